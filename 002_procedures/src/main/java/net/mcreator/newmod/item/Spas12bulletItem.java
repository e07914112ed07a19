/*
 * Declares the spas12bullet item with sortid 14. Using it spawns one custom arrow along the
 * player's look, and that arrow runs Spas12bulletWhileBulletFlyingTickProcedure after each of its
 * own ticks, passing itself as the only dependency.
 */
package net.mcreator.newmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.newmod.GunsGaloreModElements;
import net.mcreator.newmod.procedures.Spas12bulletWhileBulletFlyingTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@GunsGaloreModElements.ModElement.Tag
public class Spas12bulletItem extends GunsGaloreModElements.ModElement {
	/**
	 * The registered item is an ItemRanged, so right-clicking it reaches the override below.
	 */
	public static final Item block = new ItemRanged().setRegistryName("guns_galore", "spas12bullet");

	public Spas12bulletItem(GunsGaloreModElements instance) {
		super(instance, 14);
		elements.getItems().add(block);
	}

	/** Using it shoots one bullet, on the server. */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties());
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The spawn depends on this world flag, but the SUCCESS result below is returned
			// either way.
			if (!world.field_72995_K) {
				ArrowCustomEntity bullet = new ArrowCustomEntity(world, entity);
				Vec3d look = entity.func_70040_Z();
				// Power 1 and 0 are passed as in TEXTUREOFBULLETItem.shoot, but no damage or
				// knockback is set, so the arrow keeps ArrowEntity's defaults.
				bullet.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1f, 0);
				world.func_217376_c(bullet);
			}
			// Returns the stack in that hand, and nothing here consumes it.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	/** The bullet: each tick while it flies runs Spas12bulletWhileBulletFlyingTickProcedure. */
	public static class ArrowCustomEntity extends ArrowEntity {
		public ArrowCustomEntity(World world, LivingEntity shooter) {
			super(world, shooter);
		}

		@Override
		public void func_70071_h_() {
			// The entity's own tick runs first, so the procedure sees it after that tick has been
			// counted.
			super.func_70071_h_();
			// A new map is built each tick, holding only this arrow under "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			Spas12bulletWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
		}
	}
}
