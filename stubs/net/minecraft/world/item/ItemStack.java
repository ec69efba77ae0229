// Minecraft stand-in.
package net.minecraft.world.item;
public class ItemStack {
    final Item item;
    public int count = 1;
    public net.minecraft.nbt.CompoundTag tag;
    public ItemStack(Item i) { item = i; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item i) { return item == i; }
    public net.minecraft.nbt.CompoundTag m_41783_() { return tag; }
    public void m_41774_(int n) { count -= n; }
}
