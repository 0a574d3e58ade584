// Stand-in for Minecraft 1.16.5's ItemGroup.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup(); // building blocks
	public static final ItemGroup field_78028_d = new ItemGroup(); // redstone
	public static final ItemGroup field_78039_h = new ItemGroup(); // food
	public static final ItemGroup field_78040_i = new ItemGroup(); // tools
	public static final ItemGroup field_78026_f = new ItemGroup(); // miscellaneous
	public static final ItemGroup field_78035_l = new ItemGroup(); // materials
}
