/*
 * Checks that values from a server TOML file are baked into the static fields of Config. load
 * writes the TOML into a new temporary directory and loads the mod from there, so every test reads
 * the values baked from that one file. The tests cover plain values, per-plant keys, biome
 * blacklists, keys that are named differently, invalid values that fall back to defaults, and a
 * reload after the file changes. The reload test rewrites the file and posts a Reloading event,
 * and at the end always restores the original text so the other tests still see it.
 */
package gero.Jurassic_World_Craft.server.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gero.Jurassic_World_Craft.TestMod;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;

// Job 2 "Server config": the server owner's jurassic_era-server.toml, baked into Config on load and reload.
class ConfigHelperTest {
    /**
     * Some values here are deliberately unusual. The deinonychus section uses a key named
     * spawnVelociraptorWeight, the sabertooth max count is 500, and the dodo's biome list names a
     * biome that is not registered.
     */
    private static final String TOML = "[general.flower]\nspawnReedsAllowedBiomes = [\"minecraft:jungle\"]\n"
            + "spawnCycadEnable = false\nspawnCycadAllowedBiomes = [\"minecraft:taiga\"]\n"
            + "[general.velociraptor]\nspawnVelociraptorWeight = 9\n"
            + "[general.tyrannosaurus]\nspawnTyrannosaurusWeight = 5\n"
            + "[general.deinonychus]\nspawnVelociraptorWeight = 6\n"
            + "[general.sabertooth]\nspawnSabertoothMaxCount = 500\n"
            + "[general.kelenken]\nspawnKelenkenWeight = 7\n"
            + "[general.dodo]\nspawnDodoEnable = false\nspawnDodoAllowedBiomes = [\"minecraft:nowhere\"]\n"
            + "[general.megaloceros]\nspawnMegalocerosAllowedBiomesBlacklist = true\n"
            + "spawnMegalocerosAllowedBiomes = [\"minecraft:forest\", \"minecraft:taiga\"]\n";
    private static Path file;
    private static Launcher.LoadedMod loaded;

    @BeforeAll
    static void load() throws IOException {
        Path dir = Files.createTempDirectory("jurassic-config");
        file = write(dir, TOML);
        loaded = TestMod.load(Dist.DEDICATED_SERVER, dir);
    }

    private static Path write(Path dir, String toml) throws IOException {
        return Files.write(dir.resolve("jurassic_era-server.toml"), toml.getBytes(StandardCharsets.UTF_8));
    }

    private static Set<Biome> biomes(Biome... biomes) {
        return new HashSet<>(Arrays.asList(biomes));
    }

    private static void reload() {
        // Takes the last entry of the loaded configs as the server config. The Reloading event
        // must carry that config to start a new bake.
        ModConfig server = loaded.configs.get(loaded.configs.size() - 1);
        loaded.modBus.post(new ModConfig.Reloading(server));
    }

    @Test
    void valuesInTheFileReachConfig() {
        assertEquals(7, Config.spawnKelenkenWeight);
        assertFalse(Config.spawnDodoEnable);
        assertEquals(biomes(Biomes.field_76782_w), Config.spawnReedsAllowedBiomes);
        // each plant has keys of its own
        assertFalse(Config.spawnCycadEnable);
        // Encephalartos and bennettitales are not in the file, so they keep their default
        // settings, and cycad's settings do not spill over to them.
        assertTrue(Config.spawnEncephalartosEnable && Config.spawnBennettitalesEnable);
        assertEquals(biomes(Biomes.field_76768_g), Config.spawnCycadAllowedBiomes);
        assertEquals(biomes(Biomes.field_76767_f, Biomes.field_76782_w, Biomes.field_76780_h), Config.spawnBennettitalesAllowedBiomes);
    }

    @Test
    void blacklistKeepsEveryBiomeButTheListed() {
        // With the blacklist flag set, the allowed set is every registered biome except the two
        // that are listed.
        Set<Biome> expected = new HashSet<>(ForgeRegistries.BIOMES.getValues());
        expected.removeAll(biomes(Biomes.field_76767_f, Biomes.field_76768_g));
        assertEquals(expected, Config.spawnMegalocerosAllowedBiomes);
        // Coelacanth has no section in the file, so it keeps its default set of two biomes.
        assertEquals(biomes(Biomes.field_76771_b, Biomes.field_76781_i), Config.spawnCoelacanthAllowedBiomes);
    }

    @Test
    void namesThatDifferAreBridged() {
        assertEquals(9, Config.spawnVelociraptorWeight);
        assertEquals(5, Config.spawnTyrannosaurusWeight);
        // The value 6 comes from the key named spawnVelociraptorWeight in the deinonychus section,
        // yet the velociraptor's own section still produces 9.
        assertEquals(6, Config.spawnDeinonychusWeight);
    }

    @Test
    void invalidValuesFallBackToTheDefault() {
        // Both values in the file are rejected, so the defaults apply: 4 for the sabertooth count
        // and three biomes for the dodo.
        assertEquals(4, Config.spawnSabertoothMaxCount);
        assertEquals(biomes(Biomes.field_76789_p, Biomes.field_76770_e, Biomes.field_76767_f), Config.spawnDodoAllowedBiomes);
    }

    @Test
    void reloadingTheFileBakesAgain() throws IOException {
        try {
            // The new file contains only the kelenken key, so after reloading, a key that was set
            // before, such as the velociraptor weight, goes back to its default of 3.
            ConfigHolder.SERVER_SPEC.load(write(file.getParent(), "[general.kelenken]\nspawnKelenkenWeight = 11\n"));
            reload();
            assertEquals(11, Config.spawnKelenkenWeight);
            assertEquals(3, Config.spawnVelociraptorWeight);
        } finally {
            // Runs even when an assertion fails, so the remaining tests always see the values of
            // the original file.
            ConfigHolder.SERVER_SPEC.load(write(file.getParent(), TOML));
            reload();
        }
    }
}
