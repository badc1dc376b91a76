// Stand-in for JER: translates keys through the game's language files.
package jeresources.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class TranslationHelper {
    private static final Map<String, Properties> LANGUAGES = new HashMap<>();

    /** The key in the current language, else in en_us, else the key itself. */
    public static String translateToLocal(String key) {
        String code = Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();
        return language(code).getProperty(key, language("en_us").getProperty(key, key));
    }

    /** Every assets/<domain>/lang/<code>.lang found in the classpath's folders. */
    private static synchronized Properties language(String code) {
        return LANGUAGES.computeIfAbsent(code, c -> {
            Properties lines = new Properties();
            try {
                for (URL assets : Collections.list(TranslationHelper.class.getClassLoader().getResources("assets"))) {
                    for (File domain : new File(assets.toURI()).listFiles()) {
                        File file = new File(domain, "lang/" + c + ".lang");
                        if (file.isFile()) {
                            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                                lines.load(reader);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the " + c + " language files", e);
            }
            return lines;
        });
    }
}
