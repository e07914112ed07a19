// Stand-in for Minecraft 1.15.2, not the game: an entity in a world, with its position, ticks lived and sneaking.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/** Ticks lived. */
	public int field_70173_aa;
	protected double x;
	protected double y;
	protected double z;
	private boolean sneaking;
	private boolean removed;

	public Entity(World world) {
		field_70170_p = world;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** Removes the entity: its world drops it. */
	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	/** The look vector: every entity here faces +z, as turning is not rebuilt. */
	public Vec3d func_70040_Z() {
		return new Vec3d(0, 0, 1);
	}

	/** One game tick. */
	public void func_70071_h_() {
		field_70173_aa++;
	}
}
