// Stand-in for Minecraft 1.15.2, not the game: the particle the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197602_M = new BasicParticleType();
}
