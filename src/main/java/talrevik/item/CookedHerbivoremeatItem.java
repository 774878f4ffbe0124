/*
 * Defines a food item through ItemCustom, built by a supplier added in initElements. The
 * @ObjectHolder id's path matches the name set in its constructor.
 */
package talrevik.item;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

import talrevik.TalrevikModElements;
import talrevik.itemgroup.TalrevikFoodStuffItemGroup;

@TalrevikModElements.ModElement.Tag
public class CookedHerbivoremeatItem extends TalrevikModElements.ModElement {
	@ObjectHolder("talrevik:cooked_herbivoremeat")
	public static final Item block = null;
	public CookedHerbivoremeatItem(TalrevikModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// This is the only food chain here that calls func_221451_a before func_221453_d; its
			// values are 4 and 2.4f.
			super(new Item.Properties().func_200916_a(TalrevikFoodStuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
		
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(2.4f).func_221451_a().func_221453_d())
			
			);
			setRegistryName("cooked_herbivoremeat");
		}

		/**
		 * Returns 0 for every call, like the other food items. Unlike carnivore meat, this class
		 * leaves func_77626_a to Item.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
		    return 0F;
		}
	}
}
