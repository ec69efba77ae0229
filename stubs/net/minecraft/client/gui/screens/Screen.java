// Minecraft stand-in.
package net.minecraft.client.gui.screens;
public class Screen {
    /**
     * The title is dropped, unlike Minecraft's Screen, which keeps it.
     */
    protected Screen(net.minecraft.network.chat.Component title) {}
    public void m_88315_(net.minecraft.client.gui.GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
}
