/*
 * Client-side wiring for the vitals UI. The outer class registers the OPEN_VITALS key mapping on
 * the mod bus. The nested ClientGameEvents class, on the default bus, runs ClientEffectsHandler
 * each end-of-tick while a local player exists and toggles VitalsScreen on key presses. It also
 * draws the HUD and the fatigue overlay after the GUI renders, and appends fixed description lines
 * to the tooltips of the mod's items.
 */
package com.yourname.vitalwane.client;

import com.yourname.vitalwane.client.ui.VitalsHUD;
import com.yourname.vitalwane.client.ui.VitalsScreen;
import com.yourname.vitalwane.item.ModItems;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The outer class listens on the MOD bus, where Forge fires the key mapping registration event;
 * game events sit in the nested class because they need the default bus.
 */
@Mod.EventBusSubscriber(modid = "vitalwane", value = Dist.CLIENT,
        bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientForgeEvents {

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        // Must be registered here before OPEN_VITALS is polled in onClientTick.
        event.register(KeyBindings.OPEN_VITALS);
    }

    /**
     * No bus is given, so this nested class subscribes to the default game event bus.
     */
    @Mod.EventBusSubscriber(modid = "vitalwane", value = Dist.CLIENT)
    public static class ClientGameEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (event.phase != TickEvent.Phase.END) return;
            Minecraft mc = Minecraft.m_91087_();
            // Nothing runs during the START phase or while f_91074_ is null, so the effects
            // handler and the key polling only act when that field is set.
            if (mc.f_91074_ == null) return;

            // Tick client effect handler
            ClientEffectsHandler.tick(mc);

            // Loops until m_90859_ returns false, handling each queued press. A press opens
            // VitalsScreen when no screen is showing and closes it when it is the open screen;
            // over any other screen, the press does nothing.
            while (KeyBindings.OPEN_VITALS.m_90859_()) {
                if (mc.f_91080_ == null) mc.m_91152_(new VitalsScreen());
                // Close if already open
                else if (mc.f_91080_ instanceof VitalsScreen) mc.m_91152_(null);
            }
        }

        @SubscribeEvent
        public static void onRenderGui(RenderGuiEvent.Post event) {
            Minecraft mc = Minecraft.m_91087_();
            // The HUD is drawn first and the fatigue overlay after it, both in the Post phase of
            // the GUI render.
            VitalsHUD.render(event.getGuiGraphics(), mc);
            VitalsHUD.renderFatigueOverlay(event.getGuiGraphics(), mc);
        }

        @SubscribeEvent
        public static void onItemTooltip(ItemTooltipEvent event) {
            // Each item is compared by identity with its registry object, and lines are appended
            // after the existing tooltip lines; an item that matches none gets nothing added.
            Item item = event.getItemStack().m_41720_();
            List<Component> lines = event.getToolTip();

            // Bandage — final treatment step
            if (item == ModItems.BANDAGE.get()) {
                lines.add(Component.m_237113_("Final step in wound treatment").m_130940_(ChatFormatting.GRAY));
                lines.add(Component.m_237113_("Stops bleeding when fully treated").m_130940_(ChatFormatting.GRAY));
            }
            // Herbal Ointment — bite/hit wounds
            if (item == ModItems.HERBAL_OINTMENT.get()) {
                lines.add(Component.m_237113_("For bite and hit wounds").m_130940_(ChatFormatting.GRAY));
                lines.add(Component.m_237113_("Apply after disinfectant, before bandage").m_130940_(ChatFormatting.GRAY));
            }
            // Disinfectant
            if (item == ModItems.DISINFECTANT.get()) {
                lines.add(Component.m_237113_("First step for most wounds").m_130940_(ChatFormatting.GRAY));
                lines.add(Component.m_237113_("Prevents infection if applied in time").m_130940_(ChatFormatting.GRAY));
            }
            // Splint
            if (item == ModItems.SPLINT.get()) {
                lines.add(Component.m_237113_("Treats bone fractures").m_130940_(ChatFormatting.GRAY));
                // Like the other figures in these tooltips, the 120s is a literal string, not read
                // from WoundSystem, so it must be changed by hand if the timing changes.
                lines.add(Component.m_237113_("Fracture heals 120s after application").m_130940_(ChatFormatting.GRAY));
            }
            // Burn Ointment
            if (item == ModItems.BURN_OINTMENT.get()) {
                lines.add(Component.m_237113_("For burn wounds (fire/lava)").m_130940_(ChatFormatting.GRAY));
                lines.add(Component.m_237113_("Apply before bandage").m_130940_(ChatFormatting.GRAY));
            }
            // Antidote
            if (item == ModItems.ANTIDOTE.get()) {
                lines.add(Component.m_237113_("For poison wounds (cave spiders)").m_130940_(ChatFormatting.GRAY));
                lines.add(Component.m_237113_("Apply after disinfectant, before bandage").m_130940_(ChatFormatting.GRAY));
            }
            // First Aid Kit
            if (item == ModItems.FIRST_AID_KIT.get()) {
                // Only this first line uses GOLD; every other added line is GRAY.
                lines.add(Component.m_237113_("Completes ALL treatment steps at once").m_130940_(ChatFormatting.GOLD));
                lines.add(Component.m_237113_("Works on any wound type").m_130940_(ChatFormatting.GRAY));
            }
            // Hot Water Bottle
            if (item == ModItems.HOT_WATER_BOTTLE.get()) {
                // These amounts are display text only; the drink handling itself is in
                // ThirstSystem.onDrinkHotWaterBottle.
                lines.add(Component.m_237113_("Restores 40 thirst").m_130940_(ChatFormatting.GRAY));
                lines.add(Component.m_237113_("+2 temperature for 20s (resists cold)").m_130940_(ChatFormatting.GRAY));
            }
            // Energy Bar
            if (item == ModItems.ENERGY_BAR.get()) {
                lines.add(Component.m_237113_("Restores 20 stamina, 10 fatigue, 5 thirst").m_130940_(ChatFormatting.GRAY));
            }
            // Tools
            if (item == ModItems.CANTEEN.get()) {
                lines.add(Component.m_237113_("Reusable water container").m_130940_(ChatFormatting.GRAY));
            }
            // Like the canteen above, the thermometer gets a single description line.
            if (item == ModItems.THERMOMETER.get()) {
                lines.add(Component.m_237113_("Displays current body temperature").m_130940_(ChatFormatting.GRAY));
            }
        }
    }
}
