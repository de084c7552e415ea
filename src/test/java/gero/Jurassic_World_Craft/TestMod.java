package gero.Jurassic_World_Craft;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

// Loads the mod through the launcher, as the program does: once per test JVM (surefire forks one per test class).
public final class TestMod {
    /**
     * Set by the first successful load and never reset.
     */
    private static Launcher.LoadedMod loaded;

    public static Launcher.LoadedMod load(Dist dist) {
        // The path is relative to the working directory.
        return load(dist, Paths.get("target", "test-config"));
    }

    /**
     * The first caller's dist and configDir win, and later calls get that same mod. A failed load
     * leaves loaded null, so the next call tries again.
     */
    public static synchronized Launcher.LoadedMod load(Dist dist, Path configDir) {
        if (loaded == null) {
            try {
                loaded = Launcher.load(dist, configDir);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return loaded;
    }
}
