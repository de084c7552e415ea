/*
 * Server-side schooling for fish: a fish with neither a leader nor followers sometimes searches
 * for a leader nearby. While it has one, its currentTarget is set to that leader's position every
 * tick. Dead leaders and followers are dropped each tick, before the search.
 */
package gero.Jurassic_World_Craft.server.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class GroupFishBaseEntity extends FishBaseEntity {
    private GroupFishBaseEntity leader;
    private final List<GroupFishBaseEntity> followers = new ArrayList<>();

    public GroupFishBaseEntity(EntityType<? extends GroupFishBaseEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * The limit counts the leader: the test followers + 1 < 4 lets a group grow to three followers
     * plus the leader.
     */
    public int getMaxGroupSize() {
        return 4;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_72995_K) {
            return;
        }
        if (this.leader != null && !this.leader.func_70089_S()) {
            this.leader = null;
        }
        this.followers.removeIf(follower -> !follower.func_70089_S());
        // Gives a 1 in 20 chance per tick; a fish that leads a group never looks for a leader.
        if (this.leader == null && this.field_70146_Z.nextInt(20) == 0 && this.followers.isEmpty()) {
            this.findLeader();
        }
        if (this.leader != null) {
            this.currentTarget = this.leader.func_180425_c();
        }
    }

    private void findLeader() {
        // Candidates are other fish of exactly this class, within 8 blocks of this box, that
        // follow no one, so groups never chain.
        List<GroupFishBaseEntity> fish = this.field_70170_p.func_175647_a(GroupFishBaseEntity.class, this.func_174813_aQ().func_72314_b(8.0D, 8.0D, 8.0D),
                other -> other != this && other.getClass() == this.getClass() && other.leader == null && other.func_70089_S());
        for (GroupFishBaseEntity other : fish) {
            if (other.followers.size() + 1 < other.getMaxGroupSize()) {
                this.leader = other;
                other.followers.add(this);
                return;
            }
        }
    }
}
