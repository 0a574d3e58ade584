/*
 * Adds a portal block and an item registered as ice_world at sort id 20, and reads the registered
 * block back through the portal holder field.
 */
package net.mcreator.artemmod.world.dimension;

import net.mcreator.artemmod.ArtemModModElements;
import net.mcreator.artemmod.item.WorldItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArtemModModElements.ModElement.Tag
public class WorldDimension extends ArtemModModElements.ModElement {
	@ObjectHolder("artem_mod:ice_world_portal")
	public static final CustomPortalBlock portal = null;

	public WorldDimension(ArtemModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each call makes a new block, so this supplier must run only once per registration.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new WorldItem().setRegistryName("ice_world"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("ice_world_portal");
		}

		/**
		 * Puts this block's default state at pos through func_180501_a with flags 3; nothing about
		 * the target position is checked first.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}
	}
}
