// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.Player;
public class TickEvent {
    public enum Phase { START, END }
    public Phase phase;
    public static class PlayerTickEvent extends TickEvent {
        public Player player;
        public PlayerTickEvent(Phase p, Player pl) { phase = p; player = pl; }
    }
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase p) { phase = p; }
    }
}
