/*
 * Registers a client-side renderer for CeratosaurusEntity.entity and defines the model it draws.
 * When ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory that builds
 * a MobRenderer around a new ModelVanilla_Ceratosaurus and a fixed texture path. The model builds
 * its ten parts once in its constructor. jaw, Neck and crest are passed to Head.func_78792_a and
 * Tail to Body.func_78792_a, and only the six parts not passed that way get their own call in
 * func_225598_a_. Each call to func_225597_a_ rewrites field_78795_f on the two legs only, so
 * every other part keeps the values the constructor gave it.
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

import talrevik.entity.CeratosaurusEntity;

@OnlyIn(Dist.CLIENT)
public class CeratosaurusRenderer {
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The lambda is the renderer factory. Each time it is invoked it builds a new
			// MobRenderer holding its own new ModelVanilla_Ceratosaurus, so renderers built from
			// it share no model state.
			RenderingRegistry.registerEntityRenderingHandler(CeratosaurusEntity.entity, (EntityRendererManager renderManager) -> new MobRenderer(renderManager, new ModelVanilla_Ceratosaurus(), 0.8f)
			{
				// Returns the same texture location for every entity, whatever its state, and
				// builds a new ResourceLocation on each call.
				public ResourceLocation func_110775_a(Entity entity)
				{
					return new ResourceLocation("talrevik:textures/entities/ceratosaurus_texture.png");
				}
			});
		}
	}

	/**
	 * The part fields are final and assigned once in the constructor. After that, only
	 * field_78795_f on leftleg and rightleg is changed, by func_225597_a_.
	 */
	public static class ModelVanilla_Ceratosaurus extends EntityModel<Entity>
	{
		private final ModelRenderer Head;
		private final ModelRenderer jaw;
		private final ModelRenderer Neck;
		private final ModelRenderer crest;
		private final ModelRenderer Body;
		private final ModelRenderer Tail;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer lefthand;
		private final ModelRenderer righthand;

		/**
		 * Within the constructor, a part must be created before it is passed to another part's
		 * func_78792_a. The two 128 values are assigned before any part is built from this model.
		 */
		public ModelVanilla_Ceratosaurus()
		{
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.25F, 0.0F, -13.0F);
			Head.func_78784_a(44, 0).func_228303_a_(-6.0F, -12.0F, -15.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(45, 50).func_228303_a_(-5.0F, -11.0F, -22.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 7.0F, 0.0F);
			// jaw is handed to Head.func_78792_a and never called in func_225598_a_, so it is
			// drawn only through Head. Neck and crest below follow the same pattern.
			Head.func_78792_a(jaw);
			jaw.func_78784_a(44, 15).func_228303_a_(-6.0F, -12.0F, -15.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			jaw.func_78784_a(0, 23).func_228303_a_(-5.0F, -12.0F, -22.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);

			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 0.0F, 5.0F);
			Head.func_78792_a(Neck);
			Neck.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -12.0F, 8.0F, 16.0F, 7.0F, 0.0F, false);

			crest = new ModelRenderer(this);
			crest.func_78793_a(-2.0F, -10.0F, -11.0F);
			Head.func_78792_a(crest);
			crest.func_78784_a(116, 75).func_228303_a_(2.0F, -4.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			crest.func_78784_a(0, 40).func_228303_a_(-4.0F, -4.0F, -4.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			crest.func_78784_a(12, 40).func_228303_a_(-1.0F, -4.0F, -11.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 6.0F, 3.0F);
			Body.func_78784_a(0, 40).func_228303_a_(-7.0F, -11.0F, -18.0F, 11.0F, 14.0F, 23.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(-1.0F, -6.0F, 14.0F);
			// Tail is handed to Body.func_78792_a, so, like jaw, it has no call of its own in
			// func_225598_a_.
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 0).func_228303_a_(-3.75F, -5.0F, 14.0F, 6.0F, 8.0F, 32.0F, 0.0F, false);
			Tail.func_78784_a(53, 17).func_228303_a_(-4.75F, -5.0F, -9.0F, 8.0F, 10.0F, 23.0F, 0.0F, false);

			// The legs are not passed to Body. func_225597_a_ can therefore change them without
			// touching Body, and each needs its own call in func_225598_a_.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.25F, 6.0F, 5.0F);
			leftleg.func_78784_a(98, 105).func_228303_a_(-4.0F, -7.0F, -9.0F, 5.0F, 13.0F, 10.0F, 0.0F, false);
			leftleg.func_78784_a(98, 112).func_228303_a_(-4.0F, 6.0F, -6.0F, 5.0F, 9.0F, 7.0F, 0.0F, false);
			leftleg.func_78784_a(96, 92).func_228303_a_(-4.5F, 15.0F, -8.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.75F, 6.0F, 5.0F);
			rightleg.func_78784_a(51, 105).func_228303_a_(-4.0F, -7.0F, -9.0F, 5.0F, 13.0F, 10.0F, 0.0F, false);
			rightleg.func_78784_a(54, 112).func_228303_a_(-4.0F, 6.0F, -6.0F, 5.0F, 9.0F, 7.0F, 0.0F, false);
			rightleg.func_78784_a(49, 90).func_228303_a_(-4.5F, 15.0F, -8.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);

			lefthand = new ModelRenderer(this);
			lefthand.func_78793_a(3.75F, 7.0F, -14.0F);
			lefthand.func_78784_a(114, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);

			// righthand repeats lefthand's calls exactly, except for the first func_78793_a value:
			// -5.75 instead of 3.75.
			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-5.75F, 7.0F, -14.0F);
			righthand.func_78784_a(114, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 7.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Passes the same matrix stack, buffer, light, overlay and colour values to each of the
		 * six parts not attached elsewhere. A new part must either be passed to one of these
		 * through func_78792_a or get its own call here, or it is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
						   float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lefthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h of the given part.
		 * func_225597_a_ writes field_78795_f directly, which is the same field this method sets
		 * from x.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both legs get the same MathHelper.func_76134_b(limbSwing) term scaled by
		 * limbSwingAmount, with opposite signs. For example, a term of 0.5 and limbSwingAmount 0.4
		 * give rightleg 0.2 and leftleg -0.2, and a limbSwingAmount of 0 sets both to 0. The 1.0F
		 * factors leave values unchanged, and entity, ageInTicks, netHeadYaw and headPitch are not
		 * read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
