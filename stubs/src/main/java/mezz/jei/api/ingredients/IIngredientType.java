// Stand-in for JEI's IIngredientType: a kind of ingredient JEI knows (item stacks, fluids...).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}
