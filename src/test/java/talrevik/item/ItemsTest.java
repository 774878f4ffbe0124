/*
 * Checks the mod's items after loading: which creative tab each item sits in, and what label and
 * icon each tab has. It then checks that every registered item and entity type, each tab label and
 * the biome have an English display name. The tool tiers and food values of specific items are
 * compared as space-joined strings, so a failed assert shows every number at once.
 */
package talrevik.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

import talrevik.itemgroup.TalrevikFoodStuffItemGroup;
import talrevik.itemgroup.TalrevikResourcesItemGroup;
import talrevik.itemgroup.TalrevikSpawnsItemGroup;
import talrevik.itemgroup.TalrevikToolsItemGroup;
import talrevik.itemgroup.TalrevikWeaponaryItemGroup;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(Paths.get("target/classes"));
	}

	static void assertTab(ItemGroup tab, String label, Item icon, Item... items) {
		// The tab's icon stack must hold the given icon. Each listed item must name this tab as
		// its group, and the item's registry name is used as the failure message.
		assertEquals(label, tab.label);
		assertSame(icon, tab.func_78016_d().func_77973_b());
		for (Item item : items)
			assertSame(tab, item.group, item.getRegistryName().toString());
	}

	@Test
	void eachItemSitsInItsTabAndHasADisplayName() {
		assertTab(TalrevikFoodStuffItemGroup.tab, "tabprehistoria_food_stuff", SaurotitanfleshItem.block, SaurotitanfleshItem.block,
				CarnivoreMeatItem.block, CookedHerbivoremeatItem.block);
		assertTab(TalrevikResourcesItemGroup.tab, "tabprehistoria_resources", ClawingotItem.block, ClawingotItem.block,
				BlackThroatedMonitorsClawItem.block);
		// No items are listed for the spawns tab; CreaturesTest checks the spawn eggs against it,
		// so only the label and icon are checked here.
		assertTab(TalrevikSpawnsItemGroup.tab, "tabprehistoria_spawns", Items.field_222091_nc);
		assertTab(TalrevikToolsItemGroup.tab, "tabprehistoria_tools", ClawpickaxeItem.block, ClawpickaxeItem.block);
		assertTab(TalrevikWeaponaryItemGroup.tab, "tabprehistoria_weaponary", BlackSwordItem.block, BlackSwordItem.block);

		InputStream in = getClass().getResourceAsStream("/assets/talrevik/lang/en_us.json");
		// The \A delimiter makes Scanner return the whole file as a single token.
		String lang = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		for (Item item : ForgeRegistries.ITEMS)
			assertTrue(lang.contains("\"item.talrevik." + item.getRegistryName().getPath() + "\": \""), item.getRegistryName().toString());
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			assertTrue(lang.contains("\"entity.talrevik." + type.getRegistryName().getPath() + "\": \""), type.getRegistryName().toString());
		for (String tab : new String[] {TalrevikFoodStuffItemGroup.tab.label, TalrevikResourcesItemGroup.tab.label, TalrevikSpawnsItemGroup.tab.label,
				TalrevikToolsItemGroup.tab.label, TalrevikWeaponaryItemGroup.tab.label})
			assertTrue(lang.contains("\"itemGroup." + tab + "\": \""), tab);
		assertTrue(lang.contains("\"biome.talrevik.prehistoricbiome\": \""));
	}

	static void assertTier(TieredItem tool, String values, Item repair, Item other) {
		IItemTier tier = tool.tier;
		// The tier's five values are followed by the tool's attackDamage and attackSpeed, so the
		// last two numbers of each expected string come from the tool, not the tier.
		assertEquals(values, tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
				+ tier.func_200927_e() + " " + tool.attackDamage + " " + tool.attackSpeed);
		// The repair ingredient must accept the repair item and reject the other item.
		assertTrue(tier.func_200924_f().test(new ItemStack(repair)));
		assertFalse(tier.func_200924_f().test(new ItemStack(other)));
	}

	@Test
	void toolTiersAndTheirRepairItems() {
		// The two tools swap materials: the sword is repaired by the monitor claw and rejects the
		// claw ingot, and the pickaxe does the reverse. Both have an attackSpeed of -3.0.
		assertTier((TieredItem) BlackSwordItem.block, "206 4.0 5.0 1 2 8.0 -3.0", BlackThroatedMonitorsClawItem.block, ClawingotItem.block);
		assertTier((TieredItem) ClawpickaxeItem.block, "200 4.0 3.0 9 2 4.0 -3.0", ClawingotItem.block, BlackThroatedMonitorsClawItem.block);
	}

	static void assertFood(Item item, String values, int useTicks) {
		Food food = item.func_219967_s();
		// The string holds three values in order: the func_221466_a value, the saturation and the
		// meat flag.
		assertEquals(values, food.func_221466_a() + " " + food.saturation + " " + food.meat);
		assertEquals(useTicks, item.func_77626_a(new ItemStack(item)));
		// Besides its food values, every food item checked must stack to 64, have common rarity
		// and return 0 from func_77619_b.
		assertEquals(64, item.maxStackSize);
		assertEquals(Rarity.COMMON, item.rarity);
		assertEquals(0, item.func_77619_b());
	}

	@Test
	void foodValues() {
		// Carnivore meat is used in 30 ticks and the other two foods in 32. Only the cooked
		// herbivore meat is flagged as meat.
		assertFood(CarnivoreMeatItem.block, "6 1.0 false", 30);
		assertFood(CookedHerbivoremeatItem.block, "4 2.4 true", 32);
		assertFood(SaurotitanfleshItem.block, "3 3.2 false", 32);
	}
}
