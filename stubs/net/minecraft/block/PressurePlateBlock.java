// Stand-in for Minecraft 1.16.5's PressurePlateBlock.
package net.minecraft.block;

/**
 * Unlike Minecraft, this block has no powered state property.
 */
public class PressurePlateBlock extends Block {
	public final Sensitivity field_150069_a;

	public PressurePlateBlock(Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		field_150069_a = sensitivity;
	}

	public enum Sensitivity {
		EVERYTHING, MOBS
	}
}
