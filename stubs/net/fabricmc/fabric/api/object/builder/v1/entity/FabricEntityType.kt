// Stand-in for Fabric API.
package net.fabricmc.fabric.api.`object`.builder.v1.entity

import java.util.function.UnaryOperator
import net.minecraft.world.entity.*

object FabricEntityType {
    object Builder {
        /**
         * Ignores factory and category, unlike Fabric.
         */
        @JvmStatic fun <T : Mob> createMob(factory: EntityType.EntityFactory<T>, category: MobCategory, mob: UnaryOperator<EntityType.Builder<T>>) =
            mob.apply(EntityType.Builder())
    }
}
