/*
 * Registers one hand tool item whose behaviour lives in the nested ItemToolCustom. initElements
 * queues a supplier that builds an anonymous ItemToolCustom with two extra tooltip lines.
 * ItemToolCustom adds main-hand attribute modifiers, a harvest rule based on block level and a
 * constant speed for every block. It also takes one point of wear for each hit or mined block.
 */
package net.mcreator.artemmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class MultytoolItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:multytool")
	public static final Item item = null;

	public MultytoolItem(ArtemModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The items list takes a supplier, so the item is built only when the supplier runs. The
		// registry name "multytool" must match the ObjectHolder path, or the item field stays
		// null.
		elements.items
				.add(() -> new ItemToolCustom() {
					@Override
					public void func_77624_a(ItemStack itemstack, World world,
                              List<ITextComponent> list, ITooltipFlag flag) {
						// The parent's lines come first, and the two added lines read "can dig"
						// and "fight and chop".
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Можно копать"));
						list.add(new StringTextComponent("драться и рубить"));
					}
				}.setRegistryName("multytool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(130));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers; every other slot returns the parent's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps any modifiers the base item already
				// has; then +5 is added on field_233823_f_ and -3 on field_233825_h_, both by
				// ADDITION.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier",
						5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3,
						AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		/**
		 * True for a harvest level of 2 or lower, including any negative level; a block that needs
		 * level 3 or higher gives false.
		 */
		public boolean func_150897_b(BlockState blockIn) {
			return 2 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Returns the same value for every stack and block state, without checking what kind
			// of block it is.
			return 5F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// This method and func_179218_a both wear the stack by 1, name MAINHAND in the break
			// callback and then return true.
			itemstack.func_222118_a(1, sourceentity, breaker -> breaker.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, breaker -> breaker.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 3;
		}
	}
}
