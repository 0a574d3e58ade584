/*
 * Defines the sakura slab and its block item, registered through a block supplier and an item
 * supplier in initElements. The item supplier reads the static block field that Forge's
 * ObjectHolder fills, so it only works after the block registers. When the loot tables give
 * nothing, the slab works out how many copies to drop from its slab type.
 */
package net.mcreator.artemmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class SakuraSlabBlock extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:sakura_slab")
	public static final Block block = null;
	public SakuraSlabBlock(ArtemModModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// No harvest tool or level is set here; the lambda gives 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("sakura_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned untouched when present. Otherwise the count comes from
			// the inherited slab type property: a DOUBLE slab holds two halves and drops 2, while
			// TOP or BOTTOM drops 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
