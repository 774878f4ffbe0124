/*
 * Defines a creature named "dromaeosaurus" and wires it into mod loading. It adds a spawn egg,
 * spawn entries for one biome, a ground placement rule, a base attribute set and a TameableEntity
 * subclass with goals, sounds, drops, feeding, taming and breeding. The static entity type is
 * shared by the spawn egg, the spawn entries, the placement rule, the attribute handler and both
 * entity constructors. The constructor must register the handlers before the matching events fire;
 * otherwise the model, attribute and biome code never runs.
 */
package talrevik.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import talrevik.TalrevikModElements;
import talrevik.entity.renderer.DromaeosaurusRenderer;
import talrevik.item.CarnivoreMeatItem;
import talrevik.item.SaurotitanfleshItem;
import talrevik.itemgroup.TalrevikSpawnsItemGroup;

@TalrevikModElements.ModElement.Tag
public class DromaeosaurusEntity extends TalrevikModElements.ModElement {
	/**
	 * Both constructors feed this builder: CustomEntity::new serves normal creation, and
	 * setCustomClientFactory routes packet-based spawning to the packet constructor below. Both
	 * end up with this same static type.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("dromaeosaurus").setRegistryName("dromaeosaurus");
	public DromaeosaurusEntity(TalrevikModElements instance) {
		super(instance, 39);
		// EntityAttributeCreationEvent is a mod-bus event, so the attribute handler goes on the
		// mod bus, not on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DromaeosaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the other two handlers are separate objects.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer handing over the type and egg until the element collections are
		// processed.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -1973791, new Item.Properties().func_200916_a(TalrevikSpawnsItemGroup.tab))
						.setRegistryName("dromaeosaurus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only an exact match on talrevik:prehistoricbiome passes; every other biome returns
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("talrevik:prehistoricbiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes type, weight, minimum and maximum group size, so the entry has weight 20
		// and groups of 3 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 3, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold, and && skips the second call when the material check fails.
		// The second test is strict, so a value of exactly 8 rejects the position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	// Custom Entity
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are ignored; only the world is used, with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals; the calls below then add to them. A
			// lower number means a higher priority. HurtByTargetGoal and the chicken goal go on
			// field_70715_bh; every other goal, including both owner goals, goes on
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach grows with the square of the target's func_213311_cf value: 0.6
					// gives 4.0 + 0.36 = 4.36, and 1.0 gives 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, true));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one CarnivoreMeatItem is always added, whatever the
			// damage source or looting level.
			this.func_199701_a_(new ItemStack(CarnivoreMeatItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrevik:dromaeosaurus_idle1"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrevik:dromaeosaurus_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrevik:dromaeosaurus_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// With no namespace given, ResourceLocation falls back to the minecraft namespace, so
			// this resolves to a vanilla sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public net.minecraft.util.ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs always go to the superclass. When func_201670_d() is true, the result
			// only mirrors the server's choice: success if func_70909_n() holds and the player
			// passes func_152114_e, or if the item passes func_70877_b; otherwise PASS.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			net.minecraft.util.ActionResultType retval = net.minecraft.util.ActionResultType
					.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? net.minecraft.util.ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: net.minecraft.util.ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both feeding paths need an item accepted by func_70877_b and
						// func_110143_aJ() below func_110138_aP(). Items that pass func_219971_r
						// heal by their own func_221466_a amount; others heal a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);

							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = net.minecraft.util.ActionResultType
									.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = net.minecraft.util.ActionResultType
									.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else {
					if (this.func_70877_b(itemstack)) {
						// The item is used up on every attempt, not only on a successful one.
						this.func_175505_a(sourceentity, itemstack);
						// one in three chance to tame, unless the taming event is cancelled
						if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
							this.func_193101_c(sourceentity);
							this.field_70170_p.func_72960_a(this, (byte) 7);
						} else {
							this.field_70170_p.func_72960_a(this, (byte) 6);
						}
						// Runs after both outcomes, so failed attempts also call func_110163_bv.
						this.func_110163_bv();
						retval = net.minecraft.util.ActionResultType
								.func_233537_a_(this.field_70170_p.func_201670_d());
					} else {
						retval = super.func_230254_b_(sourceentity, hand);
						// func_110163_bv is called only when the superclass reports SUCCESS or
						// CONSUME; PASS and FAIL leave it alone.
						if (retval == net.minecraft.util.ActionResultType.SUCCESS
								|| retval == net.minecraft.util.ActionResultType.CONSUME)
							this.func_110163_bv();

					}

				}

			}

			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child always comes from the static type, whatever the other parent is, so the
			// cast holds. The two null arguments pass no extra spawn data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected up front. Otherwise the item is compared by identity, so
			// exactly two items qualify: SaurotitanfleshItem.block and Items.field_151076_bf.
			if (stack == null) {
				return false;
			}
			if (SaurotitanfleshItem.block == stack.func_77973_b()) {
				return true;
			}
			if (Items.field_151076_bf == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides five attributes in turn. The built
			// map is stored under the same static type that spawning uses.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 4);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammap.func_233813_a_());
		}
	}
}
