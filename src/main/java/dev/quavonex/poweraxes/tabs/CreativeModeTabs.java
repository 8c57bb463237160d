/*
 * Registers one creative tab, "poweraxes", through a deferred register. Its builder takes method
 * references for the icon and the contents rather than values. Those methods run when the tab
 * needs them, after the items in ModItems exist. The title comes from the translation key
 * "itemGroup.poweraxes".
 */
package dev.quavonex.poweraxes.tabs;

import dev.quavonex.poweraxes.registry.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "poweraxes");

    /**
     * The supplier delays building the tab until registration fires, so the method references are
     * stored and not called here.
     */
    public static final RegistryObject<CreativeModeTab> POWER_AXES_TAB = CREATIVE_MODE_TABS.register("poweraxes", () ->
            CreativeModeTab.builder()
                    .m_257737_(CreativeModeTabs::createTabIcon)
                    .m_257941_(Component.m_237115_("itemGroup.poweraxes"))
                    .m_257501_(CreativeModeTabs::displayItems)
                    .m_257652_()
    );
    /**
     * Makes a new vanilla item stack on each call and passes one enchantment to it at level 1
     * before returning it.
     */
    private static ItemStack createTabIcon() {
        ItemStack axe = new ItemStack(Items.f_42423_);
        axe.m_41663_(Enchantments.f_44977_, 1);
        return axe;
    }

    /**
     * Adds the four mod items in the order of the calls, and that order is the order shown in the
     * tab. The parameters argument is not read.
     */
    private static void displayItems(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output) {
        output.m_246326_(ModItems.DEFORESTATION_AXE.get());
        output.m_246326_(ModItems.NATURES_CLEAVER.get());
        output.m_246326_(ModItems.THOR_AXE.get());
        output.m_246326_(ModItems.POWER_DUST.get());

    }

}
