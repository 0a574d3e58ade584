package net.mcreator.artemmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachBlockHasItsItemInItsTab() {
		for (Block block : new Block[] {SakuraLogBlock.block, SakuraWoodBlock.block, SakuraPlanksBlock.block, SakuraStairsBlock.block, SakuraSlabBlock.block,
				SakuraPressurePlateBlock.block, ShungitebricksBlock.block}) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(block == SakuraPressurePlateBlock.block ? ItemGroup.field_78028_d : ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	void logAndWoodLieOnTheFaceAxisAndTurnAQuarter() {
		for (Block block : new Block[] {SakuraLogBlock.block, SakuraWoodBlock.block}) {
			BlockState onX = block.func_196258_a(new BlockItemUseContext(new ServerWorld(), null, Hand.MAIN_HAND, new ItemStack(block), POS, Direction.EAST));
			BlockState onY = block.func_196258_a(new BlockItemUseContext(new ServerWorld(), null, Hand.MAIN_HAND, new ItemStack(block), POS, Direction.UP));
			assertEquals(Direction.Axis.X, onX.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, onY.func_177229_b(BlockStateProperties.field_208148_A));
			BlockState onZ = block.func_185499_a(onX, Rotation.CLOCKWISE_90);
			assertEquals(Direction.Axis.Z, onZ.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, block.func_185499_a(onZ, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, block.func_185499_a(onX, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, block.func_185499_a(onY, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(5, block.getFlammability(onX, null, POS, Direction.UP));
			assertEquals(15, block.func_200011_d(onX, null, POS));
			assertEquals(0, onX.getHarvestLevel());
			assertSame(ToolType.AXE, onX.getHarvestTool());
			dropsItself(block, onX, 1);
		}
	}

	@Test
	void planksBurnAndBricksDoNot() {
		BlockState planks = SakuraPlanksBlock.block.func_176223_P();
		BlockState bricks = ShungitebricksBlock.block.func_176223_P();
		assertEquals(5, SakuraPlanksBlock.block.getFlammability(planks, null, POS, Direction.UP));
		assertEquals(0, ShungitebricksBlock.block.getFlammability(bricks, null, POS, Direction.UP));
		assertEquals(15, ShungitebricksBlock.block.func_200011_d(bricks, null, POS));
		dropsItself(SakuraPlanksBlock.block, planks, 1);
		dropsItself(ShungitebricksBlock.block, bricks, 1);
	}

	@Test
	void stairsStandOnTheirOwnBaseState() {
		StairsBlock stairs = (StairsBlock) SakuraStairsBlock.block;
		assertSame(Block.class, stairs.getModelState().func_177230_c().getClass());
		dropsItself(stairs, stairs.func_176223_P(), 1);
	}

	@Test
	void aDoubleSlabDropsTwo() {
		BlockState single = SakuraSlabBlock.block.func_176223_P();
		assertEquals(SlabType.BOTTOM, single.func_177229_b(SlabBlock.field_196505_a));
		dropsItself(SakuraSlabBlock.block, single, 1);
		dropsItself(SakuraSlabBlock.block, single.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	@Test
	void plateFeelsEverything() {
		assertSame(PressurePlateBlock.Sensitivity.EVERYTHING, ((PressurePlateBlock) SakuraPressurePlateBlock.block).field_150069_a);
		assertEquals(5, SakuraPressurePlateBlock.block.getFlammability(SakuraPressurePlateBlock.block.func_176223_P(), null, POS, Direction.UP));
		dropsItself(SakuraPressurePlateBlock.block, SakuraPressurePlateBlock.block.func_176223_P(), 1);
	}

	private static void dropsItself(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}
}
