// Forge stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;
public record LivingDamageEvent(LivingEntity getEntity, net.minecraft.world.damagesource.DamageSource getSource, float getAmount) {}
