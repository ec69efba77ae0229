package com.yourname.vitalwane.client;

import net.minecraft.client.Minecraft;

public class ClientEffectsHandler {

    /**
     * Advances only while fatigue is below 20, since && skips the increment otherwise.
     */
    private static int ticks;
    public static boolean blinking;

    // While fatigue is below 20, a 10-tick blink every 200 ticks
    public static void tick(Minecraft mc) { blinking = ClientSurvivalData.DATA.fatigue < 20 && ++ticks % 200 < 10; }
}
