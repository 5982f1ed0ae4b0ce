// Stand-in for LWJGL's GL11: only the calls tgvstyle makes. Nothing is drawn; the colour and matrix depth are remembered.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class GL11 {
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_LIGHTING = 2896;
    public static final int GL_CULL_FACE = 2884;

    /** Last colour set (glColor* or GlStateManager colour). */
    public static float colorRed = 1.0F, colorGreen = 1.0F, colorBlue = 1.0F, colorAlpha = 1.0F;
    /** Every colour set, in order ({r, g, b, a}), so a run can see a colour that was later reset. */
    public static final List<float[]> colorLog = new ArrayList<float[]>();
    /** Current depth of the matrix stack (push - pop; a pop on an empty stack is ignored, as GL does). */
    public static int matrixDepth;
    public static boolean depthMask = true;
    public static final Set<Integer> enabled = new HashSet<Integer>();

    private GL11() {
    }

    /** Readable: forget the colour log and go back to the initial state. */
    public static synchronized void resetState() {
        colorRed = colorGreen = colorBlue = colorAlpha = 1.0F;
        colorLog.clear();
        matrixDepth = 0;
        depthMask = true;
        enabled.clear();
    }

    public static void glColor3f(float red, float green, float blue) {
        glColor4f(red, green, blue, 1.0F);
    }

    public static synchronized void glColor4f(float red, float green, float blue, float alpha) {
        colorRed = red;
        colorGreen = green;
        colorBlue = blue;
        colorAlpha = alpha;
        colorLog.add(new float[] {red, green, blue, alpha});
    }

    public static synchronized void glPushMatrix() {
        matrixDepth++;
    }

    public static synchronized void glPopMatrix() {
        if (matrixDepth > 0) {
            matrixDepth--;
        }
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glNormal3f(float x, float y, float z) {
    }

    public static void glDepthMask(boolean flag) {
        depthMask = flag;
    }

    public static synchronized void glEnable(int cap) {
        enabled.add(cap);
    }

    public static synchronized void glDisable(int cap) {
        enabled.remove(cap);
    }
}
