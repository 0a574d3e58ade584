// Stand-in for Minecraft 1.16.5's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
