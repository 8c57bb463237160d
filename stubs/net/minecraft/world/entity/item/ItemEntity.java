// Stand-in for the game's dropped item: an entity that holds a stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    public final ItemStack stack;

    public ItemEntity(Level level, ItemStack stack) {
        super(null, level);
        this.stack = stack;
    }
}
