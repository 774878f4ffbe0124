/*
 * Defines a pickaxe. initElements adds a supplier that builds a PickaxeItem with an inline tier,
 * and the @ObjectHolder field then holds the item registered under the matching "clawpickaxe"
 * name.
 */
package talrevik.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import talrevik.TalrevikModElements;
import talrevik.itemgroup.TalrevikToolsItemGroup;

@TalrevikModElements.ModElement.Tag
public class ClawpickaxeItem extends TalrevikModElements.ModElement {

	@ObjectHolder("talrevik:clawpickaxe")
	public static final Item block = null;

	public ClawpickaxeItem(TalrevikModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {

		// The tier reads ClawingotItem.block each time func_200924_f runs. The 1 and -3f go to
		// PickaxeItem, where the black sword passes 3 and -3f to SwordItem.
		elements.items.add(() ->

		new PickaxeItem(new IItemTier() {		public int func_200926_a() {return 200; /*Durability*/}		public float func_200928_b() {return 4f; /*Efficiency*/}		public float func_200929_c() {return 3f;  /*Damage*/}		public int func_200925_d() {return 9; /*Harvest Level*/}	public int func_200927_e() {return 2; }		public Ingredient func_200924_f() { return Ingredient.func_193369_a(new ItemStack(ClawingotItem.block)); }		}, 1, -3f, new Item.Properties().func_200916_a(TalrevikToolsItemGroup.tab)) {}.setRegistryName("clawpickaxe"));

	}


}
