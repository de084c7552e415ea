// Stand-in for Minecraft 1.15.2 (not the real game): a kind of entity: its factory, spawn group and size.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds a type's factory, group and size and spawns entities from it.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ItemEntity> field_200765_E = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
    /**
     * Here the player type makes a server player, whereas the game's player type has a factory
     * that gives null.
     */
    public static final EntityType<PlayerEntity> field_200729_aH = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new ServerPlayerEntity(world), EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
    private final EntityType.IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;

    public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
    }

    public T func_200721_a(World worldIn) {
        return factory.create(this, worldIn);
    }

    public EntityClassification func_220339_d() {
        return classification;
    }

    public EntitySize func_220333_h() {
        return size;
    }

    // spawn: create, stand it on the middle of the block, let it set itself up, add it to the world
    public T func_220331_a(World worldIn, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignY, boolean offsetY) {
        T entity = func_200721_a(worldIn);
        if (entity == null) {
            return null;
        }
        // Both flags are ignored, so the entity stands on the block's floor; the game can raise it
        // to sit on top of the block.
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(worldIn, new DifficultyInstance(), reason, null, null);
        }
        if (stack != null && stack.func_82837_s()) {
            entity.func_200203_b(stack.func_200301_q());
        }
        worldIn.func_217376_c(entity);
        return entity;
    }

    @Override
    public String toString() {
        return "EntityType{" + getRegistryName() + "}";
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World worldIn);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = EntitySize.func_220312_b(0.6F, 1.8F);

        private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory, classification);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            this.size = EntitySize.func_220312_b(width, height);
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size);
        }
    }
}
