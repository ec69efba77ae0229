// Minecraft stand-in.
package net.minecraft.network;
public class FriendlyByteBuf extends java.util.ArrayDeque<net.minecraft.nbt.CompoundTag> {
    /**
     * Queues the tag object itself, whereas Minecraft serialises it to bytes and reads back a
     * copy.
     */
    public FriendlyByteBuf m_130079_(net.minecraft.nbt.CompoundTag t) { add(t); return this; }
    public net.minecraft.nbt.CompoundTag m_130260_() { return poll(); }
}
