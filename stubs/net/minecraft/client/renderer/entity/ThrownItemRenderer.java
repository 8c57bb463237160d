// Stand-in for the game's thrown item renderer: it draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class ThrownItemRenderer<T extends Entity> extends EntityRenderer<T> {
    /**
     * Scale and fullBright are ignored here; the game's renderer uses them.
     */
    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) { }
}
