package net.mcreator.artemmod.entity;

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

import com.mojang.blaze3d.matrix.MatrixStack;

import host.Launcher;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void bearsSpawnInTheListedBiomesOnBrightGrass() {
		List<MobSpawnInfo.Spawners> forest = Launcher.biomeSpawns.get(new ResourceLocation("forest")).getSpawner(EntityClassification.CREATURE);
		assertEquals(1, forest.size());
		assertSame(PolarbearEntity.entity, forest.get(0).field_242588_c);
		assertEquals(Arrays.asList(20, 3, 5), Arrays.asList(forest.get(0).field_76292_a, forest.get(0).field_242589_d, forest.get(0).field_242590_e));
		assertTrue(Launcher.biomeSpawns.get(new ResourceLocation("plains")).getSpawner(EntityClassification.CREATURE).isEmpty());
		ServerWorld world = new ServerWorld();
		world.func_180501_a(POS.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).func_176223_P(), 3);
		world.light = 9;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(PolarbearEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PolarbearEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
		world.light = 9;
		world.func_180501_a(POS.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(PolarbearEntity.entity, world, SpawnReason.NATURAL, POS, new Random()));
	}

	@Test
	void aBearFightsBreedsAndSounds() throws Exception {
		ServerWorld world = new ServerWorld();
		PolarbearEntity.CustomEntity bear = (PolarbearEntity.CustomEntity) PolarbearEntity.entity.func_200721_a(world);
		assertEquals(Arrays.asList(0.3, 10.0, 0.0, 3.0, 16.0, 3.0, 2.0),
				Arrays.asList(bear.func_233637_b_(Attributes.field_233821_d_), bear.func_233637_b_(Attributes.field_233818_a_),
						bear.func_233637_b_(Attributes.field_233826_i_), bear.func_233637_b_(Attributes.field_233823_f_),
						bear.func_233637_b_(Attributes.field_233819_b_), bear.func_233637_b_(Attributes.field_233820_c_),
						bear.func_233637_b_(Attributes.field_233824_g_)));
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
		assertEquals(4.0 + 1.8f * 1.8f, (double) reach.invoke(goals.keySet().iterator().next(), bear), 1e-9);
		assertTrue(bear.func_70877_b(new ItemStack(Items.field_226635_pU_)));
		assertFalse(bear.func_70877_b(new ItemStack(Blocks.field_150340_R)));
		assertFalse(bear.func_70877_b(null));
		assertSame(PolarbearEntity.entity, bear.func_241840_a(world, bear).func_200600_R());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), bear.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), bear.func_184615_bR());
		assertNotNull(bear.func_184615_bR());
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachCreatureHasATexturedRendererThatDrawsEveryPart() throws Exception {
		for (EntityType<?> type : new EntityType<?>[] {PolarbearEntity.entity, ClovercowEntity.entity, CrabEntity.entity, PikeEntity.entity}) {
			Entity entity = type.func_200721_a(new ServerWorld());
			EntityRenderer<?> renderer = RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = ((EntityRenderer<Entity>) renderer).func_110775_a(entity);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			Set<ModelRenderer> parts = Collections.newSetFromMap(new IdentityHashMap<>());
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					addWithChildren(parts, (ModelRenderer) field.get(model));
				}
			int cubes = parts.stream().mapToInt(part -> part.field_78804_l.size()).sum();
			int[] corners = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
				corners[0]++;
				return null;
			}, 0, 0, 1, 1, 1, 1);
			assertEquals(8 * cubes, corners[0], texture.toString());
		}
	}

	private static void addWithChildren(Set<ModelRenderer> parts, ModelRenderer part) {
		if (parts.add(part))
			part.field_78805_m.forEach(child -> addWithChildren(parts, child));
	}
}
