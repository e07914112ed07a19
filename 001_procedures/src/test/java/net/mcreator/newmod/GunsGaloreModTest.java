/*
 * Checks, after the mod has loaded, that the tagged elements exist in sortid order and that two of
 * them are on the Forge event bus. It also checks that each item is registered under its name and
 * that both sounds exist.
 */
package net.mcreator.newmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.newmod.item.AK47AimingItem;
import net.mcreator.newmod.item.AK47AmmoItem;
import net.mcreator.newmod.item.AK47OutOfAmmoItem;
import net.mcreator.newmod.item.AR15AimingItem;
import net.mcreator.newmod.item.AR15AmmoItem;
import net.mcreator.newmod.item.AR15OutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleOutOfAmmoItem;
import net.mcreator.newmod.item.SniperRifleWithAmmoItem;
import net.mcreator.newmod.item.TEXTUREOFBULLETItem;
import net.mcreator.newmod.procedures.DProcedure;
import net.mcreator.newmod.procedures.SniperSightsDisplayOverlayIngameProcedure;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

class GunsGaloreModTest {
	@Test
	void loadingConstructsTheElementsInSortidOrderAndRegistersTheirHandlersItemsAndSounds() {
		// Takes the mod instance the host created and reads its registry's element list.
		List<GunsGaloreModElements.ModElement> elements = ((GunsGaloreMod) ModList.get().getMod("guns_galore")).elements.getElements();
		// assertEquals compares the whole list, so any extra tagged class, or a changed sortid,
		// breaks this order. Items 1 to 7 come first, then AK47OutOfAmmo at 9 and AK47Aiming at
		// 11, with the two procedure classes sorting between them.
		assertEquals(Arrays.asList(SniperRifleWithAmmoItem.class, SniperRifleOutOfAmmoItem.class, TEXTUREOFBULLETItem.class, AR15AmmoItem.class,
				AR15OutOfAmmoItem.class, AR15AimingItem.class, AK47AmmoItem.class, DProcedure.class, AK47OutOfAmmoItem.class,
				SniperSightsDisplayOverlayIngameProcedure.class, AK47AimingItem.class), elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// Indices 7 and 9 follow the expected list above, so reordering the elements moves these
		// indices too.
		assertTrue(MinecraftForge.EVENT_BUS.isRegistered(elements.get(7)));
		assertTrue(MinecraftForge.EVENT_BUS.isRegistered(elements.get(9)));
		// The items and names arrays are read in pairs by index, and each name must match that
		// item's setRegistryName path.
		Item[] items = {SniperRifleWithAmmoItem.block, SniperRifleOutOfAmmoItem.block, TEXTUREOFBULLETItem.block, AR15AmmoItem.block,
				AR15OutOfAmmoItem.block, AR15AimingItem.block, AK47AmmoItem.block, AK47OutOfAmmoItem.block, AK47AimingItem.block};
		String[] names = {"sniper_rifle_with_ammo", "sniper_rifle_out_of_ammo", "textureofbullet", "ar15_ammo", "ar15_out_of_ammo", "ar15_aiming",
				"ak47_ammo", "ak47_out_of_ammo", "ak47_aiming"};
		for (int i = 0; i < items.length; i++)
			assertSame(items[i], ForgeRegistries.ITEMS.getValue(new ResourceLocation("guns_galore", names[i])), names[i]);
		// The single-string "namespace:path" form names the same location as the two-argument form
		// used at registration.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_shot")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("guns_galore:sniper_dry_fire")));
	}
}
