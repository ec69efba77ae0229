// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42787_ = new Item(new Item.Properties().m_41489_(null)), // honey bottle
            f_42589_ = new Item(new Item.Properties()); // potion (its tag names which)
}
