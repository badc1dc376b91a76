// Stand-in for JER: the mobs JER knows.
package jeresources.registry;

import java.util.ArrayList;
import java.util.List;

import jeresources.entry.MobEntry;

public class MobRegistry {
    private static final MobRegistry INSTANCE = new MobRegistry();

    private final List<MobEntry> mobs = new ArrayList<>();

    public static MobRegistry getInstance() { return INSTANCE; }

    public List<MobEntry> getMobs() { return mobs; }
}
