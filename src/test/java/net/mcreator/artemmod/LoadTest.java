package net.mcreator.artemmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import host.Launcher;
import net.mcreator.artemmod.entity.PolarbearEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void loadsEveryElementAndFillsEveryHolder() throws Exception {
		Launcher.load();
		assertEquals(8, modIds(ForgeRegistries.BLOCKS));
		assertEquals(17, modIds(ForgeRegistries.ITEMS));
		assertEquals(4, modIds(ForgeRegistries.ENTITIES));
		assertEquals(2, modIds(ForgeRegistries.SOUND_EVENTS));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("artem_mod").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType().getClassName());
			}
		assertEquals(17, holders);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("artem_mod:bear_spawn_egg"));
		assertSame(PolarbearEntity.entity, egg.func_208076_b(null));
	}

	private static long modIds(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("artem_mod")).count();
	}
}
