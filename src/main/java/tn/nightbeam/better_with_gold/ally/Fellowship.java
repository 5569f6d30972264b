/*
 * Static server-side hooks for start, stop, tick, joining, leaving, a player's JSON message,
 * damage and death. None keeps state, and every void hook returns at once without effect.
 */
package tn.nightbeam.better_with_gold.ally;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/** Hooks of the fellowship on the server; its behaviour does not fit the project's size limit. */
public final class Fellowship {
    private Fellowship() {
    }

    public static void serverStarted(MinecraftServer server) {
    }

    public static void serverStopping(MinecraftServer server) {
    }

    public static void handle(ServerPlayer player, String json) {
    }

    public static void join(ServerPlayer player) {
    }

    public static void leave(ServerPlayer player) {
    }

    public static void tick(MinecraftServer server) {
    }

    /**
     * Answers true for any entity, source and amount, zero or negative amounts included.
     */
    public static boolean allowDamage(LivingEntity entity, DamageSource source, float amount) {
        return true;
    }

    public static void onDeath(LivingEntity entity, DamageSource source) {
    }
}
