/*
 * Defines a portal-making item. Using it on a block spawns a WorldDimension portal at the position
 * offset from the clicked block by func_196000_l, then wears the stack by one. Unlike the other
 * items here, it extends Item directly and is not a tagged element.
 */
package net.mcreator.artemmod.item;

import net.mcreator.artemmod.world.dimension.WorldDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class WorldItem extends Item {
    @ObjectHolder("artem_mod:ice_world")
    public static final Item item = null;

    public WorldItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity entity = context.func_195999_j();
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        // The player check runs first, so a refused position returns FAIL before anything is
        // spawned or worn.
        if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
            return ActionResultType.FAIL;

        boolean success = false;

        // The portal spawns and the stack loses 1 only when func_175623_d accepts pos; otherwise
        // success stays false and FAIL is returned.
        if (world.func_175623_d(pos)) {
            WorldDimension.portal.portalSpawn(world, pos);
            itemstack.func_222118_a(1, entity, breaker -> breaker.func_213334_d(context.func_221531_n()));
            success = true;
        }

        return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
    }


}
