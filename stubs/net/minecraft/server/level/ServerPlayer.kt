// Stand-in for Minecraft.
package net.minecraft.server.level

class ServerPlayer : net.minecraft.world.entity.LivingEntity(null, net.minecraft.world.level.Level())
