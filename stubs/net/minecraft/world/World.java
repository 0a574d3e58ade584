// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public int light = 15;

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and this always succeeds, unlike Minecraft's height checks and updates.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(light - amount, 0);
	}
}
