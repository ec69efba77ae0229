// Minecraft stand-in.
package net.minecraft.world.entity;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.*;
public class LivingEntity {
    public Level level = new Level();
    public CompoundTag persistentData = new CompoundTag();
    public int f_19797_;
    public float f_20902_, f_20900_, health = 20;
    public boolean sprinting, swimming, climbing, riding, onGround = true, onFire, inWater, sleeping;
    public Vec3 motion = new Vec3(0, 0, 0);
    public ItemStack[] hands = { new ItemStack(null), new ItemStack(null) };
    public InteractionHand using;
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public boolean m_20142_() { return sprinting; }
    public void m_6858_(boolean b) { sprinting = b; }
    public boolean m_6069_() { return swimming; }
    public boolean m_6147_() { return climbing; }
    public boolean m_20159_() { return riding; }
    public boolean m_5842_() { return false; }
    public boolean m_6144_() { return false; }
    public boolean m_20096_() { return onGround; }
    public boolean m_6060_() { return onFire; }
    public boolean m_20069_() { return inWater; }
    public boolean m_5803_() { return sleeping; }
    public Vec3 m_20184_() { return motion; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    /**
     * Returns null here, unlike Minecraft, which gives the entity's block position.
     */
    public net.minecraft.core.BlockPos m_20183_() { return null; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_6672_(InteractionHand h) { using = h; }
    public void m_5810_() { using = null; }
    public ItemStack m_21120_(InteractionHand h) { return hands[h.ordinal()]; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    /**
     * Posts only LivingDamageEvent and always subtracts the raw amount. Minecraft applies armour
     * and invulnerability, honours cancelled or changed amounts, and may return false.
     */
    public boolean m_6469_(DamageSource s, float amount) {
        EVENT_BUS.post(new LivingDamageEvent(this, s, amount));
        health -= amount;
        return true;
    }
    // Host helper: the end of an item use, only while still using
    public void completeUsingItem() {
        if (using == null) return;
        ItemStack stack = hands[using.ordinal()];
        using = null;
        stack.m_41720_().m_5922_(stack, level, this);
        EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, stack));
    }
}
