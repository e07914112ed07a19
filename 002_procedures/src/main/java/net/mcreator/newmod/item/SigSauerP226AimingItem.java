/*
 * Declares the sig_sauer_p226_aiming item, built with func_200918_c(8), and adds it to the shared
 * item list with sortid 16.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class SigSauerP226AimingItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(8)).setRegistryName("guns_galore", "sig_sauer_p226_aiming");

	public SigSauerP226AimingItem(GunsGaloreModElements instance) {
		super(instance, 16);
		elements.getItems().add(block);
	}
}
