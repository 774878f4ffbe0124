/*
 * Creates a creative inventory tab labelled tabprehistoria_spawns when initElements runs and keeps
 * it in the static tab field. The tab shows a stack of a vanilla item taken from Items and has no
 * search bar.
 */
package talrevik.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import talrevik.TalrevikModElements;

@TalrevikModElements.ModElement.Tag
public class TalrevikSpawnsItemGroup extends TalrevikModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it before then gets null.
	 */
	public static ItemGroup tab;
	public TalrevikSpawnsItemGroup(TalrevikModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabprehistoria_spawns") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item comes from the Items class rather than from this mod, so it does not
				// depend on how this mod loads its items.
				return new ItemStack(Items.field_222091_nc);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
