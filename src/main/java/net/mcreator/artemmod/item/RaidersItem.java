/*
 * Registers a music disc item named "raiders" that plays the sound stored under artem_mod:raiders.
 */
package net.mcreator.artemmod.item;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class RaidersItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:raiders")
	public static final Item item = null;

	public RaidersItem(ArtemModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs, so ArtemModModElements.sounds must
			// hold the artem_mod:raiders entry by then. Stacks are limited to 1 and marked RARE.
			super(0, ArtemModModElements.sounds.get(new ResourceLocation("artem_mod:raiders")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("raiders");
		}
	}
}
