/*
 * Declares the spas12_aiming item, built with func_200918_c(11), and adds it to the shared item
 * list with sortid 13.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class Spas12AimingItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(11)).setRegistryName("guns_galore", "spas12_aiming");

	public Spas12AimingItem(GunsGaloreModElements instance) {
		super(instance, 13);
		elements.getItems().add(block);
	}
}
