// Stand-in for Minecraft: an NBT compound of named strings and compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    /**
     * Takes only compounds, while Minecraft's setTag takes any NBT tag.
     */
    public void func_74782_a(String key, NBTTagCompound value) { tags.put(key, value); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public NBTTagCompound func_74775_l(String key) {
        Object value = tags.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }
}
