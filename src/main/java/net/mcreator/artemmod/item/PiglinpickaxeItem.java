/*
 * Registers a pickaxe whose tier is an anonymous IItemTier that returns fixed constants, so every
 * stack built by the supplier shares the same numbers. The supplier also adds two tooltip lines
 * and sets the registry name "piglinpickaxe", which matches the ObjectHolder path that fills the
 * static item field.
 */
package net.mcreator.artemmod.item;

import java.util.List;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class PiglinpickaxeItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:piglinpickaxe")
	public static final Item item = null;

	public PiglinpickaxeItem(ArtemModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// PickaxeItem reads these tier values back. The 1 and -3f are passed to its constructor
		// beside the tier, and the repair ingredient is a single stack of Blocks.field_150340_R.
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 100;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_150340_R));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world,
                              List<ITextComponent> list, ITooltipFlag flag) {
						// The parent's lines come first; the text says the pickaxe is made of gold
						// and crimson wood and holds a secret that gives it huge durability.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Кирка Пиглина сделана из золота и багрового дерева"));
						list.add(new StringTextComponent("но в ней есть секрет дающий ей гигантскую прочность."));
					}
				}.setRegistryName("piglinpickaxe"));
	}
}
