/*
 * Draws the Utharaptor on the client. A handler that listens for ModelRegistryEvent registers a
 * renderer factory for UtharaptorEntity.entity, and each renderer that factory builds gets its own
 * ModelUtahraptor and a fixed texture path. The model builds its whole part tree once, in its
 * constructor, and keeps it in final fields. After that, only the two legs' field_78795_f changes,
 * in func_225597_a_. func_225598_a_ then hands the same drawing arguments to the six top-level
 * parts.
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

import talrevik.entity.UtharaptorEntity;

@OnlyIn(Dist.CLIENT)
public class UtharaptorRenderer {

	// Registers the mob renderer for the Utharaptor entity with its model and texture
	
	public static class ModelRegisterHandler {
		/**
		 * The lambda passed on is a factory, so no MobRenderer or model exists until something
		 * invokes it with a render manager; each invocation makes a new one.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UtharaptorEntity.entity, renderManager -> {return new MobRenderer(renderManager, new ModelUtahraptor(), 0.5f) {
		    	@Override
		    	public ResourceLocation func_110775_a(Entity entity) {
		    		// The entity argument is ignored, so every Utharaptor gets the same
		    		// utharaptor_red.png resource, and a new ResourceLocation is built on each
		    		// call.
		    		return new ResourceLocation("talrevik:textures/entities/utharaptor_red.png");
		    	}
		    };});
		}
	}

	// The model for the Utharaptor, swings its legs while walking
	
	public static class ModelUtahraptor extends EntityModel<Entity> {
		/**
		 * Head, body, leftleg, lefthand, righthand and rightleg are drawn directly. cube_r1 to
		 * cube_r3 are attached under Head, handpart2 under lefthand and handpart under righthand,
		 * and these five are never passed to func_225598_a_.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer lefthand;
		private final ModelRenderer handpart2;
		private final ModelRenderer righthand;
		private final ModelRenderer handpart;
		private final ModelRenderer rightleg;

		/**
		 * Each part is built in the same order: create it against this model, set its point with
		 * func_78793_a, attach it to a parent with func_78792_a if it has one, set its angles,
		 * then add boxes with chained func_78784_a and func_228303_a_ calls.
		 */
		public ModelUtahraptor() {
			// Both values are 256, and every pair passed to func_78784_a below stays under 256;
			// the largest are 192 and 224.
			field_78090_t = 256;
			field_78089_u = 256;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-2.0F, -16.0F, -36.0F);
			Head.func_78784_a(106, 104).func_228303_a_(-5.0F, -3.0F, -8.0F, 6.0F, 6.0F, 14.0F, 0.0F, false);

			// cube_r1 and cube_r2 share the point (0, -2, 2) inside Head and differ only in their
			// x angle (0.9599 against 0.3927) and their boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 2.0F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.9599F, 0.0F, 0.0F);
			cube_r1.func_78784_a(72, 0).func_228303_a_(-6.0F, 18.0F, -9.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, 2.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 111).func_228303_a_(-6.0F, 0.0F, 1.0F, 8.0F, 20.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.0F, 5.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0F);
			cube_r3.func_78784_a(39, 86).func_228303_a_(-5.0F, 0.0F, -13.0F, 6.0F, 3.0F, 14.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, -3.0F);
			// The body boxes chain on the third argument: each start equals the previous start
			// plus its sixth argument. So -18 + 11 = -7 (the last box added), -7 + 25 = 18, 18 +
			// 19 = 37, 37 + 26 = 63 and 63 + 32 = 95, which is also where the two side boxes
			// starting at 70 with 25 end.
			body.func_78784_a(101, 79).func_228303_a_(-9.0F, -7.0F, -18.0F, 10.0F, 13.0F, 11.0F, 0.0F, false);
			body.func_78784_a(64, 86).func_228303_a_(-8.5F, -7.0F, 18.0F, 9.0F, 13.0F, 19.0F, 0.0F, false);
			body.func_78784_a(52, 13).func_228303_a_(-8.0F, -7.0F, 37.0F, 8.0F, 10.0F, 26.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.5F, -7.0F, 63.0F, 7.0F, 7.0F, 32.0F, 0.0F, false);
			body.func_78784_a(192, 224).func_228303_a_(-0.5F, -7.0F, 70.0F, 7.0F, 7.0F, 25.0F, 0.0F, false);
			body.func_78784_a(129, 224).func_228303_a_(-14.5F, -7.0F, 70.0F, 7.0F, 7.0F, 25.0F, 0.0F, false);
			body.func_78784_a(0, 39).func_228303_a_(-9.0F, -7.0F, -7.0F, 10.0F, 15.0F, 25.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			// The legs use the same four boxes and sit at x = 2 and x = -9. Only the last box
			// flips the sign of its first argument: -3.25 here and 3.25 on rightleg.
			leftleg.func_78793_a(2.0F, 1.0F, 4.0F);
			leftleg.func_78784_a(94, 0).func_228303_a_(-3.0F, -9.0F, -6.0F, 6.0F, 17.0F, 13.0F, 0.0F, false);
			leftleg.func_78784_a(34, 111).func_228303_a_(-3.5F, 19.0F, -3.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);
			leftleg.func_78784_a(46, 0).func_228303_a_(-3.0F, 4.0F, 0.0F, 6.0F, 15.0F, 7.0F, 0.0F, false);
			leftleg.func_78784_a(86, 134).func_228303_a_(-3.25F, 16.0F, -6.5F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			lefthand = new ModelRenderer(this);
			// lefthand and righthand sit 8 apart on x (-5 and -13) and share their first box.
			// Their flat boxes use different first arguments: 6 and 7 here, 3 on the right.
			lefthand.func_78793_a(-5.0F, 4.0F, -17.0F);
			lefthand.func_78784_a(65, 86).func_228303_a_(3.0F, -2.0F, -3.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			lefthand.func_78784_a(60, 146).func_228303_a_(6.0F, 1.0F, 1.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			lefthand.func_78784_a(90, 193).func_228303_a_(7.0F, -2.0F, 2.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);

			handpart2 = new ModelRenderer(this);
			handpart2.func_78793_a(0.0F, 0.0F, 0.0F);
			lefthand.func_78792_a(handpart2);
			setRotationAngle(handpart2, -0.7418F, 0.0F, 0.0F);
			handpart2.func_78784_a(45, 49).func_228303_a_(3.0F, 3.75F, 1.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			handpart2.func_78784_a(0, 162).func_228303_a_(7.0F, 3.75F, 6.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);

			righthand = new ModelRenderer(this);
			righthand.func_78793_a(-13.0F, 4.0F, -17.0F);
			righthand.func_78784_a(65, 86).func_228303_a_(3.0F, -2.0F, -3.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
			righthand.func_78784_a(90, 193).func_228303_a_(3.0F, -2.0F, 2.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			righthand.func_78784_a(60, 146).func_228303_a_(3.0F, 1.0F, 1.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);

			handpart = new ModelRenderer(this);
			handpart.func_78793_a(0.0F, 0.0F, 0.0F);
			righthand.func_78792_a(handpart);
			setRotationAngle(handpart, -0.7418F, 0.0F, 0.0F);
			handpart.func_78784_a(0, 162).func_228303_a_(3.0F, 3.75F, 6.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);
			handpart.func_78784_a(45, 49).func_228303_a_(3.0F, 3.75F, 1.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-9.0F, 1.0F, 4.0F);
			rightleg.func_78784_a(94, 0).func_228303_a_(-3.0F, -9.0F, -6.0F, 6.0F, 17.0F, 13.0F, 0.0F, false);
			rightleg.func_78784_a(34, 111).func_228303_a_(-3.5F, 19.0F, -3.0F, 7.0F, 4.0F, 10.0F, 0.0F, false);
			rightleg.func_78784_a(46, 0).func_228303_a_(-3.0F, 4.0F, 0.0F, 6.0F, 15.0F, 7.0F, 0.0F, false);
			rightleg.func_78784_a(86, 134).func_228303_a_(3.25F, 16.0F, -6.5F, 0.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only limbSwing and limbSwingAmount are read. Head and the hands keep their constructor
		 * angles whatever netHeadYaw or headPitch are. For example, if func_76134_b returns 0.5
		 * and limbSwingAmount is 0.4, rightleg gets 0.2 and leftleg gets -0.2. With
		 * limbSwingAmount 0, both legs get 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase with the walk cycle
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

		}
		
		/**
		 * Each part gets identical arguments, and the colour and alpha come from the caller
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lefthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			righthand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * The constructor calls this only for the five attached parts. The legs' field_78795_f is
		 * written only by func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
