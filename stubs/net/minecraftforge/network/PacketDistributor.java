// Forge stand-in.
package net.minecraftforge.network;
public class PacketDistributor<T> {
    public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();
    /**
     * Returns the supplier itself, not a PacketTarget as in Forge.
     */
    public Object with(java.util.function.Supplier<T> target) { return target; }
}
