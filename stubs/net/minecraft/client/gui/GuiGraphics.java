// Minecraft stand-in.
package net.minecraft.client.gui;
// Records what is drawn
public record GuiGraphics(int m_280182_, int m_280206_, java.util.List<String> drawn) {
    public GuiGraphics(int width, int height) { this(width, height, new java.util.ArrayList<>()); }
    /**
     * Only records the text; its font, position and colour are ignored.
     */
    public int m_280488_(Object font, String text, int x, int y, int colour) { drawn.add(text); return x; }
    public void m_280509_(int x1, int y1, int x2, int y2, int colour) { drawn.add("fill " + Integer.toHexString(colour)); }
}
