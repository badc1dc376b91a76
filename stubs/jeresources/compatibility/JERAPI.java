// Stand-in for JER: its API, which holds the world that the game hands it.
package jeresources.compatibility;

import net.minecraft.world.World;

public class JERAPI {
    private static final JERAPI INSTANCE = new JERAPI();

    private World world;

    public static JERAPI getInstance() { return INSTANCE; }

    public World getWorld() { return world; }

    public void setWorld(World world) { this.world = world; }
}
