/*
 * Creates a creative inventory tab labelled tabprehistoria_food_stuff when initElements runs and
 * stores it in the static tab field for other code to read. The tab shows a
 * SaurotitanfleshItem.block stack and has no search bar.
 */
package talrevik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import talrevik.TalrevikModElements;
import talrevik.item.SaurotitanfleshItem;

@TalrevikModElements.ModElement.Tag
public class TalrevikFoodStuffItemGroup extends TalrevikModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any code that reads tab earlier gets null.
	 */
	public static ItemGroup tab;
	public TalrevikFoodStuffItemGroup(TalrevikModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoria_food_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so the item only has to exist by the time
				// this method is first called.
				return new ItemStack(SaurotitanfleshItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
