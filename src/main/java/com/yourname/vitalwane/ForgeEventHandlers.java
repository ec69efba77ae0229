/*
 * Drives the survival model on the server. On each end-of-tick pass for a ServerPlayer, it fetches
 * the player's PlayerSurvivalData, backs up, restores or locks vitals around inCreative, refreshes
 * the movement flags, runs each enabled system's tick, enforces sprint and jump blocks, and sends
 * a SurvivalSyncPacket every fifth tick. The damage, finished item use, break speed and login
 * hooks read and change that same per-player data object. Through it, the
 * isEnvironmentalDamageTick and isWoundDamageTick flags tell the damage hook which damage to skip.
 */
package com.yourname.vitalwane;

import com.yourname.vitalwane.config.VitalwaneConfig;
import com.yourname.vitalwane.data.ModCapabilities;
import com.yourname.vitalwane.data.PlayerSurvivalData;
import com.yourname.vitalwane.item.ModItems;
import com.yourname.vitalwane.network.NetworkHandler;
import com.yourname.vitalwane.network.SurvivalSyncPacket;
import com.yourname.vitalwane.system.FatigueSystem;
import com.yourname.vitalwane.system.SanitySystem;
import com.yourname.vitalwane.system.StaminaSystem;
import com.yourname.vitalwane.system.TemperatureSystem;
import com.yourname.vitalwane.system.ThirstSystem;
import com.yourname.vitalwane.system.WoundSystem;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Handles all Forge game events — server-side only.
 */
@Mod.EventBusSubscriber(modid = "vitalwane")
public class ForgeEventHandlers {

    // ── Player tick — all survival systems run here ───────────────────────
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase passes, so the systems run once per tick rather than once per phase.
        if (event.phase != TickEvent.Phase.END) return;
        // Returns when the level's f_46443_ flag is set, and the next check drops any player that
        // isn't a ServerPlayer, the type the packet send below needs as its target.
        if (event.player.m_9236_().f_46443_) return;
        if (!(event.player instanceof ServerPlayer serverPlayer)) return;

        PlayerSurvivalData data = ModCapabilities.get(serverPlayer);

        // ── Creative mode: freeze all vitals ──────────────────────────
        boolean inCreative = serverPlayer.m_7500_();
        // The backup is taken only on the tick inCreative first turns true while wasInCreative is
        // still false, so the saved tag holds the values from before the switch, not the locked
        // ones written below.
        if (inCreative && !data.wasInCreative) {
            // Backup and reset all vitals when entering creative
            data.creativeBackup = new CompoundTag();
            data.save(data.creativeBackup);
            data.resetAll();
        } else if (!inCreative && data.wasInCreative && data.creativeBackup != null) {
            // Restore vitals when leaving creative
            data.load(data.creativeBackup);
            // Clearing the backup stops a later exit from reapplying old values; if no backup
            // exists on exit, the vitals keep their locked values.
            data.creativeBackup = null;
        }
        // Updated only after both transition checks, so those checks compare against the previous
        // tick's mode.
        data.wasInCreative = inCreative;

        if (inCreative) {
            // Lock all vitals at safe values
            data.stamina = 100f; data.temperature = 37f; data.thirst = 100f;
            data.fatigue = 100f; data.sanity = 100f;
            data.wounds.clear(); data.fracture = false; data.infectionActive = false;
            data.cancelMedicalCast();
            // The locked values are still synced whenever f_19797_ is a multiple of 5, e.g. at 0,
            // 5 and 10, so the client keeps seeing them.
            if (serverPlayer.f_19797_ % 5 == 0)
                NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
                        new SurvivalSyncPacket(data));
            // Returning here skips movement tracking, every system tick and the sprint and jump
            // enforcement for as long as inCreative holds.
            return;
        }

        // ── Update sprint / movement state ────────────────────────────
        data.isMoving    = serverPlayer.f_20902_ != 0 || serverPlayer.f_20900_ != 0;
        // These flags are written before the system ticks below, which read them from data during
        // this same tick.
        data.isSprinting = serverPlayer.m_20142_();
        data.isSwimming  = serverPlayer.m_6069_();
        data.isClimbing  = serverPlayer.m_6147_();
        data.isRiding    = serverPlayer.m_20159_();
        data.isUnderwater = serverPlayer.m_5842_();
        data.isCrouching  = serverPlayer.m_6144_();

        // ── Track jumping (for stamina cost) ──────────────────────────
        boolean nowJumping = !serverPlayer.m_20096_()
                && serverPlayer.m_20184_().f_82480_ > 0;
        // No jump cost while jumping is disabled
        boolean jumpBlocked = StaminaSystem.shouldDisableJump(data)
                || ThirstSystem.shouldDisableJump(data)
                || FatigueSystem.shouldDisableJump(data)
                || WoundSystem.shouldDisableJump(data);
        // Stamina is charged once per jump, only on the tick nowJumping flips from false to true,
        // and never while any of the four systems blocks jumping; a jump lasting several airborne
        // ticks costs once.
        if (nowJumping && !data.isJumping && !jumpBlocked) {
            StaminaSystem.onJump(serverPlayer, data);
        }
        // Stored after the edge check so that the next tick compares against this tick's value.
        data.isJumping = nowJumping;

        // ── Run all systems ───────────────────────────────────────────
        if (VitalwaneConfig.get().enableStamina)         StaminaSystem.tick(serverPlayer, data);
        // Like stamina above, each system runs in this fixed order and is skipped when its config
        // flag is off, with VitalwaneConfig.get() read again for each check.
        if (VitalwaneConfig.get().enableTemperature)     TemperatureSystem.tick(serverPlayer, data);
        if (VitalwaneConfig.get().enableThirst)          ThirstSystem.tick(serverPlayer, data);
        if (VitalwaneConfig.get().enableFatigue)         FatigueSystem.tick(serverPlayer, data);
        if (VitalwaneConfig.get().enableWoundInfection)  WoundSystem.tick(serverPlayer, data);
        if (VitalwaneConfig.get().enableSanity)          SanitySystem.tick(serverPlayer, data);

        // ── Sleep tracking ────────────────────────────────────────────
        if (data.wasSleeping && !serverPlayer.m_5803_()) {
            // onWakeUp fires once, on the tick where wasSleeping from the last tick is true and
            // m_5803_ now returns false.
            SanitySystem.onWakeUp(serverPlayer, data);
        }
        data.wasSleeping = serverPlayer.m_5803_();

        // ── Enforce sprint/jump disable from systems ──────────────────
        if (StaminaSystem.shouldDisableSprint(data) || ThirstSystem.shouldDisableSprint(data)
                || FatigueSystem.shouldDisableSprint(data) || WoundSystem.shouldDisableSprint(data)) {
            // Applied on every tick for as long as any of the four systems asks, not only when the
            // block starts.
            serverPlayer.m_6858_(false);
        }
        if (StaminaSystem.shouldDisableJump(data) || ThirstSystem.shouldDisableJump(data)
                || FatigueSystem.shouldDisableJump(data) || WoundSystem.shouldDisableJump(data)) {
            // Only a positive value of the middle component is zeroed, and the other two pass
            // through unchanged, e.g. (0.2, 0.42, 0.1) becomes (0.2, 0, 0.1); a zero or negative
            // value is left alone.
            if (serverPlayer.m_20184_().f_82480_ > 0) {
                serverPlayer.m_20334_(serverPlayer.m_20184_().f_82479_, 0,
                        serverPlayer.m_20184_().f_82481_);
            }
        }

        // ── Sync to client every 5 ticks ──────────────────────────────
        if (serverPlayer.f_19797_ % 5 == 0) {
            // The same five-tick cadence as the inCreative branch.
            NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
                    new SurvivalSyncPacket(data));
        }
    }

    // ── Incoming damage ───────────────────────────────────────────────────
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Only players are handled, and the f_46443_ check matches the one in onPlayerTick.
        if (player.m_9236_().f_46443_) return;
        PlayerSurvivalData data = ModCapabilities.get(player);

        // Skip our own internal damage (wound bleeding, environmental temp)
        boolean isInternal = data.isEnvironmentalDamageTick || data.isWoundDamageTick;

        // When either flag is set, the damage skips the stamina, wound and fracture handlers
        // below.
        if (!isInternal) {
            StaminaSystem.onDamage(player, data, event.getAmount());
            WoundSystem.onEntityDamage(player, data, event.getSource(), event.getAmount());
        }
        // Fall damage can cause fractures
        if ("fall".equals(event.getSource().m_19385_()) && !isInternal) {
            // Fractures come only from damage whose source id is exactly "fall", and use the
            // amount carried by this event.
            WoundSystem.onFallDamage(player, data, event.getAmount());
        }
        // Any real damage interrupts medical cast (but not our own ticks)
        if (data.medicalCastItem != null && !data.isWoundDamageTick && !data.isEnvironmentalDamageTick) {
            // The two flags are checked directly here, with the same effect as isInternal; a cast
            // is cancelled only if medicalCastItem is set, and then m_5810_ is called on the
            // player.
            data.cancelMedicalCast();
            player.m_5810_();
        }
    }

    // ── Item use finish (eating/drinking) ────────────────────────────────
    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_9236_().f_46443_) return;
        PlayerSurvivalData data = ModCapabilities.get(player);
        ItemStack stack = event.getItem();

        // Every finished use reaches stamina (given the whole stack) and sanity (given the item);
        // each drink check below is a separate if.
        StaminaSystem.onEatFood(player, data, stack);
        SanitySystem.onEatFood(player, data, stack.m_41720_());

        if (stack.m_150930_(Items.f_42787_)) {
            ThirstSystem.onDrinkHoneyBottle(player, data);
        }
        if (stack.m_150930_(ModItems.HOT_WATER_BOTTLE.get())) {
            ThirstSystem.onDrinkHotWaterBottle(player, data);
        }
        // Water and other potions share one item, so a stack counts as plain water only when it
        // has no tag, its tag has no "Potion" key, or that key names minecraft:water.
        if (stack.m_150930_(Items.f_42589_) && (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion")
                || "minecraft:water".equals(stack.m_41783_().m_128461_("Potion")))) {
            // Other potions fail the "Potion" check above and don't restore water thirst.
            ThirstSystem.onDrinkWaterBottle(player, data);
        }
    }

    // ── Fracture mining penalty ────────────────────────────────────────────
    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        Player player = event.getEntity();
        if (player.m_9236_().f_46443_) return;
        PlayerSurvivalData data = ModCapabilities.get(player);
        if (data.fracture) {
            // Scales the speed already set by earlier handlers, not a base value, e.g. 10 becomes
            // 7.
            event.setNewSpeed(event.getNewSpeed() * 0.7f);
        }
    }

    // ── Sync data to the client when a player logs in ─────────────────────
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer serverPlayer)) return;
        PlayerSurvivalData data = ModCapabilities.get(serverPlayer);
        // Sends one packet right at login, so the client has the current values before the
        // five-tick sync in onPlayerTick.
        NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
                new SurvivalSyncPacket(data));
    }
}
