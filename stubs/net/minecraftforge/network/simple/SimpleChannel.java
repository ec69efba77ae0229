// Forge stand-in: loops each message back in-process (encode, decode, handle).
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;
public class SimpleChannel {
    final java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        messages.put(type, m -> { FriendlyByteBuf buf = new FriendlyByteBuf(); encoder.accept(type.cast(m), buf); handler.accept(decoder.apply(buf), Context::new); });
    }
    /**
     * The target is ignored, so every send reaches the handler.
     */
    public void send(Object target, Object message) { messages.get(message.getClass()).accept(message); }
}
