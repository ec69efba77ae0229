/*
 * Models one injury as a wound type on a body part, with mutable treatment flags and two counters.
 * Lookup methods map the enums to display names, a body group and a blood-loss rate.
 * isFullyTreated and canInfect read the flags to decide whether care is complete and whether
 * infection is still possible. save and load round-trip every field through a CompoundTag, using
 * each field's name as its key.
 */
package com.yourname.vitalwane.wound;

import net.minecraft.nbt.CompoundTag;

public class Wound {

    public enum Type {
        BITE,
        PIERCE,
        HIT,
        BURN,
        BRUISE,
        POISON
    }

    public enum BodyPart {
        HEAD,
        CHEST,
        LEFT_ARM,
        RIGHT_ARM,
        LEFT_LEG,
        RIGHT_LEG
    }

    public enum BodyGroup {
        HEAD,
        BODY,
        ARMS,
        LEGS
    }

    public enum FractureType {
        NONE,
        LEG,
        ARM,
        RIB
    }

    public Type type;
    public BodyPart bodyPart;
    /**
     * All flags start false and are set from outside, since every field is public.
     */
    public boolean infected;
    public boolean treated;
    public boolean disinfected;
    public boolean ointmentApplied;
    public boolean burnOintmentApplied;
    public boolean bandaged;
    public boolean arrowPulled;
    public boolean poisonCleansed;
    /**
     * This class never advances either timer; both start at zero and are only copied by save and
     * load.
     */
    public int infectionTimer;
    public int healTimer;

    /**
     * A new wound has every flag false, so isFullyTreated is false for all types until treatment
     * flags are set.
     */
    public Wound(Type type, BodyPart bodyPart) {
        this.type = type;
        this.bodyPart = bodyPart;
    }

    /**
     * Left and right sides collapse into one group, so LEFT_LEG and RIGHT_LEG both give LEGS.
     */
    public BodyGroup getBodyGroup() {
        return switch (bodyPart) {
            case HEAD -> BodyGroup.HEAD;
            case CHEST -> BodyGroup.BODY;
            case LEFT_ARM, RIGHT_ARM -> BodyGroup.ARMS;
            case LEFT_LEG, RIGHT_LEG -> BodyGroup.LEGS;
        };
    }

    public String getBodyPartName() {
        return switch (bodyPart) {
            case HEAD -> "Head";
            case CHEST -> "Chest";
            case LEFT_ARM -> "Left Arm";
            case RIGHT_ARM -> "Right Arm";
            case LEFT_LEG -> "Left Leg";
            case RIGHT_LEG -> "Right Leg";
        };
    }

    public String getTypeName() {
        return switch (type) {
            case BITE -> "Bite Wound";
            case PIERCE -> "Pierce Wound";
            case HIT -> "Hit Wound";
            case BURN -> "Burn";
            case BRUISE -> "Bruise";
            case POISON -> "Poison Wound";
        };
    }

    /**
     * PIERCE is the fastest bleed at 1.5 per five seconds, three times a HIT's 0.5; BRUISE is the
     * slowest at 0.2.
     */
    public float getBloodLossPer5Sec() {
        return switch (type) {
            case BITE -> 1.0f;
            case PIERCE -> 1.5f;
            case HIT -> 0.5f;
            case BURN -> 0.8f;
            case BRUISE -> 0.2f;
            case POISON -> 0.3f;
        };
    }

    // Each wound type needs its own set of treatments before it counts as handled
    public boolean isFullyTreated() {
        return switch (type) {
            // BITE and HIT share one treatment set, and the order in which the flags were set is
            // irrelevant.
            case BITE, HIT -> disinfected && ointmentApplied && bandaged;
            case PIERCE -> arrowPulled && disinfected && bandaged;
            case BURN -> burnOintmentApplied && bandaged;
            case BRUISE -> bandaged;
            case POISON -> poisonCleansed && disinfected && bandaged;
        };
    }

    public boolean canInfect() {
        // BRUISE and BURN can never infect, whatever their flags say.
        if (type == Type.BRUISE || type == Type.BURN) return false;
        // A BITE that is disinfected and bandaged but has no ointment can still infect; once
        // infected, this returns false.
        return !infected && !isFullyTreated();
    }

    /**
     * Enums are stored by name(), so reordering constants keeps old data loadable, but renaming a
     * constant does not.
     */
    public CompoundTag save() {
        CompoundTag nbt = new CompoundTag();
        nbt.m_128359_("type", type.name());
        nbt.m_128359_("bodyPart", bodyPart.name());
        nbt.m_128379_("infected", infected);
        nbt.m_128379_("treated", treated);
        nbt.m_128379_("disinfected", disinfected);
        nbt.m_128379_("ointmentApplied", ointmentApplied);
        nbt.m_128379_("burnOintmentApplied", burnOintmentApplied);
        nbt.m_128379_("bandaged", bandaged);
        nbt.m_128379_("arrowPulled", arrowPulled);
        nbt.m_128379_("poisonCleansed", poisonCleansed);
        nbt.m_128405_("infectionTimer", infectionTimer);
        nbt.m_128405_("healTimer", healTimer);
        return nbt;
    }

    public static Wound load(CompoundTag nbt) {
        // valueOf throws IllegalArgumentException if the stored name matches no current constant.
        Wound wound = new Wound(
            Type.valueOf(nbt.m_128461_("type")),
            BodyPart.valueOf(nbt.m_128461_("bodyPart"))
        );
        // Each key here must match the key written in save, or the field reads back with a default
        // value.
        wound.infected = nbt.m_128471_("infected");
        wound.treated = nbt.m_128471_("treated");
        wound.disinfected = nbt.m_128471_("disinfected");
        wound.ointmentApplied = nbt.m_128471_("ointmentApplied");
        wound.burnOintmentApplied = nbt.m_128471_("burnOintmentApplied");
        wound.bandaged = nbt.m_128471_("bandaged");
        wound.arrowPulled = nbt.m_128471_("arrowPulled");
        wound.poisonCleansed = nbt.m_128471_("poisonCleansed");
        wound.infectionTimer = nbt.m_128451_("infectionTimer");
        wound.healTimer = nbt.m_128451_("healTimer");
        return wound;
    }
}
