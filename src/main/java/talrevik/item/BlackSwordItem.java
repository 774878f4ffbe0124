/*
 * Defines a sword. initElements adds a supplier that builds a SwordItem with an inline tier, so
 * the item exists only once that supplier is called. The @ObjectHolder field then holds the
 * registered item under an id whose path matches the name given to setRegistryName.
 */
package talrevik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import talrevik.TalrevikModElements;
import talrevik.itemgroup.TalrevikWeaponaryItemGroup;

@TalrevikModElements.ModElement.Tag
public class BlackSwordItem extends TalrevikModElements.ModElement {

	@ObjectHolder("talrevik:black_sword")
	public static final Item block = null;

	public BlackSwordItem(TalrevikModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {

		// The repair ingredient reads BlackThroatedMonitorsClawItem.block each time func_200924_f
		// runs, not when the sword is built. The 3 and -3f go to SwordItem.
		elements.items.add(() ->

		new SwordItem(new IItemTier() {		public int func_200926_a() {return 206; /*Durability*/}		public float func_200928_b() {return 4f; /*Efficiency*/}		public float func_200929_c() {return 5f;  /*Damage*/}		public int func_200925_d() {return 1; /*Harvest Level*/}	public int func_200927_e() {return 2; }		public Ingredient func_200924_f() { return Ingredient.func_193369_a(new ItemStack(BlackThroatedMonitorsClawItem.block)); }		}, 3, -3f, new Item.Properties().func_200916_a(TalrevikWeaponaryItemGroup.tab)) {}.setRegistryName("black_sword"));

	}

}
