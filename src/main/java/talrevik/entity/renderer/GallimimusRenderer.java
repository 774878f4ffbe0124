/*
 * Registers a client-side renderer for GallimimusEntity.entity and defines the model it draws,
 * wired up the same way as the other renderers through a ModelRegistryEvent handler and a
 * MobRenderer factory with a fixed texture. Unlike those models, every part here is passed,
 * directly or through head or body, to the root part Gallimimus via func_78792_a. func_225598_a_
 * therefore makes a single call on that root. func_225597_a_ writes field_78795_f on the two legs,
 * which are children of the root rather than of body.
 */
package talrevik.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrevik.entity.GallimimusEntity;

@OnlyIn(Dist.CLIENT)
public class GallimimusRenderer {
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Each invocation builds a new MobRenderer with its own new ModelGallimimus.
			RenderingRegistry.registerEntityRenderingHandler(GallimimusEntity.entity, (EntityRendererManager renderManager) -> new MobRenderer(renderManager, new ModelGallimimus(), 0.5f)
			{
				// Gives every Gallimimus entity the same texture path, creating the
				// ResourceLocation anew on each call.
				public ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("talrevik:textures/entities/gallimimus_texture_by_sampleartist.png");
				}
			});
		}
	}

	/**
	 * Nine final parts form a tree under Gallimimus. Only the legs' field_78795_f is changed after
	 * construction.
	 */
	public static class ModelGallimimus extends EntityModel<Entity>
	{
		private final ModelRenderer Gallimimus;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer neck;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer hands;

		public ModelGallimimus()
		{
			field_78090_t = 128;
			field_78089_u = 128;

			// The root gets no boxes of its own. It exists so that every other part can be passed
			// to it and drawn through one call.
			Gallimimus = new ModelRenderer(this);
			Gallimimus.func_78793_a(-3.0F, 6.0F, 1.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(3.0F, -5.0F, -16.0F);
			// head goes under the root, and jaw and neck go under head, giving three levels from
			// root to jaw.
			Gallimimus.func_78792_a(head);
			head.func_78784_a(60, 32).func_228303_a_(-2.0F, -14.0F, -10.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, -11.0F, -2.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(60, 44).func_228303_a_(-2.0F, 1.0F, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78792_a(neck);
			neck.func_78784_a(52, 59).func_228303_a_(-2.0F, -14.0F, -4.0F, 4.0F, 17.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, 7.0F, 0.0F);
			// body goes under the root, and tail goes under body, so tail is drawn only through
			// body.
			Gallimimus.func_78792_a(body);
			body.func_78784_a(0, 27).func_228303_a_(-4.0F, -14.0F, -15.0F, 8.0F, 10.0F, 18.0F, 0.0F, false);
			body.func_78784_a(33, 0).func_228303_a_(-4.0F, -4.0F, -11.0F, 8.0F, 1.0F, 13.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, -9.0F, 2.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(54, 14).func_228303_a_(-3.0F, -5.0F, 1.0F, 8.0F, 9.0F, 9.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, 10.0F, 6.0F, 6.0F, 21.0F, 0.0F, false);
			tail.func_78784_a(30, 33).func_228303_a_(-1.0F, -5.0F, 31.0F, 4.0F, 4.0F, 22.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(7.0F, 1.0F, -2.0F);
			// leftleg is passed to the root, not to body, so the leg swing in func_225597_a_
			// leaves body and tail as they are.
			Gallimimus.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 55).func_228303_a_(-3.0F, -5.0F, -5.0F, 4.0F, 11.0F, 9.0F, 0.0F, false);
			leftleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 6.0F, -1.0F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(62, 0).func_228303_a_(-2.5F, 15.0F, -2.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// rightleg's func_78793_a y is 0 where leftleg's is 1, and its box y values run one
			// higher (-4, 7, 16 against -5, 6, 15).
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, -2.0F);
			Gallimimus.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 55).func_228303_a_(-2.0F, -4.0F, -5.0F, 4.0F, 11.0F, 9.0F, 0.0F, false);
			rightleg.func_78784_a(0, 0).func_228303_a_(-2.0F, 7.0F, -1.0F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(72, 59).func_228303_a_(-2.5F, 16.0F, -2.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// hands is one part under the root holding a box on each side, at x 1 and x -4, so
			// both move as one.
			hands = new ModelRenderer(this);
			hands.func_78793_a(3.0F, 3.0F, -14.0F);
			Gallimimus.func_78792_a(hands);
			hands.func_78784_a(33, 0).func_228303_a_(1.0F, 0.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			hands.func_78784_a(34, 27).func_228303_a_(-4.0F, 0.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the root is called. A new part must be attached to the root, directly or through
		 * one of its descendants, via func_78792_a, or it will never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			Gallimimus.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three fields from x, y and z. The leg animation writes field_78795_f directly
		 * instead of calling this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Opposite signs on one shared term keep the legs in opposition. For example, a
		 * MathHelper.func_76134_b(limbSwing) of 0.8 and a limbSwingAmount of 0.5 give rightleg 0.4
		 * and leftleg -0.4, and a limbSwingAmount of 0 zeroes both.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
