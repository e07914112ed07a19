/*
 * Declares the mp5aiming item, built with func_200918_c(36), and adds it to the shared item list
 * with sortid 18.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class Mp5aimingItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(36)).setRegistryName("guns_galore", "mp5aiming");

	public Mp5aimingItem(GunsGaloreModElements instance) {
		super(instance, 18);
		elements.getItems().add(block);
	}
}
