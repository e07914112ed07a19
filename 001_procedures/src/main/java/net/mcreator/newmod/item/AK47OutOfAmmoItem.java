/*
 * Declares the ak47_out_of_ammo item with default properties and adds it to the shared item list
 * with sortid 9.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class AK47OutOfAmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("guns_galore", "ak47_out_of_ammo");

	public AK47OutOfAmmoItem(GunsGaloreModElements instance) {
		super(instance, 9);
		elements.getItems().add(block);
	}
}
