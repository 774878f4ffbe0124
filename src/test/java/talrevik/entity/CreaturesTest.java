/*
 * Exercises the two tameable creatures of the loaded mod: registration, goals, sounds, drops,
 * spawn egg and client copy, then taming, feeding, breeding, damage immunity, spawn placement and
 * biome spawns. The test worlds record what happens to them (drops, sounds, entity states, blocks,
 * light), and fixedRolls pins their random numbers so chance outcomes can be asserted. Checks
 * shared by both mobs loop over tameables. Where the two mobs differ, the expected value is
 * computed from whether the type is the monitor.
 */
package talrevik.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import talrevik.item.BlackThroatedMonitorsClawItem;
import talrevik.item.CarnivoreMeatItem;
import talrevik.item.ClawingotItem;
import talrevik.item.SaurotitanfleshItem;
import talrevik.itemgroup.TalrevikSpawnsItemGroup;

class CreaturesTest {
	/**
	 * This is set in load rather than at declaration, so the entity fields are read only after
	 * StandInLoader.load has run.
	 */
	static List<EntityType<?>> tameables;
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(Paths.get("target/classes"));
		tameables = Arrays.asList(DromaeosaurusEntity.entity, BlackThroatedMonitorEntity.entity);
	}

	static String goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		for (Map.Entry<Goal, Integer> goal : selector.goals.entrySet()) {
			// Anonymous goal subclasses are named after their superclass. For example, an
			// anonymous MeleeAttackGoal at priority 2 prints as 2 MeleeAttack, and the selector's
			// map order decides the order of the pairs.
			Class<?> type = goal.getKey().getClass().isAnonymousClass() ? goal.getKey().getClass().getSuperclass() : goal.getKey().getClass();
			goals.add(goal.getValue() + " " + type.getSimpleName().replace("Goal", ""));
		}
		return String.join(", ", goals);
	}

	/**
	 * Every nextInt call returns roll whatever its bound. In the taming test, roll 0 produces a
	 * tame and roll 1 does not.
	 */
	static World fixedRolls(boolean remote, int roll) {
		return new World(remote, new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		});
	}

	static ItemStack stack(Item item) {
		// Five items, so a test can see exactly one consumed (5 down to 4) or none.
		return new ItemStack(item, 5);
	}

	/** What the mob is and does in the loaded mod: type, attributes, goals, sounds, breeding, drops, spawn egg and client copy. */
	static <T extends TameableEntity> T checkMob(String name, String goals, String targets, Item drop, int[] colors) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("talrevik:" + name));
		// Both mobs must carry this identical attribute set, and a fresh mob's health must match
		// its max_health of 6.
		assertEquals("{generic.max_health=6.0, generic.follow_range=16.0, generic.movement_speed=0.3, generic.armor=0.0, generic.attack_damage=4.0}",
				type.attributes.values.toString());
		// A fixed seed keeps the server world's rolls repeatable between runs.
		ServerWorld world = new ServerWorld(new Random(1));
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		assertEquals(6, mob.func_110143_aJ());
		assertEquals(goals, goals(mob.field_70714_bg));
		assertEquals(targets, goals(mob.field_70715_bh));
		World client = new World(true, new Random());
		// On a client-side world the same type must come up with an empty goal selector.
		assertTrue(((TameableEntity) type.func_200721_a(client)).field_70714_bg.goals.isEmpty());

		// The offspring call with the mob as partner must return an entity of the mob's class,
		// placed in the same world.
		AgeableEntity child = mob.func_241840_a(world, mob);
		assertSame(mob.getClass(), child.getClass());
		assertSame(world, child.field_70170_p);

		// Six damage against six health must leave the given item as the first drop the world
		// records.
		mob.func_70097_a(new DamageSource("generic"), 6);
		assertEquals(drop, world.drops.get(0).func_77973_b());

		// The egg is found by the name_spawn_egg convention. It must point at this type, use
		// colors[0] and colors[1] as primary and secondary, and sit in the spawns tab.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("talrevik:" + name + "_spawn_egg"));
		assertSame(type, egg.type);
		assertEquals(colors[0], egg.primaryColor);
		assertEquals(colors[1], egg.secondaryColor);
		assertSame(TalrevikSpawnsItemGroup.tab, egg.group);

		// The spawn packet must carry this mob, and customClientSpawn must turn it into a copy of
		// the same class in the client world.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		assertSame(mob, packet.entity);
		Entity copy = type.customClientSpawn(packet, client);
		assertSame(mob.getClass(), copy.getClass());
		assertSame(client, copy.field_70170_p);
		return mob;
	}

	/**
	 * Joins the given sounds' registry names and appends the first sound recorded by the mob's
	 * world. A step taken beforehand therefore ends up last in the string.
	 */
	static String sounds(Entity mob, SoundEvent... sounds) {
		List<String> names = new ArrayList<>();
		for (SoundEvent sound : sounds)
			names.add(sound.getRegistryName().toString());
		names.add(mob.field_70170_p.sounds.get(0).getRegistryName().toString());
		return String.join(", ", names);
	}

	@Test
	void dromaeosaurusLivesInTheGame() {
		DromaeosaurusEntity.CustomEntity mob = checkMob("dromaeosaurus",
				"1 FollowOwner, 2 MeleeAttack, 3 RandomWalking, 5 OwnerHurtTarget, 6 OwnerHurtByTarget, 7 Panic, "
						+ "8 LookRandomly, 9 Swim, 10 LeapAtTarget, 12 Breed",
				"4 HurtByTarget, 11 NearestAttackableTarget",
				CarnivoreMeatItem.block, new int[] {-10066330, -1973791});
		// This step is the only sound recorded in the world, so it supplies the last name in the
		// expected string.
		mob.func_180429_a(POS, Blocks.field_196658_i.func_176223_P());
		assertEquals("talrevik:dromaeosaurus_idle1, talrevik:dromaeosaurus_hurt, minecraft:entity.generic.death, talrevik:dromaeosaurus_step",
				sounds(mob, mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()));
		// The breeding-item check accepts Items.field_151076_bf for the dromaeosaurus. The taming
		// test shows it rejects CarnivoreMeatItem.
		assertTrue(mob.func_70877_b(stack(Items.field_151076_bf)));
	}

	@Test
	void blackThroatedMonitorLivesInTheGame() {
		BlackThroatedMonitorEntity.CustomEntity mob = checkMob("black_throated_monitor",
				"1 MeleeAttack, 2 RandomWalking, 4 LookRandomly, 5 Swim, 6 Breed, 7 OwnerHurtTarget, 8 FollowOwner, "
						+ "9 OwnerHurtByTarget",
				"3 HurtByTarget, 10 NearestAttackableTarget, 11 NearestAttackableTarget",
				BlackThroatedMonitorsClawItem.block, new int[] {-15133933, -2958774});
		mob.func_180429_a(POS, Blocks.field_196658_i.func_176223_P());
		// The monitor uses one sound for ambient, hurt, death and step, so all four names are the
		// same.
		assertEquals("talrevik:black_monitor, talrevik:black_monitor, talrevik:black_monitor, talrevik:black_monitor",
				sounds(mob, mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()));
	}

	@Test
	void tamingTakesABreedingItemAndSucceedsOneTimeInThree() {
		for (EntityType<?> type : tameables) {
			// Both rolls consume one flesh (5 to 4) and mark the pet persistent. Only roll 0
			// passes the tame-and-owner check, and the world records entity state 7 on success and
			// 6 on failure.
			for (int roll = 0; roll < 2; roll++) {
				World world = fixedRolls(false, roll);
				TameableEntity pet = (TameableEntity) type.func_200721_a(world);
				PlayerEntity player = new PlayerEntity(world, stack(SaurotitanfleshItem.block));
				assertEquals(ActionResultType.CONSUME, pet.func_230254_b_(player, Hand.MAIN_HAND));
				assertEquals(4, player.held.getCount());
				assertEquals(roll == 0, pet.func_70909_n() && pet.func_152114_e(player));
				assertEquals(Collections.singletonList((byte) (roll == 0 ? 7 : 6)), world.entityStates);
				assertTrue(pet.persistent);
			}
			// A non-breeding item is refused with PASS: nothing is consumed, no state is recorded,
			// and neither the tame check nor persistence becomes true.
			World world = fixedRolls(false, 0);
			TameableEntity pet = (TameableEntity) type.func_200721_a(world);
			PlayerEntity player = new PlayerEntity(world, stack(ClawingotItem.block));
			assertEquals(ActionResultType.PASS, pet.func_230254_b_(player, Hand.MAIN_HAND));
			assertFalse(pet.func_70909_n() || pet.persistent);
			assertEquals(5, player.held.getCount());
			assertTrue(world.entityStates.isEmpty());
			// Only the monitor accepts CarnivoreMeatItem for breeding.
			assertEquals(type == BlackThroatedMonitorEntity.entity, pet.func_70877_b(stack(CarnivoreMeatItem.block)));
		}
	}

	@Test
	void theOwnerFeedsAHurtPetAndBreedsAHealthyOne() {
		for (EntityType<?> type : tameables) {
			World world = fixedRolls(false, 0);
			TameableEntity pet = (TameableEntity) type.func_200721_a(world);
			PlayerEntity owner = new PlayerEntity(world, stack(SaurotitanfleshItem.block));
			PlayerEntity stranger = new PlayerEntity(world, stack(SaurotitanfleshItem.block));
			// Worked sequence: the owner is set, then 4 damage leaves 2 of 6 health. The
			// stranger's flesh changes nothing (health 2, stack 5). The owner's flesh brings
			// health to 5.
			pet.func_193101_c(owner);
			pet.func_70097_a(new DamageSource("generic"), 4);
			pet.func_230254_b_(stranger, Hand.MAIN_HAND);
			assertEquals(2, pet.func_110143_aJ());
			assertEquals(5, stranger.held.getCount());
			assertEquals(ActionResultType.CONSUME, pet.func_230254_b_(owner, Hand.MAIN_HAND));
			assertEquals(5, pet.func_110143_aJ());
			// The second meat tops health up to 6 without starting love. Once health is full, the
			// third meat sets inLove to 600, and the two meat feedings leave 3 in the stack.
			owner.held = stack(Items.field_151076_bf);
			pet.func_230254_b_(owner, Hand.MAIN_HAND);
			assertEquals(6, pet.func_110143_aJ());
			assertEquals(0, pet.inLove);
			pet.func_230254_b_(owner, Hand.MAIN_HAND);
			assertEquals(600, pet.inLove);
			assertEquals(3, owner.held.getCount());

			// On a client world, flesh gives SUCCESS for owner and stranger alike, while a
			// non-breeding item still gives PASS.
			World client = new World(true, new Random());
			TameableEntity copy = (TameableEntity) type.func_200721_a(client);
			copy.func_193101_c(owner);
			assertEquals(ActionResultType.SUCCESS, copy.func_230254_b_(owner, Hand.MAIN_HAND));
			assertEquals(ActionResultType.SUCCESS, copy.func_230254_b_(stranger, Hand.MAIN_HAND));
			assertEquals(ActionResultType.PASS, copy.func_230254_b_(new PlayerEntity(client, stack(ClawingotItem.block)), Hand.MAIN_HAND));
		}
	}

	@Test
	void theMonitorTakesNoWitherDamage() {
		BlackThroatedMonitorEntity.CustomEntity monitor = (BlackThroatedMonitorEntity.CustomEntity) BlackThroatedMonitorEntity.entity
				.func_200721_a(new ServerWorld(new Random()));
		// A source named witherSkull and the DamageSource.field_82727_n constant are both refused
		// and leave health at 6. An ordinary generic source still takes 2 off.
		assertFalse(monitor.func_70097_a(DamageSource.field_82727_n, 2));
		assertFalse(monitor.func_70097_a(new DamageSource("witherSkull"), 2));
		assertEquals(6, monitor.func_110143_aJ());
		assertTrue(monitor.func_70097_a(new DamageSource("generic"), 2));
		assertEquals(4, monitor.func_110143_aJ());
	}

	@Test
	void theyOnlySpawnOnTheirGroundInTheLight() {
		for (EntityType<?> type : tameables) {
			World world = new World(false, new Random());
			// With Blocks.field_196658_i underneath, light 9 is accepted and 8 rejected for both
			// mobs.
			world.blocks.put(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			world.light.put(POS, 9);
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type, world, null, POS, world.random));
			world.light.put(POS, 8);
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, null, POS, world.random));
			// At full light, Blocks.field_150354_m and a plain Material.field_151576_e block are
			// accepted only for the monitor, and Blocks.field_196642_W is rejected for both.
			world.light.put(POS, 15);
			world.blocks.put(POS.func_177977_b(), Blocks.field_150354_m.func_176223_P());
			assertEquals(type == BlackThroatedMonitorEntity.entity, EntitySpawnPlacementRegistry.canSpawnAt(type, world, null, POS, world.random));
			world.blocks.put(POS.func_177977_b(), new Block(Material.field_151576_e).func_176223_P());
			assertEquals(type == BlackThroatedMonitorEntity.entity, EntitySpawnPlacementRegistry.canSpawnAt(type, world, null, POS, world.random));
			world.blocks.put(POS.func_177977_b(), Blocks.field_196642_W.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type, world, null, POS, world.random));
		}
	}

	@Test
	void eachSpawnsInItsOwnBiomesAlone() {
		MobSpawnInfo.Builder jungle = new MobSpawnInfo.Builder();
		// A jungle biome load event must add no creature spawns at all.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("jungle"), jungle));
		assertTrue(jungle.getSpawner(EntityClassification.CREATURE).isEmpty());
		List<String> spawns = new ArrayList<>();
		// Each spawn is flattened as "biome type weight min-max", in the order the loader recorded
		// the biomes.
		StandInLoader.biomeSpawns.forEach((biome, info) -> info.spawners.get(EntityClassification.CREATURE).forEach(spawn -> spawns.add(
				biome.getPath() + " " + spawn.type.getRegistryName().getPath() + " " + spawn.itemWeight + " " + spawn.minCount + "-" + spawn.maxCount)));
		String monitor = " black_throated_monitor 20 1-3";
		// The monitor spawns in seven vanilla biomes with weight 20 in groups of 1 to 3. The
		// dromaeosaurus spawns only in prehistoricbiome, with weight 20 in groups of 3 to 6.
		assertEquals(Arrays.asList("badlands" + monitor, "desert" + monitor, "desert_hills" + monitor, "desert_lakes" + monitor,
				"plains" + monitor, "savanna" + monitor, "wooded_badlands_plateau" + monitor, "prehistoricbiome dromaeosaurus 20 3-6"), spawns);
	}
}
