/*
 * Registers items, creative tabs and two entity types, then the JSON payload types for both
 * directions. It then routes server start, stop, tick, join, leave, damage and death events to
 * Fellowship, and command setup to FellowshipCommands. BetterWithGold.init runs last. Each client
 * payload reaches Fellowship.handle on the server thread, together with the sending player. The
 * entity types reach ModEntities only through registerEntities, so ModEntities.ALLY and
 * THREAT_LABEL are set only after onInitialize has run.
 */
package tn.nightbeam.better_with_gold;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import tn.nightbeam.better_with_gold.ally.AllyEntity;
import tn.nightbeam.better_with_gold.ally.Fellowship;
import tn.nightbeam.better_with_gold.ally.ThreatLabelEntity;
import tn.nightbeam.better_with_gold.command.FellowshipCommands;
import tn.nightbeam.better_with_gold.compat.Compat;
import tn.nightbeam.better_with_gold.net.FabricPayloads;
import tn.nightbeam.better_with_gold.registry.FabricModItems;
import tn.nightbeam.better_with_gold.registry.FabricModTabs;
import tn.nightbeam.better_with_gold.registry.ModEntities;

/** Fabric entry point: registers content, networking, fellowship events and commands, then runs {@link BetterWithGold#init()}. */
public class BetterWithGoldMod implements ModInitializer {

    @Override
    public void onInitialize() {
        FabricModItems.register();
        FabricModTabs.register();
        registerEntities();

        // Serverbound and clientbound types are registered separately, each with the codec that
        // reads and writes its single JSON string.
        PayloadTypeRegistry.serverboundPlay().register(FabricPayloads.ToServer.TYPE, FabricPayloads.ToServer.CODEC);
        PayloadTypeRegistry.clientboundPlay().register(FabricPayloads.ToClient.TYPE, FabricPayloads.ToClient.CODEC);
        // Network receivers run off the main server thread, so the handler is queued with
        // server().execute before Fellowship.handle touches game state.
        ServerPlayNetworking.registerGlobalReceiver(FabricPayloads.ToServer.TYPE,
                (payload, context) -> context.server().execute(() -> Fellowship.handle(context.player(), payload.json())));

        // Server lifecycle, connection and damage events
        ServerLifecycleEvents.SERVER_STARTED.register(Fellowship::serverStarted);
        ServerLifecycleEvents.SERVER_STOPPING.register(Fellowship::serverStopping);
        ServerTickEvents.END_SERVER_TICK.register(Fellowship::tick);
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> Fellowship.join(handler.player));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> Fellowship.leave(handler.player));
        // The boolean from Fellowship.allowDamage decides whether each damage event goes ahead;
        // false cancels it.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register(Fellowship::allowDamage);
        ServerLivingEntityEvents.AFTER_DEATH.register(Fellowship::onDeath);

        // Only the dispatcher is passed on, so the commands are registered the same way in every
        // environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment)
                -> FellowshipCommands.register(dispatcher));

        // Runs after every registry entry, payload type and event hook above is in place.
        BetterWithGold.init();
    }

    private static void registerEntities() {
        // Ally is a 0.6 by 1.8 mob whose default attributes come from AllyEntity.createAttributes.
        // The label is a 0.05 cube that is never saved, cannot be summoned, and syncs every 5
        // ticks.
        var ally = entity("ally", FabricEntityType.Builder.createMob(
                AllyEntity::new, MobCategory.MISC, b -> b.defaultAttributes(AllyEntity::createAttributes))
                .sized(0.6F, 1.8F).clientTrackingRange(10));
        var label = entity("aggro_label", EntityType.Builder.<ThreatLabelEntity>of(
                ThreatLabelEntity::new, MobCategory.MISC)
                .sized(0.05F, 0.05F).noSave().noSummon().clientTrackingRange(6).updateInterval(5));
        // ModEntities holds suppliers, so each lambda captures the instance that has already been
        // registered.
        ModEntities.ALLY = () -> ally;
        ModEntities.THREAT_LABEL = () -> label;
    }

    /**
     * The key is built from "better_with_gold" and the name. That same key goes both to build and
     * to the registry, so the built type and its registry entry share one id.
     */
    private static <T extends Entity> EntityType<T> entity(String name, EntityType.Builder<T> b) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE,
                Compat.id("better_with_gold", name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, b.build(key));
    }
}
