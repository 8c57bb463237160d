// Stand-in for the game's item stack: one item with its damage and enchantments.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public final Item item;
    public int count, damage;
    public final Map<Enchantments, Integer> enchantments = new EnumMap<>(Enchantments.class);

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
        count = item == null ? 0 : 1;
    }

    public boolean isEmpty() { return count <= 0; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * Damage here ignores Unbreaking and creative players, and a broken stack empties whole,
     * whereas the game shrinks it by one and resets its damage.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (isEmpty() || item.maxDamage <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.maxDamage) {
            count = 0;
            onBroken.accept(entity);
        }
    }

    public void m_41663_(Enchantments enchantment, int level) { enchantments.put(enchantment, level); }
}
