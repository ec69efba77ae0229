/*
 * Each tick, sanity falls 0.01 where m_46803_ at the player's position is below 4. Otherwise it
 * falls 0.002 while m_46462_ holds, and otherwise rises 0.005. Waking adds 25, and eating an item
 * whose m_41472_ holds adds 3, each result clamped to 0 to 100.
 */
package com.yourname.vitalwane.system;

import static com.yourname.vitalwane.data.PlayerSurvivalData.clamp;

import com.yourname.vitalwane.data.PlayerSurvivalData;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class SanitySystem {

    public static void tick(Player player, PlayerSurvivalData data) {
        boolean dark = player.m_9236_().m_46803_(player.m_20183_()) < 4;
        data.sanity = clamp(data.sanity + (dark ? -0.01f : player.m_9236_().m_46462_() ? -0.002f : 0.005f));
    }

    public static void onWakeUp(Player player, PlayerSurvivalData data) { data.sanity = clamp(data.sanity + 25); }

    public static void onEatFood(Player player, PlayerSurvivalData data, Item item) { if (item.m_41472_()) data.sanity = clamp(data.sanity + 3); }
}
