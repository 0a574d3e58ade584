/*
 * Defines the sakura stairs and their block item, added to the element lists as suppliers in
 * initElements. The item supplier reads the static block field that Forge's ObjectHolder fills
 * after registration, so it must run after the block registers. CustomBlock builds on StairsBlock
 * and adds a fixed flammability plus a fallback that drops the block itself.
 */
package net.mcreator.artemmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class SakuraStairsBlock extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:sakura_stairs")
	public static final Block block = null;
	public SakuraStairsBlock(ArtemModModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate plain Block with the same
			// properties and returns that block's default state; each call of the supplier
			// constructs a new Block. The second argument gives the stairs themselves the same
			// material, sound and 3f, 2f values.
			super(
					() -> new Block(
							Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0))
									.func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("sakura_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls back to one stairs block; anything else passes
			// through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
