/*
 * Registers a client-only renderer for AllosaurusEntity.entity and defines the model it draws.
 * When a ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that wraps a
 * fresh ModelAllosaurus and one fixed texture in a MobRenderer. ModelAllosaurus builds its tree of
 * ModelRenderer parts once in its constructor. Each frame, func_225597_a_ rewrites only the two
 * legs' x rotation, and func_225598_a_ then draws the six root parts, which carry their attached
 * children with them.
 */
package talrevik.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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

import talrevik.entity.AllosaurusEntity;

@OnlyIn(Dist.CLIENT)
public class AllosaurusRenderer
{
	public static class ModelRegisterHandler 
	{
	    @SubscribeEvent
	    @OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) 
	    {            
	        // The lambda runs for each renderManager the registry hands in, so each renderer gets
	        // its own ModelAllosaurus; 0.5f is the shadow size passed to MobRenderer.
	        RenderingRegistry.registerEntityRenderingHandler(AllosaurusEntity.entity, renderManager -> {
	            return new MobRenderer(renderManager, new ModelAllosaurus(), 0.5f) 
	            {
	                @Override
	                public ResourceLocation func_110775_a(Entity entity) 
	                {	                	
	                    // Every entity maps to this same texture whatever its state, and a new
	                    // ResourceLocation is built on each call.
	                    return new ResourceLocation("talrevik:textures/entities/allosaurus_best.png");
	                }
	            };
	        });
	    }
	}
	
	public static class ModelAllosaurus extends EntityModel<Entity> 
	{
		/**
		 * Head, body, both legs and both hands are root parts drawn directly; horn1_r1,
		 * jawpart2_r1, neck and neck_r1 are reached only as parts attached under Head.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer horn1_r1;
		private final ModelRenderer jawpart2_r1;
		private final ModelRenderer neck;
		private final ModelRenderer neck_r1;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer lefthand;
		private final ModelRenderer righthand;
		private final ModelRenderer leftleg;

		public ModelAllosaurus() 
		{
			field_78090_t = 256;
			field_78089_u = 256;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -32.0F, -34.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-7.5F, 4.0F, -17.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(126, 110).func_228303_a_(-8.5F, 3.0F, -8.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			horn1_r1 = new ModelRenderer(this);
			horn1_r1.func_78793_a(-7.0F, 10.0F, 3.0F);
			// The two horn boxes below are the same size and sit 7 units apart on x, at 6.0 and
			// -1.0.
			Head.func_78792_a(horn1_r1);
			// This tilt is set once here and holds, because func_225597_a_ never writes horn1_r1.
			setRotationAngle(horn1_r1, 0.0873F, 0.0F, 0.0F);
			horn1_r1.func_78784_a(20, 53).func_228303_a_(6.0F, -9.0F, -14.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			horn1_r1.func_78784_a(25, 0).func_228303_a_(-1.0F, -9.0F, -14.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			jawpart2_r1 = new ModelRenderer(this);
			jawpart2_r1.func_78793_a(0.0F, 6.75F, 3.25F);
			Head.func_78792_a(jawpart2_r1);
			jawpart2_r1.func_78784_a(1, 125).func_228303_a_(-8.5F, 4.25F, -11.25F, 10.0F, 3.0F, 11.0F, 0.0F, false);
			jawpart2_r1.func_78784_a(45, 50).func_228303_a_(-7.5F, 4.25F, -20.25F, 8.0F, 3.0F, 10.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-7.0F, 3.0F, 3.0F);
			Head.func_78792_a(neck);


			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, 7.0F, 0.0F);
			neck.func_78792_a(neck_r1);
			// The -0.8727 x tilt sits on neck_r1 rather than neck, so any rotation later put on
			// neck would stack on top of it instead of replacing it.
			setRotationAngle(neck_r1, -0.8727F, 0.0F, 0.0F);
			neck_r1.func_78784_a(94, 57).func_228303_a_(-1.0F, -5.0F, -5.0F, 9.0F, 10.0F, 17.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-7.0F, -18.0F, 2.0F);
			// The body boxes form one chain along z, with each box starting where the previous one
			// ends: -29 + 37 = 8, 8 + 12 = 20, 20 + 22 = 42, 42 + 33 = 75. Moving one box on z
			// leaves a gap unless the boxes after it shift too.
			body.func_78784_a(154, 202).func_228303_a_(-3.25F, 0.5F, -29.0F, 14.0F, 16.0F, 37.0F, 0.0F, false);
			body.func_78784_a(81, 34).func_228303_a_(-3.25F, 16.5F, -13.0F, 14.0F, 2.0F, 21.0F, 0.0F, false);
			body.func_78784_a(0, 96).func_228303_a_(-2.5F, 0.5F, 8.0F, 13.0F, 15.0F, 12.0F, 0.0F, false);
			body.func_78784_a(65, 0).func_228303_a_(-1.25F, 0.5F, 20.0F, 10.0F, 12.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 53).func_228303_a_(-0.5F, 0.5F, 42.0F, 8.0F, 10.0F, 33.0F, 0.0F, false);
			body.func_78784_a(49, 63).func_228303_a_(0.5F, 0.5F, 75.0F, 6.0F, 8.0F, 33.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The legs are roots rather than children of body, so the x rotation from
			// func_225597_a_ swings each one about its own position: x -12 here and x 5 for
			// leftleg.
			rightleg.func_78793_a(-12.0F, -8.25F, 0.75F);

			rightleg.func_78784_a(50, 104).func_228303_a_(-2.0F, -7.0F, -7.0F, 5.0F, 18.0F, 14.0F, 0.0F, false);
			rightleg.func_78784_a(0, 16).func_228303_a_(-2.0F, 16.0F, 1.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(107, 0).func_228303_a_(-2.0F, 10.0F, -6.0F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			rightleg.func_78784_a(116, 128).func_228303_a_(-2.75F, 29.0F, -1.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

			lefthand = new ModelRenderer(this);
			// Nothing in this class rotates the hands, so they stay fixed; the three boxes at x 2,
			// -2 and 0 have zero width on x.
			lefthand.func_78793_a(3.0F, -3.25F, -22.25F);
			lefthand.func_78784_a(49, 65).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			lefthand.func_78784_a(4, 18).func_228303_a_(2.0F, 8.0F, -4.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(0, 18).func_228303_a_(-2.0F, 8.0F, -4.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(4, 14).func_228303_a_(0.0F, 8.0F, -4.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-9.75F, -3.25F, -22.25F);
			righthand.func_78784_a(65, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			righthand.func_78784_a(0, 14).func_228303_a_(2.0F, 8.0F, -4.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(4, 0).func_228303_a_(-2.0F, 8.0F, -4.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(0, 0).func_228303_a_(0.0F, 8.0F, -4.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, -8.25F, 0.75F);

			leftleg.func_78784_a(88, 104).func_228303_a_(-3.0F, -7.0F, -7.0F, 5.0F, 18.0F, 14.0F, 0.0F, false);
			leftleg.func_78784_a(0, 53).func_228303_a_(-4.0F, 16.0F, 1.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);
			leftleg.func_78784_a(112, 89).func_228303_a_(-4.0F, 10.0F, -6.0F, 6.0F, 6.0F, 15.0F, 0.0F, false);
			leftleg.func_78784_a(129, 21).func_228303_a_(-4.75F, 29.0F, -1.0F, 7.0F, 3.0F, 10.0F, 0.0F, false);

		}

		/**
		 * Reads only limbSwing and limbSwingAmount. Both legs get the same
		 * MathHelper.func_76134_b(limbSwing) value times limbSwingAmount, with opposite signs. For
		 * example, a value of 0.8 with an amount of 0.5 gives rightleg 0.4 and leftleg -0.4, and
		 * an amount of 0 puts both back to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		/**
		 * Draws only the root parts; a new root must be added here or it will not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lefthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the part's three rotation fields; the legs' x swing above writes
		 * the same field as x here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
