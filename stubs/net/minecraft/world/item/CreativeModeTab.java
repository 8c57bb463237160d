// Stand-in for the game's creative tab: an icon, a title and the items it displays.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator displayItems;

    public static Builder builder() { return new Builder(); }

    // The host fills the tab through its display items.
    public void fill(Output output) { displayItems.accept(new ItemDisplayParameters(), output); }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    /**
     * Holds no enabled features or permission flag, unlike the game's.
     */
    public static class ItemDisplayParameters { }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator displayItems) { tab.displayItems = displayItems; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
