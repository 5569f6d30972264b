/*
 * Defines a mob on Minecraft's Mob with nothing added: the constructor only forwards type and
 * level, and createAttributes returns Mob's default attribute builder unchanged.
 */
package tn.nightbeam.better_with_gold.ally;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/** An ally mob that fights beside its fellowship. */
public class AllyEntity extends Mob {
    public AllyEntity(EntityType<? extends AllyEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes();
    }
}
