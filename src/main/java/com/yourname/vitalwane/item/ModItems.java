/*
 * Declares the mod's eleven items in a deferred register for the item registry under the
 * "vitalwane" namespace. The register must be attached to the mod event bus, as the mod
 * constructor does, before get() on these objects can resolve. Seven items share the MedicalItem
 * class, two are foods, and two are plain items.
 */
package com.yourname.vitalwane.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "vitalwane");

    /**
     * All seven medical items are the same class, so WoundSystem tells them apart only by
     * comparing the registered instances.
     */
    public static final RegistryObject<Item> BANDAGE = ITEMS.register("bandage", MedicalItem::new),
            HERBAL_OINTMENT = ITEMS.register("herbal_ointment", MedicalItem::new),
            DISINFECTANT = ITEMS.register("disinfectant", MedicalItem::new),
            SPLINT = ITEMS.register("splint", MedicalItem::new),
            BURN_OINTMENT = ITEMS.register("burn_ointment", MedicalItem::new),
            ANTIDOTE = ITEMS.register("antidote", MedicalItem::new),
            FIRST_AID_KIT = ITEMS.register("first_aid_kit", MedicalItem::new),
            // Always edible; effects in the systems
            HOT_WATER_BOTTLE = ITEMS.register("hot_water_bottle", ModItems::food),
            ENERGY_BAR = ITEMS.register("energy_bar", ModItems::food),
            CANTEEN = ITEMS.register("canteen", () -> new Item(new Item.Properties())),
            THERMOMETER = ITEMS.register("thermometer", () -> new Item(new Item.Properties()));

    /**
     * Each call builds a new Item with its own food properties, so every registered food entry
     * gets a separate instance.
     */
    private static Item food() { return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38767_())); }
}
