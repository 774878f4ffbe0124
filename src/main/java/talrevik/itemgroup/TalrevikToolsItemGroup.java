/*
 * Creates a creative inventory tab labelled tabprehistoria_tools when initElements runs and keeps
 * it in the static tab field. The tab shows a ClawpickaxeItem.block stack and has no search bar.
 */
package talrevik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import talrevik.TalrevikModElements;
import talrevik.item.ClawpickaxeItem;

@TalrevikModElements.ModElement.Tag
public class TalrevikToolsItemGroup extends TalrevikModElements.ModElement {
	/**
	 * Holds null until initElements runs, so code that reads it first sees null.
	 */
	public static ItemGroup tab;
	public TalrevikToolsItemGroup(TalrevikModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoria_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh stack is made on each call, so ClawpickaxeItem.block only has to be
				// assigned before the first call.
				return new ItemStack(ClawpickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
