/*
 * A medical item that is used over time like food. Starting a use records this item as the
 * player's pending cast on the side where the level's f_46443_ flag is false, then starts using
 * the item in that hand. When the use ends, m_5922_ applies WoundSystem's treatment only if this
 * same item is still pending. It removes one item only when the treatment took, and clears the
 * cast either way.
 */
package com.yourname.vitalwane.item;

import com.yourname.vitalwane.data.*;
import com.yourname.vitalwane.system.WoundSystem;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

// A 40-tick cast; used up only when its treatment applies
public class MedicalItem extends Item {

    public MedicalItem() { super(new Item.Properties()); }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        if (!level.f_46443_) ModCapabilities.get(player).medicalCastItem = this;
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player) {
            PlayerSurvivalData data = ModCapabilities.get(player);
            // The identity check means a cast that was cleared or replaced meanwhile, for example
            // by a hit, finishes with no treatment and nothing used up.
            if (data.medicalCastItem == this && WoundSystem.applyTreatment(player, data, this)) stack.m_41774_(1);
            data.cancelMedicalCast();
        }
        return stack;
    }

    @Override
    public int m_8105_(ItemStack stack) { return 40; }
}
