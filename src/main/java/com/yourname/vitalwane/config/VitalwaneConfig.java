/*
 * Holds six feature switches on one shared instance, built when the class is first used. The file
 * path is relative to the working directory.
 */
package com.yourname.vitalwane.config;

import java.io.FileReader;
import java.util.Properties;

// Read once from config/vitalwane.properties: a switch stays on unless set to false
public class VitalwaneConfig {

    private static final VitalwaneConfig INSTANCE = new VitalwaneConfig();

    private final Properties file = new Properties();
    { try (FileReader reader = new FileReader("config/vitalwane.properties")) { file.load(reader); } catch (Exception e) {} } // no file: all on

    /**
     * Field initialisers and the block above run in source order, so the file is loaded before
     * on() is called. Only the exact, case-sensitive string "false" turns a switch off, so "False"
     * leaves it on.
     */
    public boolean enableStamina = on("enableStamina"), enableTemperature = on("enableTemperature"), enableThirst = on("enableThirst"),
            enableFatigue = on("enableFatigue"), enableWoundInfection = on("enableWoundInfection"), enableSanity = on("enableSanity");

    private boolean on(String key) { return !"false".equals(file.getProperty(key)); }

    public static VitalwaneConfig get() { return INSTANCE; }
}
