// Forge stand-in.
package net.minecraftforge.registries;
public class ForgeRegistries {
    /**
     * A plain string; Forge's ITEMS is an IForgeRegistry.
     */
    public static final Object ITEMS = "items";
}
