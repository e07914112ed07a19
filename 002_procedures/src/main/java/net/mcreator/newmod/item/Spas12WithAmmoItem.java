/*
 * Declares the spas12_with_ammo item, built with func_200918_c(11), and adds it to the shared item
 * list with sortid 12.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class Spas12WithAmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(11)).setRegistryName("guns_galore", "spas12_with_ammo");

	public Spas12WithAmmoItem(GunsGaloreModElements instance) {
		super(instance, 12);
		elements.getItems().add(block);
	}
}
