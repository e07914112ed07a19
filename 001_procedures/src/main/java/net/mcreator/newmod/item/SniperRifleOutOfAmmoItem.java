/*
 * Declares the sniper_rifle_out_of_ammo item with default properties and adds it to the shared
 * item list with sortid 2.
 */
package net.mcreator.newmod.item;

import net.mcreator.newmod.GunsGaloreModElements;
import net.minecraft.item.Item;

@GunsGaloreModElements.ModElement.Tag
public class SniperRifleOutOfAmmoItem extends GunsGaloreModElements.ModElement {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("guns_galore", "sniper_rifle_out_of_ammo");

	public SniperRifleOutOfAmmoItem(GunsGaloreModElements instance) {
		super(instance, 2);
		elements.getItems().add(block);
	}
}
