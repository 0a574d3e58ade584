/*
 * Gathers the mod's content into shared lists: each element built by the constructor adds
 * suppliers in its initElements, and ArtemMod calls those suppliers in its registry handlers and
 * each element's init at common setup. Elements are found only through the mod file's scan data,
 * so a class without the Tag annotation is never built.
 */
package net.mcreator.artemmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ArtemModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares this one map; each key is also the location passed to its
	 * SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Builds every class tagged with ModElement.Tag in this mod's file, in sort id order, and lets each
	 * add its suppliers.
	 */
	public ArtemModModElements() {
		sounds.put(new ResourceLocation("artem_mod", "raiders"), new SoundEvent(new ResourceLocation("artem_mod", "raiders")));
		sounds.put(new ResourceLocation("artem_mod", "the_ender_dragon"), new SoundEvent(new ResourceLocation("artem_mod", "the_ender_dragon")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("artem_mod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends another ModElement subclass is skipped, and each
					// class that is kept needs a public constructor taking this class.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Collections.sort is stable, so equal sort ids keep scan order; with the ids shown,
		// WorldDimension (20) runs initElements before RubinItem (40) and the creatures (64, 65,
		// 66).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ArtemModModElements elements;
		protected final int sortid;

		public ModElement(ArtemModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
