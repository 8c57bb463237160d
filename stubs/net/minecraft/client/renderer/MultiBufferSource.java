// Stand-in for the game's render buffers; the renderer is not rebuilt.
package net.minecraft.client.renderer;

/**
 * Has no getBuffer, unlike the game's.
 */
public interface MultiBufferSource { }
