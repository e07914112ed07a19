// Stand-in for Forge 1.15.2, not Forge: a player's interaction, with its hand, at the player's position.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final Hand hand;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand) {
		this.player = player;
		this.hand = hand;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return new BlockPos((int) Math.floor(player.func_226277_ct_()), (int) Math.floor(player.func_226278_cu_()), (int) Math.floor(player.func_226281_cx_()));
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	/** A right-click with the item in the hand. */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(PlayerEntity player, Hand hand) {
			super(player, hand);
		}
	}
}
