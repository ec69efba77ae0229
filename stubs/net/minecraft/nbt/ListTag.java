// Minecraft stand-in.
package net.minecraft.nbt;
public class ListTag extends java.util.ArrayList<CompoundTag> {
    /**
     * Throws on a bad index, whereas Minecraft returns an empty tag.
     */
    public CompoundTag m_128728_(int i) { return get(i); }
}
