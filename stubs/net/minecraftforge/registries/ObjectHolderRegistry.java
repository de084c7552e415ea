// Stand-in for Forge 31 (not the real Forge): fills @ObjectHolder fields with the registered entries named "<modid>:<field>".
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
    private static final Set<Field> INJECTED = new HashSet<>();

    /** Fills the public static final fields left null (or filled by an earlier run) from the registry; returns how many. */
    public static int applyObjectHolders(Iterable<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
        int filled = 0;
        for (Class<?> type : classes) {
            ObjectHolder holder = type.getAnnotation(ObjectHolder.class);
            if (holder == null) {
                continue;
            }
            for (Field field : type.getFields()) {
                int mods = field.getModifiers();
                if (!Modifier.isStatic(mods) || !Modifier.isFinal(mods) || !registry.getRegistrySuperType().isAssignableFrom(field.getType())
                        || (field.get(null) != null && !INJECTED.contains(field))) {
                    continue;
                }
                Object value = registry.getValue(new ResourceLocation(holder.value(), field.getName()));
                if (field.getType().isInstance(value)) {
                    putStatic(field, value);
                    INJECTED.add(field);
                    filled++;
                }
            }
        }
        return filled;
    }

    /** A static final field cannot be set through reflection on JDK 17; sun.misc.Unsafe still writes it. */
    private static void putStatic(Field field, Object value) throws ReflectiveOperationException {
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        Method put = unsafeType.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
        put.invoke(unsafe, base, offset, value);
    }
}
