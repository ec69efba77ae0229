// Minecraft stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.world.entity.player.Player f_91074_;
    public Screen f_91080_;
    public Object f_91062_;
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Only stores the screen; Minecraft's setScreen also closes the previous screen and
     * initialises the new one.
     */
    public void m_91152_(Screen s) { f_91080_ = s; }
}
