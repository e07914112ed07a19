/*
 * Turns a player's right-click with one of the gun items into firing, switching to an empty gun,
 * or dry-fire feedback. onRightClickItem packs the click's position, world, player and event into
 * a string-keyed map and passes it to executeProcedure. executeProcedure checks the entries, then
 * runs one block per gun variant against the main-hand stack. A firing variant spawns particles,
 * launches a bullet on the server, adds one point of damage, plays a shot sound and, for the
 * sniper only, starts a cooldown; once damage reaches that variant's shot limit, the stack is
 * replaced by the empty variant instead. The blocks run one after another and each rereads the
 * held item, so a swap made by one block can be matched by a later block in the same call.
 */
package net.mcreator.newmod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.newmod.GunsGaloreModElements;
import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AK47OutOfAmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.mcreator.newmod.item.AR15OutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleOutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleWithAmmoItem;
import net.mcreator.newmod.item.TEXTUREOFBULLETItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@GunsGaloreModElements.ModElement.Tag
public class DProcedure extends GunsGaloreModElements.ModElement {
	public DProcedure(GunsGaloreModElements instance) {
		super(instance, 8);
		// Registering the instance on the Forge event bus is what lets onRightClickItem receive
		// right-click events; without it, executeProcedure runs only when called directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Item damage counts shots fired; once it reaches the magazine size the gun is swapped for its empty variant.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way. A missing key logs an error and aborts, while
		// a key that is present with a null value aborts without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure D!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure D!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure D!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure D!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure D!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer (as onRightClickItem supplies them) or as Double; any
		// other boxed number type would fail the double cast.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Sniper rifle, loaded variant. Stacks are compared by item only, so count, damage and
		// tags on the held stack do not affect the match. A non-living entity is tested with the
		// empty stack, which matches none of the guns.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SniperRifleWithAmmoItem.block, 1).func_77973_b()) {
			// A damage of 6 means six shots were fired, one at each damage value from 0 to 5. This
			// click therefore fires nothing and puts the empty rifle in the hand instead.
			if (6 == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77952_i()) {
				if (entity instanceof LivingEntity) {
					// A fresh stack replaces the held one, so damage and any other data on the old
					// stack are discarded.
					ItemStack _setstack = new ItemStack(SniperRifleOutOfAmmoItem.block, 1);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Flags the server player's inventory as changed after the main-hand slot was
					// replaced.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				// Particles are spawned only through the server world, which sends them to
				// clients: count 5, spread 3 on each axis, speed 1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 3, 3, 3, 1);
				}
				// The projectile is spawned only on the logical server. The float argument is 5f
				// here, against 2f for the AR15 and 3f for the AK47; the remaining arguments are
				// the same for every gun.
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					TEXTUREOFBULLETItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 5f, 1, 0);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					// Adds one point of damage. The call returns true only when damage passes the
					// item's maximum; in that case the stack is shrunk by one and its damage is
					// reset to 0.
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// On the server, the sound is played with no excluded player so nearby clients
				// hear it. On the client, it is played locally with no distance delay.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Puts a 30-tick cooldown (1.5 seconds at the standard 20 ticks per second) on the
				// held item, which is reread here after the damage step.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).func_184811_cZ()
							.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b(), (int) 30);
				}
			}
		}
		// Empty sniper rifle. The loaded block above may have just swapped this item in, so the
		// click that empties the rifle also plays the dry-fire sound and starts this 5-tick
		// cooldown.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SniperRifleOutOfAmmoItem.block, 1).func_77973_b()) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) 5);
			}
		}
		// AR15, loaded variant, with a 15-shot limit: damage 0 through 14 fire, and a click at
		// damage 15 swaps to the empty AR15. Unlike the sniper, it sets no cooldown after firing
		// and uses a particle spread of 1 on each axis.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AR15AmmoItem.block, 1).func_77973_b()) {
			if (15 == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77952_i()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AR15OutOfAmmoItem.block, 1);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 1, 1, 1, 1);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					TEXTUREOFBULLETItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 1, 0);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					// The AR15 reuses the sniper shot sound at the same volume and pitch.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// Empty AR15. As with the sniper, a swap made by the loaded AR15 block earlier in this
		// call is matched here, so dry fire and the 5-tick cooldown follow immediately.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AR15OutOfAmmoItem.block, 1).func_77973_b()) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) 5);
			}
		}
		// The aiming AR15 shares the loaded AR15's 15-shot limit and swaps to the same empty item.
		// This block runs after the empty-AR15 check, so a swap made here plays no dry-fire sound
		// until the next click.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AR15AimingItem.block, 1).func_77973_b()) {
			if (15 == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77952_i()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AR15OutOfAmmoItem.block, 1);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 5, 1, 1, 1, 1);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					TEXTUREOFBULLETItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 2f, 1, 0);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// AK47, loaded variant, with a 10-shot limit: damage 0 through 9 fire, and damage 10 swaps
		// to the empty AK47. Only one particle is spawned per shot, instead of five.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AK47AmmoItem.block, 1).func_77973_b()) {
			if (10 == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77952_i()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AK47OutOfAmmoItem.block, 1);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 1, 1, 1, 1, 1);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					// The AK47 uses a float argument of 3f, between the AR15's 2f and the sniper's
					// 5f.
					TEXTUREOFBULLETItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3f, 1, 0);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// The empty AK47 gets a 9-tick cooldown, longer than the 5 ticks of the other empty guns.
		// A swap by the loaded AK47 block above reaches this check in the same call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AK47OutOfAmmoItem.block, 1).func_77973_b()) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b(), (int) 9);
			}
		}
		// The aiming AK47 has the same 10-shot limit as the loaded AK47. It runs after the
		// empty-AK47 check, so its swap triggers no dry fire in this call.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(AK47AimingItem.block, 1).func_77973_b()) {
			if (10 == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77952_i()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AK47OutOfAmmoItem.block, 1);
					_setstack.func_190920_e((int) 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, (int) 1, 1, 1, 1, 1);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					TEXTUREOFBULLETItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 3f, 1, 0);
				}
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					// A pitch of 1.1 makes the aiming AK47's shot slightly higher than every other
					// gun shot, which all use a pitch of 1.
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1.1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1.1, false);
				}
			}
		}
	}

	/**
	 * Receives item right-clicks from the Forge event bus and forwards them to executeProcedure.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// The event is dropped unless its hand equals the hand value the player entity returns.
		// Whichever hand passes, executeProcedure still inspects only the main-hand stack.
		if (event.getHand() != entity.func_184600_cs()) {
			return;
		}
		// The event's position is stored as boxed Integers, which executeProcedure turns back into
		// doubles; sounds and particles are centred on this block position.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		DProcedure.executeProcedure(dependencies);
	}
}
