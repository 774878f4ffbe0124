/*
 * Registers a client-only renderer for BlackThroatedMonitorEntity.entity and defines its
 * four-legged model. The registered factory wraps a fresh ModelBlack_Throated_Monitor_Lizard and
 * one fixed texture in a MobRenderer. The constructor builds head, body and four leg roots, and
 * each leg holds a child box with a fixed tilt. Each frame, func_225597_a_ swings the leg roots on
 * x, and func_225598_a_ then draws the six roots.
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

import talrevik.entity.BlackThroatedMonitorEntity;

@OnlyIn(Dist.CLIENT)
public class BlackThroatedMonitorRenderer
{
	public static class ModelRegisterHandler 
	{
	    @SubscribeEvent
	    @OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) 
	    {            
	        RenderingRegistry.registerEntityRenderingHandler(BlackThroatedMonitorEntity.entity, renderManager -> {
	            // Each renderManager gets its own model instance; 0.5f is the shadow size given to
	            // MobRenderer.
	            return new MobRenderer(renderManager, new ModelBlack_Throated_Monitor_Lizard(), 0.5f) 
	            {
	                @Override
	                public ResourceLocation func_110775_a(Entity entity) 
	                {	                	
	                    // Every entity uses this same texture, and a new ResourceLocation is built
	                    // per call.
	                    return new ResourceLocation("talrevik:textures/entities/monitor_lizard.png");
	                }
	            };
	        });
	    }
	}

	public static class ModelBlack_Throated_Monitor_Lizard extends EntityModel<Entity> 
	{
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer frontleftleg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer frontrightleg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer backleftleg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer backrightleg;
		private final ModelRenderer cube_r6;

		public ModelBlack_Throated_Monitor_Lizard() 
		{
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 13.0F, -8.0F);
			head.func_78784_a(32, 13).func_228303_a_(-3.0F, 1.0F, -7.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, 1.0F, 1.0F, 5.0F, 6.0F, 2.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(-1.0F, 6.0F, -0.25F);
			// jaw is attached under head, so it moves with head and is drawn through it.
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 8).func_228303_a_(-2.5F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			jaw.func_78784_a(0, 36).func_228303_a_(-2.0F, -1.0F, -6.75F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 15.0F, 2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -7.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);
			// The body and tail pieces continue along z: the body box runs from -7 to 7, cube_r2
			// from 6 to 12, cube_r1 from 12 to 22, and this tail box from 21 to 32. The two middle
			// pieces sit in separate children, so each one carries its own x tilt (-0.0873 and
			// -0.1309).
			body.func_78784_a(19, 25).func_228303_a_(-2.5F, 2.0F, 21.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-3.5F, -3.0F, 12.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 0).func_228303_a_(-4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			frontleftleg = new ModelRenderer(this);
			frontleftleg.func_78793_a(3.0F, 17.0F, -3.0F);
			// The leg box lives in a child with a fixed z tilt, while func_225597_a_ writes the x
			// rotation of the parent leg. Keeping them on separate parts means the walking swing
			// never overwrites the tilt.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, 0.0F);
			frontleftleg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.309F);
			cube_r3.func_78784_a(44, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			frontrightleg = new ModelRenderer(this);
			frontrightleg.func_78793_a(-4.0F, 17.0F, -3.0F);
			cube_r4 = new ModelRenderer(this);
			// The right legs differ from the left ones in the child's x offset (7 instead of 0)
			// and its z angle (1.8762 instead of 1.309), so a change to one side needs a matching
			// change to the other.
			cube_r4.func_78793_a(7.0F, 2.0F, 0.0F);
			frontrightleg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.8762F);
			cube_r4.func_78784_a(41, 42).func_228303_a_(1.25F, 4.5F, -1.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			backleftleg = new ModelRenderer(this);
			backleftleg.func_78793_a(3.0F, 17.0F, 5.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, 0.0F);
			backleftleg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.309F);
			cube_r5.func_78784_a(24, 39).func_228303_a_(-2.0F, 0.0F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);

			backrightleg = new ModelRenderer(this);
			backrightleg.func_78793_a(-4.0F, 17.0F, 5.0F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.0F, 2.0F, 0.0F);
			backrightleg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.8762F);
			cube_r6.func_78784_a(36, 25).func_228303_a_(0.25F, 4.5F, -1.0F, 7.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Writes only the x rotation of the four leg roots, from one
		 * MathHelper.func_76134_b(limbSwing) value times limbSwingAmount. Both left legs use -1
		 * and both right legs +1, so a value of 0.8 with an amount of 0.5 gives the left legs -0.4
		 * and the right legs 0.4. ageInTicks, netHeadYaw and headPitch are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) 
		{
			this.backleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontrightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.frontleftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}


		/**
		 * Only the roots are drawn here; jaw and cube_r1 to cube_r6 render through the parts they
		 * were attached to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) 
		{
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			frontrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backleftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			backrightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies the three angles into the part's x, y and z rotation fields; here it is used only
		 * for the fixed child tilts in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
