// Stand-in for Forge 1.15.2, not Forge: a registry, its entries by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	/** The entry, or null where none has that name. */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
