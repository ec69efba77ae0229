/*
 * Turns the client copy of the local player's vitals into text lines and draws them, and darkens
 * the screen when fatigue is low. vitalLines lists six vitals with rounded values, and adds a
 * fracture line when there is one. render uses those lines and draw on the HUD, while VitalsScreen
 * reuses the same two methods. Each value is read from ClientSurvivalData.DATA, so what is shown
 * depends on the last synced state.
 */
package com.yourname.vitalwane.client.ui;

import com.yourname.vitalwane.client.*;
import com.yourname.vitalwane.data.PlayerSurvivalData;
import com.yourname.vitalwane.item.ModItems;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public class VitalsHUD {

    // Body temperature only with the thermometer in hand
    public static void render(GuiGraphics graphics, Minecraft mc) {
        PlayerSurvivalData data = ClientSurvivalData.DATA;
        List<String> lines = vitalLines(data);
        // The reading is rounded to one decimal place: 37.46 gives Math.round(374.6) = 375, and
        // 375 / 10f = 37.5.
        if (mc.f_91074_.m_21205_().m_150930_(ModItems.THERMOMETER.get()) || mc.f_91074_.m_21206_().m_150930_(ModItems.THERMOMETER.get()))
            lines.add("Body temperature: " + Math.round(data.temperature * 10) / 10f);
        draw(graphics, lines, 4);
    }

    // Below 30 fatigue, darker as it falls; black during a blink
    public static void renderFatigueOverlay(GuiGraphics graphics, Minecraft mc) {
        float fatigue = ClientSurvivalData.DATA.fatigue;
        // The alpha is shifted into the top byte of a black fill. Fatigue 20 gives (30 − 20) · 6 =
        // 60, and fatigue 0 gives 180. A blink uses 255, which is fully opaque.
        if (fatigue < 30) graphics.m_280509_(0, 0, graphics.m_280182_(), graphics.m_280206_(), (ClientEffectsHandler.blinking ? 255 : (int) ((30 - fatigue) * 6)) << 24);
    }

    static List<String> vitalLines(PlayerSurvivalData data) {
        List<String> lines = new ArrayList<>(List.of("Stamina: " + Math.round(data.stamina), "Thirst: " + Math.round(data.thirst), "Fatigue: " + Math.round(data.fatigue),
                "Sanity: " + Math.round(data.sanity), "Blood: " + Math.round(data.blood), "Wounds: " + data.wounds.size() + (data.infectionActive ? ", infected" : "")));
        if (data.fracture) lines.add("Fracture: " + data.fractureType + (data.splintTimer > 0 ? ", splinted" : ""));
        return lines;
    }

    static void draw(GuiGraphics graphics, List<String> lines, int x) {
        // The first line sits at (x, x) and each later line is 10 pixels lower, so 4 gives rows at
        // y = 4, 14, 24 and so on.
        for (int i = 0; i < lines.size(); i++) graphics.m_280488_(Minecraft.m_91087_().f_91062_, lines.get(i), x, x + 10 * i, 0xFFFFFF);
    }
}
