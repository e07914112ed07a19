/*
 * Declares the ar15_out_of_ammo item with default properties and adds it to the shared item list
 * with sortid 5.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class AR15OutOfAmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("guns_galore", "ar15_out_of_ammo");

	public AR15OutOfAmmoItem(GunsGaloreModElements instance) {
		super(instance, 5);
		elements.getItems().add(block);
	}
}
