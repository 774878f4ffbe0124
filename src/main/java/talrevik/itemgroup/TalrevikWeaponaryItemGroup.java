/*
 * Creates a creative inventory tab labelled tabprehistoria_weaponary when initElements runs and
 * keeps it in the static tab field. The tab shows a BlackSwordItem.block stack and has no search
 * bar.
 */
package talrevik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import talrevik.TalrevikModElements;
import talrevik.item.BlackSwordItem;

@TalrevikModElements.ModElement.Tag
public class TalrevikWeaponaryItemGroup extends TalrevikModElements.ModElement {
	/**
	 * Stays null until initElements sets it, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public TalrevikWeaponaryItemGroup(TalrevikModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoria_weaponary") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The stack is built on every call, so BlackSwordItem.block only needs to exist
				// when this method is first called.
				return new ItemStack(BlackSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
