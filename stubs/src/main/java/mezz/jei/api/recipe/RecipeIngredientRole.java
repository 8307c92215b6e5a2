// Stand-in for JEI's RecipeIngredientRole: what a slot of a recipe layout shows.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
    INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
