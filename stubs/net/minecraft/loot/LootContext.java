// Stand-in for Minecraft 1.16.5's LootContext: there are no loot tables here, so nothing is built from its builder.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
