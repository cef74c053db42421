/*
 * Server-side mod initializer that runs once at startup: it logs a text banner, hooks command
 * register methods into Fabric's command registration event, and fills the shared credits list.
 * Command setup is deferred, because the hooked methods run only when the event fires and supplies
 * a dispatcher, while the credits list is filled right away. Every command class attaches its
 * branch under the same "ricochet" node, and Brigadier merges nodes that share a name, so the
 * branches coexist rather than replace one another.
 */
package com.jallanex;

import com.jallanex.command.CreditsCommand;
import com.jallanex.command.PanoramaCommand;
import com.jallanex.command.RemoveWarpCommand;
import com.jallanex.command.SetWarpCommand;
import com.jallanex.command.WarpToSaveCommand;
import com.jallanex.tools.CreditsTool;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ricochet implements ModInitializer {

    /**
     * Also used as the logger's name, so every log line from this class is tagged with it.
     */
    public static final String MOD_ID = "ricochet";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("\n" +
                        "\n" +
                        "                        :                                   \n" +
                        "                    :-==              *-                    \n" +
                        "                  ----=                 +*                  \n" +
                        "                .-----=                   #.                \n" +
                        "               :------:                    ##               \n" +
                        "              :-------                    ###*              \n" +
                        "              :------ =                   #.##              \n" +
                        "             :.-------=                  *# ###             \n" +
                        "             ::-------==                **#+###             \n" +
                        "             ::-------==              :*** ####             \n" +
                        "             ::-------===              ****####             \n" +
                        "             .:-------====         ******+##*+=             \n" +
                        "              :----:--==== =    .++**** **###               \n" +
                        "               ------:=======  :+++** ****###               \n" +
                        "                ------ ======++=  :.******##                \n" +
                        "                 -----== .===++++++   :****                 \n" +
                        "                   ---=====  :+++++******                   \n" +
                        "                      =======+++:    -                      \n" +
                        "                           :=+++-                           \n" +
                        "                                                            \n" +
                        "           SAMPLE STUDIO  (a part of Examplecraft)           \n" +
                        "\n");

        // Each register method has the callback's three parameters, so a method reference is
        // enough; PanoramaCommand checks the environment argument itself and may add nothing.
        CommandRegistrationCallback.EVENT.register(SetWarpCommand::register);
        CommandRegistrationCallback.EVENT.register(RemoveWarpCommand::register);
        CommandRegistrationCallback.EVENT.register(WarpToSaveCommand::register);
        CommandRegistrationCallback.EVENT.register(CreditsCommand::register);
        CommandRegistrationCallback.EVENT.register(PanoramaCommand::register);


        CommandRegistrationCallback.EVENT.register((serverCommandSourceCommandDispatcher, commandRegistryAccess, registrationEnvironment) -> {
            CreditsCommand.register(serverCommandSourceCommandDispatcher, commandRegistryAccess, registrationEnvironment);
        });

        // Credits keep insertion order, and the credits command prints them in that order. They
        // only have to be added before that command runs, not before registration, because the
        // list is read at execution time.
        CreditsTool.registerCredit("Sample Studio (a part of Examplecraft)");
        CreditsTool.registerCredit("SS Project Lead: Jordan Vale");

        LOGGER.info("Ricochet has been Initialized!");
    }
}
