// Stand-in for Minecraft 1.15.2, not the game: an effect on an entity, with its ticks left and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	/** ambient and particles change only how the game shows it. */
	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean particles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** One game tick; answers whether the effect is over. */
	public boolean countDown() {
		return --duration <= 0;
	}
}
