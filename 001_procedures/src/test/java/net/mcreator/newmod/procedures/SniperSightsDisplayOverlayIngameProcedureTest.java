package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;

class SniperSightsDisplayOverlayIngameProcedureTest extends Game {
	@Test
	void sneakingSwapsTheAr15AndAk47ToAimingWithSlownessThatTickAndStandingSwapsBack() {
		Item[][] guns = {{AR15AmmoItem.block, AR15AimingItem.block}, {AK47AmmoItem.block, AK47AimingItem.block}};
		int[] limit = {15, 10}, slowness = {2, 4};
		for (int gun = 0; gun < 2; gun++) {
			hold(Hand.MAIN_HAND, guns[gun][0], limit[gun]);
			sneakAndTick(true);
			assertHeld(guns[gun][1], limit[gun]);
			assertEquals(slowness[gun], slowness());
			sneakAndTick(false);
			assertHeld(guns[gun][0], limit[gun]);
			assertNull(slowness());
			hold(Hand.MAIN_HAND, guns[gun][0], limit[gun] + 1);
			sneakAndTick(true);
			assertHeld(guns[gun][0], limit[gun] + 1);
			player.setSneaking(false);
		}
	}

	@Test
	void anAbsentEntityIsReportedAndANullOneIsSilentBothAnsweringFalse() {
		Map<String, Object> dependencies = new HashMap<>();
		assertEquals("Failed to load dependency entity for procedure SniperSightsDisplayOverlayIngame!\n",
				printed(() -> assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies))));
		dependencies.put("entity", null);
		assertEquals("", printed(() -> assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies))));
	}
}
