/*
 * Registers a sword named "rubinsword" whose tier is an anonymous IItemTier that returns
 * constants. It has no tooltip or other override, so its behaviour comes only from SwordItem and
 * these numbers.
 */
package net.mcreator.artemmod.item;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class RubinswordItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:rubinsword")
	public static final Item item = null;

	public RubinswordItem(ArtemModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("rubinsword"));
	}
}
