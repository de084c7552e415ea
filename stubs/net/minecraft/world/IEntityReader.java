// Stand-in for Minecraft 1.15.2 (not the real game): entity queries by box, class and nearness.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
    List<Entity> func_72839_b(Entity except, AxisAlignedBB box);

    <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box);

    <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

    PlayerEntity func_217372_a(EntityPredicate predicate, LivingEntity target, double x, double y, double z);

    <T extends LivingEntity> T func_225318_b(Class<? extends T> clazz, EntityPredicate predicate, LivingEntity target, double x, double y, double z, AxisAlignedBB box);
}
