// Stand-in for JEI's IDrawableStatic: a drawable that can be drawn in part.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {
}
