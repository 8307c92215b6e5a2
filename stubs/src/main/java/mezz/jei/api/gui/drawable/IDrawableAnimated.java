// Stand-in for JEI's IDrawableAnimated: a drawable that fills over a number of ticks.
package mezz.jei.api.gui.drawable;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
