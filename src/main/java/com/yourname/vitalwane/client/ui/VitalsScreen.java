package com.yourname.vitalwane.client.ui;

import com.yourname.vitalwane.client.ClientSurvivalData;
import com.yourname.vitalwane.data.PlayerSurvivalData;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class VitalsScreen extends Screen {

    public VitalsScreen() { super(Component.m_237113_("Vitals")); }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        PlayerSurvivalData data = ClientSurvivalData.DATA;
        List<String> lines = VitalsHUD.vitalLines(data);
        if (data.fracture) lines.add("Fracture: " + data.fractureType + (data.splintTimer > 0 ? ", splinted" : ""));
        VitalsHUD.draw(graphics, lines, 20);
    }

    @Override
    public boolean m_7043_() { return false; }
}
