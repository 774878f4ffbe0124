/*
 * Registers a client-side renderer for DromaeosaurusEntity.entity and defines its model, following
 * the same flow as the other renderers: an event handler hands RenderingRegistry a factory, and
 * the factory builds a MobRenderer with a new ModelDromaeosaurus and a fixed texture path. The
 * constructor builds six parts and uses setRotationAngle to give Head and cube_r1 fixed values.
 * cube_r1 is reached only through Head, so func_225598_a_ calls five parts. func_225597_a_ changes
 * only the legs, so the angles set in the constructor stay in place.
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

import talrevik.entity.DromaeosaurusEntity;

@OnlyIn(Dist.CLIENT)
public class DromaeosaurusRenderer {
	/**
	 * registerModels is an instance method, so the event bus needs an instance of this handler
	 * registered before ModelRegistryEvent can reach it.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Every factory call creates a fresh MobRenderer and a fresh ModelDromaeosaurus.
			// Nothing built here is reused between calls.
			RenderingRegistry.registerEntityRenderingHandler(DromaeosaurusEntity.entity, (EntityRendererManager renderManager) -> new MobRenderer(renderManager, new ModelDromaeosaurus(), 0.5f)
			{
				// The texture does not depend on the entity passed in. A new ResourceLocation for
				// the same path is returned each time.
				public ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("talrevik:textures/entities/texture_3_1.png");
				}
			});
		}
	}

	/**
	 * Holds six final parts that are built once. func_225597_a_ later writes only rightleg and
	 * leftleg.
	 */
	public static class ModelDromaeosaurus extends EntityModel<Entity>
	{
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer hands;

		public ModelDromaeosaurus()
		{
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-0.25F, 13.0F, -16.0F);
			// setRotationAngle runs here only for Head and cube_r1. Because func_225597_a_ never
			// writes these two parts, the 0.0436 and -0.9599 set now stay unchanged for the
			// model's lifetime.
			setRotationAngle(Head, 0.0436F, 0.0F, 0.0F);
			Head.func_78784_a(40, 31).func_228303_a_(-2.0F, -6.0F, -5.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(36, 11).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, 0.0F);
			// cube_r1 is passed to Head.func_78792_a and is missing from func_225598_a_, so it is
			// drawn only through Head.
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.9599F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-2.0F, -5.0F, -4.0F, 3.0F, 4.0F, 7.0F, 0.0F, false);

			// body is a single part carrying all eight boxes, with no separate part for the rear
			// ones. Anything applied to body therefore applies to every box in it.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.75F, -5.0F, -14.0F, 4.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(28, 21).func_228303_a_(-2.75F, 1.0F, -10.0F, 4.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(15, 39).func_228303_a_(-2.75F, -5.0F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(-2.25F, -5.0F, 3.0F, 3.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-1.75F, -5.0F, 9.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			body.func_78784_a(28, 31).func_228303_a_(-1.25F, -5.0F, 19.0F, 1.0F, 3.0F, 10.0F, 0.0F, false);
			body.func_78784_a(14, 22).func_228303_a_(-0.25F, -5.0F, 19.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			body.func_78784_a(22, 8).func_228303_a_(-3.25F, -5.0F, 19.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5F, 15.0F, -5.0F);
			leftleg.func_78784_a(33, 44).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
			leftleg.func_78784_a(0, 18).func_228303_a_(-1.0F, 3.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			leftleg.func_78784_a(42, 44).func_228303_a_(-1.5F, 8.0F, -1.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// rightleg repeats leftleg's three box calls with the same floats. It differs only in
			// its func_78784_a numbers and its func_78793_a x value: -3.0 against 1.5.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 15.0F, -5.0F);
			rightleg.func_78784_a(0, 43).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
			rightleg.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightleg.func_78784_a(20, 0).func_228303_a_(-1.5F, 8.0F, -1.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			// hands is one part holding four boxes, two near x 0 and two at x -5.5, so any change
			// made to hands moves both sides together.
			hands = new ModelRenderer(this);
			hands.func_78793_a(2.0F, 16.0F, -12.0F);
			hands.func_78784_a(8, 5).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			hands.func_78784_a(4, 5).func_228303_a_(0.0F, -1.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			hands.func_78784_a(0, 5).func_228303_a_(-5.5F, -1.0F, -1.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			hands.func_78784_a(8, 0).func_228303_a_(-5.5F, -1.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws the five parts not attached to another part, each with identical arguments.
		 * cube_r1 is left out because it is drawn through Head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hands.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
		 * relies on this for Head and cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs take opposite signs of one shared term: MathHelper.func_76134_b(limbSwing)
		 * times limbSwingAmount. For example, a term of -1 with limbSwingAmount 0.25 gives
		 * rightleg -0.25 and leftleg 0.25. The 1.0F factors do nothing, and the remaining
		 * parameters are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
