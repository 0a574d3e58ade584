/*
 * Client-only rendering for CrabEntity's type. Once the handler is registered on the mod bus and
 * receives ModelRegistryEvent, it binds a MobRenderer that draws Modelcrab with one fixed texture.
 * Modelcrab builds a fixed tree of parts in its constructor, with two roots and child parts
 * attached beneath them, and its render method draws only those two roots. Nothing changes part
 * angles after construction, so the crab is always drawn in one static pose.
 */
package net.mcreator.artemmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.artemmod.entity.CrabEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrabRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrabEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcrab(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
                            // All crabs share this one texture path, whatever the entity's state.
                            return new ResourceLocation("artem_mod:textures/entities/texture3.png");
						}
					});
		}
	}

	public static class Modelcrab extends EntityModel<Entity> {
		/**
		 * Parts are kept as fields so the constructor can attach them to one another; only bone
		 * and bb_main are drawn directly.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer leg_r1;
		private final ModelRenderer leg_r2;
		private final ModelRenderer leg_r3;
		private final ModelRenderer leg_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer leg_r5;
		private final ModelRenderer leg_r6;
		private final ModelRenderer leg_r7;
		private final ModelRenderer bb_main;
		private final ModelRenderer leg_r8;
		private final ModelRenderer leg_r9;
		private final ModelRenderer cube_r1;
		public Modelcrab() {
			// Both inherited fields are set to 32 before any part is created, since each part is
			// constructed with this model as its owner.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			// bone and bb_main share the pivot (0, 24, 0), while every child part here uses pivot
			// (0, 0, 0) and so turns about its parent's pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			leg_r1 = new ModelRenderer(this);
			leg_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leg_r1);
			// Angles are in radians: 0.5236 is about 30 degrees, 0.2182 about 12.5, 0.1745 about
			// 10, 0.0873 about 5 and 0.0436 about 2.5.
			setRotationAngle(leg_r1, 0.0F, 0.5236F, 0.1745F);
			leg_r1.func_78784_a(20, 4).func_228303_a_(3.0F, -3.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leg_r2 = new ModelRenderer(this);
			leg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leg_r2);
			setRotationAngle(leg_r2, 0.0F, 0.2182F, 0.1745F);
			leg_r2.func_78784_a(20, 2).func_228303_a_(3.0F, -3.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leg_r3 = new ModelRenderer(this);
			leg_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leg_r3);
			setRotationAngle(leg_r3, 0.0F, 0.1745F, 0.1745F);
			leg_r3.func_78784_a(20, 0).func_228303_a_(3.0F, -3.0F, 2.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leg_r4 = new ModelRenderer(this);
			leg_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leg_r4);
			setRotationAngle(leg_r4, 0.0F, 0.0F, 0.1745F);
			leg_r4.func_78784_a(12, 19).func_228303_a_(3.0F, -3.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			// bone2 sits offset by (-10, 0, -1) under bone and has its own z tilt of -0.2182,
			// which its three children inherit. Their y angles are negative, while leg_r1 to
			// leg_r4 use zero or positive y angles.
			bone2.func_78793_a(-10.0F, 0.0F, -1.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.2182F);
			bone2.func_78784_a(0, 19).func_228303_a_(3.0F, -1.0F, 4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leg_r5 = new ModelRenderer(this);
			leg_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leg_r5);
			setRotationAngle(leg_r5, 0.0F, -0.2182F, 0.0F);
			leg_r5.func_78784_a(8, 9).func_228303_a_(3.0F, -1.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leg_r6 = new ModelRenderer(this);
			leg_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leg_r6);
			setRotationAngle(leg_r6, 0.0F, -0.5236F, 0.0F);
			leg_r6.func_78784_a(16, 11).func_228303_a_(3.0F, -1.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leg_r7 = new ModelRenderer(this);
			leg_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(leg_r7);
			setRotationAngle(leg_r7, 0.0F, -0.1745F, 0.0F);
			leg_r7.func_78784_a(16, 13).func_228303_a_(3.0F, -1.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// These two small boxes are added straight to bb_main, alongside its three child
			// parts.
			bb_main.func_78784_a(0, 3).func_228303_a_(-2.0F, -6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.0F, -6.0F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			leg_r8 = new ModelRenderer(this);
			leg_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(leg_r8);
			setRotationAngle(leg_r8, -0.0873F, -0.5236F, 0.0F);
			leg_r8.func_78784_a(0, 9).func_228303_a_(2.0F, -3.0F, -7.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			leg_r9 = new ModelRenderer(this);
			leg_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(leg_r9);
			setRotationAngle(leg_r9, -0.0873F, 0.5236F, 0.0F);
			leg_r9.func_78784_a(8, 12).func_228303_a_(-3.0F, -3.0F, -6.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 7.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are rendered, and attached parts are reached through their
			// parents, so a new part must be attached to bone, bone2 or bb_main to be drawn.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into three rotation fields with no clamping or conversion, so
		 * callers must pass radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
