// Stand-in for Forge 1.15.2's mod loading, not Forge: it finds the @Mod classes on the class path, subscribes each
// mod's @Mod.EventBusSubscriber classes to the event bus, constructs the mod and hands it the scan of its classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList loaded;

	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final Map<String, Object> mods = new HashMap<>();

	/** The mods; the first call loads them, once for the JVM, as the host does when it starts. */
	public static synchronized ModList get() {
		if (loaded == null) {
			loaded = new ModList();
			loaded.load();
		}
		return loaded;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** The constructed mod with that id, or null. */
	public Object getMod(String modId) {
		return mods.get(modId);
	}

	/** A mod's classes are those in its @Mod class's package and below; the first of a name on the class path wins. */
	private void load() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String prefix = modClass.getPackageName() + ".";
				ModFileScanData data = new ModFileScanData();
				for (ClassInfo type : scan.getAllClasses())
					if (type.getName().startsWith(prefix))
						for (AnnotationInfo annotation : type.getAnnotationInfo())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(typeOf(annotation.getName()), typeOf(type.getName())));
				scanData.add(data);
				for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
					if (subscriber.getName().startsWith(prefix))
						MinecraftForge.EVENT_BUS.register(subscriber.loadClass());
				String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				mods.put(modId, modClass.loadClass().getConstructor().newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a mod failed to load", e);
		}
	}

	private static Type typeOf(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
