// Stand-in for the game's player inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    // A full inventory (36 slots) takes nothing more.
    public boolean m_150079_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
}
