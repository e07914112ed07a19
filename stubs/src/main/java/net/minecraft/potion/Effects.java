// Stand-in for Minecraft 1.15.2, not the game: the status effects the mod uses.
package net.minecraft.potion;

public class Effects {
	/** Slowness. */
	public static final Effect field_76421_d = new Effect("slowness");
}
