// Stand-in for Minecraft: a language, known by its code such as en_us.
package net.minecraft.client.resources;

public class Language {
    private final String code;

    public Language(String code) { this.code = code; }

    public String func_135034_a() { return code; }
}
