// Stand-in for the game's entity type: a named factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ =
        Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt");

    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.apply(this, level); }

    public static class Builder<T extends Entity> {
        private final BiFunction<EntityType<T>, Level, T> factory;

        private Builder(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> m_20704_(BiFunction<EntityType<T>, Level, T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Size, tracking range and update interval are dropped here; the game's type keeps them.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public Builder<T> m_20702_(int trackingRange) { return this; }
        public Builder<T> m_20717_(int updateInterval) { return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory); }
    }
}
