/*
 * A screen that on every render draws the HUD's vitals lines from the client copy at (20, 20). It
 * calls vitalLines directly, so the thermometer line never appears here.
 */
package com.yourname.vitalwane.client.ui;

import com.yourname.vitalwane.client.ClientSurvivalData;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class VitalsScreen extends Screen {

    public VitalsScreen() { super(Component.m_237113_("Vitals")); }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        VitalsHUD.draw(graphics, VitalsHUD.vitalLines(ClientSurvivalData.DATA), 20);
    }
}
