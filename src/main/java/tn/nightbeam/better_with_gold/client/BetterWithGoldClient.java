/*
 * Sets up the client side. It registers the fellowship key mappings and calls FellowshipKeys.tick
 * at the end of each client tick. It draws party frames in a HUD element after the hotbar.
 * Clientbound JSON payloads go to ClientFellowship.handle on the client thread, and
 * ClientSetup.disconnected runs on disconnect. Entity renderers from ClientSetup are passed to
 * Fabric's renderer registry.
 */
package tn.nightbeam.better_with_gold.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import tn.nightbeam.better_with_gold.compat.Compat;
import tn.nightbeam.better_with_gold.net.FabricPayloads;

/** Fabric client entry point: key mappings, party frames HUD, client networking and entity renderers. */
public class BetterWithGoldClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        FellowshipKeys.all().forEach(KeyMappingHelper::registerKeyMapping);
        ClientTickEvents.END_CLIENT_TICK.register(FellowshipKeys::tick);
        // Attached after the vanilla hotbar, so it draws on top of it; the tracker argument goes
        // unused.
        HudElementRegistry.attachElementAfter(VanillaHudElements.HOTBAR,
                Compat.id("better_with_gold", "party_frames"),
                (graphics, tracker) -> FellowshipHud.render(graphics));

        ClientPlayNetworking.registerGlobalReceiver(FabricPayloads.ToClient.TYPE,
                (payload, context) -> context.client().execute(() -> ClientFellowship.handle(payload.json())));
        // Cleanup is queued through client.execute, like the payload handler, so it runs on the
        // client thread.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> client.execute(ClientSetup::disconnected));

        // ClientSetup sees only the RendererSink interface; this anonymous sink forwards each
        // registration to EntityRendererRegistry.
        ClientSetup.renderers(new ClientSetup.RendererSink() {
            @Override
            public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
                EntityRendererRegistry.register(type, provider);
            }
        });
    }
}
