/*
 * Defines an item type with no behaviour beyond the base Item.
 */
package dev.quavonex.poweraxes.item.dusts;

import net.minecraft.world.item.Item;

public class PowerDustItem extends Item {
    public PowerDustItem(Properties properties) {
        super(properties);
    }
}
