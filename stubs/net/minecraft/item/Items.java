// Stand-in for Minecraft 1.16.5's Items.
package net.minecraft.item;

public class Items {
	public static final Item field_226635_pU_ = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
}
