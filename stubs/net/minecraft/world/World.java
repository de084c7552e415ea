// Stand-in for Minecraft 1.15.2 (not the real game): entities by id, block states in a map, one biome, time, recorded sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private Biome biome = Biomes.field_76772_c;
    private long dayTime;

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    // entities

    public boolean func_217376_c(Entity entity) {
        entities.put(entity.func_145782_y(), entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        return entities.get(id);
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities.values());
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return func_175647_a(clazz, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities.values()) {
            if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                T t = clazz.cast(entity);
                if (filter == null || filter.test(t)) {
                    found.add(t);
                }
            }
        }
        return found;
    }

    public PlayerEntity func_217372_a(EntityPredicate predicate, LivingEntity target, double x, double y, double z) {
        List<PlayerEntity> players = new ArrayList<>();
        for (Entity entity : entities.values()) {
            if (entity instanceof PlayerEntity) {
                players.add((PlayerEntity) entity);
            }
        }
        return closest(players, predicate, target, x, y, z);
    }

    public <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity target, double x, double y, double z, AxisAlignedBB box) {
        return closest(func_217357_a(clazz, box), predicate, target, x, y, z);
    }

    // the candidate nearest to x, y, z that the predicate lets target see
    private <T extends LivingEntity> T closest(List<? extends T> candidates, EntityPredicate predicate, LivingEntity target, double x, double y, double z) {
        T best = null;
        double bestDistance = Double.MAX_VALUE;
        for (T candidate : candidates) {
            if (!predicate.func_221015_a(target, candidate)) {
                continue;
            }
            double dx = candidate.func_226277_ct_() - x;
            double dy = candidate.func_226278_cu_() - y;
            double dz = candidate.func_226281_cx_() - z;
            double distance = dx * dx + dy * dy + dz * dz;
            if (distance < bestDistance) {
                best = candidate;
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * Calls the entity's status handler at once; Minecraft's server world instead sends the status
     * to the clients tracking the entity.
     */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    // blocks

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : ground(pos);
    }

    // what a block never set holds
    protected BlockState ground(BlockPos pos) {
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /**
     * The drop flag is ignored; Minecraft drops the block's items when it is true and plays break
     * effects, and neither happens here.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) {
            return false;
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    // steps along the segment; the first block that blocks movement is hit
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vec3d start = context.func_222253_a();
        Vec3d end = context.func_222250_b();
        Vec3d delta = end.func_178788_d(start);
        int steps = Math.max(1, (int) Math.ceil(delta.func_72433_c() * 4.0D));
        for (int i = 0; i <= steps; i++) {
            Vec3d point = start.func_178787_e(delta.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            if (func_180495_p(pos).func_185904_a().func_76230_c()) {
                return new BlockRayTraceResult(false, point, pos);
            }
        }
        return new BlockRayTraceResult(true, end, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
    }

    // biome and sea level

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    @Override
    public int func_181545_F() {
        return 63;
    }

    // time

    public void func_72877_b(long time) {
        this.dayTime = time;
    }

    /**
     * Day is the first 13000 of every 24000 ticks here; Minecraft judges daytime from how dark the
     * sky is.
     */
    public boolean func_72935_r() {
        return dayTime % 24000L < 13000L;
    }

    // sounds

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        playedSounds.add(sound);
    }

    // one tick: time moves on, each entity still in the world ticks, removed ones leave
    public void tick() {
        dayTime++;
        for (Entity entity : new ArrayList<>(entities.values())) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
        }
        entities.values().removeIf(entity -> entity.field_70128_L);
    }
}
