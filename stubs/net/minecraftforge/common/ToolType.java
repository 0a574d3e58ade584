// Stand-in for Forge 36's ToolType: the tool kinds that the mod names.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
}
