// Stand-in for Fabric Loader's API: the game directory is the run's working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return () -> Path.of("").toAbsolutePath();
    }

    Path getGameDir();
}
