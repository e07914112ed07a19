// Stand-in for Minecraft 1.15.2, not the game: the server's world, which also spawns particles, printing each burst.
package net.minecraft.world.server;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	/** Spawns count particles around (x, y, z), spread by dx, dy, dz, and answers how many it sent. */
	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles: " + count);
		return count;
	}
}
