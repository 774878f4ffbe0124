/*
 * Checks the prehistoricbiome biome after the compiled classes are loaded once. The first test
 * compares the registered biome's climate, colours, surface, structures, features, tree and
 * decorators with fixed values, then checks its dictionary type and its warm-list entry. The
 * second test runs the tree's decorators in a small world and checks where vines land. Both tests
 * read the tree config through tree(), so both depend on the tree being the first vegetal feature.
 */
package talrevik.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PrehistoricbiomeBiomeTest {
	/**
	 * Registry name used both for the registry lookup and for the RegistryKey built for the
	 * dictionary and manager checks.
	 */
	static final ResourceLocation NAME = new ResourceLocation("talrevik:prehistoricbiome");

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(Paths.get("target/classes"));
	}

	/**
	 * Casts the config of vegetal feature 0, so moving the tree away from index 0 makes every
	 * caller fail with ClassCastException.
	 */
	static BaseTreeFeatureConfig tree() {
		return (BaseTreeFeatureConfig) PrehistoricbiomeBiome.biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
	}

	@Test
	void theBiomeIsRegisteredWithItsClimateAndFeaturesAndTypedAtSetup() {
		Biome biome = ForgeRegistries.BIOMES.getValue(NAME);
		assertSame(PrehistoricbiomeBiome.biome, biome);
		// Seven values are joined with spaces so that one comparison covers them all; a change in
		// any value, or in their order, fails it.
		assertEquals("RAIN NONE 0.1 0.2 0.5 0.5 true", biome.precipitation + " " + biome.category + " " + biome.depth + " " + biome.scale + " "
				+ biome.temperature + " " + biome.downfall + " " + biome.spawns.playerSpawnFriendly);
		BiomeAmbience effects = biome.effects;
		assertEquals(Arrays.asList(12638463, 4159204, 329011, 7972607, 10387789, -6697984), Arrays.asList(effects.fogColor, effects.waterColor,
				effects.waterFogColor, effects.skyColor, effects.foliageColor, effects.grassColor));
		// Compares by identity, so the under block must be that block's own default state object,
		// not an equal copy.
		assertSame(Blocks.field_150354_m.func_176223_P(), ((net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig) biome.generation.surfaceBuilder.config).under);
		assertEquals(2, biome.generation.structures.size());
		assertEquals(3, biome.generation.features.get(GenerationStage.Decoration.UNDERGROUND_DECORATION).size());
		List<ConfiguredFeature<?, ?>> vegetal = biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227247_y_),
				Arrays.asList(vegetal.get(0).feature, vegetal.get(1).feature, vegetal.get(2).feature));
		// Placement 1 of the tree feature holds the surface-with-extra config, whose extra count
		// must be 1.
		assertEquals(1, ((AtSurfaceWithExtraConfig) vegetal.get(0).placements.get(1).config).extraCount);
		assertEquals(4, vegetal.get(2).count);
		BaseTreeFeatureConfig tree = tree();
		assertSame(Blocks.field_196620_N.func_176223_P(), tree.trunkProvider.state);
		assertEquals(19, tree.trunkPlacer.heightRandB);
		// Decorator 0 must be the instance decoded from the type registered as
		// prehistoricbiome_lvtd, and each later one the instance from prehistoricbiome_tvtd;
		// indexOf returns the first equal entry, so a later decorator equal to decorator 0 would
		// be checked against lvtd.
		for (TreeDecorator decorator : tree.decorators) {
			TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(
					new ResourceLocation("talrevik:prehistoricbiome_" + (tree.decorators.indexOf(decorator) == 0 ? "lvtd" : "tvtd")));
			// assertSame needs decode to hand back the registered instance itself.
			assertSame(decorator, type.codec.decode());
		}

		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, NAME);
		// The biome must carry only the JUNGLE type and must be the single WARM entry, with weight
		// 10.
		assertEquals(Collections.singleton(BiomeDictionary.Type.JUNGLE), BiomeDictionary.getTypes(key));
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertEquals(key, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).key);
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).weight);
	}

	@Test
	void theDecoratorsHangPlainVinesOnTheFreeSides() {
		// The Random is unseeded, so the exact vine set asserted below holds only if placement
		// here does not depend on chance.
		World world = new World(false, new Random());
		BlockPos log = new BlockPos(0, 70, 0), leaf = new BlockPos(10, 80, 10);
		world.blocks.put(log, Blocks.field_196620_N.func_176223_P());
		// A second log takes the trunk's east side, so no vine may be placed at (1,70,0) and that
		// log must survive.
		world.blocks.put(new BlockPos(1, 70, 0), Blocks.field_196620_N.func_176223_P());
		Set<BlockPos> vines = new HashSet<>();
		for (TreeDecorator decorator : tree().decorators)
			decorator.decorate(world, Collections.singletonList(log), Collections.singletonList(leaf), vines, new MutableBoundingBox());
		// Expected: the trunk's three free sides (west, north and south) and all four horizontal
		// sides of the leaf, seven positions in all.
		assertEquals(new HashSet<>(Arrays.asList(new BlockPos(-1, 70, 0), new BlockPos(0, 70, -1), new BlockPos(0, 70, 1), new BlockPos(9, 80, 10),
				new BlockPos(11, 80, 10), new BlockPos(10, 80, 9), new BlockPos(10, 80, 11))), vines);
		for (BlockPos vine : vines)
			assertSame(Blocks.field_150395_bd.func_176223_P(), world.blocks.get(vine));
		// The log is checked by identity, so a vine written over it fails the test.
		assertTrue(world.blocks.get(new BlockPos(1, 70, 0)) == Blocks.field_196620_N.func_176223_P());
	}
}
