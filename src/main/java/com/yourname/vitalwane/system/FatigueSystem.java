/*
 * Changes fatigue once per tick, where 100 means fully rested: it rises 0.5 while m_5803_ holds,
 * otherwise it falls 0.004 when sprinting or 0.0015 when not. For example, 100 sprinting ticks
 * take it from 100 to 99.6. Sprinting is blocked below 10, and jumping below 3.
 */
package com.yourname.vitalwane.system;

import com.yourname.vitalwane.data.PlayerSurvivalData;

import net.minecraft.world.entity.player.Player;

// 100 is rested
public class FatigueSystem {

    public static void tick(Player player, PlayerSurvivalData data) {
        data.fatigue = PlayerSurvivalData.clamp(data.fatigue + (player.m_5803_() ? 0.5f : data.isSprinting ? -0.004f : -0.0015f));
    }

    public static boolean shouldDisableSprint(PlayerSurvivalData data) { return data.fatigue < 10; }

    public static boolean shouldDisableJump(PlayerSurvivalData data) { return data.fatigue < 3; }
}
