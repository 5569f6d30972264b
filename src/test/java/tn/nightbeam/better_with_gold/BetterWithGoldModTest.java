/*
 * Initialises the mod once, then checks what it registered, which tab lists show the template, and
 * that the serverbound payload codec refuses oversized text.
 */
package tn.nightbeam.better_with_gold;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.CreativeModeTabs;
import org.junit.jupiter.api.Test;

import tn.nightbeam.better_with_gold.net.FabricPayloads.ToServer;
import tn.nightbeam.better_with_gold.registry.ModCreativeTabs;
import tn.nightbeam.better_with_gold.registry.ModItems;

class BetterWithGoldModTest {
    static {
        // Registries and events are static, so this single start-up serves both tests.
        new BetterWithGoldMod().onInitialize();
    }

    @Test
    void registersTheTemplateTabsAndEntityTypes() {
        // Insertion-ordered registries make this also check order: main before fellowship, and
        // ally before aggro_label.
        assertEquals("[[better_with_gold:upgrade_template], [better_with_gold:main, better_with_gold:fellowship], "
                + "[better_with_gold:ally, better_with_gold:aggro_label]]", List.of(BuiltInRegistries.ITEM.entries.keySet(),
                BuiltInRegistries.CREATIVE_MODE_TAB.entries.keySet(), BuiltInRegistries.ENTITY_TYPE.entries.keySet()).toString());
        List<Object> template = List.of(ModItems.UPGRADE_TEMPLATE);
        // displayItems gathers what each tab's listeners add, and each tab must receive only the
        // template.
        assertEquals(List.of(template, template), List.of(CreativeModeTabEvents.displayItems(ModCreativeTabs.TAB_KEY),
                CreativeModeTabEvents.displayItems(CreativeModeTabs.TOOLS_AND_UTILITIES)));
    }

    @Test
    void payloadOverTheCapFailsToEncode() {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        // Any string left over from this failed encode would be what decode reads below, so the
        // failure must queue nothing.
        assertThrows(IllegalArgumentException.class, () -> ToServer.CODEC.encode(buf, new ToServer("x".repeat(1_000_001))));
        ToServer.CODEC.encode(buf, new ToServer("{}"));
        assertEquals(new ToServer("{}"), ToServer.CODEC.decode(buf));
    }
}
