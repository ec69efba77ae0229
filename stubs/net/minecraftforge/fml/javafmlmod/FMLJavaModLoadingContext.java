// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
public class FMLJavaModLoadingContext {
    static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    static boolean loaded;
    final IEventBus modEventBus = new IEventBus();
    public static FMLJavaModLoadingContext get() { return INSTANCE; }
    public IEventBus getModEventBus() { return modEventBus; }
    // Host helper, Forge's loading (once): the @Mod class, the subscribers, the keys
    public static void load(Class<?>... classes) throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        classes[0].getConstructor().newInstance();
        // The Dist list in the annotation is ignored, so every subscriber registers.
        for (int i = 1; i < classes.length; i++) (classes[i].getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD
                ? INSTANCE.modEventBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(classes[i]);
        INSTANCE.modEventBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
    }
}
