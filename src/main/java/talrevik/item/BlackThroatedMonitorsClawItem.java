/*
 * Mod element with sort id 56 that, in initElements, queues a supplier for a plain item in the
 * resources tab named black_throated_monitors_claw; Forge then fills the static field block with
 * the item registered as talrevik:black_throated_monitors_claw.
 */
package talrevik.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrevik.TalrevikModElements;
import talrevik.itemgroup.TalrevikResourcesItemGroup;

@TalrevikModElements.ModElement.Tag
public class BlackThroatedMonitorsClawItem extends TalrevikModElements.ModElement {
	@ObjectHolder("talrevik:black_throated_monitors_claw")
	public static final Item block = null;
	public BlackThroatedMonitorsClawItem(TalrevikModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TalrevikResourcesItemGroup.tab)).setRegistryName("black_throated_monitors_claw"));
	}
}
