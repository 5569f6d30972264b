// Stand-in for Minecraft.
package net.minecraft.commands

class CommandSourceStack
