// Stand-in for Minecraft.
package net.minecraft.world.entity

import java.util.function.Supplier
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.level.Level

/**
 * Instantiable here; Minecraft's Entity class is abstract.
 */
open class Entity(type: Any?, level: Level)

open class LivingEntity(type: Any?, level: Level) : Entity(type, level)

open class Mob(type: Any?, level: Level) : LivingEntity(type, level) {
    /**
     * Returns an empty builder; Minecraft's includes base mob attributes.
     */
    companion object { @JvmStatic fun createMobAttributes() = AttributeSupplier.Builder() }
}

enum class MobCategory { MISC }

/** Size, tracking, saving and attributes shape a simulated world, which this stand-in does not have. */
class EntityType<T : Entity> {
    fun interface EntityFactory<T : Entity> { fun create(type: EntityType<T>, level: Level): T }

    class Builder<T : Entity> {
        fun sized(width: Float, height: Float) = this
        fun noSave() = this
        fun noSummon() = this
        fun clientTrackingRange(range: Int) = this
        fun updateInterval(interval: Int) = this
        fun defaultAttributes(attributes: Supplier<AttributeSupplier.Builder>) = this
        fun build(key: Any) = EntityType<T>()
        companion object { @JvmStatic fun <T : Entity> of(factory: EntityFactory<T>, category: MobCategory) = Builder<T>() }
    }
}
