/*
 * Renders each mod creature on the client with a recording buffer and inspects what was drawn: the
 * renderer class, the texture it used, and the recorded vertices. Creatures are made by create in
 * the client world at a fixed spot and drawn by render through one shared EntityRendererManager.
 * vertices then pulls the list recorded for one texture, height measures its vertical extent, and
 * coordinates turns it into comparable strings. The tests use this to check texture choice, size
 * scaling with age, animation movement, and the saddle layer.
 */
package gero.Jurassic_World_Craft.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderingTest {
    /**
     * Each entry holds a registry path and a renderer's simple class name, separated by one space
     * and split on it.
     */
    private static final String[] RENDERERS = {"alligator_gar AligatorGarRenderer", "apatosaurus ApatosaurusRenderer",
        "brachiosaurus BrachiosaurusRenderer", "coelacanth CoelacanthRenderer", "compsognathus CompsognathusRenderer",
        "deinonychus DeinonychusRenderer", "dilophosaurus DilophosaurusRenderer", "mosasaurus MosasaurusRenderer",
        "sarcosuchus SarcosuchusRenderer", "schizorhiza SchizorhiraRenderer", "sturgeon SturgeonRenderer",
        "tyrannosaurus TyrannosaurusRenderer", "velociraptor VelociraptorRenderer", "bloodfang Blood_FangRenderer",
        "dodo DodoRenderer", "kelenken KelenkenRenderer", "megalania MegalaniaRenderer", "megaloceros MegalocerosRenderer",
        "megalodon MegalodonRenderer", "sabertooth SabertoothRenderer", "indominus IndominusRenderer"};
    // the creatures whose model the first commit has; the others have a placeholder model without boxes
    private static final String WITH_ART = " apatosaurus bloodfang deinonychus kelenken megalania megaloceros megalodon mosasaurus"
        + " sabertooth tyrannosaurus velociraptor ";
    private static final EntityRendererManager MANAGER = new EntityRendererManager();
    private static World clientWorld;

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
        Launcher.flatWorld();
        clientWorld = Minecraft.func_71410_x().field_71441_e;
        MANAGER.createRenderers();
    }

    private static <T extends Entity> T create(EntityType<T> type) {
        // Every creature is placed at 0.5, 64, 0.5, so two creatures of the same type render from
        // the same position.
        T e = type.func_200721_a(clientWorld);
        e.func_70012_b(0.5, 64, 0.5, 0, 0);
        ((MobEntity) e).func_213386_a(clientWorld, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        return e;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static IRenderTypeBuffer.Recorder render(Entity e) {
        // A fresh recorder per call, so each render's vertices are separate from earlier renders.
        IRenderTypeBuffer.Recorder buffers = new IRenderTypeBuffer.Recorder();
        ((EntityRenderer) MANAGER.getRenderer(e)).func_225623_a_(e, 0, 0, new MatrixStack(), buffers, 0xF000F0);
        return buffers;
    }

    private static List<float[]> vertices(IRenderTypeBuffer.Recorder buffers, String texture) {
        // Returns the first recorder whose render type has this texture. If there is none, it
        // returns an empty list, so an unused texture and a texture drawn with no vertices look
        // the same.
        for (Map.Entry<RenderType, IVertexBuilder.Recorder> e : buffers.buffers.entrySet()) {
            if (e.getKey().getTexture().toString().equals(texture)) {
                return e.getValue().vertices;
            }
        }
        return new ArrayList<>();
    }

    private static float height(List<float[]> vertices) {
        // On an empty list, min and max keep their start values, and max − min overflows to
        // negative infinity.
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (float[] v : vertices) {
            min = Math.min(min, v[1]);
            max = Math.max(max, v[1]);
        }
        return max - min;
    }

    @Test
    void eachCreatureIsDrawnByItsRendererWithItsTexture() {
        for (String line : RENDERERS) {
            String[] pair = line.split(" ");
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jurassic_era", pair[0]));
            Entity e = create(type);
            EntityRenderer<?> renderer = MANAGER.getRenderer(e);
            assertEquals(pair[1], renderer.getClass().getSimpleName());
            IRenderTypeBuffer.Recorder buffers = render(e);
            // Exactly one render buffer per creature, so a creature drawn with two textures fails
            // here.
            assertEquals(1, buffers.buffers.size(), pair[0]);
            ResourceLocation texture = buffers.buffers.keySet().iterator().next().getTexture();
            assertEquals("jurassic_era", texture.func_110624_b());
            // The texture path must exist on the test classpath under /assets/jurassic_era.
            assertNotNull(getClass().getResource("/assets/jurassic_era/" + texture.func_110623_a()), texture + " exists");
            // Padding with spaces makes contains match whole words only. For example, " dodo " is
            // not in WITH_ART, so a dodo must record no vertices, while " megalodon " is in it, so
            // it must record some.
            assertEquals(WITH_ART.contains(" " + pair[0] + " "), !vertices(buffers, texture.toString()).isEmpty(), pair[0]);
        }
        Entity rex = create(EntitySubscriber.tyrannosaurus);
        // Checks the adult tyrannosaurus texture by its full name, beyond the one-buffer check in
        // the loop.
        assertFalse(vertices(render(rex), "jurassic_era:textures/entity/tyrannosaurus/tyrannosaurus.png").isEmpty());
    }

    @Test
    void aBiggerCreatureIsDrawnBigger() {
        KelenkenEntity adult = create(EntitySubscriber.kelenken);
        KelenkenEntity young = create(EntitySubscriber.kelenken);
        // A young Kelenken is drawn with the baby texture, so the two heights come from different
        // texture keys.
        young.setAgeInDays(1);
        float ratio = height(vertices(render(adult), "jurassic_era:textures/entity/kelenken/kelenken.png"))
                / height(vertices(render(young), "jurassic_era:textures/entity/kelenken/kelenken_baby.png"));
        // Vertex height must scale with getRenderSize to within 0.01. The adult must also be more
        // than 1.5 times as tall as the one-day-old.
        assertEquals(adult.getRenderSize() / young.getRenderSize(), ratio, 0.01);
        assertTrue(ratio > 1.5F);
    }

    @Test
    void walkingAndAttackingMoveTheModel() {
        KelenkenEntity bird = create(EntitySubscriber.kelenken);
        String texture = "jurassic_era:textures/entity/kelenken/kelenken.png";
        List<float[]> still = vertices(render(bird), texture);
        // Setting these three fields must move the vertices. Setting them back to 0 must restore
        // the still output exactly.
        bird.field_70721_aZ = bird.field_184618_aE = 1.0F;
        bird.field_184619_aG = 3.0F;
        List<float[]> walking = vertices(render(bird), texture);
        assertNotEquals(coordinates(still), coordinates(walking));
        bird.field_70721_aZ = bird.field_184618_aE = bird.field_184619_aG = 0;
        assertEquals(coordinates(still), coordinates(vertices(render(bird), texture)));
        bird.setPlayingAnimation(KelenkenEntity.ATTACK_ANIMATION);
        // Tick 15 of the attack animation must also move the model away from the still pose.
        bird.setAnimationTick(15);
        assertNotEquals(coordinates(still), coordinates(vertices(render(bird), texture)));
    }

    private static List<String> coordinates(List<float[]> vertices) {
        List<String> out = new ArrayList<>();
        for (float[] v : vertices) {
            // Four decimals set how precise the comparison is: float differences below that round
            // to the same string.
            out.add(String.format("%.4f %.4f %.4f", v[0], v[1], v[2]));
        }
        return out;
    }

    @Test
    void bloodFangWearsItsSaddleOnlyWhenSaddled() {
        Blood_FangEntity fang = create(EntitySubscriber.bloodfang);
        String saddle = "jurassic_era:textures/entity/bloodfang/blood_fang_saddle.png";
        // No saddle vertices before setSaddled(true). After it, one render records both the saddle
        // and the body texture.
        assertTrue(vertices(render(fang), saddle).isEmpty());
        fang.setSaddled(true);
        IRenderTypeBuffer.Recorder buffers = render(fang);
        assertFalse(vertices(buffers, saddle).isEmpty());
        assertFalse(vertices(buffers, "jurassic_era:textures/entity/bloodfang/bloodfang.png").isEmpty());
    }

    @Test
    void plantsUseTheCutoutLayer() {
        for (Block plant : new Block[] {BlockSubscriber.cycad, BlockSubscriber.bennettitales, BlockSubscriber.encephalartos}) {
            // Checked again on the client, against the same layer LoadClientTest expects.
            assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant));
        }
    }
}
