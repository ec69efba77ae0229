// Forge stand-in.
package net.minecraftforge.client.event;
public class RegisterKeyMappingsEvent {
    public static final java.util.List<net.minecraft.client.KeyMapping> KEYS = new java.util.ArrayList<>();
    public void register(net.minecraft.client.KeyMapping key) { KEYS.add(key); }
}
