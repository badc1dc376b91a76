// Stand-in for JEI's API: the ingredient a player looks up.
package mezz.jei.api.recipe;

public interface IFocus<V> {
    V getValue();
}
