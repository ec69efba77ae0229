// Minecraft stand-in.
package net.minecraft.network.chat;
public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
    /**
     * Returns this unchanged, whereas Minecraft applies the formatting.
     */
    public Component m_130940_(net.minecraft.ChatFormatting style) { return this; }
}
