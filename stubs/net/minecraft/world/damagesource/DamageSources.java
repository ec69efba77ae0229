// Minecraft stand-in.
package net.minecraft.world.damagesource;
public class DamageSources {
    /**
     * Makes a new source on each call, whereas Minecraft returns one cached generic source.
     */
    public DamageSource m_269264_() { return new DamageSource("generic", null); }
}
