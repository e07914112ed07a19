// Stand-in for Minecraft 1.15.2, not the game: how an item's use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
