// Stand-in for Minecraft/Forge: what Forge does when the game starts, and no more. It scans the mod's
// classes, constructs its @Mod class, posts the registry and setup events in Forge's order (filling the
// @ObjectHolder fields after each registry event), the client's ModelRegistryEvent, asks each render
// factory for its renderer, and posts a BiomeLoadingEvent for each biome. main prints what the game holds.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	/** The vanilla biomes that the mod names. */
	public static final String[] VANILLA_BIOMES = {"badlands", "desert", "desert_hills", "desert_lakes", "plains", "savanna",
			"wooded_badlands_plateau"};
	public static final Map<ResourceLocation, MobSpawnInfo> biomeSpawns = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load(Path classes) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(Files.readAllBytes(file), scan.getAnnotations());
		}
		ModList.get().getAllScanData().add(scan);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		// Every @Mod-annotated class found is constructed here, with its value set as the active
		// namespace; Forge constructs only the mods declared in the mod's metadata file.
		for (AnnotationData data : annotated(scan, Mod.class)) {
			context.activeNamespace = (String) data.getAnnotationData().get("value");
			Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		EventBus bus = context.getModEventBus();
		// Only these four registries get a Register event here; Forge fires one for every
		// registry, blocks included.
		register(bus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, scan);
		register(bus, Item.class, ForgeRegistries.ITEMS, scan);
		register(bus, EntityType.class, ForgeRegistries.ENTITIES, scan);
		register(bus, Biome.class, ForgeRegistries.BIOMES, scan);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.factories.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
		List<ResourceLocation> biomes = new ArrayList<>();
		// Only these vanilla biomes and the registered ones get a BiomeLoadingEvent here, carrying
		// just a name and a spawn builder; the game posts one for every biome, with its climate,
		// category and generation settings as well.
		for (String name : VANILLA_BIOMES)
			biomes.add(new ResourceLocation(name));
		for (Biome biome : ForgeRegistries.BIOMES)
			biomes.add(biome.getRegistryName());
		for (ResourceLocation name : biomes) {
			MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
			biomeSpawns.put(name, spawns.func_242577_b());
		}
	}

	private static List<AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)))
				.collect(Collectors.toList());
	}

	private static <T extends ForgeRegistryEntry<T>> void register(EventBus bus, Class<?> type, IForgeRegistry<T> registry,
			ModFileScanData scan) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		for (AnnotationData data : annotated(scan, ObjectHolder.class)) {
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (value != null && field.getType().isInstance(value)) {
				// a static final field, set as Forge sets it
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
				long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
			}
		}
	}

	private static void scan(byte[] bytes, Set<AnnotationData> annotations) {
		// Collects only class and field annotations; Forge's scan data also records method
		// annotations.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, String member) {
				Map<String, Object> values = new HashMap<>();
				annotations.add(new AnnotationData(Type.getType(descriptor), classType, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String key, Object value) {
						// Only plain values are kept; enum and array values, which Forge's scan
						// data records too, are dropped here.
						values.put(key, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + " in tab " + item.group.label);
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			System.out.println("entity " + type.getRegistryName() + " " + type.attributes.values);
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			System.out.println("sound " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
			System.out.println("biome " + biome.getRegistryName() + " types " + BiomeDictionary.getTypes(key) + " warm weight "
					+ BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.key.equals(key))
							.map(entry -> entry.weight).collect(Collectors.toList()));
		}
		biomeSpawns.forEach((biome, spawns) -> spawns.spawners.forEach((classification, list) -> list.forEach(spawn -> System.out
				.println("spawn in " + biome + ": " + spawn.type.getRegistryName() + " weight " + spawn.itemWeight + ", "
						+ spawn.minCount + " to " + spawn.maxCount))));
		World client = new World(true, new Random());
		renderers.forEach((type, renderer) -> System.out.println("renderer of " + type.getRegistryName() + " texture "
				+ ((EntityRenderer) renderer).func_110775_a((Entity) type.func_200721_a(client))));
	}
}
