/*
 * Loads the mod once through the launcher, then checks each piece of content the mod registers
 * against fixed expected values. Most checks build a fresh ServerWorld and call the game methods
 * directly, reading private state by reflection where needed. The private helpers at the end turn
 * registry entries, drops, tooltips and attribute modifiers into plain counts and sums that the
 * tests compare.
 */
package net.mcreator.artemmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;

import host.Launcher;
import net.mcreator.artemmod.block.*;
import net.mcreator.artemmod.entity.*;
import net.mcreator.artemmod.item.*;
import net.mcreator.artemmod.world.dimension.WorldDimension;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.network.IPacket;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

// Each job of the mod, run on the mod as the launcher loads it.
class ArtemModTest {
	/**
	 * Fixed spot for every world-based check; placements around it use its neighbours to the east,
	 * above, to the west and below.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Later calls to Launcher.load return at once, so the mod is built and registered a single
		// time for the whole class.
		Launcher.load();
	}

	@Test
	void loadsEveryElementAndFillsEveryHolder() throws Exception {
		// Counts only ids in the artem_mod namespace, in the order blocks, items, entities,
		// sounds; the two sounds are the ones the elements constructor puts in its map.
		assertEquals(Arrays.asList(8L, 17L, 4L, 2L), Arrays.asList(modIds(ForgeRegistries.BLOCKS), modIds(ForgeRegistries.ITEMS),
				modIds(ForgeRegistries.ENTITIES), modIds(ForgeRegistries.SOUND_EVENTS)));
		int holders = 0;
		// Walks the same scan data that the elements come from and requires every @ObjectHolder
		// field to hold a non-null value, with the class name as the failure message.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("artem_mod").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType().getClassName());
			}
		// Guards against holders dropping out of the scan: exactly 17 annotated fields must have
		// been seen.
		assertEquals(17, holders);
		// The spawn egg must hand back the bear's shared type itself; null is passed as the
		// argument.
		assertSame(PolarbearEntity.entity, ((SpawnEggItem) item("bear_spawn_egg")).func_208076_b(null));
	}

	@Test
	void eachBlockHasItsItemInItsTabAndDropsItself() {
		// Each of the seven blocks must have an item under the same id whose func_179223_d is that
		// block.
		for (Block block : new Block[] {SakuraLogBlock.block, SakuraWoodBlock.block, SakuraPlanksBlock.block, SakuraStairsBlock.block, SakuraSlabBlock.block,
				SakuraPressurePlateBlock.block, ShungitebricksBlock.block}) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			// The pressure plate is expected in ItemGroup.field_78028_d and the other six blocks
			// in field_78030_b.
			assertSame(block == SakuraPressurePlateBlock.block ? ItemGroup.field_78028_d : ItemGroup.field_78030_b, item.func_77640_w());
			// Flammability at the default state must be 0 for the bricks and 5 for each of the
			// others; the world argument is null.
			assertEquals(block == ShungitebricksBlock.block ? 0 : 5, block.getFlammability(block.func_176223_P(), null, POS, Direction.UP));
			// One stack of the block's own item with count 1.
			dropsItself(block, block.func_176223_P(), 1);
		}
	}

	@Test
	void logAndWoodLieOnTheFaceAxisAndTurnAQuarter() {
		for (Block block : new Block[] {SakuraLogBlock.block, SakuraWoodBlock.block}) {
			BlockState onX = block.func_196258_a(new BlockItemUseContext(new ServerWorld(), null, Hand.MAIN_HAND, new ItemStack(block), POS, Direction.EAST));
			BlockState onY = block.func_196258_a(new BlockItemUseContext(new ServerWorld(), null, Hand.MAIN_HAND, new ItemStack(block), POS, Direction.UP));
			BlockState onZ = block.func_185499_a(onX, Rotation.CLOCKWISE_90);
			// Placing on the east face gives axis X and on the up face axis Y; a quarter turn
			// clockwise takes X to Z, a quarter turn back returns X, a half turn keeps X, and a
			// quarter turn leaves Y unchanged.
			assertEquals(Arrays.asList(Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z, Direction.Axis.X, Direction.Axis.X, Direction.Axis.Y),
					Arrays.asList(axis(onX), axis(onY), axis(onZ), axis(block.func_185499_a(onZ, Rotation.COUNTERCLOCKWISE_90)),
							axis(block.func_185499_a(onX, Rotation.CLOCKWISE_180)), axis(block.func_185499_a(onY, Rotation.CLOCKWISE_90))));
			// func_200011_d must give 15 with a null world, and harvesting needs level 0 with
			// ToolType.AXE.
			assertEquals(15, block.func_200011_d(onX, null, POS));
			assertEquals(0, onX.getHarvestLevel());
			assertSame(ToolType.AXE, onX.getHarvestTool());
		}
	}

	@Test
	void stairsStandOnAPlainBaseState() {
		// Compared by exact class, so a subclass of Block as the model state fails.
		assertSame(Block.class, ((StairsBlock) SakuraStairsBlock.block).getModelState().func_177230_c().getClass());
	}

	@Test
	void aDoubleSlabDropsTwo() {
		// A DOUBLE slab must drop a single stack of two slab items.
		dropsItself(SakuraSlabBlock.block, SakuraSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	@Test
	void plateFeelsEverything() {
		assertSame(PressurePlateBlock.Sensitivity.EVERYTHING, ((PressurePlateBlock) SakuraPressurePlateBlock.block).field_150069_a);
	}

	@Test
	void multytoolHitsMinesAndBreaksAt130() {
		Item tool = MultytoolItem.item;
		// Two tooltip lines, counted by the tooltip helper.
		assertEquals(2, tooltip(tool));
		Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifier amounts are summed per attribute: 5 on field_233823_f_ and -3 on
		// field_233825_h_, while the off hand carries none.
		assertEquals(5, sum(mainHand, Attributes.field_233823_f_));
		assertEquals(-3, sum(mainHand, Attributes.field_233825_h_));
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// stone(2) passes and stone(3) fails, so the tool's level is exactly 2; on level-0 stone
		// func_150893_a gives 5.
		assertTrue(tool.func_150897_b(stone(2)));
		assertFalse(tool.func_150897_b(stone(3)));
		assertEquals(5F, tool.func_150893_a(new ItemStack(tool), stone(0)));
		World world = new ServerWorld();
		ItemStack stack = new ItemStack(tool);
		// Each func_77644_a call adds 1 damage: after 129 calls the damage is 129 and the count is
		// still 1, and one func_179218_a call on stone then takes the count to 0, so the tool
		// breaks on its 130th use.
		for (int hit = 0; hit < 129; hit++)
			tool.func_77644_a(stack, null, player(world));
		assertEquals(Arrays.asList(129, 1), Arrays.asList(stack.func_77952_i(), stack.func_190916_E()));
		tool.func_179218_a(stack, world, stone(0), POS, player(world));
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	void piglinPickaxeLastsAndMendsWithGold() {
		Item pickaxe = PiglinpickaxeItem.item;
		// Max damage 10000, repair with Blocks.field_150340_R, func_234687_u_ true and two tooltip
		// lines.
		assertEquals(10000, new ItemStack(pickaxe).func_77958_k());
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(Blocks.field_150340_R)));
		assertTrue(pickaxe.func_234687_u_());
		assertEquals(2, tooltip(pickaxe));
	}

	@Test
	void rubinSwordAddsItsTier() {
		// Max damage 100, and main-hand modifiers on field_233823_f_ must sum to 5.
		assertEquals(100, new ItemStack(RubinswordItem.item).func_77958_k());
		assertEquals(5, sum(RubinswordItem.item.func_111205_h(EquipmentSlotType.MAINHAND), Attributes.field_233823_f_));
	}

	@Test
	void rubinFishingRodMendsOnlyWithRubin() {
		Item rod = RubinfishingrodItem.item;
		// Max damage 109 and one tooltip line; RubinItem.item repairs the rod but
		// Blocks.field_150340_R does not.
		assertEquals(109, new ItemStack(rod).func_77958_k());
		assertEquals(1, tooltip(rod));
		assertTrue(rod.func_82789_a(new ItemStack(rod), new ItemStack(RubinItem.item)));
		assertFalse(rod.func_82789_a(new ItemStack(rod), new ItemStack(Blocks.field_150340_R)));
	}

	@Test
	void pikeIsMeat() {
		Food food = PikefoodItem.item.func_219967_s();
		// Compared as boxed values, so the second getter must give the float 0.4f exactly; a
		// double 0.4 would not be equal.
		assertEquals(Arrays.asList(2, 0.4f, true), Arrays.asList(food.func_221466_a(), food.func_221469_b(), food.func_221467_c()));
	}

	@Test
	void discsPlayTheirRegisteredSounds() {
		for (String sound : new String[] {"raiders", "the_ender_dragon"})
			assertNotNull(getClass().getResource("/assets/artem_mod/sounds/" + sound + ".ogg"), sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("artem_mod:raiders")), ((MusicDiscItem) RaidersItem.item).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("artem_mod:the_ender_dragon")),
				((MusicDiscItem) TheenderdragonItem.item).func_185075_h());
	}

	@Test
	void worldItemOpensAPortalInTheAirBesideTheFace() {
		World world = new ServerWorld();
		// Stone goes at POS and east of it, so only the cells above and to the west are air.
		world.func_180501_a(POS, stone(0), 3);
		world.func_180501_a(POS.func_177972_a(Direction.EAST), stone(0), 3);
		PlayerEntity player = player(world);
		ItemStack stack = new ItemStack(item("ice_world"));
		// Using the item on POS's up face must succeed, put the portal block in the air above POS
		// and take 1 from the stack's 64 durability.
		assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.UP)));
		assertSame(WorldDimension.portal, world.func_180495_p(POS.func_177972_a(Direction.UP)).func_177230_c());
		assertEquals(Arrays.asList(1, 64), Arrays.asList(stack.func_77952_i(), stack.func_77958_k()));
		// The east face fails because the cell beside it is stone.
		assertEquals(ActionResultType.FAIL, stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.EAST)));
		// With editing switched off on this player, use on the west face must fail, leave the west
		// cell empty and keep the damage at 1.
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS, Direction.WEST)));
		assertTrue(world.func_175623_d(POS.func_177972_a(Direction.WEST)));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void bearsSpawnInTheListedBiomesOnBrightGrass() {
		// Forest must hold exactly one creature spawner, for the bear, with the values 20, 3 and
		// 5; plains must hold none.
		List<MobSpawnInfo.Spawners> forest = Launcher.biomeSpawns.get(new ResourceLocation("forest")).getSpawner(EntityClassification.CREATURE);
		assertEquals(1, forest.size());
		assertSame(PolarbearEntity.entity, forest.get(0).field_242588_c);
		assertEquals(Arrays.asList(20, 3, 5), Arrays.asList(forest.get(0).field_76292_a, forest.get(0).field_242589_d, forest.get(0).field_242590_e));
		assertTrue(Launcher.biomeSpawns.get(new ResourceLocation("plains")).getSpawner(EntityClassification.CREATURE).isEmpty());
		ServerWorld world = new ServerWorld();
		// A block of Material.field_151577_b goes below POS; spawning passes at light 9 and fails
		// at 8, so the limit lies between them, and stone below fails even at light 9.
		world.func_180501_a(POS.func_177977_b(), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P(), 3);
		world.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PolarbearEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PolarbearEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
		world.light = 9;
		world.func_180501_a(POS.func_177977_b(), stone(0), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PolarbearEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
	}

	@Test
	void aBearFightsBreedsAndSounds() throws Exception {
		ServerWorld world = new ServerWorld();
		// func_200721_a builds a new bear in the world, cast to the mod's own entity class.
		PolarbearEntity.CustomEntity bear = (PolarbearEntity.CustomEntity) PolarbearEntity.entity.func_200721_a(world);
		List<Double> attributes = new ArrayList<>();
		for (Attribute attribute : new Attribute[] {Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233824_g_})
			attributes.add(bear.func_233637_b_(attribute));
		// The seven attribute values, read in the listed order, must be 0.3, 10, 0, 3, 16, 3 and
		// 2.
		assertEquals(Arrays.asList(0.3, 10.0, 0.0, 3.0, 16.0, 3.0, 2.0), attributes);
		// The goal selector sits in a private field, read by reflection; its goals map must yield
		// priorities 1 to 8 in that order.
		Field selector = MobEntity.class.getDeclaredField("field_70714_bg");
		selector.setAccessible(true);
		Map<Goal, Integer> goals = ((GoalSelector) selector.get(bear)).goals;
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8), new ArrayList<>(goals.values()));
		List<Class<?>> kinds = new ArrayList<>();
		for (Goal goal : goals.keySet())
			kinds.add(goal instanceof MeleeAttackGoal ? MeleeAttackGoal.class : goal.getClass());
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, LeapAtTargetGoal.class,
				TemptGoal.class, LookAtGoal.class, FollowParentGoal.class), kinds);
		Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// The first goal is the melee one; 1.8f * 1.8f is worked in float, about 3.2399998, so the
		// expected value is about 7.2399998, compared within 1e-9.
		assertEquals(4.0 + 1.8f * 1.8f, (double) reach.invoke(goals.keySet().iterator().next(), bear), 1e-9);
		// func_70877_b must accept Items.field_226635_pU_ and reject Blocks.field_150340_R and
		// null.
		assertTrue(bear.func_70877_b(new ItemStack(Items.field_226635_pU_)));
		assertFalse(bear.func_70877_b(new ItemStack(Blocks.field_150340_R)));
		assertFalse(bear.func_70877_b(null));
		// The offspring of two bears must share the bear's static type.
		assertSame(PolarbearEntity.entity, bear.func_241840_a(world, bear).func_200600_R());
		// Hurt and death sounds must be the registry's generic entries; the hurt getter is passed
		// null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), bear.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), bear.func_184615_bR());
		// assertSame passes when both sides are null, so this rules out a missing death sound that
		// the previous check would let through.
		assertNotNull(bear.func_184615_bR());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachCreatureHasATexturedRendererThatDrawsEveryPart() throws Exception {
		// Each of the four creature types gets its renderer from the factory kept in
		// RenderingRegistry, and the texture it returns must exist as a resource under
		// /assets/<namespace>/<path>.
		for (EntityType<?> type : new EntityType<?>[] {PolarbearEntity.entity, ClovercowEntity.entity, CrabEntity.entity, PikeEntity.entity}) {
			Entity entity = type.func_200721_a(new ServerWorld());
			EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).func_110775_a(entity);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			// An identity set counts each part object once, even when it is reached both as a
			// field and as a child.
			Set<ModelRenderer> parts = Collections.newSetFromMap(new IdentityHashMap<>());
			// Only fields declared on the model's own class are read; they are private, hence
			// setAccessible.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					addWithChildren(parts, (ModelRenderer) field.get(model));
				}
			// A one-element array lets the lambda count each vertex call.
			int[] corners = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				corners[0]++;
				return null;
			}, 0, 0, 1, 1, 1, 1);
			// Each entry in a part's field_78804_l list must give 8 vertex calls: parts holding 1,
			// 2 and 1 entries give 8 × 4 = 32, so a part left out of rendering or drawn twice
			// changes the count.
			assertEquals(8 * parts.stream().mapToInt(part -> part.field_78804_l.size()).sum(), corners[0], texture.toString());
		}
	}

	/**
	 * Number of ids in the registry whose namespace is artem_mod.
	 */
	private static long modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("artem_mod")).count();
	}

	private static Item item(String path) {
		// Looks an item up by path in the artem_mod namespace; an unknown path gives whatever the
		// registry returns for a missing id.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("artem_mod", path));
	}

	private static Direction.Axis axis(BlockState state) {
		// Reads the axis property, so the state must have it.
		return state.func_177229_b(BlockStateProperties.field_208148_A);
	}

	private static void dropsItself(Block block, BlockState state, int count) {
		// Drops come from func_220076_a with null as the second argument and must be one stack of
		// the item whose path is the block's own, with the given count.
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertSame(item(block.getRegistryName().func_110623_a()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	private static BlockState stone(int harvestLevel) {
		// A fresh, unregistered block of Material.field_151576_e whose harvest level is the
		// argument, so tool tests can step the level up and down.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	private static PlayerEntity player(World world) {
		// Subclass whose func_213297_N gives null; nothing in these tests sends it.
		return new PlayerEntity(world) {
			@Override
			public IPacket<?> func_213297_N() {
				return null;
			}
		};
	}

	private static int tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Counts the lines that func_77624_a adds to an empty list, with null world and null flag.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		return lines.size();
	}

	private static double sum(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		// Adds the amounts of all modifiers on the attribute; an attribute with none gives 0.
		return modifiers.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	private static void addWithChildren(Set<ModelRenderer> parts, ModelRenderer part) {
		// Set.add returns false for a part already seen, which stops the recursion at shared parts
		// and at cycles.
		if (parts.add(part))
			part.field_78805_m.forEach(child -> addWithChildren(parts, child));
	}
}
