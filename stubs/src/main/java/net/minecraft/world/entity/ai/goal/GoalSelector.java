// Stand-in for Minecraft's GoalSelector: runs a mob's goals by priority, one goal per control flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    public void removeGoal(Goal goal) {
        goals.removeIf(w -> {
            if (w.getGoal() == goal) {
                if (w.isRunning()) {
                    w.stop();
                }
                return true;
            }
            return false;
        });
    }

    public void removeAllGoals(Predicate<Goal> filter) {
        new ArrayList<>(goals).stream().filter(w -> filter.test(w.getGoal())).forEach(w -> removeGoal(w.getGoal()));
    }

    public Set<WrappedGoal> getAvailableGoals() {
        return new java.util.LinkedHashSet<>(goals);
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
