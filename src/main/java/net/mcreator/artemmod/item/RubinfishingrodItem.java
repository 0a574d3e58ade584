/*
 * Registers a fishing rod. Its subclass sets a fixed durability value, returns a constant 2 from
 * func_77619_b and accepts repair only with RubinItem. The supplier wraps it in an anonymous
 * subclass that adds one tooltip line and names it "rubinfishingrod", the path the ObjectHolder
 * uses to fill the static item field.
 */
package net.mcreator.artemmod.item;

import java.util.List;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.FishingRodItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class RubinfishingrodItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:rubinfishingrod")
	public static final Item item = null;

	public RubinfishingrodItem(ArtemModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemToolCustom() {
					@Override
					public void func_77624_a(ItemStack itemstack, World world,
                              List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// Added after the parent's lines; it reads "has enormous durability".
						list.add(new StringTextComponent("Обладает огромной прочностью."));
					}
				}.setRegistryName("rubinfishingrod"));
	}

	private static class ItemToolCustom extends FishingRodItem {
		protected ItemToolCustom() {
			// 109 is passed to func_200918_c on the properties, and the rod goes into
			// ItemGroup.field_78040_i like the other tools here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(109));
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public boolean func_82789_a(ItemStack itemstack, ItemStack repairItem) {
			// Repair is allowed only with the exact instance held in RubinItem.item, compared by
			// reference. Every other item is refused.
			if (repairItem.func_77973_b() == RubinItem.item)
				return true;
			return false;
		}
	}
}
