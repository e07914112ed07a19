/*
 * Declares the ar15_aiming item as a single static instance, built with func_200918_c(16), and
 * adds it to the shared item list with sortid 6.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class AR15AimingItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(16)).setRegistryName("guns_galore", "ar15_aiming");

	public AR15AimingItem(GunsGaloreModElements instance) {
		super(instance, 6);
		elements.getItems().add(block);
	}
}
