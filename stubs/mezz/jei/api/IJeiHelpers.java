// Stand-in for JEI's API: the helpers JEI hands to plugins.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
