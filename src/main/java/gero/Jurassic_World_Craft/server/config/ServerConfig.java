/*
 * Declares the mod's server settings with Forge's config builder: a general section with a recipe
 * switch and a wood-harvest switch, a table of four plants, and one table per creature. The
 * constructor walks a single ForgeConfigSpec.Builder in a fixed order. Each define call registers
 * a key with its comment, translation key, default and range or validator, and returns the handle
 * kept in a final field. The push and pop calls around the defines set each key's path in the
 * file. Default biome lists become registry-name strings while the constructor runs, but each list
 * entry is checked against the biome registry only when a file is validated.
 */
package gero.Jurassic_World_Craft.server.config;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only instance fields, so each ServerConfig owns a separate set of handles tied to the
 * builder it was built with. The class and its fields are package-private, so only code in this
 * package can reach the handles.
 */
class ServerConfig
{
    /**
     * Handle created under the general table with default true. Like every field here it is final
     * and assigned once in the constructor, so adding a field means adding a matching define call
     * there or the class will not compile.
     */
    final ForgeConfigSpec.BooleanValue removeVanillaRecipes;

    /**
     * Boolean handle defined straight after removeVanillaRecipes in the same general table,
     * default true. Its full path in the file is general.forceToolForWood.
     */
    final ForgeConfigSpec.BooleanValue forceToolForWood;
    //---Plants---///
    final ForgeConfigSpec.BooleanValue spawnReedsEnable;
    /**
     * The List<? extends String> type is what defineList returns. Each entry is a biome id string
     * that must name a key in the Forge biome registry to pass validation.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnReedsAllowedBiomes;
    /**
     * Same pair of enable flag and biome list as the reeds, for another plant. The constructor
     * defines them under the same flower table.
     */
    final ForgeConfigSpec.BooleanValue spawnEncephalartosEnable;
    /**
     * Its default is built from the prehistoric plant default set, which three of the four plant
     * lists use.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnEncephalartosAllowedBiomes;
    /**
     * Third plant flag, also defaulting to true.
     */
    final ForgeConfigSpec.BooleanValue spawnCycadEnable;
    /**
     * Another list seeded from the prehistoric plant defaults. Each defineList call collects its
     * own list, so editing this entry in a file leaves the other plant lists unchanged.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnCycadAllowedBiomes;
    /**
     * Last plant flag in the flower table.
     */
    final ForgeConfigSpec.BooleanValue spawnBennettitalesEnable;
    /**
     * Last plant list. It is seeded from the same prehistoric plant defaults as the two before it.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnBennettitalesAllowedBiomes;


    //---Mammoth---///
    final ForgeConfigSpec.BooleanValue spawnMammothEnable;
    /**
     * Integer spawn weight for the mammoth, range-checked to 0..100, so 0 is a value the spec
     * accepts.
     */
    final ForgeConfigSpec.IntValue spawnMammothWeight;
    /**
     * Lower bound of the group size, range-checked to 1..100, so the spec will not accept 0 here.
     */
    final ForgeConfigSpec.IntValue spawnMammothMinCount;
    /**
     * Upper bound of the group size, also 1..100. The constructor checks each of the two counts
     * only against its own range.
     */
    final ForgeConfigSpec.IntValue spawnMammothMaxCount;
    /**
     * Only a flag, default false. How the biome list is treated when it is true is up to the code
     * that reads this handle.
     */
    final ForgeConfigSpec.BooleanValue spawnMammothAllowedBiomesBlacklist;
    /**
     * Mammoth biome ids, seeded from the mammoth default set and checked entry by entry against
     * the biome registry.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnMammothAllowedBiomes;
    //---velociraptor---///
    final ForgeConfigSpec.BooleanValue spawnVelociraptorEnable;
    /**
     * Every creature block below repeats the mammoth shape: an enable flag, an int weight in
     * 0..100, min and max counts in 1..100, a blacklist flag, and a biome list.
     */
    final ForgeConfigSpec.IntValue spawnVelociraptorWeight;
    final ForgeConfigSpec.IntValue spawnVelociraptorMinCount;
    final ForgeConfigSpec.IntValue spawnVelociraptorMaxCount;
    final ForgeConfigSpec.BooleanValue spawnVelociraptorAllowedBiomesBlacklist;
    /**
     * Seeded from the tiger default set instead of a set named after this creature.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnVelociraptorAllowedBiomes;
    //---tyrannosaurus---///
    final ForgeConfigSpec.BooleanValue spawnTyrannosaurusEnable;
    /**
     * The default weight of 1 is the lowest non-zero weight the range allows.
     */
    final ForgeConfigSpec.IntValue spawnTyrannosaurusWeight;
    /**
     * Tyrannosaurus defaults have min and max both at 2, so the default count range holds that one
     * value.
     */
    final ForgeConfigSpec.IntValue spawnTyrannosaurusMinCount;
    final ForgeConfigSpec.IntValue spawnTyrannosaurusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnTyrannosaurusAllowedBiomesBlacklist;
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnTyrannosaurusAllowedBiomes;
    //---compsognathus---///
    final ForgeConfigSpec.BooleanValue spawnCompsognathusEnable;
    /**
     * The compsognathus fields are bound to keys in the compsognathus table. Its enable flag is
     * stored under a key spelled like the tyrannosaurus one.
     */
    final ForgeConfigSpec.IntValue spawnCompsognathusWeight;
    final ForgeConfigSpec.IntValue spawnCompsognathusMinCount;
    final ForgeConfigSpec.IntValue spawnCompsognathusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnCompsognathusAllowedBiomesBlacklist;
    /**
     * Seeded from the comp default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnCompsognathusAllowedBiomes;

    //---brachiosaurus---///
    final ForgeConfigSpec.BooleanValue spawnBrachiosaurusEnable;
    /**
     * Brachiosaurus weight, defaulting to 3 of a possible 100.
     */
    final ForgeConfigSpec.IntValue spawnBrachiosaurusWeight;
    final ForgeConfigSpec.IntValue spawnBrachiosaurusMinCount;
    final ForgeConfigSpec.IntValue spawnBrachiosaurusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnBrachiosaurusAllowedBiomesBlacklist;
    /**
     * Seeded from the brachio default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnBrachiosaurusAllowedBiomes;
    //---apatosaurus---///
    final ForgeConfigSpec.BooleanValue spawnApatosaurusEnable;
    /**
     * Apatosaurus weight. Its min and max defaults of 2 and 4 match the brachiosaurus ones.
     */
    final ForgeConfigSpec.IntValue spawnApatosaurusWeight;
    final ForgeConfigSpec.IntValue spawnApatosaurusMinCount;
    final ForgeConfigSpec.IntValue spawnApatosaurusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnApatosaurusAllowedBiomesBlacklist;
    /**
     * Seeded from the apato default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnApatosaurusAllowedBiomes;
    //---deinonychus---///
    final ForgeConfigSpec.BooleanValue spawnDeinonychusEnable;
    /**
     * The deinonychus handles are defined under keys spelled like the velociraptor ones, but
     * inside the deinonychus table. That gives them their own paths and values.
     */
    final ForgeConfigSpec.IntValue spawnDeinonychusWeight;
    final ForgeConfigSpec.IntValue spawnDeinonychusMinCount;
    final ForgeConfigSpec.IntValue spawnDeinonychusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnDeinonychusAllowedBiomesBlacklist;
    /**
     * Seeded from the dei default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnDeinonychusAllowedBiomes;

    //---dilophosaurus---///
    final ForgeConfigSpec.BooleanValue spawnDilophosaurusEnable;
    /**
     * Dilophosaurus weight, default 2.
     */
    final ForgeConfigSpec.IntValue spawnDilophosaurusWeight;
    final ForgeConfigSpec.IntValue spawnDilophosaurusMinCount;
    final ForgeConfigSpec.IntValue spawnDilophosaurusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnDilophosaurusAllowedBiomesBlacklist;
    /**
     * Seeded from the dilo default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnDilophosaurusAllowedBiomes;

    //---sabertooth---///
    final ForgeConfigSpec.BooleanValue spawnSabertoothEnable;
    /**
     * Sabertooth weight, default 3.
     */
    final ForgeConfigSpec.IntValue spawnSabertoothWeight;
    final ForgeConfigSpec.IntValue spawnSabertoothMinCount;
    final ForgeConfigSpec.IntValue spawnSabertoothMaxCount;
    /**
     * Its key in the file is spelled like the dilophosaurus blacklist key, but it is placed in the
     * sabertooth table.
     */
    final ForgeConfigSpec.BooleanValue spawnSabertoothAllowedBiomesBlacklist;
    /**
     * Seeded from the saber default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnSabertoothAllowedBiomes;

    //---bloodfang---///
    final ForgeConfigSpec.BooleanValue spawnBloodfangEnable;
    /**
     * The only weight held as a DoubleValue. Its define passes the double default 0.2, so readers
     * get a double rather than an int.
     */
    final ForgeConfigSpec.DoubleValue spawnBloodfangWeight;
    final ForgeConfigSpec.IntValue spawnBloodfangMinCount;
    final ForgeConfigSpec.IntValue spawnBloodfangMaxCount;
    /**
     * Stored under a key spelled like the tyrannosaurus blacklist key, inside the bloodfang table.
     */
    final ForgeConfigSpec.BooleanValue spawnBloodfangAllowedBiomesBlacklist;
    /**
     * Seeded from the blood default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnBloodfangAllowedBiomes;

    //---coelodonta---///
    final ForgeConfigSpec.BooleanValue spawnCoelodontaEnable;
    /**
     * Coelodonta weight, default 2.
     */
    final ForgeConfigSpec.IntValue spawnCoelodontaWeight;
    final ForgeConfigSpec.IntValue spawnCoelodontaMinCount;
    final ForgeConfigSpec.IntValue spawnCoelodontaMaxCount;
    final ForgeConfigSpec.BooleanValue spawnCoelodontaAllowedBiomesBlacklist;
    /**
     * Seeded from the rhino default set, which the kelenken list also uses.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnCoelodontaAllowedBiomes;

    //---kelenken---///
    final ForgeConfigSpec.BooleanValue spawnKelenkenEnable;
    /**
     * Kelenken weight, default 2.
     */
    final ForgeConfigSpec.IntValue spawnKelenkenWeight;
    final ForgeConfigSpec.IntValue spawnKelenkenMinCount;
    final ForgeConfigSpec.IntValue spawnKelenkenMaxCount;
    final ForgeConfigSpec.BooleanValue spawnKelenkenAllowedBiomesBlacklist;
    /**
     * Gets its own list built from the rhino default set, separate from the coelodonta list.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnKelenkenAllowedBiomes;

    //---megaloceros---///
    final ForgeConfigSpec.BooleanValue spawnMegalocerosEnable;
    /**
     * Megaloceros weight, default 1.
     */
    final ForgeConfigSpec.IntValue spawnMegalocerosWeight;
    final ForgeConfigSpec.IntValue spawnMegalocerosMinCount;
    final ForgeConfigSpec.IntValue spawnMegalocerosMaxCount;
    final ForgeConfigSpec.BooleanValue spawnMegalocerosAllowedBiomesBlacklist;
    /**
     * Seeded from the loceros default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnMegalocerosAllowedBiomes;

    //---dodo---///
    final ForgeConfigSpec.BooleanValue spawnDodoEnable;
    /**
     * Dodo weight, default 3.
     */
    final ForgeConfigSpec.IntValue spawnDodoWeight;
    final ForgeConfigSpec.IntValue spawnDodoMinCount;
    final ForgeConfigSpec.IntValue spawnDodoMaxCount;
    final ForgeConfigSpec.BooleanValue spawnDodoAllowedBiomesBlacklist;
    /**
     * Seeded from the dodo default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnDodoAllowedBiomes;

    //---megalania---///
    final ForgeConfigSpec.BooleanValue spawnMegalaniaEnable;
    /**
     * Megalania weight, default 2.
     */
    final ForgeConfigSpec.IntValue spawnMegalaniaWeight;
    final ForgeConfigSpec.IntValue spawnMegalaniaMinCount;
    final ForgeConfigSpec.IntValue spawnMegalaniaMaxCount;
    final ForgeConfigSpec.BooleanValue spawnMegalaniaAllowedBiomesBlacklist;
    /**
     * Seeded from the lania default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnMegalaniaAllowedBiomes;

    //---coelacanth---///
    final ForgeConfigSpec.BooleanValue spawnCoelacanthEnable;
    /**
     * Coelacanth weight. Its default max count of 5 is the largest creature max here after the
     * mammoth's 6.
     */
    final ForgeConfigSpec.IntValue spawnCoelacanthWeight;
    final ForgeConfigSpec.IntValue spawnCoelacanthMinCount;
    final ForgeConfigSpec.IntValue spawnCoelacanthMaxCount;
    final ForgeConfigSpec.BooleanValue spawnCoelacanthAllowedBiomesBlacklist;
    /**
     * Seeded from the coelacanth default set, which the schizorhiza and mosasaurus lists also use.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnCoelacanthAllowedBiomes;

    //---aligatorGar---///
    final ForgeConfigSpec.BooleanValue spawnAligatorGarEnable;
    /**
     * Fields use the spelling AligatorGar, while their table is named alligator_gar.
     */
    final ForgeConfigSpec.IntValue spawnAligatorGarWeight;
    final ForgeConfigSpec.IntValue spawnAligatorGarMinCount;
    final ForgeConfigSpec.IntValue spawnAligatorGarMaxCount;
    final ForgeConfigSpec.BooleanValue spawnAligatorGarAllowedBiomesBlacklist;
    /**
     * Seeded from the gar default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnAligatorGarAllowedBiomes;

    //---sturgeon---///
    final ForgeConfigSpec.BooleanValue spawnSturgeonEnable;
    /**
     * Sturgeon weight, default 2.
     */
    final ForgeConfigSpec.IntValue spawnSturgeonWeight;
    final ForgeConfigSpec.IntValue spawnSturgeonMinCount;
    final ForgeConfigSpec.IntValue spawnSturgeonMaxCount;
    final ForgeConfigSpec.BooleanValue spawnSturgeonAllowedBiomesBlacklist;
    /**
     * Seeded from the sturgeon default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnSturgeonAllowedBiomes;

    //---schizorhiza---///
    final ForgeConfigSpec.BooleanValue spawnSchizorhizaEnable;
    /**
     * Schizorhiza weight, default 2.
     */
    final ForgeConfigSpec.IntValue spawnSchizorhizaWeight;
    final ForgeConfigSpec.IntValue spawnSchizorhizaMinCount;
    final ForgeConfigSpec.IntValue spawnSchizorhizaMaxCount;
    final ForgeConfigSpec.BooleanValue spawnSchizorhizaAllowedBiomesBlacklist;
    /**
     * Built from the coelacanth default set into a list of its own.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnSchizorhizaAllowedBiomes;

    //---megalodon---///
    final ForgeConfigSpec.BooleanValue spawnMegalodonEnable;
    /**
     * Megalodon weight, default 1.
     */
    final ForgeConfigSpec.IntValue spawnMegalodonWeight;
    /**
     * Min and max both default to 1 for the megalodon.
     */
    final ForgeConfigSpec.IntValue spawnMegalodonMinCount;
    final ForgeConfigSpec.IntValue spawnMegalodonMaxCount;
    final ForgeConfigSpec.BooleanValue spawnMegalodonAllowedBiomesBlacklist;
    /**
     * Seeded from the megalodon default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnMegalodonAllowedBiomes;

    //---mosasaurus---///
    final ForgeConfigSpec.BooleanValue spawnMosasaurusEnable;
    /**
     * Mosasaurus weight, default 1.
     */
    final ForgeConfigSpec.IntValue spawnMosasaurusWeight;
    final ForgeConfigSpec.IntValue spawnMosasaurusMinCount;
    final ForgeConfigSpec.IntValue spawnMosasaurusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnMosasaurusAllowedBiomesBlacklist;
    /**
     * Also built from the coelacanth default set.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnMosasaurusAllowedBiomes;

    //---sarcosuchus---///
    final ForgeConfigSpec.BooleanValue spawnSarcosuchusEnable;
    /**
     * Sarcosuchus weight, default 1.
     */
    final ForgeConfigSpec.IntValue spawnSarcosuchusWeight;
    final ForgeConfigSpec.IntValue spawnSarcosuchusMinCount;
    final ForgeConfigSpec.IntValue spawnSarcosuchusMaxCount;
    final ForgeConfigSpec.BooleanValue spawnSarcosuchusAllowedBiomesBlacklist;
    /**
     * Seeded from the sarcosuchus default set, the last list in the class.
     */
    final ForgeConfigSpec.ConfigValue<List<? extends String>> spawnSarcosuchusAllowedBiomes;




    /**
     * Runs every define against the given builder and keeps each returned handle. The call order
     * matters here. A comment and translation apply only to the next define, each push has to be
     * closed by a pop, and a define lands in whichever tables are open at that moment. A
     * NullPointerException from requireNonNull aborts construction if any default biome has no
     * registry name.
     */
    ServerConfig(@Nonnull final ForgeConfigSpec.Builder builder)
    {


        // This table stays open until the constructor's last pop, so the plant table and every
        // creature table are nested inside it. For example, the mammoth weight ends up at
        // general.mammoth.spawnMammothWeight.
        builder.push("general");

        // The comment string is written next to the key in the file, and the translation key
        // labels it in config screens. The define then registers the key with default true and
        // returns the BooleanValue handle.
        this.removeVanillaRecipes = builder
                .comment("Remove vanilla recipes that are changed by mod or break mod gameplay (wooden tools)")
                .translation("jurassic_era.config.remove_vanilla_recipes")
                .define("removeVanillaRecipes", true);

        // Defined at general.forceToolForWood with default true. Its comment and translation were
        // set just before, so they attach to this key and not the previous one.
        this.forceToolForWood = builder
                .comment("Force tool for wood material - harvestable only with axe")
                .translation("jurassic_era.config.force_tool_for_wood")
                .define("forceToolForWood", true);


        // Opens the plant table inside general, so the next eight keys live at paths like
        // general.flower.spawnReedsEnable.
        builder.push("flower");

        // Boolean that defaults to true. The comment and translation calls before define attach to
        // this key.
        this.spawnReedsEnable = builder
                .comment("Enable spawning of flower")
                .translation("jurassic_era.config.spawn_saberToothTiger_enable")
                .define("spawnReedsEnable", true);

        // The default list is built right away: each biome in the default set is mapped to its
        // registry name's string, so a biome registered as minecraft:plains becomes
        // "minecraft:plains". The validator lambda runs later, once per entry. It casts the Object
        // it receives to String and accepts the entry only if the biome registry contains that id.
        this.spawnReedsAllowedBiomes = builder
                .comment("Spawn mammoth in allowed biomes")
                .translation("jurassic_era.config.spawn_mammoth_allowed_biomes")
                .defineList("spawnReedsAllowedBiomes", Config.DEFAULT_TALLFLOWER_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Enable flag for the second plant, defined at general.flower.spawnEncephalartosEnable.
        this.spawnEncephalartosEnable = builder
                .comment("Enable spawning of flower")
                .translation("jurassic_era.config.spawn_saberToothTiger_enable")
                .define("spawnEncephalartosEnable", true);

        // Reads from the same prehistoric plant default set as the next two lists. Each collect
        // call builds a new list, so the three defaults are equal but separate.
        this.spawnEncephalartosAllowedBiomes = builder
                .comment("Spawn mammoth in allowed biomes")
                .translation("jurassic_era.config.spawn_mammoth_allowed_biomes")
                .defineList("spawnEncephalartosAllowedBiomes", Config.DEFAULT_PREHISTORIC_PLANT_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));


        // Enable flag for the third plant, default true.
        this.spawnCycadEnable = builder
                .comment("Enable spawning of flower")
                .translation("jurassic_era.config.spawn_saberToothTiger_enable")
                .define("spawnCycadEnable", true);

        // Same mapping and registry validator as the other plant lists. Its key,
        // spawnCycadAllowedBiomes, is unique within the flower table.
        this.spawnCycadAllowedBiomes = builder
                .comment("Spawn mammoth in allowed biomes")
                .translation("jurassic_era.config.spawn_mammoth_allowed_biomes")
                .defineList("spawnCycadAllowedBiomes", Config.DEFAULT_PREHISTORIC_PLANT_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Enable flag for the fourth plant, the last boolean in the flower table.
        this.spawnBennettitalesEnable = builder
                .comment("Enable spawning of flower")
                .translation("jurassic_era.config.spawn_saberToothTiger_enable")
                .define("spawnBennettitalesEnable", true);

        // Last define inside the flower table. It has to come before the pop that follows so that
        // it stays under flower.
        this.spawnBennettitalesAllowedBiomes = builder
                .comment("Spawn mammoth in allowed biomes")
                .translation("jurassic_era.config.spawn_mammoth_allowed_biomes")
                .defineList("spawnBennettitalesAllowedBiomes", Config.DEFAULT_PREHISTORIC_PLANT_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the flower table, so the defines after it go back to being relative to general.
        builder.pop();
        builder.push("mob spawning");
        //entities/mobs spawns setting
        builder.pop();


        //Mammoth
        builder.push("mammoth");

        // Opens general.mammoth through the push just above. This flag defaults to true, and the
        // tables that follow each go through the same push, define and pop pattern.
        this.spawnMammothEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_saberToothTiger_enable")
                .define("spawnMammothEnable", true);

        // defineInRange with int arguments returns an IntValue. The default of 4 lies inside
        // 0..100, and the spec rejects values outside that range.
        this.spawnMammothWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_mammoth_weight")
                .defineInRange("spawnMammothWeight", 4, 0, 100);

        // The default min count is 1, which is also the lowest value the range allows.
        this.spawnMammothMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_mammoth_min_count")
                .defineInRange("spawnMammothMinCount", 1, 1, 100);

        // The default max count is 6, so the default group size runs from 1 to 6. This bound is
        // not compared with the min count.
        this.spawnMammothMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_mammoth_max_count")
                .defineInRange("spawnMammothMaxCount", 6, 1, 100);

        // Default false. The key spells out the list it refers to, spawnMammothAllowedBiomes.
        this.spawnMammothAllowedBiomesBlacklist = builder
                .comment("If spawnMammothAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_mammoth_allowed_biomes_blacklist")
                .define("spawnMammothAllowedBiomesBlacklist", false);

        // Built from the mammoth default set in the same way as the plant lists. Any entry the
        // biome registry does not contain fails validation.
        this.spawnMammothAllowedBiomes = builder
                .comment("Spawn mammoth in allowed biomes")
                .translation("jurassic_era.config.spawn_mammoth_allowed_biomes")
                .defineList("spawnMammothAllowedBiomes", Config.DEFAULT_MAMMOTH_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the mammoth table. Without this pop, the velociraptor table would be nested at
        // general.mammoth.velociraptor.
        builder.pop();


        //Velociraptor
        builder.push("velociraptor");

        // Defined at general.velociraptor.spawnVelociraptorEnable. The deinonychus table later
        // reuses the same key name, but at a different path.
        this.spawnVelociraptorEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_velociraptor_enable")
                .define("spawnVelociraptorEnable", true);

        // Default weight 3 in the 0..100 range.
        this.spawnVelociraptorWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_velociraptor_weight")
                .defineInRange("spawnVelociraptorWeight", 3, 0, 100);

        // Default min count 1.
        this.spawnVelociraptorMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_velociraptor_min_count")
                .defineInRange("spawnVelociraptorMinCount", 1, 1, 100);

        // Default max count 4, which gives a default group of 1 to 4.
        this.spawnVelociraptorMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_velociraptor_max_count")
                .defineInRange("spawnVelociraptorMaxCount", 4, 1, 100);

        // Blacklist flag for the velociraptor list, default false.
        this.spawnVelociraptorAllowedBiomesBlacklist = builder
                .comment("If spawnVelociraptorAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_velociraptor_allowed_biomes_blacklist")
                .define("spawnVelociraptorAllowedBiomesBlacklist", false);

        // Default ids come from the tiger default set, mapped to registry-name strings.
        this.spawnVelociraptorAllowedBiomes = builder
                .comment("Spawn velociraptor in allowed biomes")
                .translation("jurassic_era.config.spawn_velociraptor_allowed_biomes")
                .defineList("spawnVelociraptorAllowedBiomes", Config.DEFAULT_TIGER_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the velociraptor table.
        builder.pop();

        //tyrannosaurus
        builder.push("tyrannosaurus");

        // Enable flag at general.tyrannosaurus.spawnTyrannosaurusEnable, default true.
        this.spawnTyrannosaurusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_tyrannosaurus_enable")
                .define("spawnTyrannosaurusEnable", true);

        // Default weight 1 in the 0..100 range.
        this.spawnTyrannosaurusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_tyrannosaurus_weight")
                .defineInRange("spawnTyrannosaurusWeight", 1, 0, 100);

        // Default min count 2. Together with the max below, the default group is exactly 2.
        this.spawnTyrannosaurusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_tyrannosaurus_min_count")
                .defineInRange("spawnTyrannosaurusMinCount", 2, 1, 100);

        // Default max count 2, equal to the min.
        this.spawnTyrannosaurusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_tyrannosaurus_max_count")
                .defineInRange("spawnTyrannosaurusMaxCount", 2, 1, 100);

        // Blacklist flag, default false.
        this.spawnTyrannosaurusAllowedBiomesBlacklist = builder
                .comment("If spawnTyrannosaurusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_tyrannosaurus_allowed_biomes_blacklist")
                .define("spawnTyrannosaurusAllowedBiomesBlacklist", false);

        // Default ids come from the rex default set.
        this.spawnTyrannosaurusAllowedBiomes = builder
                .comment("Spawn Tyrannosaurus in allowed biomes")
                .translation("jurassic_era.config.spawn_tyrannosaurus_allowed_biomes")
                .defineList("spawnTyrannosaurusAllowedBiomes", Config.DEFAULT_REX_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the tyrannosaurus table.
        builder.pop();

        //compsognathus
        builder.push("compsognathus");

        // The key string is spawnTyrannosaurusEnable, but it is defined inside the compsognathus
        // table. Its full path is general.compsognathus.spawnTyrannosaurusEnable, separate from
        // the tyrannosaurus flag.
        this.spawnCompsognathusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_compsognathus_enable")
                .define("spawnTyrannosaurusEnable", true);

        // Default weight 3.
        this.spawnCompsognathusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_compsognathus_weight")
                .defineInRange("spawnCompsognathusWeight", 3, 0, 100);

        // Default min count 1.
        this.spawnCompsognathusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_compsognathus_min_count")
                .defineInRange("spawnCompsognathusMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnCompsognathusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_compsognathus_max_count")
                .defineInRange("spawnCompsognathusMaxCount", 4, 1, 100);

        // Blacklist flag at general.compsognathus.spawnCompsognathusAllowedBiomesBlacklist.
        this.spawnCompsognathusAllowedBiomesBlacklist = builder
                .comment("If spawnCompsognathusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_compsognathus_allowed_biomes_blacklist")
                .define("spawnCompsognathusAllowedBiomesBlacklist", false);

        // Default ids come from the comp default set.
        this.spawnCompsognathusAllowedBiomes = builder
                .comment("Spawn Compsognathus in allowed biomes")
                .translation("jurassic_era.config.spawn_compsognathus_allowed_biomes")
                .defineList("spawnCompsognathusAllowedBiomes", Config.DEFAULT_COMP_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the compsognathus table.
        builder.pop();


        //brachiosaurus
        builder.push("brachiosaurus");

        // Enable flag for the brachiosaurus table, default true.
        this.spawnBrachiosaurusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_brachiosaurus_enable")
                .define("spawnBrachiosaurusEnable", true);

        // Default weight 3.
        this.spawnBrachiosaurusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_brachiosaurus_weight")
                .defineInRange("spawnBrachiosaurusWeight", 3, 0, 100);

        // Default min count 2.
        this.spawnBrachiosaurusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_brachiosaurus_min_count")
                .defineInRange("spawnBrachiosaurusMinCount", 2, 1, 100);

        // Default max count 4, which gives a default group of 2 to 4.
        this.spawnBrachiosaurusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_brachiosaurus_max_count")
                .defineInRange("spawnBrachiosaurusMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnBrachiosaurusAllowedBiomesBlacklist = builder
                .comment("If spawnBrachiosaurusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_brachiosaurus_allowed_biomes_blacklist")
                .define("spawnBrachiosaurusAllowedBiomesBlacklist", false);

        // Default ids come from the brachio default set.
        this.spawnBrachiosaurusAllowedBiomes = builder
                .comment("Spawn brachiosaurus in allowed biomes")
                .translation("jurassic_era.config.spawn_brachiosaurus_allowed_biomes")
                .defineList("spawnBrachiosaurusAllowedBiomes", Config.DEFAULT_BRACHIO_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the brachiosaurus table.
        builder.pop();

        //apatosaurus
        builder.push("apatosaurus");

        // Enable flag for the apatosaurus table, default true.
        this.spawnApatosaurusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_apatosaurus_enable")
                .define("spawnApatosaurusEnable", true);

        // Default weight 3.
        this.spawnApatosaurusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_apatosaurus_weight")
                .defineInRange("spawnApatosaurusWeight", 3, 0, 100);

        // Default min count 2.
        this.spawnApatosaurusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_apatosaurus_min_count")
                .defineInRange("spawnApatosaurusMinCount", 2, 1, 100);

        // Default max count 4.
        this.spawnApatosaurusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_apatosaurus_max_count")
                .defineInRange("spawnApatosaurusMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnApatosaurusAllowedBiomesBlacklist = builder
                .comment("If spawnApatosaurusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_apatosaurus_allowed_biomes_blacklist")
                .define("spawnApatosaurusAllowedBiomesBlacklist", false);

        // Default ids come from the apato default set.
        this.spawnApatosaurusAllowedBiomes = builder
                .comment("Spawn apatosaurus in allowed biomes")
                .translation("jurassic_era.config.spawn_apatosaurus_allowed_biomes")
                .defineList("spawnApatosaurusAllowedBiomes", Config.DEFAULT_APATO_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the apatosaurus table.
        builder.pop();

        //deinonychus
        builder.push("deinonychus");

        // Defined under the key spawnVelociraptorEnable inside the deinonychus table. Its path is
        // general.deinonychus.spawnVelociraptorEnable, so it is set independently of the
        // velociraptor flag.
        this.spawnDeinonychusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_velociraptor_enable")
                .define("spawnVelociraptorEnable", true);

        // Key spawnVelociraptorWeight inside deinonychus, default 2. The velociraptor table's own
        // weight defaults to 3.
        this.spawnDeinonychusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_velociraptor_weight")
                .defineInRange("spawnVelociraptorWeight", 2, 0, 100);

        // Default min count 1, at the deinonychus path.
        this.spawnDeinonychusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_velociraptor_min_count")
                .defineInRange("spawnVelociraptorMinCount", 1, 1, 100);

        // Default max count 3, which gives a default group of 1 to 3.
        this.spawnDeinonychusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_velociraptor_max_count")
                .defineInRange("spawnVelociraptorMaxCount", 3, 1, 100);

        // Blacklist flag under a velociraptor-spelled key, at the deinonychus path, default false.
        this.spawnDeinonychusAllowedBiomesBlacklist = builder
                .comment("If spawnVelociraptorAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_velociraptor_allowed_biomes_blacklist")
                .define("spawnVelociraptorAllowedBiomesBlacklist", false);

        // Uses the key spawnVelociraptorAllowedBiomes, but its default comes from the dei default
        // set rather than the tiger set.
        this.spawnDeinonychusAllowedBiomes = builder
                .comment("Spawn velociraptor in allowed biomes")
                .translation("jurassic_era.config.spawn_velociraptor_allowed_biomes")
                .defineList("spawnVelociraptorAllowedBiomes", Config.DEFAULT_DEI_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the deinonychus table.
        builder.pop();


        //dilophosaurus
        builder.push("dilophosaurus");

        // Enable flag for the dilophosaurus table, default true.
        this.spawnDilophosaurusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_dilophosaurus_enable")
                .define("spawnDilophosaurusEnable", true);

        // Default weight 2.
        this.spawnDilophosaurusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_dilophosaurus_weight")
                .defineInRange("spawnDilophosaurusWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnDilophosaurusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_dilophosaurus_min_count")
                .defineInRange("spawnDilophosaurusMinCount", 1, 1, 100);

        // Default max count 3.
        this.spawnDilophosaurusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_dilophosaurus_max_count")
                .defineInRange("spawnDilophosaurusMaxCount", 3, 1, 100);

        // Blacklist flag at general.dilophosaurus.spawnDilophosaurusAllowedBiomesBlacklist.
        this.spawnDilophosaurusAllowedBiomesBlacklist = builder
                .comment("If spawnDilophosaurusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_dilophosaurus_allowed_biomes_blacklist")
                .define("spawnDilophosaurusAllowedBiomesBlacklist", false);

        // Default ids come from the dilo default set.
        this.spawnDilophosaurusAllowedBiomes = builder
                .comment("Spawn dilophosaurus in allowed biomes")
                .translation("jurassic_era.config.spawn_dilophosaurus_allowed_biomes")
                .defineList("spawnDilophosaurusAllowedBiomes", Config.DEFAULT_DILO_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the dilophosaurus table.
        builder.pop();

        //sabertooth
        builder.push("sabertooth");

        // Enable flag for the sabertooth table, default true.
        this.spawnSabertoothEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_sabertooth_enable")
                .define("spawnSabertoothEnable", true);

        // Default weight 3.
        this.spawnSabertoothWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_sabertooth_weight")
                .defineInRange("spawnSabertoothWeight", 3, 0, 100);

        // Default min count 1.
        this.spawnSabertoothMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_sabertooth_min_count")
                .defineInRange("spawnSabertoothMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnSabertoothMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_sabertooth_max_count")
                .defineInRange("spawnSabertoothMaxCount", 4, 1, 100);

        // The key string is spawnDilophosaurusAllowedBiomesBlacklist, but it sits in the
        // sabertooth table, so its path is
        // general.sabertooth.spawnDilophosaurusAllowedBiomesBlacklist.
        this.spawnSabertoothAllowedBiomesBlacklist = builder
                .comment("If spawnSabertoothAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_sabertooth_allowed_biomes_blacklist")
                .define("spawnDilophosaurusAllowedBiomesBlacklist", false);

        // Default ids come from the saber default set.
        this.spawnSabertoothAllowedBiomes = builder
                .comment("Spawn sabertooth in allowed biomes")
                .translation("jurassic_era.config.spawn_sabertooth_allowed_biomes")
                .defineList("spawnSabertoothAllowedBiomes", Config.DEFAULT_SABER_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the sabertooth table.
        builder.pop();

        //bloodfang
        builder.push("bloodfang");

        // Enable flag for the bloodfang table, default true.
        this.spawnBloodfangEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_bloodfang_enable")
                .define("spawnBloodfangEnable", true);

        // The literal 0.2 selects the double overload of defineInRange, so the int bounds 0 and
        // 100 widen to 0.0 and 100.0 and a DoubleValue comes back.
        this.spawnBloodfangWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_bloodfang_weight")
                .defineInRange("spawnBloodfangWeight", 0.2, 0, 100);

        // Default min count 1.
        this.spawnBloodfangMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_bloodfang_min_count")
                .defineInRange("spawnBloodfangMinCount", 1, 1, 100);

        // Default max count 1, so by default groups hold exactly one.
        this.spawnBloodfangMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_bloodfang_max_count")
                .defineInRange("spawnBloodfangMaxCount", 1, 1, 100);

        // Defined under the key spawnTyrannosaurusAllowedBiomesBlacklist inside the bloodfang
        // table, which gives it its own path and value.
        this.spawnBloodfangAllowedBiomesBlacklist = builder
                .comment("If spawnBloodfangAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_bloodfang_allowed_biomes_blacklist")
                .define("spawnTyrannosaurusAllowedBiomesBlacklist", false);

        // Default ids come from the blood default set.
        this.spawnBloodfangAllowedBiomes = builder
                .comment("Spawn Bloodfang in allowed biomes")
                .translation("jurassic_era.config.spawn_bloodfang_allowed_biomes")
                .defineList("spawnBloodfangAllowedBiomes", Config.DEFAULT_BLOOD_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the bloodfang table.
        builder.pop();

        //coelodonta
        builder.push("coelodonta");

        // Enable flag for the coelodonta table, default true.
        this.spawnCoelodontaEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_coelodonta_enable")
                .define("spawnCoelodontaEnable", true);

        // Default weight 2.
        this.spawnCoelodontaWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_coelodonta_weight")
                .defineInRange("spawnCoelodontaWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnCoelodontaMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_coelodonta_min_count")
                .defineInRange("spawnCoelodontaMinCount", 1, 1, 100);

        // Default max count 3.
        this.spawnCoelodontaMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_coelodonta_max_count")
                .defineInRange("spawnCoelodontaMaxCount", 3, 1, 100);

        // Blacklist flag, default false.
        this.spawnCoelodontaAllowedBiomesBlacklist = builder
                .comment("If spawnCoelodontaAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_coelodonta_allowed_biomes_blacklist")
                .define("spawnCoelodontaAllowedBiomesBlacklist", false);

        // Default ids come from the rhino default set.
        this.spawnCoelodontaAllowedBiomes = builder
                .comment("Spawn bloodfang in allowed biomes")
                .translation("jurassic_era.config.spawn_coelodonta_allowed_biomes")
                .defineList("spawnCoelodontaAllowedBiomes", Config.DEFAULT_RHINO_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the coelodonta table.
        builder.pop();


        //kelenken
        builder.push("kelenken");

        // Enable flag for the kelenken table, default true.
        this.spawnKelenkenEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Kelenken_enable")
                .define("spawnKelenkenEnable", true);

        // Default weight 2.
        this.spawnKelenkenWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Kelenken_weight")
                .defineInRange("spawnKelenkenWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnKelenkenMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Kelenken_min_count")
                .defineInRange("spawnKelenkenMinCount", 1, 1, 100);

        // Default max count 3, the same as coelodonta.
        this.spawnKelenkenMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Kelenken_max_count")
                .defineInRange("spawnKelenkenMaxCount", 3, 1, 100);

        // Blacklist flag, default false.
        this.spawnKelenkenAllowedBiomesBlacklist = builder
                .comment("If spawnKelenkenAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Kelenken_allowed_biomes_blacklist")
                .define("spawnKelenkenAllowedBiomesBlacklist", false);

        // Uses the rhino default set too, collected into a list of its own.
        this.spawnKelenkenAllowedBiomes = builder
                .comment("Spawn bloodfang in allowed biomes")
                .translation("jurassic_era.config.spawn_Kelenken_allowed_biomes")
                .defineList("spawnKelenkenAllowedBiomes", Config.DEFAULT_RHINO_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the kelenken table.
        builder.pop();

        //megaloceros
        builder.push("megaloceros");

        // Enable flag for the megaloceros table, default true.
        this.spawnMegalocerosEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Megaloceros_enable")
                .define("spawnMegalocerosEnable", true);

        // Default weight 1.
        this.spawnMegalocerosWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Megaloceros_weight")
                .defineInRange("spawnMegalocerosWeight", 1, 0, 100);

        // Default min count 1.
        this.spawnMegalocerosMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Megaloceros_min_count")
                .defineInRange("spawnMegalocerosMinCount", 1, 1, 100);

        // Default max count 3.
        this.spawnMegalocerosMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Megaloceros_max_count")
                .defineInRange("spawnMegalocerosMaxCount", 3, 1, 100);

        // Blacklist flag, default false.
        this.spawnMegalocerosAllowedBiomesBlacklist = builder
                .comment("If spawnMegalocerosAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Megaloceros_allowed_biomes_blacklist")
                .define("spawnMegalocerosAllowedBiomesBlacklist", false);

        // Default ids come from the loceros default set.
        this.spawnMegalocerosAllowedBiomes = builder
                .comment("Spawn Megaloceros in allowed biomes")
                .translation("jurassic_era.config.spawn_Megaloceros_allowed_biomes")
                .defineList("spawnMegalocerosAllowedBiomes", Config.DEFAULT_LOCEROS_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the megaloceros table.
        builder.pop();

        //dodo
        builder.push("dodo");

        // Enable flag for the dodo table, default true.
        this.spawnDodoEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Dodo_enable")
                .define("spawnDodoEnable", true);

        // Default weight 3.
        this.spawnDodoWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Dodo_weight")
                .defineInRange("spawnDodoWeight", 3, 0, 100);

        // Default min count 1.
        this.spawnDodoMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Dodo_min_count")
                .defineInRange("spawnDodoMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnDodoMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Dodo_max_count")
                .defineInRange("spawnDodoMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnDodoAllowedBiomesBlacklist = builder
                .comment("If spawnDodoAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Dodo_allowed_biomes_blacklist")
                .define("spawnDodoAllowedBiomesBlacklist", false);

        // Default ids come from the dodo default set.
        this.spawnDodoAllowedBiomes = builder
                .comment("Spawn Dodo in allowed biomes")
                .translation("jurassic_era.config.spawn_Dodo_allowed_biomes")
                .defineList("spawnDodoAllowedBiomes", Config.DEFAULT_DODO_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the dodo table.
        builder.pop();

        //megalania
        builder.push("megalania");

        // Enable flag for the megalania table, default true.
        this.spawnMegalaniaEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Megalania_enable")
                .define("spawnMegalaniaEnable", true);

        // Default weight 2.
        this.spawnMegalaniaWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Megalania_weight")
                .defineInRange("spawnMegalaniaWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnMegalaniaMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Megalania_min_count")
                .defineInRange("spawnMegalaniaMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnMegalaniaMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Megalania_max_count")
                .defineInRange("spawnMegalaniaMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnMegalaniaAllowedBiomesBlacklist = builder
                .comment("If spawnMegalaniaAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Megalania_allowed_biomes_blacklist")
                .define("spawnMegalaniaAllowedBiomesBlacklist", false);

        // Default ids come from the lania default set.
        this.spawnMegalaniaAllowedBiomes = builder
                .comment("Spawn Megalania in allowed biomes")
                .translation("jurassic_era.config.spawn_Megalania_allowed_biomes")
                .defineList("spawnMegalaniaAllowedBiomes", Config.DEFAULT_LANIA_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the megalania table.
        builder.pop();



        //coelacanth
        builder.push("coelacanth");

        // Enable flag for the coelacanth table, default true.
        this.spawnCoelacanthEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Coelacanth_enable")
                .define("spawnCoelacanthEnable", true);

        // Default weight 2.
        this.spawnCoelacanthWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Coelacanth_weight")
                .defineInRange("spawnCoelacanthWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnCoelacanthMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Coelacanth_min_count")
                .defineInRange("spawnCoelacanthMinCount", 1, 1, 100);

        // Default max count 5, which gives a default group of 1 to 5.
        this.spawnCoelacanthMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Coelacanth_max_count")
                .defineInRange("spawnCoelacanthMaxCount", 5, 1, 100);

        // Blacklist flag, default false.
        this.spawnCoelacanthAllowedBiomesBlacklist = builder
                .comment("If spawnCoelacanthAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Coelacanth_allowed_biomes_blacklist")
                .define("spawnCoelacanthAllowedBiomesBlacklist", false);

        // The coelacanth default set seeds this list and, later, the schizorhiza and mosasaurus
        // lists.
        this.spawnCoelacanthAllowedBiomes = builder
                .comment("Spawn Coelacanth in allowed biomes")
                .translation("jurassic_era.config.spawn_Coelacanth_allowed_biomes")
                .defineList("spawnCoelacanthAllowedBiomes", Config.DEFAULT_COELACANTH_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the coelacanth table.
        builder.pop();

        //aligator gar
        builder.push("alligator_gar");

        // The table is named alligator_gar while the key is spawnAligatorGarEnable, so the file
        // path is general.alligator_gar.spawnAligatorGarEnable.
        this.spawnAligatorGarEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_AligatorGar_enable")
                .define("spawnAligatorGarEnable", true);

        // Default weight 2.
        this.spawnAligatorGarWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_AligatorGar_weight")
                .defineInRange("spawnAligatorGarWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnAligatorGarMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_AligatorGar_min_count")
                .defineInRange("spawnAligatorGarMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnAligatorGarMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_AligatorGar_max_count")
                .defineInRange("spawnAligatorGarMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnAligatorGarAllowedBiomesBlacklist = builder
                .comment("If spawnAligatorGarAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_AligatorGar_allowed_biomes_blacklist")
                .define("spawnAligatorGarAllowedBiomesBlacklist", false);

        // Default ids come from the gar default set.
        this.spawnAligatorGarAllowedBiomes = builder
                .comment("Spawn AligatorGar in allowed biomes")
                .translation("jurassic_era.config.spawn_AligatorGar_allowed_biomes")
                .defineList("spawnAligatorGarAllowedBiomes", Config.DEFAULT_GAR_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the alligator_gar table.
        builder.pop();

        //sturgeon
        builder.push("sturgeon");

        // Enable flag for the sturgeon table, default true.
        this.spawnSturgeonEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Sturgeon_enable")
                .define("spawnSturgeonEnable", true);

        // Default weight 2.
        this.spawnSturgeonWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Sturgeon_weight")
                .defineInRange("spawnSturgeonWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnSturgeonMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Sturgeon_min_count")
                .defineInRange("spawnSturgeonMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnSturgeonMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Sturgeon_max_count")
                .defineInRange("spawnSturgeonMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnSturgeonAllowedBiomesBlacklist = builder
                .comment("If spawnSturgeonAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Sturgeon_allowed_biomes_blacklist")
                .define("spawnSturgeonAllowedBiomesBlacklist", false);

        // Default ids come from the sturgeon default set.
        this.spawnSturgeonAllowedBiomes = builder
                .comment("Spawn Sturgeon in allowed biomes")
                .translation("jurassic_era.config.spawn_Sturgeon_allowed_biomes")
                .defineList("spawnSturgeonAllowedBiomes", Config.DEFAULT_STURGEON_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the sturgeon table.
        builder.pop();

        //schizorhiza
        builder.push("schizorhiza");

        // Enable flag for the schizorhiza table, default true.
        this.spawnSchizorhizaEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Schizorhiza_enable")
                .define("spawnSchizorhizaEnable", true);

        // Default weight 2.
        this.spawnSchizorhizaWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Schizorhiza_weight")
                .defineInRange("spawnSchizorhizaWeight", 2, 0, 100);

        // Default min count 1.
        this.spawnSchizorhizaMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Schizorhiza_min_count")
                .defineInRange("spawnSchizorhizaMinCount", 1, 1, 100);

        // Default max count 4.
        this.spawnSchizorhizaMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Schizorhiza_max_count")
                .defineInRange("spawnSchizorhizaMaxCount", 4, 1, 100);

        // Blacklist flag, default false.
        this.spawnSchizorhizaAllowedBiomesBlacklist = builder
                .comment("If spawnSchizorhizaAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Schizorhiza_allowed_biomes_blacklist")
                .define("spawnSchizorhizaAllowedBiomesBlacklist", false);

        // Seeded from the coelacanth default set into a separate list.
        this.spawnSchizorhizaAllowedBiomes = builder
                .comment("Spawn Schizorhiza in allowed biomes")
                .translation("jurassic_era.config.spawn_Schizorhiza_allowed_biomes")
                .defineList("spawnSchizorhizaAllowedBiomes", Config.DEFAULT_COELACANTH_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the schizorhiza table.
        builder.pop();

        //megalodon
        builder.push("megalodon");

        // Enable flag for the megalodon table, default true.
        this.spawnMegalodonEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Megalodon_enable")
                .define("spawnMegalodonEnable", true);

        // Default weight 1.
        this.spawnMegalodonWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Megalodon_weight")
                .defineInRange("spawnMegalodonWeight", 1, 0, 100);

        // Default min count 1.
        this.spawnMegalodonMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Megalodon_min_count")
                .defineInRange("spawnMegalodonMinCount", 1, 1, 100);

        // Default max count 1, the same as the min, so the default group is one.
        this.spawnMegalodonMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Megalodon_max_count")
                .defineInRange("spawnMegalodonMaxCount", 1, 1, 100);

        // Blacklist flag, default false.
        this.spawnMegalodonAllowedBiomesBlacklist = builder
                .comment("If spawnMegalodonAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Megalodon_allowed_biomes_blacklist")
                .define("spawnMegalodonAllowedBiomesBlacklist", false);

        // Default ids come from the megalodon default set.
        this.spawnMegalodonAllowedBiomes = builder
                .comment("Spawn Megalodon in allowed biomes")
                .translation("jurassic_era.config.spawn_Megalodon_allowed_biomes")
                .defineList("spawnMegalodonAllowedBiomes", Config.DEFAULT_MEGALODON_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the megalodon table.
        builder.pop();

        //mosasaurus
        builder.push("mosasaurus");

        // Enable flag for the mosasaurus table, default true.
        this.spawnMosasaurusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Mosasaurus_enable")
                .define("spawnMosasaurusEnable", true);

        // Default weight 1.
        this.spawnMosasaurusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Mosasaurus_weight")
                .defineInRange("spawnMosasaurusWeight", 1, 0, 100);

        // Default min count 1.
        this.spawnMosasaurusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Mosasaurus_min_count")
                .defineInRange("spawnMosasaurusMinCount", 1, 1, 100);

        // Default max count 2.
        this.spawnMosasaurusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Mosasaurus_max_count")
                .defineInRange("spawnMosasaurusMaxCount", 2, 1, 100);

        // Blacklist flag, default false.
        this.spawnMosasaurusAllowedBiomesBlacklist = builder
                .comment("If spawnMosasaurusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Mosasaurus_allowed_biomes_blacklist")
                .define("spawnMosasaurusAllowedBiomesBlacklist", false);

        // A third list seeded from the coelacanth default set.
        this.spawnMosasaurusAllowedBiomes = builder
                .comment("Spawn Mosasaurus in allowed biomes")
                .translation("jurassic_era.config.spawn_Mosasaurus_allowed_biomes")
                .defineList("spawnMosasaurusAllowedBiomes", Config.DEFAULT_COELACANTH_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the mosasaurus table.
        builder.pop();

        //sarcosuchus
        builder.push("sarcosuchus");

        // Enable flag for the sarcosuchus table, default true.
        this.spawnSarcosuchusEnable = builder
                .comment("Enable spawning of mob")
                .translation("jurassic_era.config.spawn_Sarcosuchus_enable")
                .define("spawnSarcosuchusEnable", true);

        // Default weight 1.
        this.spawnSarcosuchusWeight = builder
                .comment("Spawn weight of mob")
                .translation("jurassic_era.config.spawn_Sarcosuchus_weight")
                .defineInRange("spawnSarcosuchusWeight", 1, 0, 100);

        // Default min count 1.
        this.spawnSarcosuchusMinCount = builder
                .comment("Spawn min count of mob")
                .translation("jurassic_era.config.spawn_Sarcosuchus_min_count")
                .defineInRange("spawnSarcosuchusMinCount", 1, 1, 100);

        // Default max count 3.
        this.spawnSarcosuchusMaxCount = builder
                .comment("Spawn max count of mob")
                .translation("jurassic_era.config.spawn_Sarcosuchus_max_count")
                .defineInRange("spawnSarcosuchusMaxCount", 3, 1, 100);

        // Blacklist flag, default false.
        this.spawnSarcosuchusAllowedBiomesBlacklist = builder
                .comment("If spawnSarcosuchusAllowedBiomes is blacklist")
                .translation("jurassic_era.config.spawn_Sarcosuchus_allowed_biomes_blacklist")
                .define("spawnSarcosuchusAllowedBiomesBlacklist", false);

        // Default ids come from the sarcosuchus default set. It is the last define in the
        // constructor.
        this.spawnSarcosuchusAllowedBiomes = builder
                .comment("Spawn Sarcosuchus in allowed biomes")
                .translation("jurassic_era.config.spawn_Sarcosuchus_allowed_biomes")
                .defineList("spawnSarcosuchusAllowedBiomes", Config.DEFAULT_SARCOSUCHUS_BIOMES.stream().map(value -> Objects.requireNonNull(value.getRegistryName()).toString()).collect(Collectors.toList()), string -> ForgeRegistries.BIOMES.containsKey(new ResourceLocation((String) string)));

        // Closes the sarcosuchus table, leaving only general open.
        builder.pop();

        // Closes the general table opened at the start, which matches the last open push. Any
        // define added after this line would land at the root of the file.
        builder.pop();
    }

}
