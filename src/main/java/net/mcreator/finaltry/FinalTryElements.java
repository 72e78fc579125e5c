/*
 * Collects the mod's elements by annotation scan and gives them one shared place to put their
 * registry suppliers. Construction, sorting and initElements all happen in the constructor, so a
 * finished instance already holds full lists for FinalTry to read later.
 */
package net.mcreator.finaltry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, constructs it with this instance,
 * and lets each, in sort id order, add its suppliers to the lists below.
 */
public class FinalTryElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public FinalTryElements() {
		try {
			// Every loaded mod's scan data is searched. Any tagged class must extend ModElement
			// and have a public constructor taking this type.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(FinalTryElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A class that cannot be loaded or lacks that constructor makes the whole constructor
			// fail rather than leaving the element out.
			throw new IllegalStateException("a mod element could not be constructed", e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order. Sorting before
		// initElements makes suppliers land in the lists in sortid order, e.g. cloth (166) before
		// spirit_nugget (168).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FinalTryElements elements;
		protected final int sortid;

		public ModElement(FinalTryElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
