// Stand-in for the game's use result.
package net.minecraft.world;

/**
 * Only a success flag here; the game's holder keeps a full result kind.
 */
public record InteractionResultHolder<T>(boolean success, T object) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(true, object); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(false, object); }
}
