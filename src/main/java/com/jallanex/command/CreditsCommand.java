/*
 * Adds a "credits" branch under the "ricochet" node; running it sends each string held by
 * CreditsTool to the command source as its own message, in the order they were registered.
 */
package com.jallanex.command;

import com.jallanex.tools.CreditsTool;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class CreditsCommand {
    public static void register(CommandDispatcher<class_2168> serverCommandSourceCommandDispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        serverCommandSourceCommandDispatcher.register(class_2170.method_9247("ricochet")
                .then(class_2170.method_9247("credits")
                        .executes(context -> {
                            // The list is read on every run, so credits added after registration
                            // still show.
                            CreditsTool.getCredits().forEach(credit -> context.getSource().method_9226(() -> class_2561.method_43470(credit), false));
                            // Returns 1 however many credits were sent, including none.
                            return 1;
                        })));
    }
}
