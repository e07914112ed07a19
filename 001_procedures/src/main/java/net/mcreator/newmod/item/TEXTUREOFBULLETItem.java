/*
 * Declares the textureofbullet item, which is added with sortid 3. It also offers a static helper
 * that fires one ArrowEntity from a living entity along its look vector, with the caller choosing
 * speed, damage and knockback.
 */
package net.mcreator.newmod.item;

import java.util.Random;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@GunsGaloreModElements.ModElement.Tag
public class TEXTUREOFBULLETItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("guns_galore", "textureofbullet");

	public TEXTUREOFBULLETItem(GunsGaloreModElements instance) {
		super(instance, 3);
		elements.getItems().add(block);
	}

	/** Spawns one bullet at the shooter, flying along its facing at power blocks a tick, carrying damage and knockback. */
	public static void shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowEntity bullet = new ArrowEntity(world, entity);
		Vec3d look = entity.func_70040_Z();
		// The tests' assertShot expects a shot fired with power 5 to have moved 5 along z after
		// one world tick.
		bullet.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power, 0);
		bullet.func_70239_b(damage);
		bullet.func_70240_a(knockback);
		// The bullet only flies once it has been added to the world here.
		world.func_217376_c(bullet);
	}
}
