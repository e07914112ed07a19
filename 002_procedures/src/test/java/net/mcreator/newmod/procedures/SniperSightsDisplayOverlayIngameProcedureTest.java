/*
 * Checks that sneaking swaps each of five guns' ammo item to its aiming item up to that gun's
 * limit, keeping the damage and adding slowness, and that standing swaps it back. It also checks
 * that the Sig Sauer stays put while the off hand holds one of its items. A missing entity is
 * logged as a warning, while a null one is silent.
 */
package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.mcreator.newmod.item.Mp5aimingItem;
import net.mcreator.newmod.item.Mp5withammoItem;
import net.mcreator.newmod.item.SigSauerP226AimingItem;
import net.mcreator.newmod.item.SigSauerP226AmmoItem;
import net.mcreator.newmod.item.Spas12AimingItem;
import net.mcreator.newmod.item.Spas12WithAmmoItem;
import net.minecraft.util.Hand;

class SniperSightsDisplayOverlayIngameProcedureTest extends Game {
	@Test
	void sneakingSwapsEachGunToAimingUpToItsLimitKeepingTheDamageAndSlownessAndStandingSwapsBack() {
		// Here any slowness passes: only its presence after another sneaking tick is checked.
		Runnable staysSlowed = () -> {
			sneakAndTick(true);
			assertNotNull(slowness());
		};
		// Each limit is the highest damage that still swaps, and one above it must not swap: 15,
		// 10, 7, 10 and 35 in turn.
		assertAimsUpTo(AR15AmmoItem.block, AR15AimingItem.block, 15, staysSlowed);
		assertAimsUpTo(AK47AmmoItem.block, AK47AimingItem.block, 10, staysSlowed);
		assertAimsUpTo(SigSauerP226AmmoItem.block, SigSauerP226AimingItem.block, 7, staysSlowed);
		assertAimsUpTo(Spas12WithAmmoItem.block, Spas12AimingItem.block, 10, staysSlowed);
		assertAimsUpTo(Mp5withammoItem.block, Mp5aimingItem.block, 35, staysSlowed);
	}

	@Test
	void theSigSauerStaysWhileTheOffHandHoldsItsAmmoOrAimingItem() {
		// With the Sig Sauer ammo item in the off hand, sneaking must leave the main-hand ammo
		// item at damage 3.
		hold(Hand.OFF_HAND, SigSauerP226AmmoItem.block, 0);
		hold(Hand.MAIN_HAND, SigSauerP226AmmoItem.block, 3);
		sneakAndTick(true);
		assertHeld(SigSauerP226AmmoItem.block, 3);
		// In the reverse case, aiming items in both hands must stay when the player stands.
		hold(Hand.OFF_HAND, SigSauerP226AimingItem.block, 0);
		hold(Hand.MAIN_HAND, SigSauerP226AimingItem.block, 3);
		sneakAndTick(false);
		assertHeld(SigSauerP226AimingItem.block, 3);
	}

	@Test
	void anAbsentEntityIsLoggedAndANullOneIsSilentBothAnsweringFalse() {
		Map<String, Object> dependencies = new HashMap<>();
		// The missing-entity report must appear as a WARN line from the GunsGaloreMod logger.
		assertEquals("[WARN] GunsGaloreMod: Failed to load dependency entity for procedure SniperSightsDisplayOverlayIngame!\n",
				printed(() -> assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies))));
		dependencies.put("entity", null);
		assertEquals("", printed(() -> assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies))));
	}
}
