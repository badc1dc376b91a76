// Stand-in for JER: the mod's main class, which is also its proxy here.
package jeresources;

public class JEResources {
    public static final JEResources PROXY = new JEResources();

    /** Fills JER's registries from the other mods it supports: none is here. */
    public void initCompatibility() {
    }
}
