/*
 * Adds one plain item, registered as rubin under the mod's namespace, whose supplier makes a new
 * Item at registration; the holder field receives the registered instance once the item registry
 * is filled.
 */
package net.mcreator.artemmod.item;

import net.mcreator.artemmod.ArtemModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class RubinItem extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:rubin")
	public static final Item item = null;

	public RubinItem(ArtemModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("rubin"));
	}
}
