/*
 * Registers a client-side renderer for TyrannosaurusRexEntity that pairs one fixed texture with a
 * box model on a 256 by 256 texture. registerModels hands RenderingRegistry a factory that builds
 * an anonymous MobRenderer around a new ModelTyrannosaurus_Rex. The model has five roots (body,
 * both legs and both arms), and render draws each of them separately; neck and Head hang beneath
 * body. Only the two legs are moved each frame, and they move in mirrored directions.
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

import talrevik.entity.TyrannosaurusRexEntity;

@OnlyIn(Dist.CLIENT)
public class TyrannosaurusRexRenderer
{
    /**
     * Holds no state. registerModels runs only if an instance of this class is registered on an
     * event bus.
     */
    public static class ModelRegisterHandler
    {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(final ModelRegistryEvent event) {
            // Each call of the factory builds a new renderer and a new model, so no instance is
            // shared. The 0.5f is passed straight to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(TyrannosaurusRexEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelTyrannosaurus_Rex(), 0.5f) {
                // Returns the same texture path for every entity, creating a new ResourceLocation
                // on each call.
                public ResourceLocation func_110775_a(final Entity entity) {
                    return new ResourceLocation("talrevik:textures/entities/tyrannosaurus_texture.png");
                }
            });
        }
    }

    /**
     * The tree runs body to neck to Head, and Head holds Head_r1 and cube_r2. leftleg, rightleg,
     * left_arm and right_arm have no parent, which is why render lists them beside body.
     */
    public static class ModelTyrannosaurus_Rex extends EntityModel<Entity>
    {
        private final ModelRenderer body;
        private final ModelRenderer neck;
        private final ModelRenderer Head;
        private final ModelRenderer Head_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;

        public ModelTyrannosaurus_Rex() {
            // These are set before any part is built. The texture offsets below reach 86 across
            // and 246 down, well past 64, so the larger size is required.
            this.field_78090_t = 256;
            this.field_78089_u = 256;
            (this.body = new ModelRenderer(this)).func_78793_a(0.0f, -3.0f, -3.0f);
            // body carries four boxes that step back along z, each starting where the one before
            // ends: -23+32=9, 9+20=29 and 29+25=54. Their widths shrink as they go: 17, 15, 13 and
            // 9.
            this.body.func_78784_a(0, 115).func_228303_a_(-8.5f, -8.0f, -23.0f, 17.0f, 18.0f, 32.0f, 0.0f, false);
            this.body.func_78784_a(0, 79).func_228303_a_(-7.5f, -7.0f, 9.0f, 15.0f, 14.0f, 20.0f, 0.0f, false);
            this.body.func_78784_a(0, 40).func_228303_a_(-6.5f, -6.0f, 29.0f, 13.0f, 11.0f, 25.0f, 0.0f, false);
            this.body.func_78784_a(0, 4).func_228303_a_(-4.5f, -5.0f, 54.0f, 9.0f, 8.0f, 25.0f, 0.0f, false);
            (this.neck = new ModelRenderer(this)).func_78793_a(0.0f, -0.5f, -19.0f);
            this.body.func_78792_a(this.neck);
            this.setRotationAngle(this.neck, -0.8727f, 0.0f, 0.0f);
            this.neck.func_78784_a(0, 172).func_228303_a_(-5.0f, -5.5f, -18.0f, 10.0f, 11.0f, 18.0f, 0.0f, false);
            (this.Head = new ModelRenderer(this)).func_78793_a(0.0f, -3.5f, -17.0f);
            this.neck.func_78792_a(this.Head);
            // Head gets +0.8727 on x while its parent neck has -0.8727. The two values cancel
            // along the chain, so Head's boxes are not tilted by the neck's angle.
            this.setRotationAngle(this.Head, 0.8727f, 0.0f, 0.0f);
            this.Head.func_78784_a(0, 225).func_228303_a_(-4.5f, 3.0f, -20.0f, 9.0f, 7.0f, 11.0f, 0.0f, false);
            this.Head.func_78784_a(0, 246).func_228303_a_(-3.5f, 1.0f, -17.0f, 7.0f, 2.0f, 8.0f, 0.0f, false);
            this.Head.func_78784_a(19, 245).func_228303_a_(3.5f, -0.5f, -10.0f, 3.0f, 3.0f, 3.0f, 0.0f, false);
            // This uses the same offset (19, 245) and size as the box above. It sits at x -6.5
            // instead of 3.5, so it spans -6.5 to -3.5, mirroring 3.5 to 6.5, and its last
            // argument is true.
            this.Head.func_78784_a(19, 245).func_228303_a_(-6.5f, -0.5f, -10.0f, 3.0f, 3.0f, 3.0f, 0.0f, true);
            this.Head.func_78784_a(0, 205).func_228303_a_(-6.0f, 0.0f, -9.0f, 12.0f, 9.0f, 9.0f, 0.0f, false);
            (this.Head_r1 = new ModelRenderer(this)).func_78793_a(0.0f, 10.0f, -19.0f);
            this.Head.func_78792_a(this.Head_r1);
            this.setRotationAngle(this.Head_r1, 0.0436f, 0.0f, 0.0f);
            this.Head_r1.func_78784_a(86, 244).func_228303_a_(-3.5f, 0.0f, 0.0f, 7.0f, 2.0f, 10.0f, 0.0f, false);
            (this.cube_r2 = new ModelRenderer(this)).func_78793_a(0.0f, 9.0f, 0.0f);
            this.Head.func_78792_a(this.cube_r2);
            this.cube_r2.func_78784_a(45, 209).func_228303_a_(-5.5f, -6.0f, -6.0f, 11.0f, 6.0f, 6.0f, 0.0f, false);
            this.cube_r2.func_78784_a(43, 223).func_228303_a_(-6.0f, 0.0f, -9.0f, 12.0f, 6.0f, 9.0f, 0.0f, false);
            this.cube_r2.func_78784_a(42, 241).func_228303_a_(-4.0f, 1.0f, -20.0f, 8.0f, 4.0f, 11.0f, 0.0f, false);
            this.cube_r2.func_78784_a(86, 228).func_228303_a_(-3.0f, 0.0f, -19.0f, 6.0f, 1.0f, 10.0f, 0.0f, false);
            (this.leftleg = new ModelRenderer(this)).func_78793_a(12.0f, 0.0f, -2.0f);
            this.leftleg.func_78784_a(81, 0).func_228303_a_(-6.0f, -8.0f, -7.0f, 7.0f, 17.0f, 14.0f, 0.0f, false);
            this.leftleg.func_78784_a(83, 35).func_228303_a_(-6.0f, 9.0f, -1.0f, 7.0f, 12.0f, 8.0f, 0.0f, false);
            this.leftleg.func_78784_a(83, 64).func_228303_a_(-7.0f, 21.0f, -5.0f, 9.0f, 3.0f, 12.0f, 0.0f, false);
            (this.rightleg = new ModelRenderer(this)).func_78793_a(-10.0f, 1.0f, -2.0f);
            // rightleg reuses leftleg's three texture offsets with the last argument set to true.
            // Combined with the points, the first boxes mirror each other: leftleg's spans x
            // 12-6=6 to 13 and rightleg's spans -13 to -6. The extra 1 in rightleg's point y is
            // cancelled by its boxes starting 1 lower (-9 against -8).
            this.rightleg.func_78784_a(81, 0).func_228303_a_(-3.0f, -9.0f, -7.0f, 7.0f, 17.0f, 14.0f, 0.0f, true);
            this.rightleg.func_78784_a(83, 35).func_228303_a_(-3.0f, 8.0f, -1.0f, 7.0f, 12.0f, 8.0f, 0.0f, true);
            this.rightleg.func_78784_a(83, 64).func_228303_a_(-4.0f, 20.0f, -5.0f, 9.0f, 3.0f, 12.0f, 0.0f, true);
            (this.left_arm = new ModelRenderer(this)).func_78793_a(8.5f, 3.5f, -23.5f);
            this.left_arm.func_78784_a(79, 175).func_228303_a_(-1.0f, -0.5f, -1.5f, 2.0f, 7.0f, 3.0f, 0.0f, false);
            (this.right_arm = new ModelRenderer(this)).func_78793_a(-8.5f, 4.5f, -23.5f);
            this.right_arm.func_78784_a(79, 175).func_228303_a_(-1.0f, -0.5f, -1.5f, 2.0f, 7.0f, 3.0f, 0.0f, true);
        }

        public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red, final float green, final float blue, final float alpha) {
            // The five calls are separate because these parts share no parent. A root added in the
            // constructor must also be added here to be drawn.
            this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angle fields together, so passing 0 for an axis clears any earlier
         * value on it.
         */
        public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Legs swing in opposite phase while walking.
        @Override
        public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
            // One value v from func_76134_b(limbSwing) feeds both legs: rightleg gets +v times
            // limbSwingAmount and leftleg gets -v times it. With v = 0.5 and an amount of 0.8 that
            // gives 0.4 and -0.4, and an amount of 0 leaves both at 0. The arms, neck and Head are
            // never changed here.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
        }
    }
}
