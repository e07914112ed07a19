/*
 * Builds every class tagged with ModElement.Tag through reflection, then sorts the elements by
 * sortid. Each element's constructor receives this registry and adds its item to the shared items
 * list, which the mod registers afterwards.
 */
package net.mcreator.newmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Constructs every class of the mod tagged with {@link ModElement.Tag}, as the host's scan finds them, and keeps the
 * elements in sortid order and the items they add for registration.
 */
public class GunsGaloreModElements {
	private final List<ModElement> elements = new ArrayList<>();
	private final List<Item> items = new ArrayList<>();

	public GunsGaloreModElements() {
		try {
			// Goes through the scan data of every loaded mod and matches the annotation type
			// against the Tag class name by string.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(GunsGaloreModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or a missing (GunsGaloreModElements) constructor stops loading as
			// one IllegalStateException, and so does an exception thrown by a constructor.
			throw new IllegalStateException("a mod element failed to load", e);
		}
		// List.sort is stable, so elements with equal sortids keep the order in which the scan
		// found them, while sortids 1, 2 and 3 come out in that order whatever the scan order was.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public List<Item> getItems() {
		// Elements add their items to this live list during construction.
		return items;
	}

	/**
	 * A subclass needs a public constructor that takes only a GunsGaloreModElements, because that
	 * is the constructor the loader looks up.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GunsGaloreModElements elements;
		/**
		 * This value is the only key used to order the elements.
		 */
		protected final int sortid;

		public ModElement(GunsGaloreModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
