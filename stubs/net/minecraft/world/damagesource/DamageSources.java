// Stand-in for the game's damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Damage types here are bare strings, not the game's registered damage types.
 */
public class DamageSources {
    public DamageSource m_269548_() { return new DamageSource("magic", null, null); }
    public DamageSource m_269390_(Entity direct, Entity owner) { return new DamageSource("thrown", direct, owner); }
}
