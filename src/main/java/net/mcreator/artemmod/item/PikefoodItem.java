/*
 * Registers a stackable food item. The name "pikefood" is set inside its own constructor rather
 * than by the supplier, so every ItemCustom instance carries that name.
 */
package net.mcreator.artemmod.item;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class PikefoodItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:pikefood")
	public static final Item item = null;

	public PikefoodItem(ArtemModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food values 2 and 0.4f and two further builder calls are fixed here, and a stack
			// holds up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221451_a().func_221453_d()));
			setRegistryName("pikefood");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns 1 for every stack and block state, whatever is being mined.
			return 1F;
		}
	}
}
