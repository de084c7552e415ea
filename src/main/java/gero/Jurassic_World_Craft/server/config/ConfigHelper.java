/*
 * Copies the server-side configuration values from ConfigHolder.SERVER into the static fields of
 * Config, turning each configured list of biome names into a set of registered Biome objects.
 * bakeServer reads every value once per call and overwrites the matching Config field, so Config
 * reflects the holder only as of the last call. Biome sets come from toBiomes, which walks
 * ForgeRegistries.BIOMES, so they hold only biomes already registered when bakeServer runs. The
 * four plant lists are always treated as whitelists, while each animal list has its own blacklist
 * switch; bakeClient does nothing.
 */
package gero.Jurassic_World_Craft.server.config;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static methods and no fields of its own; every value it produces lands in Config.
 */
public final class ConfigHelper {

    /**
     * Has an empty body, so no client configuration is copied anywhere by this class and calling
     * it changes no state.
     */
    public static void bakeClient() {
    }

    /**
     * Every statement is an independent read-then-assign: no line reads a Config field written
     * earlier, so lines can be reordered or a species block added without affecting the others.
     * Each call builds brand-new biome sets, so a biome dropped from a list disappears from Config
     * on the next call instead of lingering.
     */
    public static void bakeServer() {
        // The first three values are plain switches, copied across with no conversion and no biome
        // list attached.
        Config.removeVanillaRecipes = ConfigHolder.SERVER.removeVanillaRecipes.get();
        Config.forceToolForWood = ConfigHolder.SERVER.forceToolForWood.get();
        // Reeds pass false as the blacklist flag, so their list is a whitelist: only the named
        // biomes are kept, and an empty list yields an empty set that matches no biome.
        Config.spawnReedsEnable = ConfigHolder.SERVER.spawnReedsEnable.get();
        Config.spawnReedsAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnReedsAllowedBiomes.get(), false);
        // Encephalartos, cycad and bennettitales follow the same fixed-whitelist rule as reeds;
        // none of the four plants has a blacklist option, unlike every animal block that follows.
        Config.spawnEncephalartosEnable = ConfigHolder.SERVER.spawnEncephalartosEnable.get();
        Config.spawnEncephalartosAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnEncephalartosAllowedBiomes.get(), false);
        Config.spawnCycadEnable = ConfigHolder.SERVER.spawnCycadEnable.get();
        Config.spawnCycadAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnCycadAllowedBiomes.get(), false);
        Config.spawnBennettitalesEnable = ConfigHolder.SERVER.spawnBennettitalesEnable.get();
        Config.spawnBennettitalesAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnBennettitalesAllowedBiomes.get(), false);
        // From here on each species takes five reads in a fixed order: enable, weight, minimum
        // count, maximum count, then the biome set with that species' own blacklist flag; weight
        // and counts are copied unchanged.
        Config.spawnMammothEnable = ConfigHolder.SERVER.spawnMammothEnable.get();
        Config.spawnMammothWeight = ConfigHolder.SERVER.spawnMammothWeight.get();
        Config.spawnMammothMinCount = ConfigHolder.SERVER.spawnMammothMinCount.get();
        Config.spawnMammothMaxCount = ConfigHolder.SERVER.spawnMammothMaxCount.get();
        // Worked case: the names ["minecraft:plains"] with blacklist false give {plains}; the same
        // list with blacklist true gives every registered biome except plains.
        Config.spawnMammothAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnMammothAllowedBiomes.get(), ConfigHolder.SERVER.spawnMammothAllowedBiomesBlacklist.get());
        // When adding or editing a block, keep all five holder entries from the same species: a
        // field from another species compiles whenever its type matches, and nothing here would
        // catch the mix-up.
        Config.spawnVelociraptorEnable = ConfigHolder.SERVER.spawnVelociraptorEnable.get();
        Config.spawnVelociraptorWeight = ConfigHolder.SERVER.spawnVelociraptorWeight.get();
        Config.spawnVelociraptorMinCount = ConfigHolder.SERVER.spawnVelociraptorMinCount.get();
        Config.spawnVelociraptorMaxCount = ConfigHolder.SERVER.spawnVelociraptorMaxCount.get();
        Config.spawnVelociraptorAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnVelociraptorAllowedBiomes.get(), ConfigHolder.SERVER.spawnVelociraptorAllowedBiomesBlacklist.get());
        // With the blacklist flag true and an empty name list, toBiomes keeps every registered
        // biome, so an empty blacklist produces the full biome set.
        Config.spawnTyrannosaurusEnable = ConfigHolder.SERVER.spawnTyrannosaurusEnable.get();
        Config.spawnTyrannosaurusWeight = ConfigHolder.SERVER.spawnTyrannosaurusWeight.get();
        Config.spawnTyrannosaurusMinCount = ConfigHolder.SERVER.spawnTyrannosaurusMinCount.get();
        Config.spawnTyrannosaurusMaxCount = ConfigHolder.SERVER.spawnTyrannosaurusMaxCount.get();
        Config.spawnTyrannosaurusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnTyrannosaurusAllowedBiomes.get(), ConfigHolder.SERVER.spawnTyrannosaurusAllowedBiomesBlacklist.get());
        // An empty whitelist, by contrast, yields an empty set: with the flag false and no names,
        // no biome passes the filter.
        Config.spawnCompsognathusEnable = ConfigHolder.SERVER.spawnCompsognathusEnable.get();
        Config.spawnCompsognathusWeight = ConfigHolder.SERVER.spawnCompsognathusWeight.get();
        Config.spawnCompsognathusMinCount = ConfigHolder.SERVER.spawnCompsognathusMinCount.get();
        Config.spawnCompsognathusMaxCount = ConfigHolder.SERVER.spawnCompsognathusMaxCount.get();
        Config.spawnCompsognathusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnCompsognathusAllowedBiomes.get(), ConfigHolder.SERVER.spawnCompsognathusAllowedBiomesBlacklist.get());
        // Names are parsed with ResourceLocation's one-argument constructor, so a name without a
        // colon falls into the minecraft namespace: "plains" and "minecraft:plains" select the
        // same biome.
        Config.spawnBrachiosaurusEnable = ConfigHolder.SERVER.spawnBrachiosaurusEnable.get();
        Config.spawnBrachiosaurusWeight = ConfigHolder.SERVER.spawnBrachiosaurusWeight.get();
        Config.spawnBrachiosaurusMinCount = ConfigHolder.SERVER.spawnBrachiosaurusMinCount.get();
        Config.spawnBrachiosaurusMaxCount = ConfigHolder.SERVER.spawnBrachiosaurusMaxCount.get();
        Config.spawnBrachiosaurusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnBrachiosaurusAllowedBiomes.get(), ConfigHolder.SERVER.spawnBrachiosaurusAllowedBiomesBlacklist.get());
        // A well-formed name that matches no registered biome simply never matches: whitelisted it
        // adds nothing, blacklisted it removes nothing, and no error is raised.
        Config.spawnApatosaurusEnable = ConfigHolder.SERVER.spawnApatosaurusEnable.get();
        Config.spawnApatosaurusWeight = ConfigHolder.SERVER.spawnApatosaurusWeight.get();
        Config.spawnApatosaurusMinCount = ConfigHolder.SERVER.spawnApatosaurusMinCount.get();
        Config.spawnApatosaurusMaxCount = ConfigHolder.SERVER.spawnApatosaurusMaxCount.get();
        Config.spawnApatosaurusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnApatosaurusAllowedBiomes.get(), ConfigHolder.SERVER.spawnApatosaurusAllowedBiomesBlacklist.get());
        // Listed names are gathered into a set first, so repeating a name has no extra effect;
        // "minecraft:desert" listed twice behaves exactly like listing it once.
        Config.spawnDeinonychusEnable = ConfigHolder.SERVER.spawnDeinonychusEnable.get();
        Config.spawnDeinonychusWeight = ConfigHolder.SERVER.spawnDeinonychusWeight.get();
        Config.spawnDeinonychusMinCount = ConfigHolder.SERVER.spawnDeinonychusMinCount.get();
        Config.spawnDeinonychusMaxCount = ConfigHolder.SERVER.spawnDeinonychusMaxCount.get();
        Config.spawnDeinonychusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnDeinonychusAllowedBiomes.get(), ConfigHolder.SERVER.spawnDeinonychusAllowedBiomesBlacklist.get());
        // If a name holds characters ResourceLocation rejects, its constructor throws
        // ResourceLocationException inside toBiomes; bakeServer then stops at that line, leaving
        // earlier fields updated and later ones holding their previous values.
        Config.spawnDilophosaurusEnable = ConfigHolder.SERVER.spawnDilophosaurusEnable.get();
        Config.spawnDilophosaurusWeight = ConfigHolder.SERVER.spawnDilophosaurusWeight.get();
        Config.spawnDilophosaurusMinCount = ConfigHolder.SERVER.spawnDilophosaurusMinCount.get();
        Config.spawnDilophosaurusMaxCount = ConfigHolder.SERVER.spawnDilophosaurusMaxCount.get();
        Config.spawnDilophosaurusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnDilophosaurusAllowedBiomes.get(), ConfigHolder.SERVER.spawnDilophosaurusAllowedBiomesBlacklist.get());
        // Matching compares each biome's getRegistryName against the parsed names, so entries must
        // be registry names in namespace:path form, with the namespace optional as noted above.
        Config.spawnSabertoothEnable = ConfigHolder.SERVER.spawnSabertoothEnable.get();
        Config.spawnSabertoothWeight = ConfigHolder.SERVER.spawnSabertoothWeight.get();
        Config.spawnSabertoothMinCount = ConfigHolder.SERVER.spawnSabertoothMinCount.get();
        Config.spawnSabertoothMaxCount = ConfigHolder.SERVER.spawnSabertoothMaxCount.get();
        Config.spawnSabertoothAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnSabertoothAllowedBiomes.get(), ConfigHolder.SERVER.spawnSabertoothAllowedBiomesBlacklist.get());
        // The result of toBiomes is whatever set Collectors.toSet supplies; the stream API
        // promises nothing about its type or mutability, so code reading these Config sets should
        // only query them.
        Config.spawnBloodfangEnable = ConfigHolder.SERVER.spawnBloodfangEnable.get();
        Config.spawnBloodfangWeight = ConfigHolder.SERVER.spawnBloodfangWeight.get();
        Config.spawnBloodfangMinCount = ConfigHolder.SERVER.spawnBloodfangMinCount.get();
        Config.spawnBloodfangMaxCount = ConfigHolder.SERVER.spawnBloodfangMaxCount.get();
        Config.spawnBloodfangAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnBloodfangAllowedBiomes.get(), ConfigHolder.SERVER.spawnBloodfangAllowedBiomesBlacklist.get());
        // Every toBiomes call streams the whole biome registry once; bakeServer makes 26 such
        // calls, four for plants and 22 for animals, so its cost grows with registry size times
        // the number of entries.
        Config.spawnCoelodontaEnable = ConfigHolder.SERVER.spawnCoelodontaEnable.get();
        Config.spawnCoelodontaWeight = ConfigHolder.SERVER.spawnCoelodontaWeight.get();
        Config.spawnCoelodontaMinCount = ConfigHolder.SERVER.spawnCoelodontaMinCount.get();
        Config.spawnCoelodontaMaxCount = ConfigHolder.SERVER.spawnCoelodontaMaxCount.get();
        Config.spawnCoelodontaAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnCoelodontaAllowedBiomes.get(), ConfigHolder.SERVER.spawnCoelodontaAllowedBiomesBlacklist.get());
        Config.spawnKelenkenEnable = ConfigHolder.SERVER.spawnKelenkenEnable.get();
        Config.spawnKelenkenWeight = ConfigHolder.SERVER.spawnKelenkenWeight.get();
        Config.spawnKelenkenMinCount = ConfigHolder.SERVER.spawnKelenkenMinCount.get();
        Config.spawnKelenkenMaxCount = ConfigHolder.SERVER.spawnKelenkenMaxCount.get();
        Config.spawnKelenkenAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnKelenkenAllowedBiomes.get(), ConfigHolder.SERVER.spawnKelenkenAllowedBiomesBlacklist.get());
        Config.spawnMegalocerosEnable = ConfigHolder.SERVER.spawnMegalocerosEnable.get();
        Config.spawnMegalocerosWeight = ConfigHolder.SERVER.spawnMegalocerosWeight.get();
        Config.spawnMegalocerosMinCount = ConfigHolder.SERVER.spawnMegalocerosMinCount.get();
        Config.spawnMegalocerosMaxCount = ConfigHolder.SERVER.spawnMegalocerosMaxCount.get();
        Config.spawnMegalocerosAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnMegalocerosAllowedBiomes.get(), ConfigHolder.SERVER.spawnMegalocerosAllowedBiomesBlacklist.get());
        Config.spawnDodoEnable = ConfigHolder.SERVER.spawnDodoEnable.get();
        Config.spawnDodoWeight = ConfigHolder.SERVER.spawnDodoWeight.get();
        Config.spawnDodoMinCount = ConfigHolder.SERVER.spawnDodoMinCount.get();
        Config.spawnDodoMaxCount = ConfigHolder.SERVER.spawnDodoMaxCount.get();
        Config.spawnDodoAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnDodoAllowedBiomes.get(), ConfigHolder.SERVER.spawnDodoAllowedBiomesBlacklist.get());
        Config.spawnMegalaniaEnable = ConfigHolder.SERVER.spawnMegalaniaEnable.get();
        Config.spawnMegalaniaWeight = ConfigHolder.SERVER.spawnMegalaniaWeight.get();
        Config.spawnMegalaniaMinCount = ConfigHolder.SERVER.spawnMegalaniaMinCount.get();
        Config.spawnMegalaniaMaxCount = ConfigHolder.SERVER.spawnMegalaniaMaxCount.get();
        Config.spawnMegalaniaAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnMegalaniaAllowedBiomes.get(), ConfigHolder.SERVER.spawnMegalaniaAllowedBiomesBlacklist.get());
        // Each species block is self-contained: its blacklist flag governs only its own biome set,
        // so one species can use a whitelist while the next uses a blacklist.
        Config.spawnCoelacanthEnable = ConfigHolder.SERVER.spawnCoelacanthEnable.get();
        Config.spawnCoelacanthWeight = ConfigHolder.SERVER.spawnCoelacanthWeight.get();
        Config.spawnCoelacanthMinCount = ConfigHolder.SERVER.spawnCoelacanthMinCount.get();
        Config.spawnCoelacanthMaxCount = ConfigHolder.SERVER.spawnCoelacanthMaxCount.get();
        Config.spawnCoelacanthAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnCoelacanthAllowedBiomes.get(), ConfigHolder.SERVER.spawnCoelacanthAllowedBiomesBlacklist.get());
        Config.spawnAligatorGarEnable = ConfigHolder.SERVER.spawnAligatorGarEnable.get();
        Config.spawnAligatorGarWeight = ConfigHolder.SERVER.spawnAligatorGarWeight.get();
        Config.spawnAligatorGarMinCount = ConfigHolder.SERVER.spawnAligatorGarMinCount.get();
        Config.spawnAligatorGarMaxCount = ConfigHolder.SERVER.spawnAligatorGarMaxCount.get();
        Config.spawnAligatorGarAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnAligatorGarAllowedBiomes.get(), ConfigHolder.SERVER.spawnAligatorGarAllowedBiomesBlacklist.get());
        Config.spawnSturgeonEnable = ConfigHolder.SERVER.spawnSturgeonEnable.get();
        Config.spawnSturgeonWeight = ConfigHolder.SERVER.spawnSturgeonWeight.get();
        Config.spawnSturgeonMinCount = ConfigHolder.SERVER.spawnSturgeonMinCount.get();
        Config.spawnSturgeonMaxCount = ConfigHolder.SERVER.spawnSturgeonMaxCount.get();
        Config.spawnSturgeonAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnSturgeonAllowedBiomes.get(), ConfigHolder.SERVER.spawnSturgeonAllowedBiomesBlacklist.get());
        Config.spawnSchizorhizaEnable = ConfigHolder.SERVER.spawnSchizorhizaEnable.get();
        Config.spawnSchizorhizaWeight = ConfigHolder.SERVER.spawnSchizorhizaWeight.get();
        Config.spawnSchizorhizaMinCount = ConfigHolder.SERVER.spawnSchizorhizaMinCount.get();
        Config.spawnSchizorhizaMaxCount = ConfigHolder.SERVER.spawnSchizorhizaMaxCount.get();
        Config.spawnSchizorhizaAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnSchizorhizaAllowedBiomes.get(), ConfigHolder.SERVER.spawnSchizorhizaAllowedBiomesBlacklist.get());
        Config.spawnMegalodonEnable = ConfigHolder.SERVER.spawnMegalodonEnable.get();
        Config.spawnMegalodonWeight = ConfigHolder.SERVER.spawnMegalodonWeight.get();
        Config.spawnMegalodonMinCount = ConfigHolder.SERVER.spawnMegalodonMinCount.get();
        Config.spawnMegalodonMaxCount = ConfigHolder.SERVER.spawnMegalodonMaxCount.get();
        Config.spawnMegalodonAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnMegalodonAllowedBiomes.get(), ConfigHolder.SERVER.spawnMegalodonAllowedBiomesBlacklist.get());
        Config.spawnMosasaurusEnable = ConfigHolder.SERVER.spawnMosasaurusEnable.get();
        Config.spawnMosasaurusWeight = ConfigHolder.SERVER.spawnMosasaurusWeight.get();
        Config.spawnMosasaurusMinCount = ConfigHolder.SERVER.spawnMosasaurusMinCount.get();
        Config.spawnMosasaurusMaxCount = ConfigHolder.SERVER.spawnMosasaurusMaxCount.get();
        Config.spawnMosasaurusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnMosasaurusAllowedBiomes.get(), ConfigHolder.SERVER.spawnMosasaurusAllowedBiomesBlacklist.get());
        // Last block; a new species needs its five holder entries read here and matching static
        // fields in Config, otherwise those fields keep whatever values Config starts with.
        Config.spawnSarcosuchusEnable = ConfigHolder.SERVER.spawnSarcosuchusEnable.get();
        Config.spawnSarcosuchusWeight = ConfigHolder.SERVER.spawnSarcosuchusWeight.get();
        Config.spawnSarcosuchusMinCount = ConfigHolder.SERVER.spawnSarcosuchusMinCount.get();
        Config.spawnSarcosuchusMaxCount = ConfigHolder.SERVER.spawnSarcosuchusMaxCount.get();
        Config.spawnSarcosuchusAllowedBiomes = toBiomes(ConfigHolder.SERVER.spawnSarcosuchusAllowedBiomes.get(), ConfigHolder.SERVER.spawnSarcosuchusAllowedBiomesBlacklist.get());
    }

    // a blacklist keeps every biome but the listed ones
    private static Set<Biome> toBiomes(List<? extends String> names, boolean blacklist) {
        // Parses each name once into a ResourceLocation set, so the per-biome test below is a hash
        // lookup rather than a scan of the name list; an empty names list gives an empty set.
        Set<ResourceLocation> listed = names.stream().map(ResourceLocation::new).collect(Collectors.toSet());
        // The != acts as exclusive-or: with blacklist false a biome is kept when listed contains
        // it, and with blacklist true it is kept when listed does not.
        return ForgeRegistries.BIOMES.getValues().stream().filter(biome -> listed.contains(biome.getRegistryName()) != blacklist).collect(Collectors.toSet());
    }
}
