// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public class PlayerEvent {
    public static class BreakSpeed {
        Player player;
        float newSpeed;
        public BreakSpeed(Player p, float originalSpeed) { player = p; newSpeed = originalSpeed; }
        public Player getEntity() { return player; }
        public float getNewSpeed() { return newSpeed; }
        public void setNewSpeed(float speed) { newSpeed = speed; }
    }
    public record PlayerLoggedInEvent(Player getEntity) {}
    public record PlayerLoggedOutEvent(Player getEntity) {}
}
