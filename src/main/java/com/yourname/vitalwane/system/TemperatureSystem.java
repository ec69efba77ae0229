/*
 * Builds a target body temperature from several parts: 37, four times the biome's m_47554_ value
 * minus 0.8, −3 in water, +6 on fire, +1 when sprinting and +2 while the warmth timer runs. It
 * then steps toward that target and deals the mod's own damage every 40 ticks while outside 35 to
 * 40.
 */
package com.yourname.vitalwane.system;

import com.yourname.vitalwane.data.PlayerSurvivalData;

import net.minecraft.world.entity.player.Player;

public class TemperatureSystem {

    // 0.01 a tick toward the target
    public static void tick(Player player, PlayerSurvivalData data) {
        // A biome value of 0.3 while in water gives 37 + 4 · (−0.5) − 3 = 32, and a value of 0.8
        // on dry land gives 37.
        float target = 37 + 4 * (player.m_9236_().m_204166_(player.m_20183_()).m_203334_().m_47554_() - 0.8f)
                + (player.m_20069_() ? -3 : 0) + (player.m_6060_() ? 6 : 0) + (data.isSprinting ? 1 : 0) + (data.warmthTimer > 0 ? 2 : 0);
        if (data.warmthTimer > 0) data.warmthTimer--;
        data.temperature = PlayerSurvivalData.clamp(data.temperature + Math.max(-0.01f, Math.min(0.01f, target - data.temperature)));
        // Inside the 35 to 40 band nothing happens. Outside it, damage falls only on ticks where
        // f_19797_ is a multiple of 40.
        if ((data.temperature < 35 || data.temperature > 40) && player.f_19797_ % 40 == 0) data.hurt(player, false);
    }
}
