/*
 * Abstract parent shared by the mod's axes; it adds nothing to AxeItem and passes tier, damage,
 * speed and properties straight through.
 */
package dev.quavonex.poweraxes.item.axe;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public abstract class BaseSpecialAxeItem extends AxeItem
{
    public BaseSpecialAxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties)
    {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
