// Minecraft stand-in.
package net.minecraft.world.damagesource;
/**
 * Built from a message id here; Minecraft builds it from a damage type.
 */
public record DamageSource(String m_19385_, net.minecraft.world.entity.LivingEntity m_7639_) {}
