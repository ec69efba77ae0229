/*
 * Defines the mod's single key mapping, named and grouped by translation keys.
 */
package com.yourname.vitalwane.client;

import net.minecraft.client.KeyMapping;

public class KeyBindings {

    public static final KeyMapping OPEN_VITALS = new KeyMapping("key.vitalwane.open_vitals", 86 /* V */, "key.categories.vitalwane");
}
