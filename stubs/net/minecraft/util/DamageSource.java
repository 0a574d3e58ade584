// Stand-in for Minecraft 1.16.5's DamageSource: only named as a parameter here.
package net.minecraft.util;

public class DamageSource {
}
