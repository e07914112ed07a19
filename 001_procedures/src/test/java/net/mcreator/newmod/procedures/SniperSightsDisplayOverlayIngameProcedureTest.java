/*
 * Checks the AR15 and AK47 aiming swaps through assertAimsUpTo, with slowness at each gun's
 * amplifier lasting through a further sneaking tick. It also checks the procedure's false answer
 * for a missing or null entity.
 */
package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;

class SniperSightsDisplayOverlayIngameProcedureTest extends Game {
	@Test
	void sneakingSwapsTheAr15AndAk47ToAimingWithSlownessWhileAimingAndStandingSwapsBack() {
		// The AR15 swaps at damage up to 15 with amplifier 2, and the AK47 at up to 10 with
		// amplifier 4.
		assertAimsUpTo(AR15AmmoItem.block, AR15AimingItem.block, 15, () -> staysSlowed(2));
		assertAimsUpTo(AK47AmmoItem.block, AK47AimingItem.block, 10, () -> staysSlowed(4));
	}

	/**
	 * A second sneaking tick must keep the same amplifier.
	 */
	private void staysSlowed(int amplifier) {
		assertEquals((Integer) amplifier, slowness());
		sneakAndTick(true);
		assertEquals((Integer) amplifier, slowness());
	}

	@Test
	void anAbsentEntityIsReportedAndANullOneIsSilentBothAnsweringFalse() {
		Map<String, Object> dependencies = new HashMap<>();
		// A missing key must print the plain failure line, a null one must print nothing, and both
		// must answer false.
		assertEquals("Failed to load dependency entity for procedure SniperSightsDisplayOverlayIngame!\n",
				printed(() -> assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies))));
		dependencies.put("entity", null);
		assertEquals("", printed(() -> assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies))));
	}
}
