package com.yourname.vitalwane.client;

import com.yourname.vitalwane.data.PlayerSurvivalData;

// The local player's vitals, filled by SurvivalSyncPacket
public class ClientSurvivalData {

    /**
     * One shared instance; each sync reloads its fields rather than replacing it.
     */
    public static final PlayerSurvivalData DATA = new PlayerSurvivalData();
}
