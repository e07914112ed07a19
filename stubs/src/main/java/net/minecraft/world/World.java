// Stand-in for Minecraft 1.15.2, not the game: a world with its players and entities; it prints each sound and each
// entity that comes or goes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class World implements IWorld {
	/** Whether this is a client's world. */
	public final boolean field_72995_K;
	private final List<PlayerEntity> players = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		System.out.println("sound " + sound.getName() + " pitch " + pitch + (player == null ? ", heard by all nearby" : ", heard by all nearby but the player"));
	}

	/** Plays the sound here only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		System.out.println("sound " + sound.getName() + " pitch " + pitch + ", played locally");
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		System.out.println("entity came: " + entity.getClass().getSimpleName());
		return true;
	}

	public void addPlayer(PlayerEntity player) {
		players.add(player);
	}

	/** The entities other than players. */
	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * A game tick: for each player PlayerTickEvent START is posted, cooldowns and effects count down and END is posted;
	 * then each entity ticks, and a removed one leaves the world.
	 */
	public void tick() {
		for (PlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.countDown();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (Entity entity : new ArrayList<>(entities)) {
			entity.func_70071_h_();
			if (entity.isRemoved()) {
				entities.remove(entity);
				System.out.println("entity went: " + entity.getClass().getSimpleName());
			}
		}
	}
}
