// Stand-in for Minecraft 1.16.5's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
