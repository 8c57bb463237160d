// Stand-in for the game's enchantments.
package net.minecraft.world.item.enchantment;

public enum Enchantments {
    f_44977_
}
