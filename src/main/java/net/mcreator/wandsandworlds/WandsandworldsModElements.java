/*
 * Scans this package and its subpackages for top-level classes tagged ModElement.Tag, constructs
 * each with this object, and sorts them by sortid. Each element's constructor work, such as
 * building its block or joining the event bus, runs during the scan, before sorting.
 */
package net.mcreator.wandsandworlds;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class WandsandworldsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public WandsandworldsModElements() {
		try {
			for (ClassPath.ClassInfo classInfo : ClassPath.from(getClass().getClassLoader()).getTopLevelClassesRecursive(getClass().getPackage().getName())) {
				Class<?> clazz = classInfo.load();
				// A tagged class needs a public constructor taking this class and must extend
				// ModElement, or the scan throws.
				if (clazz.isAnnotationPresent(ModElement.Tag.class))
					elements.add((ModElement) clazz.getConstructor(WandsandworldsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(WandsandworldsModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
