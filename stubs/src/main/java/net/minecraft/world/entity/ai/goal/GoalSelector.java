// Stand-in for Minecraft's GoalSelector: runs a mob's goals by priority, one goal per control flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    /** Stops goals that can no longer run, starts the best free ones, then ticks the running goals. */
    public void tick() {
        for (WrappedGoal goal : goals) {
            if (goal.isRunning() && !goal.canContinueToUse()) {
                goal.stop();
            }
        }
        for (WrappedGoal goal : goals) {
            if (!goal.isRunning() && goal.canUse() && flagsFree(goal)) {
                goal.start();
            }
        }
        for (WrappedGoal goal : goals) {
            if (goal.isRunning()) {
                goal.tick();
            }
        }
    }

    private boolean flagsFree(WrappedGoal candidate) {
        for (WrappedGoal running : goals) {
            if (running.isRunning() && running != candidate) {
                for (Goal.Flag flag : candidate.getFlags()) {
                    if (running.getFlags().contains(flag)) {
                        if (running.getPriority() <= candidate.getPriority() || !running.isInterruptable()) {
                            return false;
                        }
                        running.stop();
                    }
                }
            }
        }
        return true;
    }

    /** SRG name of addGoal. */
    public void m_25352_(int priority, Goal goal) {
        addGoal(priority, goal);
    }
}
