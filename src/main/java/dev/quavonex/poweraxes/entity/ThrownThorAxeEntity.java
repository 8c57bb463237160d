package dev.quavonex.poweraxes.entity;

import dev.quavonex.poweraxes.registry.ModEntities;
import dev.quavonex.poweraxes.registry.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown axe with two phases: outbound flight that zaps nearby living entities, then a homing
 * return that gives a copy of its stack back to a player owner, or drops it at a player whose
 * inventory is full.
 */
public class ThrownThorAxeEntity extends ThrowableItemProjectile {
    
    private boolean returning = false;
    private int ticksInAir = 0;
    /**
     * Return speed is min(distance * 0.6, 2.5) * 0.8, so at 10 blocks away it moves 2.0 per tick,
     * and within about 4.2 blocks it slows with distance.
     */
    private static final double RETURN_ACCELERATION = 0.8; // How strongly it pulls back
    private static final double LIGHTNING_RANGE = 10.0; // Blocks
    private static final double MAX_DISTANCE = 50.0; // Max distance before it returns automatically
    
    public ThrownThorAxeEntity(EntityType<? extends ThrownThorAxeEntity> type, Level level) {
        super(type, level);
        this.m_20242_(true); // No gravity
    }
    
    public ThrownThorAxeEntity(Level level, LivingEntity shooter) {
        super(ModEntities.THOR_AXE.get(), shooter, level);
        this.m_20242_(true); // No gravity
    }
    
    @Override
    public void m_8119_() {
        super.m_8119_();
        
        // Counts ticks on both sides; it is reset on impact.
        ticksInAir++;
        
        // Server-side logic only
        if (!this.m_9236_().f_46443_) {
            // The cast assumes only living entities throw this axe; another owner type would throw
            // a ClassCastException.
            LivingEntity owner = (LivingEntity) this.m_19749_();
            
            // If owner is gone, just despawn
            if (owner == null) {
                this.m_146870_();
                return;
            }
            
            if (returning) {
                // RETURN PHASE: Accelerate hard back to owner
                this.f_19794_ = true; // Pass through blocks
                
                Vec3 toOwner = owner.m_146892_().m_82546_(this.m_20182_());
                double distanceToOwner = toOwner.m_82553_();
                
                // Accelerate back quickly
                double speedMultiplier = Math.min(distanceToOwner * 0.6, 2.5);
                Vec3 motion = toOwner.m_82541_().m_82490_(speedMultiplier * RETURN_ACCELERATION);
                this.m_20256_(motion);
                
                // When close enough, return to player
                if (distanceToOwner < 3.0) {
                    returnToOwner(owner);
                    // Discarded right after the hand-back so the stack is given only once.
                    this.m_146870_();
                }
            } else {
                // FLIGHT PHASE: Traveling from thrower
                
                // Check distance from owner
                double distanceFromOwner = this.m_20270_(owner);
                
                // If too far from player, start returning immediately
                if (distanceFromOwner > MAX_DISTANCE) {
                    returning = true;
                    // Returning before the lightning check means no strikes happen on the tick the
                    // limit is crossed.
                    return;
                }
                
                // Lightning attacks while flying
                if (ticksInAir % 5 == 0) { // Every 5 ticks (0.25 seconds)
                    AABB area = new AABB(this.m_20183_()).m_82400_(LIGHTNING_RANGE);
                    // Every living entity except the owner within a 10 block box is struck,
                    // including other players and tamed mobs.
                    this.m_9236_().m_6443_(LivingEntity.class, area, 
                        e -> e != this.m_19749_() && e.m_6084_())
                        .forEach(this::strikeWithLightning);
                }
                
                // Return after 100 ticks of flight or when too far
                if (ticksInAir > 100 || distanceFromOwner > MAX_DISTANCE) {
                    returning = true;
                }
            }
            
            // Add lightning particles while not returning
            if (this.m_9236_() instanceof ServerLevel serverLevel && !returning) {
                serverLevel.m_8767_(
                    ParticleTypes.f_175830_,
                    this.m_20185_(),
                    this.m_20186_(),
                    this.m_20189_(),
                    3, 0.2, 0.2, 0.2, 0.02
                );
            }
        }
    }
    
    /**
     * Strike the given entity near the axe with lightning!
     */
    private void strikeWithLightning(LivingEntity entity) {
        // Each bolt is created and placed on the target, then the extra 5 damage is applied on top
        // of whatever the bolt does.
        LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
        if (lightning != null) {
            lightning.m_20219_(entity.m_20182_());
            this.m_9236_().m_7967_(lightning);
            
            // Extra damage
            entity.m_6469_(this.m_269291_().m_269548_(), 5.0f);
            
            this.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                SoundEvents.f_12090_, SoundSource.PLAYERS, 1.0F, 1.0F);
        }
    }
    
    /**
     * Return the axe to the player's inventory
     */
    private void returnToOwner(LivingEntity owner) {
        // A non-player owner gets nothing back; the axe still despawns.
        if (owner instanceof Player player && !m_9236_().f_46443_) {
            // Give a copy of the item stack back, or drop it at the player if the inventory is full
            ItemStack stack = this.m_7846_().m_41777_();
            if (!player.m_150109_().m_150079_(stack)) {
                player.m_36176_(stack, false);
            }
            
            // Play return sound
            this.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12019_, SoundSource.PLAYERS, 0.7F, 1.2F);
        }
    }
    
    @Override
    protected void m_6532_(HitResult result) {
        // Don't damage on hit if already returning (passing through)
        if (!this.m_9236_().f_46443_ && !returning) {
            // Deal damage on hit
            if (result.m_6662_() == HitResult.Type.ENTITY) {
                // The cast is sound because the type was checked as ENTITY just above.
                EntityHitResult entityHit = (EntityHitResult) result;
                Entity target = entityHit.m_82443_();
                
                if (target instanceof LivingEntity living) {
                    living.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 12.0f); // 12 damage
                    living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1)); // 10 seconds
                }
            }
            
            // Lightning strike at the impact point
            LightningBolt lightning = EntityType.f_20465_.m_20615_(this.m_9236_());
            if (lightning != null) {
                // Block hits also summon a bolt at the hit location.
                lightning.m_20219_(result.m_82450_());
                this.m_9236_().m_7967_(lightning);
                this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_12090_, SoundSource.PLAYERS, 1.5F, 1.0F);
            }
            
            // Start returning instead of bouncing around
            returning = true;
            // Zeroing the counter has no effect on the return, which checks only distance to the
            // owner.
            ticksInAir = 0; // Reset counter for return phase
        }
    }
    
    @Override
    protected Item m_7881_() {
        return ModItems.THOR_AXE.get();
    }
    
    /**
     * Returning false keeps players from hitting or picking the projectile in the air.
     */
    @Override
    public boolean m_6087_() {
        return false;
    }
    
    @Override
    public boolean m_6060_() {
        return false;
    }
    
    /**
     * Returning true makes the axe ignore fire.
     */
    @Override
    public boolean m_5825_() {
        return true;
    }
}
