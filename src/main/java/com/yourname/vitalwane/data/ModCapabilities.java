/*
 * Keeps one survival data object per player object in memory. The object is created on first
 * request and seeded from the compound stored under the "vitalwane" key, if one exists. At logout
 * the current values are written back under the same key.
 */
package com.yourname.vitalwane.data;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Saved in the player's persistent data
@Mod.EventBusSubscriber(modid = "vitalwane")
public class ModCapabilities {

    /**
     * Entries are keyed by the player object, so a new player object for the same person gets a
     * new entry, loaded from persistent data. An entry can go once its player is no longer
     * reachable.
     */
    private static final Map<Player, PlayerSurvivalData> DATA = new WeakHashMap<>();

    public static PlayerSurvivalData get(Player player) {
        return DATA.computeIfAbsent(player, p -> {
            PlayerSurvivalData data = new PlayerSurvivalData();
            if (p.getPersistentData().m_128441_("vitalwane")) data.load(p.getPersistentData().m_128469_("vitalwane"));
            return data;
        });
    }

    // Not SaveToFile: it fires after the player's file is written
    @SubscribeEvent
    public static void onLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // A fresh tag is built at each logout, so it fully replaces the compound saved at the
        // previous logout.
        CompoundTag tag = new CompoundTag();
        get(event.getEntity()).save(tag);
        event.getEntity().getPersistentData().m_128365_("vitalwane", tag);
    }
}
