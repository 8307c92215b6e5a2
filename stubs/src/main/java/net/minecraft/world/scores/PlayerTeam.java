// Stand-in for Minecraft's PlayerTeam: a scoreboard team (the stand-in has none).
package net.minecraft.world.scores;

public class PlayerTeam {
}
