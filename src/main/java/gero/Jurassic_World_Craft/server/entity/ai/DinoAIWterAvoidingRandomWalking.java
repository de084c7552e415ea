/*
 * Walks the entity to a random nearby spot. func_75250_a acts on rare rolls when none of three
 * checks block it, and asks findDryPosition for a spot that passes its material tests.
 * func_75249_e sends the spot to func_70661_as().func_75492_a at the configured speed. The goal
 * continues until func_75500_f reports true or a blocking check turns true, and func_75251_c then
 * calls func_75499_g.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DinoAIWterAvoidingRandomWalking extends Goal {
    private final PrehistoricEntity dinosaur;
    private final double speed;
    private BlockPos destination;

    public DinoAIWterAvoidingRandomWalking(PrehistoricEntity dinosaur, double speed) {
        this.dinosaur = dinosaur;
        this.speed = speed;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // nextInt(120) lets on average one call in 120 past this point.
        if (this.dinosaur.func_70608_bn() || this.dinosaur.func_70906_o() || this.dinosaur.func_184207_aI() || this.dinosaur.func_70681_au().nextInt(120) != 0) {
            return false;
        }
        this.destination = this.findDryPosition();
        return this.destination != null;
    }

    private BlockPos findDryPosition() {
        Random rand = this.dinosaur.func_70681_au();
        World world = this.dinosaur.field_70170_p;
        BlockPos origin = this.dinosaur.func_180425_c();
        // Ten tries bound the work; if all ten miss, null is returned and the goal does not start
        // this time.
        for (int i = 0; i < 10; i++) {
            // nextInt(21) - 10 gives -10..10 on x and z, and nextInt(7) - 3 gives -3..3 on y.
            BlockPos pos = origin.func_177982_a(rand.nextInt(21) - 10, rand.nextInt(7) - 3, rand.nextInt(21) - 10);
            Material here = world.func_180495_p(pos).func_185904_a();
            // A spot is accepted when its own material fails func_76230_c and is not
            // Material.field_151586_h, while the block below it passes func_76230_c.
            if (!here.func_76230_c() && here != Material.field_151586_h && world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c()) {
                return pos;
            }
        }
        return null;
    }

    @Override
    public void func_75249_e() {
        // Aims at the block's centre on x and z by adding 0.5, and at its bottom face on y.
        this.dinosaur.func_70661_as().func_75492_a(this.destination.func_177958_n() + 0.5D, this.destination.func_177956_o(), this.destination.func_177952_p() + 0.5D, this.speed);
    }

    @Override
    public boolean func_75253_b() {
        return !this.dinosaur.func_70661_as().func_75500_f() && !this.dinosaur.func_70608_bn() && !this.dinosaur.func_70906_o() && !this.dinosaur.func_184207_aI();
    }

    @Override
    public void func_75251_c() {
        this.dinosaur.func_70661_as().func_75499_g();
    }
}
