/*
 * Each player tick's END phase passes the player to executeProcedure through a dependency map. The
 * procedure checks the item returned by func_184614_ca() and whether func_225608_bj_() is true.
 * With either sniper rifle item and func_225608_bj_() true, it applies Effects.field_76421_d at
 * amplifier 20 and returns true. Every other case returns false after handling the AR15 and AK47
 * items: a weaker one-tick effect, and a swap in Hand.MAIN_HAND between each gun's ammo item and
 * its aiming item that carries the func_77952_i() value across.
 */
package net.mcreator.newmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newmod.GunsGaloreModElements;
import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.mcreator.newmod.item.SniperRifleOutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleWithAmmoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@GunsGaloreModElements.ModElement.Tag
public class SniperSightsDisplayOverlayIngameProcedure extends GunsGaloreModElements.ModElement {
	/**
	 * Registering on the Forge event bus here is what makes onPlayerTick receive tick events; the
	 * 10 is handed to the ModElement base as given.
	 */
	public SniperSightsDisplayOverlayIngameProcedure(GunsGaloreModElements instance) {
		super(instance, 10);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Returns true while the entity is sneaking with a sniper rifle in the main hand.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false silently; only an absent key
		// prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SniperSightsDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double durability = 0;
		double AKDurability = 0;
		// This test is false only when func_225608_bj_() is true and the func_184614_ca() item is
		// one of the two sniper rifle items; that single case skips to the amplifier-20 effect at
		// the end. A non-LivingEntity is compared through ItemStack.field_190927_a instead.
		if ((new ItemStack(SniperRifleOutOfAmmoItem.block, 1).func_77973_b() != ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()
				&& new ItemStack(SniperRifleWithAmmoItem.block, 1).func_77973_b() != ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())
				|| !entity.func_225608_bj_()) {
			// func_195063_d is called with the effect before any gun check, so on the first tick
			// after leaving the sniper case it acts on the amplifier-20 instance before a weaker
			// one may be applied.
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
			// Either AR15 item with func_225608_bj_() true gets a one-tick effect at amplifier 2
			// (ambient true, particles false) whatever its func_77952_i() value; otherwise
			// func_195063_d runs again.
			if ((new ItemStack(AR15AmmoItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b()
					|| new ItemStack(AR15AimingItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b()) && entity.func_225608_bj_()) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, true, false));
				}
			} else {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				}
			}
			// Swapping in needs the plain AR15AmmoItem at func_77952_i() of 15 or less: 15 swaps,
			// 16 does not, though a stack at 16 still got the effect from the block above.
			if ((15 >= (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77952_i()))
					&& (new ItemStack(AR15AmmoItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_()) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, true, false));
				}
				if (new ItemStack(AR15AimingItem.block, 1).func_77973_b() != ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b()) {
					// Swap to the aiming variant, keeping the damage value
					durability = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77952_i();
					// The value is read into durability before func_184611_a replaces the stack,
					// then written onto the new stack with func_196085_b; for example 12 is read,
					// the aiming stack is placed, and 12 is set on it.
					if (entity instanceof LivingEntity) {
						// The replacement is a fresh single stack, so only the number held in
						// durability is carried over from the old one.
						ItemStack _setstack = new ItemStack(AR15AimingItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// func_70296_d() runs only for a ServerPlayerEntity; the write-back of
						// durability below runs for any LivingEntity.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196085_b((int) durability);
				}
			} else if (((!entity.func_225608_bj_())) && (new ItemStack(AR15AimingItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b())) {
				// Swap back to the normal variant, keeping the damage value
				durability = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77952_i();
				// Swapping back has no damage limit and needs func_225608_bj_() false; an
				// AR15AimingItem held with func_225608_bj_() true and damage over 15 matches
				// neither branch and stays as it is.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AR15AmmoItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196085_b((int) durability);
			}
			// The AK47 checks run after the AR15 swap, on whatever func_184614_ca() returns by
			// then. The limit is 10 and either AK47 item qualifies, so an AK47AimingItem at 10 or
			// less gets the one-tick amplifier-4 effect every tick.
			if ((10 >= (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77952_i()))
					&& (new ItemStack(AK47AmmoItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77973_b()
							|| new ItemStack(AK47AimingItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_()) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 4, true, false));
				}
				// Only the plain AK47AmmoItem is replaced; an AK47AimingItem already held keeps
				// its stack.
				if (new ItemStack(AK47AimingItem.block, 1).func_77973_b() != ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b()) {
					// Same read, replace and restore order as the AR15 swap; a value of 7 is read,
					// cast with (int), and set on the new AK47AimingItem stack as 7.
					AKDurability = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(AK47AimingItem.block, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184614_ca()
							: ItemStack.field_190927_a).func_196085_b((int) AKDurability);
				}
			} else if (((!entity.func_225608_bj_())) && (new ItemStack(AK47AimingItem.block, 1).func_77973_b() == ((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca()
					: ItemStack.field_190927_a).func_77973_b())) {
				// An AK47AimingItem at any damage returns to AK47AmmoItem once func_225608_bj_()
				// is false.
				AKDurability = ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77952_i();
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AK47AmmoItem.block, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_196085_b((int) AKDurability);
			}
			// All paths through the gun checks return false, so true comes only from the sniper
			// case below.
			return false;
		}
		// Reached only with a sniper rifle item and func_225608_bj_() true; the one-tick
		// amplifier-20 instance is applied again on each tick this holds.
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 20, true, false));
		}
		return true;
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acting only in Phase.END runs the procedure once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// x, y, z, world and event are put in the map too, but executeProcedure reads only
			// "entity", and its boolean result is discarded here.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
