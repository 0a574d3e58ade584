/*
 * Defines the sakura pressure plate and its block item. The plate uses EVERYTHING sensitivity, so
 * any kind of entity can press it. The item supplier in initElements reads the static block field,
 * which Forge's ObjectHolder fills after the block registers, so the item must be built only after
 * that. The block adds fixed flammability and falls back to dropping itself.
 */
package net.mcreator.artemmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class SakuraPressurePlateBlock extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:sakura_pressure_plate")
	public static final Block block = null;
	public SakuraPressurePlateBlock(ArtemModModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, which stays null until the holder has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Triggering is left entirely to the library constructor through the sensitivity
			// argument; no harvest tool or level is set for this block.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("sakura_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability of 5 regardless of face or position.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one plate only when the loot tables return nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
