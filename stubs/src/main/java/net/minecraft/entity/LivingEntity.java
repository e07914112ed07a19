// Stand-in for Minecraft 1.15.2, not the game: an entity with two hands and status effects.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** The active hand: nothing here starts using an item with the other hand, so it is the main one. */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	/** Adds the effect, in place of one of its kind. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/** The effect of that kind, or null. */
	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	/** One game tick: each effect counts down, and one at 0 goes. */
	public void countDown() {
		effects.values().removeIf(EffectInstance::countDown);
	}
}
