package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

/** The loaded mod, and one server player in a server world, as the console has them. */
abstract class Game {
	final ServerWorld world = new ServerWorld();
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void loadTheMod() {
		ModList.get();
	}

	void hold(Hand hand, Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.func_196085_b(damage);
		player.func_184611_a(hand, stack);
	}

	void sneakAndTick(boolean sneaking) {
		player.setSneaking(sneaking);
		world.tick();
	}

	void assertHeld(Item item, int damage) {
		assertSame(item, player.func_184614_ca().func_77973_b());
		assertEquals(damage, player.func_184614_ca().func_77952_i());
	}

	/**
	 * Sneaking swaps the ammo item at its limit to the aiming item, keeping the damage, and whileAiming runs; standing
	 * swaps it back, without slowness; above the limit sneaking swaps nothing.
	 */
	void assertAimsUpTo(Item ammo, Item aiming, int limit, Runnable whileAiming) {
		hold(Hand.MAIN_HAND, ammo, limit);
		sneakAndTick(true);
		assertHeld(aiming, limit);
		whileAiming.run();
		sneakAndTick(false);
		assertHeld(ammo, limit);
		assertNull(slowness());
		hold(Hand.MAIN_HAND, ammo, limit + 1);
		sneakAndTick(true);
		assertHeld(ammo, limit + 1);
		player.setSneaking(false);
	}

	/** The slowness amplifier, or null without slowness. */
	Integer slowness() {
		EffectInstance slowness = player.getEffect(Effects.field_76421_d);
		return slowness == null ? null : slowness.getAmplifier();
	}

	/** What the action prints, on standard output and error together. */
	static String printed(Runnable action) {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		System.setErr(System.out);
		try {
			action.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString();
	}
}
