/*
 * Entry point for the guns_galore mod. Its constructor builds the element registry, which collects
 * one item per tagged element, then registers those items and two sound events with Forge.
 */
package net.mcreator.newmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("guns_galore")
public class GunsGaloreMod {
	/**
	 * Shared static logger, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(GunsGaloreMod.class);
	public final GunsGaloreModElements elements;

	public GunsGaloreMod() {
		elements = new GunsGaloreModElements();
		// Runs only after the registry's constructor has returned, because each element adds its
		// item to getItems() while it is being constructed.
		elements.getItems().forEach(ForgeRegistries.ITEMS::register);
		// Each name is used for both the sound's location and its registry name, so the sound is
		// found under guns_galore:sniper_shot and guns_galore:sniper_dry_fire.
		for (String sound : new String[]{"sniper_shot", "sniper_dry_fire"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("guns_galore", sound)).setRegistryName("guns_galore", sound));
	}
}
