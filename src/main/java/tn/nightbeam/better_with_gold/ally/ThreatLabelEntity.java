/*
 * A plain Entity subclass whose constructor only forwards type and level, adding no state or
 * behaviour of its own.
 */
package tn.nightbeam.better_with_gold.ally;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/** A label over a mob that shows whom it is after. */
public class ThreatLabelEntity extends Entity {
    public ThreatLabelEntity(EntityType<? extends ThreatLabelEntity> type, Level level) {
        super(type, level);
    }
}
