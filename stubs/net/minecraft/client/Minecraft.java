// Stand-in for Minecraft: the game client, holding the language manager.
package net.minecraft.client;

import net.minecraft.client.resources.LanguageManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final LanguageManager languageManager = new LanguageManager();

    public static Minecraft func_71410_x() { return INSTANCE; }

    public LanguageManager func_135016_M() { return languageManager; }
}
