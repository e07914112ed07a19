// Stand-in for Minecraft 1.15.2, not the game: an arrow that flies by its motion each tick; hitting is not rebuilt.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private Vec3d motion = new Vec3d(0, 0, 0);
	private double damage = 2;
	private int knockback;

	/** An arrow at its shooter's position. */
	public ArrowEntity(World world, LivingEntity shooter) {
		super(world);
		x = shooter.func_226277_ct_();
		y = shooter.func_226278_cu_();
		z = shooter.func_226281_cx_();
	}

	/** Sends the arrow along (x, y, z) at velocity blocks a tick; no spread is rebuilt, so inaccuracy changes nothing. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x * scale, y * scale, z * scale);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		x += motion.field_72450_a;
		y += motion.field_72448_b;
		z += motion.field_72449_c;
	}
}
