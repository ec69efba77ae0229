/*
 * Mod entry point: its constructor attaches the item register to the mod event bus and then
 * registers the sync packet on the network channel.
 */
package com.yourname.vitalwane;

import com.yourname.vitalwane.item.ModItems;
import com.yourname.vitalwane.network.NetworkHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vitalwane")
public class Vitalwane {

    public Vitalwane() {
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        NetworkHandler.register();
    }
}
