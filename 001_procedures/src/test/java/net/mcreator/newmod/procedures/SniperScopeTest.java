/*
 * Checks, with a server tick and a direct call, that sneaking with either sniper item gives
 * slowness amplifier 20 and makes the overlay procedure answer true. The bullet item gets neither,
 * and standing answers false for all three.
 */
package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.SniperRifleOutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleWithAmmoItem;
import net.mcreator.newmod.item.TEXTUREOFBULLETItem;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;

/** Part 2's tests run this too, where part 2's SniperSightsDisplayOverlayIngameProcedure is the one loaded. */
public class SniperScopeTest extends Game {
	@Test
	void sneakingWithEitherSniperGivesSlowness20AndAnswersTrue() {
		// The same one-key map is reused for every call.
		Map<String, Object> dependencies = Collections.singletonMap("entity", player);
		for (Item item : new Item[] {SniperRifleWithAmmoItem.block, SniperRifleOutOfAmmoItem.block, TEXTUREOFBULLETItem.block}) {
			hold(Hand.MAIN_HAND, item, 0);
			sneakAndTick(true);
			// TEXTUREOFBULLETItem serves as the non-sniper control case.
			boolean sniper = item != TEXTUREOFBULLETItem.block;
			assertEquals(sniper ? (Integer) 20 : null, slowness());
			assertEquals(sniper, SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies));
			player.setSneaking(false);
			// Only setSneaking changes here, with no tick, so the false answer comes from the
			// sneaking state alone.
			assertFalse(SniperSightsDisplayOverlayIngameProcedure.executeProcedure(dependencies));
		}
	}
}
