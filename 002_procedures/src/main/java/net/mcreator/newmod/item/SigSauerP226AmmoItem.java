/*
 * Declares the sig_sauer_p226_ammo item, built with func_200918_c(8), and adds it to the shared
 * item list with sortid 15.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class SigSauerP226AmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(8)).setRegistryName("guns_galore", "sig_sauer_p226_ammo");

	public SigSauerP226AmmoItem(GunsGaloreModElements instance) {
		super(instance, 15);
		elements.getItems().add(block);
	}
}
