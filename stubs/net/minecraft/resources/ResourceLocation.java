// Minecraft stand-in.
package net.minecraft.resources;
/**
 * Accepts any strings, unlike Minecraft, which rejects invalid names.
 */
public record ResourceLocation(String namespace, String path) {}
