// Stand-in for Minecraft 1.15.2, not the game: what the mod asks of a world it is handed.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	World func_201672_e();

	/** Plays the sound at pos for everyone nearby but player (null: everyone). */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
