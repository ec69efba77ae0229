// Forge stand-in.
package net.minecraftforge.network;
public class NetworkEvent {
    public static class Context {
        /**
         * Runs at once, not queued.
         */
        public void enqueueWork(Runnable r) { r.run(); }
        public void setPacketHandled(boolean b) {}
    }
}
