/*
 * Registers a client-side renderer for JakapilEntity that pairs one fixed texture with a model
 * built from boxes. ModelRegisterHandler, when its handler runs on ModelRegistryEvent, gives
 * RenderingRegistry a factory that wraps a new ModelJakapil_Cool in an anonymous MobRenderer. The
 * model's constructor builds a tree of ModelRenderer parts under a single root, Jakapil. Rendering
 * passes on only that root, and the per-frame angle method moves just the two legs, in mirrored
 * directions.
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

import talrevik.entity.JakapilEntity;

@OnlyIn(Dist.CLIENT)
public class JakapilRenderer
{
    public static class ModelRegisterHandler
    {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda is a factory, so each call builds a fresh MobRenderer with its own
            // ModelJakapil_Cool and no model instance is shared between renderers. The 0.5f is
            // handed straight to the MobRenderer constructor.
            RenderingRegistry.registerEntityRenderingHandler(JakapilEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelJakapil_Cool(), 0.5f) {
                // Ignores the entity and builds a new ResourceLocation for the same texture path
                // on every call.
                public ResourceLocation func_110775_a(final Entity entity) {
                    return new ResourceLocation("talrevik:textures/entities/jakapil_cutie.png");
                }
            });
        }
    }

    /**
     * The parts form a tree. Jakapil holds body and both legs; body holds Neck, both arms and
     * Tail; Neck holds the four cube_r parts and Head.
     */
    public static class ModelJakapil_Cool extends EntityModel<Entity>
    {

        private final ModelRenderer Jakapil;
        private final ModelRenderer body;
        private final ModelRenderer Neck;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Head;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightArm;
        private final ModelRenderer Tail;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;

        public ModelJakapil_Cool() {
            // These are set before any part is created. Every texture offset used below lies
            // within these 64 by 64 values.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            (this.Jakapil = new ModelRenderer(this)).func_78793_a(0.0f, 16.0f, -1.0f);
            (this.body = new ModelRenderer(this)).func_78793_a(0.0f, 0.0f, 0.0f);
            // body hangs from Jakapil rather than being a root of its own, which is why render
            // only needs to draw Jakapil.
            this.Jakapil.func_78792_a(this.body);
            this.body.func_78784_a(0, 20).func_228303_a_(-2.5f, -3.0f, -5.0f, 5.0f, 6.0f, 10.0f, 0.0f, false);
            (this.Neck = new ModelRenderer(this)).func_78793_a(0.0f, -1.5f, -4.0f);
            this.body.func_78792_a(this.Neck);
            this.Neck.func_78784_a(0, 0).func_228303_a_(-1.0f, -2.0f, -5.0f, 2.0f, 4.0f, 5.0f, 0.0f, false);
            (this.cube_r1 = new ModelRenderer(this)).func_78793_a(1.0f, 0.0f, -1.5f);
            this.Neck.func_78792_a(this.cube_r1);
            // cube_r1 and cube_r2 mirror each other: their points differ only in the sign of x
            // (1.0 and -1.0), and their z angles are +2.2689 and -2.2689. cube_r3 and cube_r4
            // repeat the pattern with +0.4363 and -0.4363.
            this.setRotationAngle(this.cube_r1, 0.0f, 0.0f, 2.2689f);
            this.cube_r1.func_78784_a(0, 25).func_228303_a_(0.0f, -1.0f, -1.5f, 1.0f, 1.0f, 2.0f, 0.0f, false);
            (this.cube_r2 = new ModelRenderer(this)).func_78793_a(-1.0f, 0.0f, -1.5f);
            this.Neck.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, 0.0f, 0.0f, -2.2689f);
            this.cube_r2.func_78784_a(0, 24).func_228303_a_(-1.0f, -1.0f, -1.5f, 1.0f, 1.0f, 2.0f, 0.0f, false);
            (this.cube_r3 = new ModelRenderer(this)).func_78793_a(1.0f, -2.0f, -1.5f);
            this.Neck.func_78792_a(this.cube_r3);
            this.setRotationAngle(this.cube_r3, 0.0f, 0.0f, 0.4363f);
            this.cube_r3.func_78784_a(9, 0).func_228303_a_(-0.5f, -1.0f, -1.5f, 1.0f, 1.0f, 2.0f, 0.0f, false);
            (this.cube_r4 = new ModelRenderer(this)).func_78793_a(-1.0f, -2.0f, -1.5f);
            this.Neck.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, 0.0f, 0.0f, -0.4363f);
            this.cube_r4.func_78784_a(10, 9).func_228303_a_(-0.5f, -1.0f, -1.5f, 1.0f, 1.0f, 2.0f, 0.0f, false);
            (this.Head = new ModelRenderer(this)).func_78793_a(0.0f, 0.1f, -3.0f);
            this.Neck.func_78792_a(this.Head);
            this.Head.func_78784_a(0, 9).func_228303_a_(-1.5f, -1.6f, -4.0f, 3.0f, 3.0f, 4.0f, 0.0f, false);
            (this.LeftArm = new ModelRenderer(this)).func_78793_a(2.5f, 1.0f, -4.0f);
            this.body.func_78792_a(this.LeftArm);
            // LeftArm uses the same texture offset (0, 20) as the body, so both boxes read the
            // same region of the texture.
            this.LeftArm.func_78784_a(0, 20).func_228303_a_(-0.5f, -1.0f, 0.0f, 1.0f, 2.0f, 3.0f, 0.0f, false);
            (this.RightArm = new ModelRenderer(this)).func_78793_a(-2.5f, 1.0f, -4.0f);
            this.body.func_78792_a(this.RightArm);
            this.RightArm.func_78784_a(20, 11).func_228303_a_(-0.5f, -1.0f, 0.0f, 1.0f, 2.0f, 3.0f, 0.0f, false);
            (this.Tail = new ModelRenderer(this)).func_78793_a(0.0f, -1.5f, 5.0f);
            this.body.func_78792_a(this.Tail);
            this.Tail.func_78784_a(4, 5).func_228303_a_(-1.0f, -1.0f, 0.0f, 2.0f, 3.0f, 12.0f, 0.0f, false);
            (this.RightLeg = new ModelRenderer(this)).func_78793_a(-1.5f, 3.0f, 3.0f);
            // The legs attach to Jakapil, not to body, so they are siblings of body under the
            // root.
            this.Jakapil.func_78792_a(this.RightLeg);
            this.RightLeg.func_78784_a(20, 0).func_228303_a_(-1.5f, 0.0f, -3.0f, 3.0f, 5.0f, 3.0f, 0.0f, false);
            (this.LeftLeg = new ModelRenderer(this)).func_78793_a(1.5f, 3.0f, 3.0f);
            this.Jakapil.func_78792_a(this.LeftLeg);
            this.LeftLeg.func_78784_a(20, 20).func_228303_a_(-1.5f, 0.0f, -3.0f, 3.0f, 5.0f, 3.0f, 0.0f, false);
        }

        public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
            // Only the root is passed on. Every other part is drawn because it was linked beneath
            // Jakapil in the constructor, and a part that is not linked there would not appear.
            this.Jakapil.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes all three angle fields at once, so an axis passed as 0 is reset rather than left
         * as it was.
         */
        public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Legs swing in opposite phase while walking.
        @Override
        public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
            // Both legs share one value v from func_76134_b(limbSwing). LeftLeg gets -v times
            // limbSwingAmount and RightLeg gets +v times it: with v = 0.5 and an amount of 0.8,
            // they get -0.4 and 0.4, and with an amount of 0 both are 0. The arms, Head and Tail
            // keep their constructor values.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }
}
