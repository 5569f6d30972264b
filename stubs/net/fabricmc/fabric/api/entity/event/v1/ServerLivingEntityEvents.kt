// Stand-in for Fabric API.
package net.fabricmc.fabric.api.entity.event.v1

import net.fabricmc.fabric.api.event.Event
import net.minecraft.world.damagesource.DamageSource
import net.minecraft.world.entity.LivingEntity

object ServerLivingEntityEvents {
    fun interface AllowDamage { fun allowDamage(entity: LivingEntity, source: DamageSource, amount: Float): Boolean }
    fun interface AfterDeath { fun afterDeath(entity: LivingEntity, source: DamageSource) }
    @JvmField val ALLOW_DAMAGE = Event<AllowDamage>()
    @JvmField val AFTER_DEATH = Event<AfterDeath>()
}
