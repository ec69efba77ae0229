/*
 * Drains thirst on every tick and raises it when the player drinks. Water adds 25, honey adds 15,
 * and hot water adds 40 and sets a 400-tick warmth timer that TemperatureSystem reads. Sprinting
 * is blocked below 15, and jumping below 5.
 */
package com.yourname.vitalwane.system;

import static com.yourname.vitalwane.data.PlayerSurvivalData.clamp;

import com.yourname.vitalwane.data.PlayerSurvivalData;

import net.minecraft.world.entity.player.Player;

public class ThirstSystem {

    public static void tick(Player player, PlayerSurvivalData data) {
        // At 0.002 a tick, going from full to empty takes 50,000 ticks; at the sprinting rate of
        // 0.006, it takes about 16,667 ticks.
        data.thirst = clamp(data.thirst - (data.isSprinting ? 0.006f : 0.002f));
    }

    public static void onDrinkWaterBottle(Player player, PlayerSurvivalData data) { data.thirst = clamp(data.thirst + 25); }

    public static void onDrinkHoneyBottle(Player player, PlayerSurvivalData data) { data.thirst = clamp(data.thirst + 15); }

    public static void onDrinkHotWaterBottle(Player player, PlayerSurvivalData data) {
        data.thirst = clamp(data.thirst + 40);
        data.warmthTimer = 400;
    }

    public static boolean shouldDisableSprint(PlayerSurvivalData data) { return data.thirst < 15; }

    public static boolean shouldDisableJump(PlayerSurvivalData data) { return data.thirst < 5; }
}
