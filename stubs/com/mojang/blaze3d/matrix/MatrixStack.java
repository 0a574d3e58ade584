// Stand-in for Minecraft 1.16.5's MatrixStack: handed through rendering; the stand-in does no matrix maths.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
