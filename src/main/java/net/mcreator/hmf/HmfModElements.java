/*
 * Finds every class annotated with ModElement.Tag in all loaded mods' scan data, builds each
 * through its constructor that takes this object, sorts them by sortid and only then calls
 * initElements on each. The items list exists before the scan, and HmfMod registers its suppliers
 * in list order.
 */
package net.mcreator.hmf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class HmfModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public HmfModElements() {
		List<ModElement> elements = new ArrayList<>();
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Needs a public constructor taking HmfModElements; reflective failures
						// become a RuntimeException, and a class that is not a ModElement fails
						// with a ClassCastException.
						elements.add((ModElement) clazz.getConstructor(HmfModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HmfModElements elements;
		protected final int sortid;

		public ModElement(HmfModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
