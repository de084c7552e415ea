// Stand-in for Minecraft 1.15.2 (not the real game): position, motion, size, data, NBT and riding of a thing in a world.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Keeps an entity's position, box, motion, riding and saved data, but with movement and water
 * checks far simpler than the game's. The box is rebuilt from the size whenever the position
 * changes, and moves test only the block under the entity's centre.
 */
public abstract class Entity {
    private static int nextEntityID;
    private final EntityType<?> type;
    private int entityId = nextEntityID++;
    private UUID entityUniqueID = UUID.randomUUID();
    public World field_70170_p;
    private double posX;
    private double posY;
    private double posZ;
    public double field_70169_q;
    public double field_70166_s;
    private Vec3d motion = Vec3d.field_186680_a;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    private AxisAlignedBB boundingBox;
    private EntitySize size;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70160_al;
    protected boolean field_70171_ac;
    public boolean field_70128_L;
    public float field_70138_W;
    public int field_70173_aa;
    private float distanceWalked;
    private float nextStepDistance = 1.0F;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private ITextComponent customName;
    private boolean invulnerable;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.size = entityTypeIn.func_220333_h();
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
        this.eyeHeight = func_213348_b(Pose.STANDING, size);
        this.func_70107_b(0.0D, 0.0D, 0.0D);
    }

    protected void func_70088_a() {
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public int func_145782_y() {
        return entityId;
    }

    public void func_145769_d(int id) {
        this.entityId = id;
    }

    public UUID func_110124_au() {
        return entityUniqueID;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public double func_226280_cw_() {
        return posY + eyeHeight;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(posX, posY, posZ);
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motionIn) {
        this.motion = motionIn;
    }

    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vec3d(x, y, z);
    }

    // setPosition: also moves the bounding box
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float half = size.field_220315_a / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + size.field_220316_b, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    protected void func_70101_b(float yaw, float pitch) {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public float func_213311_cf() {
        return size.field_220315_a;
    }

    public float func_213302_cg() {
        return size.field_220316_b;
    }

    public float func_70047_e() {
        return eyeHeight;
    }

    public Pose func_213283_Z() {
        return pose;
    }

    // getSize: the type's size; subclasses may scale it
    public EntitySize func_213305_a(Pose poseIn) {
        return type.func_220333_h();
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return sizeIn.field_220316_b * 0.85F;
    }

    // recalculateSize: size and eye height again from the pose, box kept at the same feet
    public void func_213323_x_() {
        this.size = func_213305_a(pose);
        this.eyeHeight = func_213348_b(pose, size);
        this.func_70107_b(posX, posY, posZ);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x;
        double dy = posY - y;
        double dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) {
        return func_70092_e(entityIn.posX, entityIn.posY, entityIn.posZ);
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public boolean func_70090_H() {
        return field_70171_ac;
    }

    public boolean func_175149_v() {
        return false;
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    // baseTick: remember the last position, see whether the feet are in water, follow the mount
    public void func_70030_z() {
        this.field_70169_q = posX;
        this.field_70166_s = posZ;
        this.field_70126_B = field_70177_z;
        this.field_70173_aa++;
        // Being in water here means the block at the feet has water material. The game instead
        // tests any fluid touching the whole box.
        this.field_70171_ac = field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
        if (ridingEntity != null) {
            if (!ridingEntity.func_70089_S()) {
                func_184210_p();
            } else {
                func_70107_b(ridingEntity.posX, ridingEntity.posY + ridingEntity.func_213302_cg() * 0.75D, ridingEntity.posZ);
                this.motion = Vec3d.field_186680_a;
            }
        }
    }

    // moveRelative: add the input, turned by the yaw and scaled by the factor, to the motion
    public void func_213309_a(float factor, Vec3d relative) {
        double lengthSq = relative.func_189985_c();
        if (lengthSq < 1.0E-7D) {
            return;
        }
        Vec3d vec = (lengthSq > 1.0D ? relative.func_72432_b() : relative).func_186678_a(factor);
        float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
        float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
        this.motion = motion.func_72441_c(vec.field_72450_a * cos - vec.field_72449_c * sin, vec.field_72448_b, vec.field_72449_c * cos + vec.field_72450_a * sin);
    }

    // move: the position takes the motion. Sideways, a block that blocks movement at the feet stops the entity,
    // unless it is low enough to step onto; going down, the entity lands on the first such block.
    public void func_213315_a(MoverType typeIn, Vec3d pos) {
        double reach = Math.max(Math.abs(pos.field_72450_a), Math.abs(pos.field_72449_c));
        if (reach > 0.5D) {
            // long moves go in half-block steps, so walls stop them
            int steps = (int) Math.ceil(reach / 0.5D);
            this.field_70123_F = false;
            for (int i = 0; i < steps && !this.field_70123_F; i++) {
                moveStep(pos.func_186678_a(1.0D / steps));
            }
            return;
        }
        moveStep(pos);
    }

    /**
     * Only the block column under the centre is tested, with a one-block step-up. The game
     * collides the whole box with each block's shape, so wide entities can overlap walls here.
     */
    private void moveStep(Vec3d pos) {
        double x = posX + pos.field_72450_a;
        double y = posY + pos.field_72448_b;
        double z = posZ + pos.field_72449_c;
        int feet = MathHelper.func_76128_c(posY + 1.0E-7D);
        this.field_70123_F = false;
        if (blocksMovement(x, feet, z)) {
            if (!blocksMovement(x, feet + 1, z) && feet + 1 - posY <= field_70138_W) {
                y = Math.max(y, feet + 1);
            } else {
                x = posX;
                z = posZ;
                this.field_70123_F = true;
            }
        }
        boolean landed = false;
        if (pos.field_72448_b <= 0.0D) {
            for (int by = feet - 1; by >= MathHelper.func_76128_c(y); by--) {
                if (blocksMovement(x, by, z)) {
                    y = by + 1;
                    landed = true;
                    break;
                }
            }
        }
        this.field_70122_E = landed;
        this.field_70124_G = landed;
        if (landed) {
            this.motion = new Vec3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
        }
        double dx = x - posX;
        double dz = z - posZ;
        func_70107_b(x, y, z);
        if (field_70122_E || field_70171_ac) {
            distanceWalked += MathHelper.func_76133_a(dx * dx + dz * dz) * 0.6F;
            if (distanceWalked > nextStepDistance) {
                nextStepDistance = (int) distanceWalked + 1;
                if (field_70171_ac) {
                    func_184185_a(func_184184_Z(), 0.2F, 1.0F);
                } else {
                    BlockPos below = func_180425_c().func_177977_b();
                    func_180429_a(below, field_70170_p.func_180495_p(below));
                }
            }
        }
    }

    private boolean blocksMovement(double x, int y, double z) {
        return field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(x), y, MathHelper.func_76128_c(z))).func_185904_a().func_76230_c();
    }

    // playStepSound: the stand-in's blocks carry no sounds of their own, so a plain entity steps silently
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
    }

    /**
     * This gives null, so swimming is silent here; the game's base entity returns a generic swim
     * sound.
     */
    protected SoundEvent func_184184_Z() {
        return null;
    }

    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
        if (soundIn != null) {
            field_70170_p.func_184148_a(null, posX, posY, posZ, soundIn, func_184176_by(), volume, pitch);
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * The source is ignored here. In the game, out-of-world damage and creative players still get
     * through the invulnerable flag.
     */
    public boolean func_180431_b(DamageSource source) {
        return invulnerable;
    }

    // applyEnchantments: the stand-in has no enchantments
    protected void func_174815_a(LivingEntity entityLivingBaseIn, Entity entityIn) {
    }

    public void func_70103_a(byte id) {
    }

    public ItemEntity func_199703_a(IItemProvider itemIn) {
        return func_70099_a(new ItemStack(itemIn), 0.0F);
    }

    /**
     * Unlike the game, this also spawns the item on the client side and sets no pickup delay.
     */
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public boolean func_145818_k_() {
        return customName != null;
    }

    public ITextComponent func_200201_e() {
        return customName;
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    public List<Entity> func_184188_bt() {
        return passengers;
    }

    public boolean func_184207_aI() {
        return !passengers.isEmpty();
    }

    public Entity func_184187_bx() {
        return ridingEntity;
    }

    /**
     * The game's checks for a riding cooldown and for room for another passenger are skipped.
     */
    public boolean func_184220_m(Entity entityIn) {
        if (entityIn == this || entityIn == ridingEntity) {
            return false;
        }
        func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    // getControllingPassenger: the first passenger
    public Entity func_184179_bs() {
        // The game's base entity returns null here, and only steerable kinds pick their first
        // passenger. Here every mount does, which also feeds the steering test below.
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    // canPassengerSteer: a player steers only in its own game; otherwise the server moves the entity
    public boolean func_184186_bw() {
        Entity passenger = func_184179_bs();
        return passenger instanceof PlayerEntity ? ((PlayerEntity) passenger).func_175144_cb() : !field_70170_p.field_72995_K;
    }

    public boolean func_82171_bF() {
        return false;
    }

    public boolean func_205710_ba() {
        return false;
    }

    /**
     * This is always 1. The game reads a factor from the block at or under the feet, which is
     * lower on honey.
     */
    protected float func_226269_ah_() {
        return 1.0F;
    }

    // writeWithoutTypeId: position, motion, rotation, name and id, then the subclass's data
    public CompoundNBT func_189511_e(CompoundNBT compound) {
        // Position, motion and rotation are stored as named values, and the name as plain text,
        // not as the game's lists and JSON. Saves therefore don't match the game's format.
        compound.func_218657_a("Pos", vec(posX, posY, posZ));
        compound.func_218657_a("Motion", vec(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74757_a("Invulnerable", invulnerable);
        compound.func_186854_a("UUID", entityUniqueID);
        if (customName != null) {
            compound.func_74778_a("CustomName", customName.getString());
        }
        func_213281_b(compound);
        return compound;
    }

    public void func_70020_e(CompoundNBT compound) {
        CompoundNBT pos = compound.func_74775_l("Pos");
        CompoundNBT motionTag = compound.func_74775_l("Motion");
        func_70012_b(pos.func_74769_h("X"), pos.func_74769_h("Y"), pos.func_74769_h("Z"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        func_213293_j(motionTag.func_74769_h("X"), motionTag.func_74769_h("Y"), motionTag.func_74769_h("Z"));
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.invulnerable = compound.func_74767_n("Invulnerable");
        if (compound.func_186855_b("UUID")) {
            this.entityUniqueID = compound.func_186857_a("UUID");
        }
        if (compound.func_74764_b("CustomName")) {
            this.customName = new StringTextComponent(compound.func_74779_i("CustomName"));
        }
        func_70037_a(compound);
    }

    private static CompoundNBT vec(double x, double y, double z) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74780_a("X", x);
        tag.func_74780_a("Y", y);
        tag.func_74780_a("Z", z);
        return tag;
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + entityId + String.format("[%.2f, %.2f, %.2f]", posX, posY, posZ);
    }
}
