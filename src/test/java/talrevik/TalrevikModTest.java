/*
 * Loads the compiled mod classes and checks what was registered in the Forge registries under the
 * talrevik namespace. It then checks every ObjectHolder annotation found by the mod scan. Sound,
 * biome and tree decorator names are compared as ordered lists, so the registries' iteration order
 * is part of the check.
 */
package talrevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class TalrevikModTest {
	/**
	 * Keeps only entries whose registry namespace is talrevik and returns their paths in iteration
	 * order, so vanilla or other mods' entries never affect the counts.
	 */
	static List<String> talrevikNames(Iterable<? extends ForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry)
			if (entry.getRegistryName().getNamespace().equals("talrevik"))
				names.add(entry.getRegistryName().getPath());
		return names;
	}

	@Test
	void loadingTheModRegistersEverythingAndFillsTheObjectHolders() throws Exception {
		StandInLoader.load(Paths.get("target/classes"));
		assertEquals(9, talrevikNames(ForgeRegistries.ITEMS).size());
		assertEquals(8, talrevikNames(ForgeRegistries.ENTITIES).size());
		assertEquals("[black_monitor, dromaeosaurus_idle1, dromaeosaurus_step, dromaeosaurus_hurt]",
				talrevikNames(ForgeRegistries.SOUND_EVENTS).toString());
		assertEquals("[prehistoricbiome]", talrevikNames(ForgeRegistries.BIOMES).toString());
		assertEquals("[prehistoricbiome_lvtd, prehistoricbiome_tvtd]", talrevikNames(ForgeRegistries.TREE_DECORATOR_TYPES).toString());
		int holders = 0;
		// Only the first scan data's annotations are read. Each ObjectHolder field is fetched with
		// get(null), so it must be static, and it must hold an entry whose registry name equals
		// the annotation's value string.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				Object held = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
				assertNotNull(held, data.getClassType().getClassName());
				assertEquals(new ResourceLocation((String) data.getAnnotationData().get("value")), ((ForgeRegistryEntry<?>) held).getRegistryName());
				holders++;
			}
		// Exactly seven holders must be found, so adding or removing an ObjectHolder changes this
		// expected count.
		assertEquals(7, holders);
	}
}
