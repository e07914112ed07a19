/*
 * Declares the ak47_aiming item as a single static instance, built with func_200918_c(11), and
 * adds it to the shared item list with sortid 11.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class AK47AimingItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(11)).setRegistryName("guns_galore", "ak47_aiming");

	public AK47AimingItem(GunsGaloreModElements instance) {
		super(instance, 11);
		elements.getItems().add(block);
	}
}
