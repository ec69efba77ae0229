// Minecraft stand-in.
package net.minecraft.world;
/**
 * Holds no InteractionResult, unlike Minecraft's, which pairs one with the object.
 */
public record InteractionResultHolder<T>(T object) {
    public static <T> InteractionResultHolder<T> m_19096_(T o) { return new InteractionResultHolder<>(o); }
}
