/*
 * Declares the sniper_rifle_with_ammo item, built with func_200918_c(7), and adds it to the shared
 * item list with sortid 1, the lowest shown.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class SniperRifleWithAmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties().func_200918_c(7)).setRegistryName("guns_galore", "sniper_rifle_with_ammo");

	public SniperRifleWithAmmoItem(GunsGaloreModElements instance) {
		super(instance, 1);
		elements.getItems().add(block);
	}
}
