/*
 * Both fields start null and nothing here assigns them, so ALLY.get() or THREAT_LABEL.get() before
 * they are set throws NullPointerException.
 */
package tn.nightbeam.better_with_gold.registry;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

import tn.nightbeam.better_with_gold.ally.AllyEntity;
import tn.nightbeam.better_with_gold.ally.ThreatLabelEntity;

/** The mod's entity types; the loader side registers them and sets these suppliers. */
public final class ModEntities {
    public static Supplier<EntityType<AllyEntity>> ALLY;
    public static Supplier<EntityType<ThreatLabelEntity>> THREAT_LABEL;

    private ModEntities() {
    }
}
