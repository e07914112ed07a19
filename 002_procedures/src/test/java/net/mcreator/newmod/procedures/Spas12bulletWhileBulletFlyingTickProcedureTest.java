/*
 * Checks the Spas12 bullet's lifetime. A bullet in a server world is removed on its tenth tick in
 * flight, counted separately for each bullet, while one in a client world stays. The procedure
 * logs a missing entity and ignores a null one.
 */
package net.mcreator.newmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.Spas12bulletItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class Spas12bulletWhileBulletFlyingTickProcedureTest extends Game {
	private void ticks(World world, int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}

	@Test
	void eachBulletIsRemovedOnTheServerAfterItsTenthFlyingTick() {
		hold(Hand.MAIN_HAND, Spas12bulletItem.block, 0);
		// Each server click spawns exactly one bullet.
		player.rightClick();
		assertEquals(1, world.getEntities().size());
		// The second bullet fires 5 ticks after the first, so after 4 more ticks they have flown 9
		// and 4 ticks; the next tick removes the first at 10, and 5 ticks later the second goes
		// too.
		ticks(world, 5);
		player.rightClick();
		ticks(world, 4);
		assertEquals(2, world.getEntities().size());
		world.tick();
		assertEquals(1, world.getEntities().size());
		ticks(world, 4);
		assertEquals(1, world.getEntities().size());
		world.tick();
		assertEquals(0, world.getEntities().size());

		World client = new World(true);
		// The client bullet is added to the world directly, and it must still be there after 10
		// ticks.
		client.func_217376_c(new Spas12bulletItem.ArrowCustomEntity(client, new PlayerEntity(client)));
		ticks(client, 10);
		assertEquals(1, client.getEntities().size());
	}

	@Test
	void anAbsentEntityIsLoggedAndANullOneIsSilent() {
		Map<String, Object> dependencies = new HashMap<>();
		assertEquals("[WARN] GunsGaloreMod: Failed to load dependency entity for procedure Spas12bulletWhileBulletFlyingTick!\n",
				printed(() -> Spas12bulletWhileBulletFlyingTickProcedure.executeProcedure(dependencies)));
		dependencies.put("entity", null);
		assertEquals("", printed(() -> Spas12bulletWhileBulletFlyingTickProcedure.executeProcedure(dependencies)));
	}
}
