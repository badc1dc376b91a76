// Stand-in for JER: translates keys through the game's language files.
package jeresources.util;

import java.io.File;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Properties;

import net.minecraft.client.Minecraft;

public class TranslationHelper {
    /** The key in the current language, else in en_us, else the key itself. */
    public static String translateToLocal(String key) {
        String code = Minecraft.func_71410_x().func_135016_M().func_135041_c().func_135034_a();
        String text = language(code).getProperty(key);
        return text != null ? text : language("en_us").getProperty(key, key);
    }

    /** Every assets/<domain>/lang/<code>.lang in the classpath's folders. */
    private static Properties language(String code) {
        Properties lines = new Properties();
        try {
            for (URL assets : Collections.list(TranslationHelper.class.getClassLoader().getResources("assets"))) {
                for (File domain : new File(assets.toURI()).listFiles()) {
                    File file = new File(domain, "lang/" + code + ".lang");
                    if (file.isFile()) {
                        try (Reader reader = Files.newBufferedReader(file.toPath())) {
                            lines.load(reader);
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return lines;
    }
}
