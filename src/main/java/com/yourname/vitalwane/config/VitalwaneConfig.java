package com.yourname.vitalwane.config;

// All on; no config file (size budget)
public class VitalwaneConfig {

    private static final VitalwaneConfig INSTANCE = new VitalwaneConfig();

    public boolean enableStamina = true, enableTemperature = true, enableThirst = true, enableFatigue = true,
            enableWoundInfection = true, enableSanity = true;

    public static VitalwaneConfig get() { return INSTANCE; }
}
