// Minecraft stand-in.
package net.minecraft.world.entity.monster;
public class CaveSpider extends net.minecraft.world.entity.LivingEntity {}
