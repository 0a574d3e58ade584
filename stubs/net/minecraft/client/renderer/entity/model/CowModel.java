// Stand-in for Minecraft 1.16.5's CowModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer head = new ModelRenderer(this);
	private final ModelRenderer body = new ModelRenderer(this);

	public CowModel() {
		head.func_78784_a(0, 0).func_228303_a_(-4F, -4F, -6F, 8F, 8F, 6F, 0F, false);
		body.func_78784_a(18, 4).func_228303_a_(-6F, -10F, -7F, 12F, 18F, 10F, 0F, false);
		// The legs hang from the body and the head has no horns, unlike Minecraft's cow, whose
		// legs are separate parts.
		for (int leg = 0; leg < 4; leg++) {
			ModelRenderer part = new ModelRenderer(this);
			part.func_78793_a(leg % 2 * 8 - 4F, 12F, leg / 2 * 12 - 6F);
			part.func_78784_a(0, 16).func_228303_a_(-2F, 0F, -2F, 4F, 12F, 4F, 0F, false);
			body.func_78792_a(part);
		}
	}

	/**
	 * Unlike Minecraft, nothing animates the head or legs.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
