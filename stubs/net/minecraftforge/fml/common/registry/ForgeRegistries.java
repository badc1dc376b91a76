// Stand-in for Forge: the game's registries, filled by whoever registers into them.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistries {
    public static final List<EntityEntry> ENTITIES = new ArrayList<>();
}
