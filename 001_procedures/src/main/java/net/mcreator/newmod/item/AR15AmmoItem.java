/*
 * Declares the ar15_ammo item, built with func_200918_c(16), and adds it to the shared item list
 * with sortid 4.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class AR15AmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(16)).setRegistryName("guns_galore", "ar15_ammo");

	public AR15AmmoItem(GunsGaloreModElements instance) {
		super(instance, 4);
		elements.getItems().add(block);
	}
}
