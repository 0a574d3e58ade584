// Stand-in for Minecraft 1.16.5's ITooltipFlag: only named as a parameter here.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
