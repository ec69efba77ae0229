// Minecraft stand-in.
package net.minecraft.world.entity.player;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import net.minecraftforge.event.TickEvent.*;
public class Player extends net.minecraft.world.entity.LivingEntity {
    public boolean creative;
    public boolean m_7500_() { return creative; }
    // Host helper: one game tick
    public void tick() {
        f_19797_++;
        // Both phases fire with nothing ticked in between.
        EVENT_BUS.post(new PlayerTickEvent(Phase.START, this));
        EVENT_BUS.post(new PlayerTickEvent(Phase.END, this));
    }
}
