// Stand-in for Minecraft 1.15.2, not the game: a player's item cooldowns, in ticks left.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public int getCooldown(Item item) {
		return ticksLeft.getOrDefault(item, 0);
	}

	/** One game tick: each cooldown counts down, and one at 0 goes. */
	public void countDown() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
