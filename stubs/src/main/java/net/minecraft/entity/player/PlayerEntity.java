// Stand-in for Minecraft 1.15.2, not the game: a player, with an inventory and item cooldowns, who right-clicks.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	private final CooldownTracker cooldowns = new CooldownTracker();

	/** The player joins the world's players. */
	public PlayerEntity(World world) {
		super(world);
		world.addPlayer(this);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldowns;
	}

	@Override
	public void countDown() {
		super.countDown();
		cooldowns.countDown();
	}

	/**
	 * A right-click: for the main hand, then the off hand, where the stack is not empty and its item has no cooldown
	 * left, RightClickItem is posted, then the item's own use runs.
	 */
	public void rightClick() {
		for (Hand hand : Hand.values()) {
			ItemStack stack = func_184586_b(hand);
			if (stack.isEmpty() || cooldowns.getCooldown(stack.func_77973_b()) > 0)
				continue;
			Item item = stack.func_77973_b();
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand));
			item.func_77659_a(field_70170_p, this, hand);
		}
	}
}
