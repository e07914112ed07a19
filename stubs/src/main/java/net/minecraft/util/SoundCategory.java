// Stand-in for Minecraft 1.15.2, not the game: the sound category the mod uses.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
