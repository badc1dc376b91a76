// Stand-in for JER: the mod's main class, with its proxy.
package jeresources;

public class JEResources {
    public static final Proxy PROXY = new Proxy();

    /** JER's proxy. Its compatibility setup would fill the registries from the other mods JER supports; none is here. */
    public static class Proxy {
        public void initCompatibility() {
        }
    }
}
