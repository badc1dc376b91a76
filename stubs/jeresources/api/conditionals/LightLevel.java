// Stand-in for JER's API: the light level a mob spawns at.
package jeresources.api.conditionals;

public class LightLevel {
    public static final LightLevel any = new LightLevel(0, null);

    private final int level;
    private final Relative relative;

    public LightLevel(int level, Relative relative) {
        this.level = level;
        this.relative = relative;
    }

    public String toString() {
        return "Light level: " + (relative == null ? "Any" : (relative == Relative.ABOVE ? "Above " : "Below ") + level);
    }

    public enum Relative {
        ABOVE, BELOW
    }
}
