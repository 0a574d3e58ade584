/*
 * Registers a music disc item named "theenderdragon" that plays the sound stored under
 * artem_mod:the_ender_dragon.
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
public class TheenderdragonItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:theenderdragon")
	public static final Item item = null;

	public TheenderdragonItem(ArtemModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key and the registry name are spelled differently, the_ender_dragon and
			// theenderdragon, so renaming one does not rename the other. The lookup runs when the
			// supplier does, so the sounds entry must exist by then.
			super(0, ArtemModModElements.sounds.get(new ResourceLocation("artem_mod:the_ender_dragon")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("theenderdragon");
		}
	}
}
