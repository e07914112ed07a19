/*
 * Drives right-clicks by the test player and checks the printed trace, the cooldowns, the held
 * item swaps and the bullet flight of the three guns. A stack's damage counts the shots fired, and
 * a shot is confirmed by its exact printed lines and by how far the newest entity moves in one
 * tick. The tests also cover a client click, an off-hand event posted directly, and dependency
 * maps with keys left out or mapped to null.
 */
package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AK47OutOfAmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.mcreator.newmod.item.AR15OutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleOutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleWithAmmoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class DProcedureTest extends Game {
	/**
	 * The exact line a dry fire on the server is expected to print.
	 */
	private static final String DRY_FIRE = "sound guns_galore:sniper_dry_fire pitch 1.0, heard by all nearby\n";

	/**
	 * Returns everything printed during one right-click by the player.
	 */
	private String click() {
		return printed(player::rightClick);
	}

	private int cooldown() {
		// Cooldown ticks remaining for whichever item is in the main hand now.
		return player.func_184811_cZ().getCooldown(player.func_184614_ca().func_77973_b());
	}

	/**
	 * Each world tick advances every entity in the world by one tick.
	 */
	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}

	/** The click printed one shot, and its bullet flies power blocks in a tick. */
	private void assertShot(String printed, int particles, String pitch, double power) {
		// The comparison is exact, so the order of particles, entity and sound, and the absence of
		// any other output, are all part of the check.
		assertEquals("particles: " + particles + "\nentity came: ArrowEntity\nsound guns_galore:sniper_shot pitch " + pitch + ", heard by all nearby\n", printed);
		// Takes the most recently added entity as the new bullet.
		Entity bullet = world.getEntities().get(world.getEntities().size() - 1);
		// This tick counts toward any running cooldown, which the 29-tick waits below depend on.
		world.tick();
		assertEquals(power, bullet.func_226281_cx_());
	}

	@Test
	void theSniperFiresWithA30TickCooldownThenSwapsToOutOfAmmoAndDryFires() {
		// Damage 0 marks a full sniper.
		hold(Hand.MAIN_HAND, SniperRifleWithAmmoItem.block, 0);
		String shot = click();
		assertEquals(30, cooldown());
		assertShot(shot, 5, "1.0", 5);
		// A click while the cooldown runs prints nothing and leaves the damage at 1, one shot
		// fired.
		assertEquals("", click());
		assertHeld(SniperRifleWithAmmoItem.block, 1);
		// assertShot already ticked once, so 1 + 29 = 30 ticks have passed and the 30-tick
		// cooldown is over.
		ticks(29);
		// A fresh stack at damage 5 shows that counting continues from the stack's own damage, 5
		// becoming 6.
		hold(Hand.MAIN_HAND, SniperRifleWithAmmoItem.block, 5);
		assertShot(click(), 5, "1.0", 5);
		assertHeld(SniperRifleWithAmmoItem.block, 6);
		ticks(29);
		// At damage 6 the click dry-fires instead of shooting and swaps in the out-of-ammo item at
		// damage 0 with a 5-tick cooldown.
		assertEquals(DRY_FIRE, click());
		assertHeld(SniperRifleOutOfAmmoItem.block, 0);
		assertEquals(5, cooldown());
		assertEquals("", click());
		// After those 5 ticks the out-of-ammo item dry-fires again.
		ticks(5);
		assertEquals(DRY_FIRE, click());
	}

	@Test
	void theAr15AndAk47FireWithoutCooldownThenSwapToOutOfAmmoAndDryFire() {
		// Each row holds one gun's ammo item, its aiming item and its out-of-ammo item, in that
		// order.
		Item[][] guns = {{AR15AmmoItem.block, AR15AimingItem.block, AR15OutOfAmmoItem.block}, {AK47AmmoItem.block, AK47AimingItem.block, AK47OutOfAmmoItem.block}};
		// Index 0 is the AR15 and index 1 is the AK47; the magazines are 15 and 10 shots.
		int[] magazine = {15, 10}, particles = {5, 1}, power = {2, 3}, dryFireCooldown = {5, 9};
		String[] aimingPitch = {"1.0", "1.1"};
		for (int gun = 0; gun < 2; gun++) {
			for (int aiming = 0; aiming < 2; aiming++) {
				// Sneaking selects the aiming item in column 1.
				player.setSneaking(aiming == 1);
				// Damage magazine − 1 leaves one shot, for example 14 for the AR15.
				hold(Hand.MAIN_HAND, guns[gun][aiming], magazine[gun] - 1);
				// Only the AK47's aiming item shoots at pitch 1.1; every other shot here plays at
				// 1.0.
				assertShot(click(), particles[gun], aiming == 1 ? aimingPitch[gun] : "1.0", power[gun]);
				assertHeld(guns[gun][aiming], magazine[gun]);
				assertEquals(0, cooldown());
				// With the damage now equal to the magazine, this click swaps in the out-of-ammo
				// item at damage 0; its printed output is not checked.
				click();
				assertHeld(guns[gun][2], 0);
			}
			// Waits out the dry-fire cooldown, 5 ticks for the AR15 or 9 for the AK47, before the
			// next dry fire.
			ticks(dryFireCooldown[gun]);
			assertEquals(DRY_FIRE, click());
			// The new dry fire restarts the full cooldown.
			assertEquals(dryFireCooldown[gun], cooldown());
		}
	}

	@Test
	void aClickOnTheClientPlaysItsSoundLocallyAndAnOffHandClickEventDoesNothing() {
		// World(true) builds a client-side world.
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		clientPlayer.func_184611_a(Hand.MAIN_HAND, new ItemStack(SniperRifleWithAmmoItem.block));
		// On the client the click only plays the sound locally: nothing else is printed and no
		// bullet is spawned.
		assertEquals("sound guns_galore:sniper_shot pitch 1.0, played locally\n", printed(clientPlayer::rightClick));
		assertTrue(client.getEntities().isEmpty());

		hold(Hand.MAIN_HAND, SniperRifleWithAmmoItem.block, 0);
		// An off-hand RightClickItem event, posted straight to the bus, must print nothing and
		// leave the main-hand stack as it was.
		assertEquals("", printed(() -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.OFF_HAND))));
		assertHeld(SniperRifleWithAmmoItem.block, 0);
	}

	@Test
	void anAbsentDependencyIsReportedAndChangesNothingWhileANullOneIsSilent() {
		hold(Hand.MAIN_HAND, SniperRifleWithAmmoItem.block, 0);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		// The key "entity" is left out of the map, and the call must print its failure line.
		assertEquals("Failed to load dependency entity for procedure D!\n", printed(() -> DProcedure.executeProcedure(dependencies)));
		// A key mapped to null must print nothing.
		dependencies.put("entity", null);
		assertEquals("", printed(() -> DProcedure.executeProcedure(dependencies)));
		dependencies.put("entity", player);
		dependencies.remove("world");
		assertEquals("Failed to load dependency world for procedure D!\n", printed(() -> DProcedure.executeProcedure(dependencies)));
		dependencies.put("world", null);
		assertEquals("", printed(() -> DProcedure.executeProcedure(dependencies)));
		// None of the four calls may have fired a shot or spawned anything.
		assertHeld(SniperRifleWithAmmoItem.block, 0);
		assertTrue(world.getEntities().isEmpty());
	}
}
