// Stand-in for Minecraft 1.15.2 (not the real game): runs a mob's goals by priority; a flag is held by one goal at a time.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<GoalSelector.Entry> goals = new ArrayList<>();
    private final Map<Goal.Flag, GoalSelector.Entry> flagGoals = new EnumMap<>(Goal.Flag.class);

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new GoalSelector.Entry(priority, goal));
    }

    // tick: stop goals that should not go on; start those whose flags are free or held by a goal of a larger
    // priority number (which is stopped); then tick the running ones
    public void func_75774_a() {
        for (GoalSelector.Entry entry : goals) {
            if (entry.running && !entry.goal.func_75253_b()) {
                stop(entry);
            }
        }
        for (GoalSelector.Entry entry : goals) {
            if (!entry.running && canTakeFlags(entry) && entry.goal.func_75250_a()) {
                for (Goal.Flag flag : entry.goal.func_220683_h()) {
                    GoalSelector.Entry holder = flagGoals.get(flag);
                    if (holder != null) {
                        stop(holder);
                    }
                    flagGoals.put(flag, entry);
                }
                entry.running = true;
                entry.goal.func_75249_e();
            }
        }
        for (GoalSelector.Entry entry : goals) {
            if (entry.running) {
                entry.goal.func_75246_d();
            }
        }
    }

    private boolean canTakeFlags(GoalSelector.Entry entry) {
        for (Goal.Flag flag : entry.goal.func_220683_h()) {
            GoalSelector.Entry holder = flagGoals.get(flag);
            if (holder != null && holder.priority <= entry.priority) {
                return false;
            }
        }
        return true;
    }

    private void stop(GoalSelector.Entry entry) {
        entry.running = false;
        entry.goal.func_75251_c();
        flagGoals.values().removeIf(holder -> holder == entry);
    }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
