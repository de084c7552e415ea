/*
 * Has a player eat two-item stacks of the mod's foods by calling func_77654_b on the item
 * directly, then checks food level, saturation and poison. eat() makes a new player for each meal
 * in one shared world and sets the level to 10 first. Every assertion therefore starts from the
 * same state, and no meal's effects carry into another.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gero.Jurassic_World_Craft.TestMod;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

// Job 15 "Food": a player eats the mod's meats and fish; two raw meats poison.
class FoodTest {
    private static ServerWorld world;

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
        // Created after the mod loads; eat() looks items up in ForgeRegistries.
        world = new ServerWorld();
    }

    private static ServerPlayerEntity eat(String food) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_71024_bL().func_75114_a(10);
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_era", "foods/" + food)), 2);
        stack.func_77973_b().func_77654_b(stack, world, player);
        // Two items must become one, so exactly one was eaten per call.
        assertEquals(1, stack.func_190916_E(), food);
        return player;
    }

    @Test
    void eatingGivesHungerAndSaturation() {
        // saturation 5 at the start, then + hunger * saturation modifier * 2, at most the food level
        ServerPlayerEntity player = eat("kelenken_meat");
        // Kelenken meat: level 10 to 12 gives hunger 2, and saturation 5 to 6.2 gives 2 × m × 2 =
        // 1.2, so m = 0.3. Rex cooked meat: hunger 6, and 9.6 = 6 × m × 2, so m = 0.8; 14.6 stays
        // under the cap of 16. Cooked sturgeon: hunger 6 and m = 0.5, so saturation reaches 11.
        assertEquals(12, player.func_71024_bL().func_75116_a());
        assertEquals(6.2F, player.func_71024_bL().func_75115_e(), 1e-4F);
        player = eat("rex_cooked_meat");
        assertEquals(16, player.func_71024_bL().func_75116_a());
        assertEquals(14.6F, player.func_71024_bL().func_75115_e(), 1e-4F);
        player = eat("cooked_sturgeon");
        assertEquals(16, player.func_71024_bL().func_75116_a());
        assertEquals(11.0F, player.func_71024_bL().func_75115_e(), 1e-4F);
    }

    @Test
    void rawDilophosaurusAndMegalocerosPoisonAndCookedDoNot() {
        for (String raw : new String[] {"dilophosaurus_meat", "megaloceros_meat"}) {
            ServerPlayerEntity player = eat(raw);
            assertTrue(player.func_70644_a(Effects.field_76436_u), raw);
            // Both raw meats must give poison lasting 100. kelenken_meat sits among the
            // non-poisoning foods below, so not every raw meat poisons.
            assertEquals(100, player.func_70660_b(Effects.field_76436_u).func_76459_b());
        }
        for (String cooked : new String[] {"dilophosaurus_cooked_meat", "megaloceros_cooked_meat", "kelenken_meat"}) {
            assertFalse(eat(cooked).func_70644_a(Effects.field_76436_u), cooked);
        }
    }
}
