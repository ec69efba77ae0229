/*
 * Copies a player's saved fields into a tag when it is built for sending, and writes that tag into
 * the buffer. On receipt, it loads the tag into the client's single shared copy as queued
 * main-thread work. Only what save writes is sent, so the per-tick flags and the pending cast item
 * are never synced.
 */
package com.yourname.vitalwane.network;

import com.yourname.vitalwane.client.ClientSurvivalData;
import com.yourname.vitalwane.data.PlayerSurvivalData;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// Carries the saved vitals to the client copy
public class SurvivalSyncPacket {

    private final CompoundTag tag;

    public SurvivalSyncPacket(PlayerSurvivalData data) { data.save(tag = new CompoundTag()); }

    public SurvivalSyncPacket(FriendlyByteBuf buf) { tag = buf.m_130260_(); }

    public void encode(FriendlyByteBuf buf) { buf.m_130079_(tag); }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> ClientSurvivalData.DATA.load(tag));
        context.get().setPacketHandled(true);
    }
}
