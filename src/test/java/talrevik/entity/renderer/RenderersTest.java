/*
 * Checks the client renderers registered by the loaded mod: which model, shadow size and texture
 * each entity type gets. It also checks that each model draws every box it declares and that each
 * texture image's size matches the texture dimensions its model declares. A dromaeosaurus case
 * drives the model's animation to see the legs move.
 */
package talrevik.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import talrevik.entity.DromaeosaurusEntity;

class RenderersTest {
	/**
	 * A client-side world shared by all tests, used only to build the entities whose texture is
	 * requested.
	 */
	static final World CLIENT = new World(true, new Random());

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(Paths.get("target/classes"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static ResourceLocation texture(EntityType<?> type) {
		// Builds a fresh entity of the type in the client world and asks the loader's registered
		// renderer for its texture.
		return ((EntityRenderer) StandInLoader.renderers.get(type)).func_110775_a((Entity) type.func_200721_a(CLIENT));
	}

	static EntityModel<Entity> model(EntityType<?> type) {
		return ((MobRenderer<?, EntityModel<Entity>>) StandInLoader.renderers.get(type)).model;
	}

	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// Reads a model part by its declared field name; setAccessible lets private fields be
		// read, and a wrong name throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void theDromaeosaurusRendererDrawsItsModelAndSwingsItsLegs() throws Exception {
		EntityType<?> type = DromaeosaurusEntity.entity;
		// A new renderer is made from the registered factory with a null argument, instead of
		// reusing the loader's instance.
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.factories.get(type).createRenderFor(null);
		assertEquals(DromaeosaurusRenderer.ModelDromaeosaurus.class, renderer.model.getClass());
		assertEquals(0.5f, renderer.shadowSize);
		assertEquals(new ResourceLocation("talrevik:textures/entities/texture_3_1.png"), texture(type));
		EntityModel<Entity> model = model(type);
		// With 0.5 as the second argument, the right leg's field_78795_f becomes 0.5 and the left
		// leg's becomes the mirrored -0.5.
		model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		assertEquals(0.5f, part(model, "rightleg").field_78795_f);
		assertEquals(-0.5f, part(model, "leftleg").field_78795_f);
		List<Float> swung = new ArrayList<>(), standing = new ArrayList<>();
		// The vertex consumer records each vertex's z. Positions drawn after the swing must differ
		// from those drawn after resetting every argument to 0.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> swung.add(z), 0, 0, 1, 1, 1, 1);
		model.func_225597_a_(null, 0, 0, 0, 0, 0);
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> standing.add(z), 0, 0, 1, 1, 1, 1);
		assertNotEquals(standing, swung);
	}

	@Test
	void eachRendererDrawsEveryPartAndFindsItsTextureAtItsModelsSize() throws Exception {
		// Eight renderers are expected, matching the eight talrevik entity types checked in
		// TalrevikModTest.
		assertEquals(8, StandInLoader.renderers.size());
		for (EntityType<?> type : StandInLoader.renderers.keySet()) {
			EntityModel<Entity> model = model(type);
			int boxes = 0;
			// Counts boxes over every declared ModelRenderer field. Drawing must emit 8 vertices
			// per box, so 12 declared boxes must give 96 vertices, and a box that is never drawn
			// lowers the total.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class)
					boxes += part(model, field.getName()).boxes.size();
			int[] vertices = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			assertEquals(boxes * 8, vertices[0], type.getRegistryName().toString());

			ResourceLocation texture = texture(type);
			// The texture is looked up on the test classpath as /assets/namespace/path. Its pixel
			// size must equal field_78090_t by field_78089_u, compared as a "WxH" string.
			BufferedImage image = ImageIO.read(RenderersTest.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
			assertNotNull(image, texture.toString());
			assertEquals(model.field_78090_t + "x" + model.field_78089_u, image.getWidth() + "x" + image.getHeight(), texture.toString());
			// The ceratosaurus is the only type expected to cast a 0.8 shadow; every other type
			// uses 0.5.
			assertEquals(type == talrevik.entity.CeratosaurusEntity.entity ? 0.8f : 0.5f, StandInLoader.renderers.get(type).shadowSize);
		}
	}
}
