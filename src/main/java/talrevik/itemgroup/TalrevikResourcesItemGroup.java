/*
 * Creates a creative inventory tab labelled tabprehistoria_resources when initElements runs and
 * keeps it in the static tab field. The tab shows a ClawingotItem.block stack and has no search
 * bar.
 */
package talrevik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import talrevik.TalrevikModElements;
import talrevik.item.ClawingotItem;

@TalrevikModElements.ModElement.Tag
public class TalrevikResourcesItemGroup extends TalrevikModElements.ModElement {
	/**
	 * Holds null until initElements runs, so code that reads it earlier sees null.
	 */
	public static ItemGroup tab;
	public TalrevikResourcesItemGroup(TalrevikModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoria_resources") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is created on every call, so ClawingotItem.block only needs to be set
				// by the first call.
				return new ItemStack(ClawingotItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
