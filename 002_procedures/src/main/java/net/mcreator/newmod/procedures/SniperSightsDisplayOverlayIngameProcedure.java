/*
 * Runs once per player tick through GlobalTrigger and swaps gun stacks between their ammo and
 * aiming items, holding the result in the main hand. While func_225608_bj_ is true, holding either
 * sniper item adds field_76421_d at amplifier 20 and returns true at once, so no other gun is
 * checked. Otherwise five guns (AR15, AK47, SigSauerP226, Spas12, Mp5) are checked in turn. With
 * func_225608_bj_ true and a func_77952_i value at or below that gun's limit, the ammo item
 * becomes the aiming item; with it false, the aiming item becomes the ammo item again, keeping the
 * func_77952_i value both ways. Each check looks for a different gun's items, so one call replaces
 * the held stack at most once.
 */
package net.mcreator.newmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newmod.GunsGaloreMod;
import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.mcreator.newmod.item.Mp5aimingItem;
import net.mcreator.newmod.item.Mp5withammoItem;
import net.mcreator.newmod.item.SigSauerP226AimingItem;
import net.mcreator.newmod.item.SigSauerP226AmmoItem;
import net.mcreator.newmod.item.SniperRifleOutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleWithAmmoItem;
import net.mcreator.newmod.item.Spas12AimingItem;
import net.mcreator.newmod.item.Spas12WithAmmoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SniperSightsDisplayOverlayIngameProcedure {
	/**
	 * Returns true only from the sniper branch. It returns false when entity is missing and also
	 * after the gun checks, whether or not anything changed.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key logs a warning, while a key mapped to null returns false with no
			// warning.
			if (!dependencies.containsKey("entity"))
				GunsGaloreMod.LOGGER.warn("Failed to load dependency entity for procedure SniperSightsDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each holder keeps the func_77952_i value read from the old stack so it can be written
		// onto the new one; durability serves the AR15. The value comes from an int, so the later
		// cast back to int is exact.
		double durability = 0;
		double AKDurability = 0;
		double SigSauerDurability = 0;
		double Spas12Durability = 0;
		double Mp5durability = 0;
		// Both sniper items share this branch. It adds the effect but never replaces the stack,
		// and returning here skips the clearing and every gun check below.
		if (((SniperRifleOutOfAmmoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| (SniperRifleWithAmmoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b()))
				&& entity.func_225608_bj_()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 20, true, false));
			return true;
		} else {
			// field_76421_d is cleared here for the tick. Past the AR15 aiming block's else branch,
			// which runs before anything is added, the gun blocks only add it, so an aimed gun keeps it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			// An AR15AimingItem held while func_225608_bj_ is true gets amplifier 1 for this tick.
			if (((AR15AimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1, true, false));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			}
			// Example: an AR15AmmoItem stack with func_77952_i 12 and func_225608_bj_ true passes
			// (12 <= 15). It gets amplifier 2 and is replaced by an AR15AimingItem stack whose
			// value is set to 12. At 16 nothing here fires, and the else branch only acts on an
			// aiming item, so the ammo stack stays.
			if (((15 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())
					&& (AR15AmmoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2, true, false));
				if ((AR15AimingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())) {
					// The value must be read before the replacement, because afterwards
					// func_184614_ca returns the new stack.
					durability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						// The new stack gets only the item, a count of 1 and the copied
						// func_77952_i value. Any other data on the old stack, and any count above
						// 1, goes with it.
						ItemStack _setstack = new ItemStack(AR15AimingItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// func_70296_d on field_71071_by is called only for a ServerPlayerEntity,
						// after the new stack is placed.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) durability);
				}
			} else {
				// Releasing func_225608_bj_ while holding AR15AimingItem restores AR15AmmoItem
				// with the same func_77952_i value. There is no limit check on the way back, so a
				// value above 15 carries over unchanged.
				if (!entity.func_225608_bj_() && (AR15AimingItem.block == (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
					durability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(AR15AmmoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) durability);
				}
			}
			// Same aiming effect for the AK47 at amplifier 1, though the line after the swap
			// blocks below adds it regardless of func_225608_bj_.
			if (((AK47AimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1, true, false));
			}
			// Same pattern as the AR15 with a limit of 10 and amplifier 4. For example, a value of
			// 10 swaps and a value of 11 does not.
			if (((10 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())
					&& (AK47AmmoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 4, true, false));
				if ((AK47AimingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())) {
					AKDurability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(AK47AimingItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) AKDurability);
				}
			} else {
				// This is the AK47 swap back, and like the AR15 one it does not check the limit.
				if (!entity.func_225608_bj_() && (AK47AimingItem.block == (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
					AKDurability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(AK47AmmoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) AKDurability);
				}
			}
			// This applies even when func_225608_bj_ is false.
			if ((AK47AimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1, true, false));
			// A SigSauerP226AimingItem held with func_225608_bj_ true gets amplifier 1.
			if (((SigSauerP226AimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b()) && entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1, true, false));
			}
			// The Sig Sauer limit is 7 with amplifier 4, and it has one more condition: the stack
			// from func_184592_cb must not be SigSauerP226AmmoItem. When it is, no forward swap
			// happens even within the limit.
			if (((7 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())
					&& (SigSauerP226AmmoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b())
					&& entity.func_225608_bj_()
					&& (SigSauerP226AmmoItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b()))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 4, true, false));
				if ((SigSauerP226AimingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())) {
					SigSauerDurability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SigSauerP226AimingItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) SigSauerDurability);
				}
			} else {
				// Swapping back also requires func_184592_cb not to hold SigSauerP226AimingItem.
				// When it does, the aiming stack stays even after func_225608_bj_ turns false.
				if (!entity.func_225608_bj_() && (SigSauerP226AimingItem.block == (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b()) && SigSauerP226AimingItem.block != (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184592_cb()
								: ItemStack.field_190927_a).func_77973_b()) {
					SigSauerDurability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SigSauerP226AmmoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) SigSauerDurability);
				}
			}
			// A Spas12AimingItem held with func_225608_bj_ true gets amplifier 1.
			if (((Spas12AimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1, true, false));
			}
			// The Spas12 pairs Spas12WithAmmoItem with Spas12AimingItem, with a limit of 10 and
			// amplifier 4.
			if (((10 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())
					&& (Spas12WithAmmoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 4, true, false));
				if ((Spas12AimingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())) {
					Spas12Durability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Spas12AimingItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) Spas12Durability);
				}
			} else {
				// This is the Spas12 swap back to Spas12WithAmmoItem, with no limit check.
				if (!entity.func_225608_bj_() && (Spas12AimingItem.block == (entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
					Spas12Durability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Spas12WithAmmoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) Spas12Durability);
				}
			}
			// An Mp5aimingItem held with func_225608_bj_ true gets amplifier 1.
			if (((Mp5aimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1, true, false));
			}
			// The Mp5 has the highest limit, 35, with amplifier 4. For example, a value of 35
			// swaps to Mp5aimingItem and 36 stays as Mp5withammoItem.
			if (((35 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i())
					&& (Mp5withammoItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b())
					&& entity.func_225608_bj_())) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 4, true, false));
				if ((Mp5aimingItem.block != (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())) {
					Mp5durability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Mp5aimingItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) Mp5durability);
				}
			} else {
				// This is the Mp5 swap back to Mp5withammoItem, keeping the func_77952_i value.
				if (!entity.func_225608_bj_() && (Mp5aimingItem.block == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())) {
					Mp5durability = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Mp5withammoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_196085_b((int) Mp5durability);
				}
			}
			// Reached whether or not a swap or effect happened, so this result cannot tell a gun
			// from no gun.
			return false;
		}
	}

	/**
	 * The annotation registers the class with the Forge event bus, so its static handler needs no
	 * explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
			// procedure once per player per tick. There is no side check, so it runs wherever the
			// event is posted.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// The boolean result is discarded here.
				executeProcedure(dependencies);
			}
		}
	}
}
