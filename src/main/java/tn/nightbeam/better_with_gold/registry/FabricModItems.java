/*
 * Gives ModItems.register a Fabric registration callback. For each id it builds Item.Properties
 * carrying that id's item key, lets the factory create the item, and registers the item under the
 * same id.
 */
package tn.nightbeam.better_with_gold.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

/** Fabric form of the item-registration fork seam. */
public final class FabricModItems {
    private FabricModItems() {
    }

    public static void register() {
        ModItems.register((id, factory) -> Registry.register(BuiltInRegistries.ITEM, id,
                factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)))));
    }
}
