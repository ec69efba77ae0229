/*
 * Turns damage into wounds and leg fractures, and advances every wound on each tick. A wound heals
 * once fully treated and otherwise moves toward infection. Every 100 ticks it drains or restores
 * blood and may deal the mod's own damage. applyTreatment and treat change the wound objects held
 * in the player's data, so tick sees their flags on the next pass.
 */
package com.yourname.vitalwane.system;

import static com.yourname.vitalwane.item.ModItems.*;
import static com.yourname.vitalwane.wound.Wound.Type.*;

import com.yourname.vitalwane.data.PlayerSurvivalData;
import com.yourname.vitalwane.wound.Wound;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class WoundSystem {

    // A hit of 2 or more wounds a random part that has none
    public static void onEntityDamage(Player player, PlayerSurvivalData data, DamageSource source, float amount) {
        // Damage ids not listed here, such as "generic", give null and therefore no wound. A "mob"
        // hit counts as POISON only when the attacker is a CaveSpider.
        Wound.Type type = switch (source.m_19385_()) {
            case "arrow", "trident" -> PIERCE;
            case "inFire", "onFire", "lava", "hotFloor" -> BURN;
            case "mob" -> source.m_7639_() instanceof CaveSpider ? POISON : BITE;
            case "player" -> HIT;
            case "fall", "fallingBlock", "explosion" -> BRUISE;
            default -> null;
        };
        // The part is drawn from indices 0 to 5 before the checks, even when no wound follows.
        Wound.BodyPart part = Wound.BodyPart.values()[(int) (Math.random() * 6)];
        if (amount >= 2 && type != null && data.wounds.stream().noneMatch(w -> w.bodyPart == part)) data.wounds.add(new Wound(type, part));
    }

    public static void onFallDamage(Player player, PlayerSurvivalData data, float amount) {
        // A fall below 5, or any fall while already fractured, changes nothing. Otherwise the
        // fracture is always a leg fracture.
        if (amount < 5 || data.fracture) return;
        data.fracture = true;
        data.fractureType = Wound.FractureType.LEG;
    }

    public static void tick(Player player, PlayerSurvivalData data) {
        for (Wound w : data.wounds) {
            // The treated flag is recomputed from the wound's own steps on every tick.
            w.treated = w.isFullyTreated();
            // An untreated wound that can become infected and is not disinfected becomes infected
            // after 6000 such ticks. Nothing here clears the infected flag afterwards.
            if (w.treated) w.healTimer++;
            else if (w.canInfect() && !w.disinfected && ++w.infectionTimer >= 6000) w.infected = true;
        }
        // A treated wound leaves the list after 1200 ticks of healing.
        data.wounds.removeIf(w -> w.healTimer >= 1200);
        data.infectionActive = data.wounds.stream().anyMatch(w -> w.infected);
        // The timer counts down only while above 0, and the tick it reaches 0 ends the fracture. A
        // splint's 2400 therefore lasts 2400 ticks.
        if (data.splintTimer > 0 && --data.splintTimer == 0) {
            data.fracture = false;
            data.fractureType = Wound.FractureType.NONE;
        }
        // Everything below runs only on every 100th tick.
        if (player.f_19797_ % 100 != 0) return;
        float loss = 0;
        for (Wound w : data.wounds) if (!w.treated) loss += w.getBloodLossPer5Sec();
        // Untreated wounds drain the sum of their losses, and with none, blood regains 1. For
        // example, two untreated wounds losing 2 and 1.5 take blood from 100 to 96.5.
        data.blood = PlayerSurvivalData.clamp(data.blood + (loss > 0 ? -loss : 1));
        // Blood below 30, or any infected wound, deals one point of wound damage every 100 ticks.
        if (data.blood < 30 || data.infectionActive) data.hurt(player, true);
    }

    // The item's step on the first wound it is next for; false when none
    public static boolean applyTreatment(Player player, PlayerSurvivalData data, Item item) {
        if (item == SPLINT.get()) {
            // A splint used with no fracture, or while one is already on, is refused and therefore
            // not used up.
            if (!data.fracture || data.splintTimer > 0) return false;
            data.splintTimer = 2400; // the tooltip's 120 s
            return true;
        }
        for (Wound w : data.wounds) if (!w.isFullyTreated() && treat(w, item)) return true;
        return false;
    }

    private static boolean treat(Wound w, Item item) {
        // The first aid kit completes every step on the first untreated wound and always succeeds.
        if (item == FIRST_AID_KIT.get()) return w.disinfected = w.ointmentApplied = w.burnOintmentApplied = w.arrowPulled = w.poisonCleansed = w.bandaged = true;
        if (item == DISINFECTANT.get() && w.type != BURN && w.type != BRUISE && !w.disinfected) {
            // Disinfecting a PIERCE wound also pulls the arrow; for other types the flag is set to
            // false.
            w.arrowPulled = w.type == PIERCE;
            return w.disinfected = true;
        }
        // Herbal ointment and the antidote both need disinfection first, so on a fresh bite the
        // ointment is refused.
        if (item == HERBAL_OINTMENT.get() && (w.type == BITE || w.type == HIT) && w.disinfected && !w.ointmentApplied) return w.ointmentApplied = true;
        if (item == ANTIDOTE.get() && w.type == POISON && w.disinfected && !w.poisonCleansed) return w.poisonCleansed = true;
        // Burn ointment needs no disinfection, since disinfectant refuses BURN wounds.
        if (item == BURN_OINTMENT.get() && w.type == BURN && !w.burnOintmentApplied) return w.burnOintmentApplied = true;
        // The last step: only where it completes the treatment
        if (item != BANDAGE.get()) return false;
        w.bandaged = true;
        // The bandage flag is set before the check so that it counts toward the check. If the
        // treatment is still incomplete, the flag falls back to false and the bandage is refused.
        return w.bandaged = w.isFullyTreated();
    }

    /**
     * A leg fracture blocks both sprinting and jumping; blood below 30 blocks sprinting only.
     */
    public static boolean shouldDisableSprint(PlayerSurvivalData data) { return shouldDisableJump(data) || data.blood < 30; }

    public static boolean shouldDisableJump(PlayerSurvivalData data) { return data.fracture && data.fractureType == Wound.FractureType.LEG; }
}
