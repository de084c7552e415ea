// Stand-in for Forge 31 (not the real Forge): loads the mod as Forge would, then runs a small flat world with its creatures.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
    /** What loading the mod produced. */
    public static final class LoadedMod {
        public final String modId;
        public final Object mod;
        public final IEventBus modBus;
        public final List<Class<?>> classes;
        public final List<ModConfig> configs;
        public final int holdersFilled;

        LoadedMod(String modId, Object mod, IEventBus modBus, List<Class<?>> classes, List<ModConfig> configs, int holdersFilled) {
            this.modId = modId;
            this.mod = mod;
            this.modBus = modBus;
            this.classes = classes;
            this.configs = configs;
            this.holdersFilled = holdersFilled;
        }
    }

    /** Options: --dist client|server (default client), --ticks N (default 200). */
    public static void main(String[] args) throws Exception {
        Dist dist = Dist.CLIENT;
        int ticks = 200;
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--dist")) {
                dist = args[i + 1].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
            } else if (args[i].equals("--ticks")) {
                ticks = Integer.parseInt(args[i + 1]);
            } else {
                throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        LoadedMod loaded = load(dist);
        System.out.println("Loaded " + loaded.modId + " (" + loaded.mod.getClass().getName() + ") as " + dist);
        System.out.println("blocks " + ForgeRegistries.BLOCKS.getValues().size() + ", items " + ForgeRegistries.ITEMS.getValues().size()
                + ", entity types " + ForgeRegistries.ENTITIES.getValues().size() + ", sounds " + ForgeRegistries.SOUND_EVENTS.getValues().size()
                + ", object holders filled " + loaded.holdersFilled + ", configs " + loaded.configs.size());
        int spawnEntries = 0;
        for (Biome biome : ForgeRegistries.BIOMES) {
            for (EntityClassification classification : EntityClassification.values()) {
                spawnEntries += biome.func_76747_a(classification).size();
            }
        }
        System.out.println("biome spawn entries " + spawnEntries);
        ServerWorld world = flatWorld();
        List<Entity> creatures = spawnAll(world);
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
        System.out.println("after " + ticks + " ticks:");
        for (Entity entity : creatures) {
            String health = entity instanceof LivingEntity ? " health " + ((LivingEntity) entity).func_110143_aJ() : "";
            System.out.printf("  %s alive %s%s at %.2f %.2f %.2f%n", entity.func_200600_R().getRegistryName(), entity.func_70089_S(), health,
                    entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
        }
    }

    public static LoadedMod load(Dist dist) throws Exception {
        return load(dist, Paths.get("run", "config"));
    }

    /** Forge's part: find the mod, build it, subscribe its classes, fill the registries, load configs, fire setup. */
    public static LoadedMod load(Dist dist, Path configDir) throws Exception {
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("META-INF/mods.toml is not on the classpath");
        }
        String modId;
        try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
            List<UnmodifiableConfig> mods = new TomlParser().parse(reader).get("mods");
            // Only the first [[mods]] entry is used; Forge loads every mod the file lists.
            modId = mods.get(0).get("modId");
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(modsToml)) {
            classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
        }
        Class<?> modClass = null;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                modClass = type;
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("no @Mod(\"" + modId + "\") class next to " + modsToml);
        }

        FMLEnvironment.dist = dist;
        ModLoadingContext context = ModLoadingContext.get();
        context.activeModId = modId;
        context.configs.clear();
        Object mod = modClass.getConstructor().newInstance();
        IEventBus modBus = new EventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // No dist is checked here, while Forge also skips a subscriber whose annotation names
            // other dists.
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        // Only these four registries get a register event; Forge fires one for every registry,
        // biomes included.
        int holders = register(modBus, ForgeRegistries.BLOCKS, classes) + register(modBus, ForgeRegistries.ITEMS, classes)
                + register(modBus, ForgeRegistries.ENTITIES, classes) + register(modBus, ForgeRegistries.SOUND_EVENTS, classes);

        List<ModConfig> configs = new ArrayList<>();
        for (ModConfig config : context.configs) {
            // Server configs are read here from the same folder at load time; Forge loads them per
            // world when a server starts.
            if (config.getType() == ModConfig.Type.CLIENT && dist != Dist.CLIENT) {
                continue;
            }
            Path file = configDir.resolve(config.getFileName());
            // A missing file leaves the defaults and is not created; Forge writes a new file
            // holding the defaults.
            if (Files.exists(file)) {
                config.getSpec().load(file);
            }
            configs.add(config);
            modBus.post(new ModConfig.Loading(config));
        }

        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
        modBus.post(new InterModEnqueueEvent());
        // Posted straight after setup; Forge posts this only when a server is about to start, and
        // also fires InterModProcessEvent and FMLLoadCompleteEvent, plus
        // FMLDedicatedServerSetupEvent on a dedicated server, none of which are posted here.
        MinecraftForge.EVENT_BUS.post(new FMLServerAboutToStartEvent());
        return new LoadedMod(modId, mod, modBus, classes, configs, holders);
    }

    private static <V extends IForgeRegistryEntry<V>> int register(IEventBus modBus, IForgeRegistry<V> registry, List<Class<?>> classes)
            throws ReflectiveOperationException {
        modBus.post(new RegistryEvent.Register<>(registry));
        return ObjectHolderRegistry.applyObjectHolders(classes, registry);
    }

    /** The classes in the same directory or jar as META-INF/mods.toml. */
    private static List<String> classNames(URL modsToml) throws Exception {
        List<String> entries = new ArrayList<>();
        if (modsToml.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                entries.add(e.nextElement().getName());
            }
        } else {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                entries = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
            }
        }
        return entries.stream().filter(n -> n.endsWith(".class") && !n.endsWith("module-info.class") && !n.endsWith("package-info.class"))
                .map(n -> n.substring(0, n.length() - ".class".length()).replace('/', '.')).sorted().collect(Collectors.toList());
    }

    /** Grass at y=63 on dirt under every column, with a pond of water at y=60..63 over x,z in [3, 13). */
    public static ServerWorld flatWorld() {
        ServerWorld world = new ServerWorld() {
            @Override
            protected BlockState ground(BlockPos pos) {
                int y = pos.func_177956_o();
                return (y < 63 ? Blocks.field_150346_d : y == 63 ? Blocks.field_196658_i : Blocks.field_150350_a).func_176223_P();
            }
        };
        for (int x = 3; x < 13; x++) {
            for (int z = 3; z < 13; z++) {
                world.func_175656_a(new BlockPos(x, 59, z), Blocks.field_196658_i.func_176223_P());
                for (int y = 60; y <= 63; y++) {
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
                }
            }
        }
        if (FMLEnvironment.dist == Dist.CLIENT) {
            Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.field_71441_e = new ClientWorld();
            minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e);
            minecraft.field_71441_e.func_217376_c(minecraft.field_71439_g);
        }
        return world;
    }

    /** One of each registered entity type: water creatures in the pond, the others on the grass west of it. */
    public static List<Entity> spawnAll(World world) {
        List<Entity> spawned = new ArrayList<>();
        int land = 0;
        int water = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITIES) {
            Entity entity = type.func_200721_a(world);
            boolean inWater = type.func_220339_d() == EntityClassification.WATER_CREATURE;
            int i = inWater ? water++ : land++;
            double x = inWater ? 4.5 + (i % 4) * 2 : -14.5 + (i % 5) * 3;
            double z = inWater ? 4.5 + (i / 4) * 2 : -14.5 + (i / 5) * 3;
            entity.func_70012_b(x, inWater ? 61.0 : 64.0, z, 0.0F, 0.0F);
            if (entity instanceof MobEntity) {
                ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
            }
            world.func_217376_c(entity);
            spawned.add(entity);
        }
        return spawned;
    }
}
