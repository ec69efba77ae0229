/*
 * Holds one player's vitals, wounds, fracture state, timers and per-tick flags, and copies the
 * lasting part to and from a compound tag. save and load cover the same fields in matching keys.
 * The movement and damage flags, the pending cast item and the creative backup are not part of the
 * tag. resetAll goes through save and load, so it restores only what they carry. hurt deals the
 * mod's own damage with a matching flag raised.
 */
package com.yourname.vitalwane.data;

import com.yourname.vitalwane.wound.Wound;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class PlayerSurvivalData {

    /**
     * Every value but temperature starts at the top of clamp's 0 to 100 range, and temperature
     * starts at 37.
     */
    public float stamina = 100, temperature = 37, thirst = 100, fatigue = 100, sanity = 100, blood = 100;
    public List<Wound> wounds = new ArrayList<>();
    public boolean fracture, infectionActive;
    public Wound.FractureType fractureType = Wound.FractureType.NONE;
    public int splintTimer, warmthTimer;
    public Item medicalCastItem;
    public CompoundTag creativeBackup;
    public boolean wasInCreative, wasSleeping, isMoving, isSprinting, isSwimming, isClimbing, isRiding,
            isUnderwater, isCrouching, isJumping, isEnvironmentalDamageTick, isWoundDamageTick;

    public void save(CompoundTag tag) {
        tag.m_128350_("stamina", stamina);
        tag.m_128350_("temperature", temperature);
        tag.m_128350_("thirst", thirst);
        tag.m_128350_("fatigue", fatigue);
        tag.m_128350_("sanity", sanity);
        tag.m_128350_("blood", blood);
        ListTag list = new ListTag();
        for (Wound wound : wounds) list.add(wound.save());
        tag.m_128365_("wounds", list);
        tag.m_128379_("fracture", fracture);
        tag.m_128359_("fractureType", fractureType.name());
        tag.m_128405_("splintTimer", splintTimer);
        tag.m_128405_("warmthTimer", warmthTimer);
        tag.m_128379_("infectionActive", infectionActive);
    }

    public void load(CompoundTag tag) {
        stamina = tag.m_128457_("stamina");
        temperature = tag.m_128457_("temperature");
        thirst = tag.m_128457_("thirst");
        fatigue = tag.m_128457_("fatigue");
        sanity = tag.m_128457_("sanity");
        blood = tag.m_128457_("blood");
        // The list is cleared first, because load runs repeatedly on the same client object and
        // would otherwise pile up wounds.
        wounds.clear();
        ListTag list = tag.m_128437_("wounds", 10); // 10: compound tags
        for (int i = 0; i < list.size(); i++) wounds.add(Wound.load(list.m_128728_(i)));
        fracture = tag.m_128471_("fracture");
        fractureType = Wound.FractureType.valueOf(tag.m_128461_("fractureType"));
        splintTimer = tag.m_128451_("splintTimer");
        warmthTimer = tag.m_128451_("warmthTimer");
        infectionActive = tag.m_128471_("infectionActive");
    }

    public void resetAll() {
        CompoundTag defaults = new CompoundTag();
        // Saving a fresh object yields the default values, and loading them resets exactly the
        // saved fields. The flags, cast item and creative backup keep their current values.
        new PlayerSurvivalData().save(defaults);
        load(defaults);
    }

    public void cancelMedicalCast() { medicalCastItem = null; }

    // The mod's own damage, flagged for onLivingDamage to skip
    public void hurt(Player player, boolean wound) {
        // Exactly one flag is up for the duration of the synchronous damage call, which tells
        // wound damage apart from environmental damage.
        isWoundDamageTick = wound;
        isEnvironmentalDamageTick = !wound;
        // One point of generic damage per call.
        player.m_6469_(player.m_269291_().m_269264_(), 1);
        // Both flags are cleared straight after, so any other damage sees them false.
        isWoundDamageTick = isEnvironmentalDamageTick = false;
    }

    /**
     * Keeps a value within 0 to 100: 100.4 becomes 100, and −3 becomes 0.
     */
    public static float clamp(float value) { return Math.max(0, Math.min(100, value)); }
}
