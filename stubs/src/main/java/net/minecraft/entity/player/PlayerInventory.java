// Stand-in for Minecraft 1.15.2, not the game: a player's inventory, marked dirty when a held stack changes.
package net.minecraft.entity.player;

public class PlayerInventory {
	private boolean dirty;

	public void func_70296_d() {
		dirty = true;
	}
}
