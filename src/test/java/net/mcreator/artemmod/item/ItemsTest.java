package net.mcreator.artemmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.Launcher;
import net.mcreator.artemmod.world.dimension.WorldDimension;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void multytoolHitsMinesAndBreaksAt130() {
		Item tool = MultytoolItem.block;
		assertEquals(2, tooltip(tool));
		Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(5, sum(mainHand, Attributes.field_233823_f_));
		assertEquals(-3, sum(mainHand, Attributes.field_233825_h_));
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertTrue(tool.func_150897_b(stone(2)));
		assertFalse(tool.func_150897_b(stone(3)));
		assertEquals(5F, tool.func_150893_a(new ItemStack(tool), stone(0)));
		World world = new ServerWorld();
		PlayerEntity player = player(world);
		ItemStack stack = new ItemStack(tool);
		assertEquals(130, stack.func_77958_k());
		for (int hit = 0; hit < 129; hit++)
			tool.func_77644_a(stack, null, player);
		assertEquals(129, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
		tool.func_179218_a(stack, world, stone(0), POS, player);
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	void piglinPickaxeLastsAndMendsWithGold() {
		Item pickaxe = PiglinpickaxeItem.block;
		assertEquals(10000, new ItemStack(pickaxe).func_77958_k());
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(Blocks.field_150340_R)));
		assertFalse(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(RubinItem.block)));
		assertTrue(pickaxe.func_234687_u_());
		assertEquals(2, tooltip(pickaxe));
	}

	@Test
	void rubinSwordAddsItsTier() {
		Item sword = RubinswordItem.block;
		assertEquals(100, new ItemStack(sword).func_77958_k());
		assertEquals(5, sum(sword.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
	}

	@Test
	void rubinFishingRodMendsOnlyWithRubin() {
		Item rod = RubinfishingrodItem.block;
		assertEquals(109, new ItemStack(rod).func_77958_k());
		assertEquals(1, tooltip(rod));
		assertTrue(rod.func_82789_a(new ItemStack(rod), new ItemStack(RubinItem.block)));
		assertFalse(rod.func_82789_a(new ItemStack(rod), new ItemStack(Blocks.field_150340_R)));
	}

	@Test
	void pikeIsMeat() {
		assertEquals(2, PikefoodItem.block.func_219967_s().func_221466_a());
		assertEquals(0.4f, PikefoodItem.block.func_219967_s().func_221469_b());
		assertTrue(PikefoodItem.block.func_219967_s().func_221467_c());
	}

	@Test
	void discsPlayTheirRegisteredSounds() {
		for (String sound : new String[] {"raiders", "the_ender_dragon"})
			assertTrue(getClass().getResource("/assets/artem_mod/sounds/" + sound + ".ogg") != null, sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("artem_mod:raiders")), ((MusicDiscItem) RaidersItem.block).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("artem_mod:the_ender_dragon")),
				((MusicDiscItem) TheenderdragonItem.block).func_185075_h());
	}

	@Test
	void worldItemOpensAPortalInTheAirBesideTheFace() {
		World world = new ServerWorld();
		world.func_180501_a(POS, stone(0), 3);
		PlayerEntity player = player(world);
		ItemStack stack = new ItemStack(WorldItem.block);
		assertEquals(64, stack.func_77958_k());
		assertEquals(ActionResultType.SUCCESS, WorldItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.UP)));
		assertSame(WorldDimension.portal, world.func_180495_p(POS.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		world.func_180501_a(POS.func_177972_a(Direction.EAST), stone(0), 3);
		assertEquals(ActionResultType.FAIL, WorldItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.EAST)));
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, WorldItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.WEST)));
		assertTrue(world.func_175623_d(POS.func_177972_a(Direction.WEST)));
		assertEquals(1, stack.func_77952_i());
	}

	private static BlockState stone(int harvestLevel) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	private static PlayerEntity player(World world) {
		return new PlayerEntity(world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
	}

	private static int tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.size();
	}

	private static double sum(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}
}
