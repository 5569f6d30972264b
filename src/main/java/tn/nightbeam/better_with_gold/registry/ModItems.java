/*
 * Registers one item through a caller-supplied registrar and keeps the Item it returns in a static
 * field that other classes read.
 */
package tn.nightbeam.better_with_gold.registry;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

import tn.nightbeam.better_with_gold.compat.Compat;

/** The mod's items, registered through the registrar the loader side passes. */
public final class ModItems {
    public static Item UPGRADE_TEMPLATE;

    private ModItems() {
    }

    public static void register(BiFunction<Identifier, Function<Item.Properties, Item>, Item> registrar) {
        // Item::new leaves preparing the properties, id included, to the registrar.
        UPGRADE_TEMPLATE = registrar.apply(Compat.id("better_with_gold", "upgrade_template"), Item::new);
    }
}
