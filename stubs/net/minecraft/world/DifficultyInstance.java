// Stand-in for Minecraft 1.16.5's DifficultyInstance: only handed on here.
package net.minecraft.world;

public class DifficultyInstance {
}
