/*
 * Keys the mod's two creative tabs, gives each to a caller's registrar as a lazily built tab, and
 * feeds tab contents to output consumers.
 */
package tn.nightbeam.better_with_gold.registry;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import tn.nightbeam.better_with_gold.compat.Compat;

/** The mod's creative tabs: its main tab and the fellowship tab. */
public final class ModCreativeTabs {
    public static final ResourceKey<CreativeModeTab> TAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Compat.id("better_with_gold", "main"));
    public static final ResourceKey<CreativeModeTab> FELLOWSHIP_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
            Compat.id("better_with_gold", "fellowship"));

    private ModCreativeTabs() {
    }

    public static void register(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<CreativeModeTab>> registrar) {
        // List.of keeps main before fellowship, so the registrar receives them in that order.
        for (ResourceKey<CreativeModeTab> key : List.of(TAB_KEY, FELLOWSHIP_KEY)) {
            // Registers a supplier, so a tab is built only when get is called on it; the title key
            // ends in the key's path (FELLOWSHIP_KEY gives itemGroup.better_with_gold.fellowship),
            // and the icon reads UPGRADE_TEMPLATE only when the icon supplier is called.
            registrar.accept(key, () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.better_with_gold." + key.location().getPath()))
                    .icon(() -> new ItemStack(ModItems.UPGRADE_TEMPLATE)).build());
        }
    }

    /**
     * Hands the consumer UPGRADE_TEMPLATE as it stands, which is null if ModItems.register has not
     * run.
     */
    public static void addItems(Consumer<ItemLike> output) {
        output.accept(ModItems.UPGRADE_TEMPLATE);
    }

    /** The fellowship's items would summon allies, which do not fit the project's size limit. */
    public static void addFellowshipItems(Consumer<ItemLike> output) {
    }
}
