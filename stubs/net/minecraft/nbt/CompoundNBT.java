// Stand-in for Minecraft 1.16.5's CompoundNBT: only named as a parameter here.
package net.minecraft.nbt;

public class CompoundNBT {
}
