// Stand-in for Minecraft 1.16.5's StairsBlock.
package net.minecraft.block;

import java.util.function.Supplier;

/**
 * Unlike Minecraft, this block has no facing, half, shape or waterlogged properties.
 */
public class StairsBlock extends Block {
	private final Supplier<BlockState> stateSupplier;

	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
		stateSupplier = state;
	}

	public BlockState getModelState() {
		return stateSupplier.get();
	}
}
