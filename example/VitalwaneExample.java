// Plays Forge's part: loads the mod, plays a short session, prints the HUD and the vitals screen.
import static com.yourname.vitalwane.item.ModItems.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.yourname.vitalwane.*;
import com.yourname.vitalwane.client.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.event.TickEvent.*;

public class VitalwaneExample {
    public static void main(String[] args) throws Exception {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(Vitalwane.class, ForgeEventHandlers.class,
                com.yourname.vitalwane.data.ModCapabilities.class, ClientForgeEvents.class, ClientForgeEvents.ClientGameEvents.class);
        ServerPlayer player = new ServerPlayer();
        Minecraft.m_91087_().f_91074_ = player;
        // An arrow hit of 4, at least the 2 that WoundSystem needs to open a pierce wound.
        player.m_6469_(new net.minecraft.world.damagesource.DamageSource("arrow", null), 4);
        // Disinfectant first: a bandage counts only where it completes the treatment, so the
        // reverse order would leave it unused.
        for (Item item : new Item[] { DISINFECTANT.get(), BANDAGE.get() }) {
            player.hands[0] = new ItemStack(item);
            item.m_7203_(player.level, player, net.minecraft.world.InteractionHand.MAIN_HAND);
            // Ends the use so the item's finishing step runs.
            player.completeUsingItem();
        }
        player.sprinting = true;
        for (int i = 0; i < 100; i++) player.tick();
        GuiGraphics hud = new GuiGraphics(320, 240), screen = new GuiGraphics(320, 240);
        EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Post(hud));
        // One press of V, consumed on the client tick that follows.
        KeyBindings.OPEN_VITALS.clicks++;
        EVENT_BUS.post(new ClientTickEvent(Phase.END));
        Minecraft.m_91087_().f_91080_.m_88315_(screen, 0, 0, 0);
        System.out.println("HUD: " + hud.drawn() + "\nVitals screen (V): " + screen.drawn());
    }
}
