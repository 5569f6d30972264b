/*
 * Adds commands to a Brigadier dispatcher of CommandSourceStack sources; register adds no nodes,
 * leaving the dispatcher as it was.
 */
package tn.nightbeam.better_with_gold.command;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

/** The /fellowship command; its subcommands do not fit the project's size limit. */
public final class FellowshipCommands {
    private FellowshipCommands() {
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    }
}
