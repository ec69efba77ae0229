// Minecraft stand-in.
package net.minecraft.client;
public class KeyMapping {
    public int clicks; // a host press adds one
    public KeyMapping(String name, int keyCode, String category) {}
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
