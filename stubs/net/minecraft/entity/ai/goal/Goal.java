// Stand-in for Minecraft 1.16.5's Goal: one task of a mob's AI. The goals here are kept, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
