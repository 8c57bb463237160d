// Stand-in for the game's living entity: health, effects and hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        eyeHeight = 1.62;
    }

    /**
     * Damage here comes straight off health, floored at zero, with none of the game's armor,
     * invulnerability time or death handling.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean m_6084_() { return !isRemoved() && health > 0; }

    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * Swinging does nothing in this stub.
     */
    public void m_21190_(InteractionHand hand) { }
}
