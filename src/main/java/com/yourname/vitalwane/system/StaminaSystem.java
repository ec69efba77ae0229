/*
 * Moves stamina by activity on each tick, charges fixed costs for jumping and damage, and applies
 * the energy bar's boost. Its two checks report when sprinting or jumping should be blocked.
 */
package com.yourname.vitalwane.system;

import static com.yourname.vitalwane.data.PlayerSurvivalData.clamp;

import com.yourname.vitalwane.data.PlayerSurvivalData;
import com.yourname.vitalwane.item.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StaminaSystem {

    public static void tick(Player player, PlayerSurvivalData data) {
        // Sprinting is tested first, so sprinting while swimming costs 0.4 a tick, not 0.15.
        // Riding without those activities leaves stamina unchanged. Standing still regains 0.4 a
        // tick, so going from 0 to 100 takes 250 ticks.
        if (data.isSprinting) data.stamina = clamp(data.stamina - 0.4f);
        else if (data.isSwimming || data.isClimbing) data.stamina = clamp(data.stamina - 0.15f);
        else if (!data.isRiding) data.stamina = clamp(data.stamina + (data.isMoving ? 0.15f : 0.4f));
    }

    public static void onJump(Player player, PlayerSurvivalData data) { data.stamina = clamp(data.stamina - 4); }

    /**
     * Damage costs twice its amount, so a 4-point hit takes 8 stamina.
     */
    public static void onDamage(Player player, PlayerSurvivalData data, float amount) { data.stamina = clamp(data.stamina - 2 * amount); }

    public static void onEatFood(Player player, PlayerSurvivalData data, ItemStack stack) {
        // The item is matched by identity, so other foods change nothing here. The energy bar also
        // raises fatigue by 10 and thirst by 5.
        if (stack.m_150930_(ModItems.ENERGY_BAR.get())) {
            data.stamina = clamp(data.stamina + 20);
            data.fatigue = clamp(data.fatigue + 10);
            data.thirst = clamp(data.thirst + 5);
        }
    }

    public static boolean shouldDisableSprint(PlayerSurvivalData data) { return data.stamina < 10; }

    /**
     * The threshold equals one jump's cost of 4, so a jump is allowed only when it fits: 4 goes to
     * 0, while 3.9 is blocked.
     */
    public static boolean shouldDisableJump(PlayerSurvivalData data) { return data.stamina < 4; }
}
