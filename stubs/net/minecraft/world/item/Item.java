// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;
public class Item {
    final boolean food;
    public Item(Properties p) { food = p.food; }
    public InteractionResultHolder<ItemStack> m_7203_(Level l, net.minecraft.world.entity.player.Player p, InteractionHand h) {
        p.m_6672_(h);
        return InteractionResultHolder.m_19096_(p.m_21120_(h));
    }
    public ItemStack m_5922_(ItemStack stack, Level l, net.minecraft.world.entity.LivingEntity e) { if (food) stack.count--; return stack; }
    /**
     * Always 32 here, even for items that are not food.
     */
    public int m_8105_(ItemStack stack) { return 32; }
    public boolean m_41472_() { return food; }
    public static class Properties {
        boolean food;
        public Properties m_41489_(net.minecraft.world.food.FoodProperties f) { food = true; return this; }
    }
}
