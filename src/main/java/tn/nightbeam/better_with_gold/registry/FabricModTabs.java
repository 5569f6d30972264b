package tn.nightbeam.better_with_gold.registry;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;

/** Fabric form of the creative-tab fork seam (tabs registered here; contents fed per-event). */
public final class FabricModTabs {
    private FabricModTabs() {
    }

    public static void register() {
        // Tabs are registered once here; their contents are supplied by the listeners below each
        // time a tab's display list is built.
        ModCreativeTabs.register((id, factory) -> Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id,
                factory.get()));
        CreativeModeTabEvents.modifyOutputEvent(ModCreativeTabs.FELLOWSHIP_KEY)
                .register(output -> ModCreativeTabs.addFellowshipItems(output::accept));
        CreativeModeTabEvents.modifyOutputEvent(ModCreativeTabs.TAB_KEY)
                .register(output -> ModCreativeTabs.addItems(output::accept));
        // Also list the Upgrade Template in the Tools & Utilities tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)
                .register(output -> output.accept(ModItems.UPGRADE_TEMPLATE));
    }
}
