/*
 * Mod element with sort id 57, so it initializes after the claw item, that queues a supplier for a
 * plain clawingot item in the resources tab; Forge fills block with talrevik:clawingot.
 */
package talrevik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrevik.TalrevikModElements;
import talrevik.itemgroup.TalrevikResourcesItemGroup;

@TalrevikModElements.ModElement.Tag
public class ClawingotItem extends TalrevikModElements.ModElement {
	@ObjectHolder("talrevik:clawingot")
	public static final Item block = null;
	public ClawingotItem(TalrevikModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TalrevikResourcesItemGroup.tab)).setRegistryName("clawingot"));
	}
}
