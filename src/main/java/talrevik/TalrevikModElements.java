/*
 * Builds the mod's elements when constructed. It makes the mod's sound events and finds, through
 * every mod's scan data, each class tagged with ModElement.Tag. It constructs each direct
 * ModElement subclass with this container, sorts them by sortid and calls initElements on each.
 * initElements is where elements add their suppliers to the shared items and entities lists.
 * registerSounds later hands the sounds to a registry event.
 */
package talrevik;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TalrevikModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public TalrevikModElements() {
		// Each sound's location and registry name are both "talrevik:" plus its name, e.g.
		// talrevik:black_monitor.
		for (String sound : new String[] {"black_monitor", "dromaeosaurus_idle1", "dromaeosaurus_step", "dromaeosaurus_hurt"})
			sounds.add(new SoundEvent(new ResourceLocation("talrevik:" + sound)).setRegistryName("talrevik:" + sound));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass; a tagged class that extends another element
						// class is skipped without error.
						if (clazz.getSuperclass() == TalrevikModElements.ModElement.class)
							elements.add((TalrevikModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod element could not be made", e);
		}
		// Sorted ascending by sortid so initElements runs in that order:
		// BlackThroatedMonitorsClawItem (56) adds its item supplier before ClawingotItem (57).
		Collections.sort(elements);
		elements.forEach(TalrevikModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		sounds.forEach(event.getRegistry()::register);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TalrevikModElements elements;
		protected final int sortid;

		public ModElement(TalrevikModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 56 against 57 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
