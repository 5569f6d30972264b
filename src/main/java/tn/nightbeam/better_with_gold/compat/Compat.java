/*
 * Item and creative-tab ids are built through id, which passes both parts unchanged to
 * Identifier.fromNamespaceAndPath.
 */
package tn.nightbeam.better_with_gold.compat;

import net.minecraft.resources.Identifier;

/** Version seam: builds ids the way the targeted Minecraft version does. */
public final class Compat {
    private Compat() {
    }

    public static Identifier id(String namespace, String path) {
        return Identifier.fromNamespaceAndPath(namespace, path);
    }
}
