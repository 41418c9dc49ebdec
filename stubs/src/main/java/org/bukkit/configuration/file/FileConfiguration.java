// Stand-in for Bukkit's FileConfiguration: a tree of values read by dotted paths.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<String, Object>();

    public abstract void save(File file) throws IOException;

    /**
     * This stub has no defaults, so an absent path gives null; Bukkit falls back to the default
     * section, such as the jar's config.yml under getConfig.
     */
    public Object get(String path) {
        Object node = root;
        for (String key : path.split("\\.")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
    }

    /** The number at the path, or 0. */
    public int getInt(String path) {
        Object v = get(path);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** The boolean at the path, or false. */
    public boolean getBoolean(String path) {
        Object v = get(path);
        return v instanceof Boolean && (Boolean) v;
    }

    /** The list at the path as strings, or an empty list. */
    public List<String> getStringList(String path) {
        List<String> out = new ArrayList<String>();
        Object v = get(path);
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                // This stub keeps every element, including maps and null; Bukkit keeps only
                // strings and primitive wrappers.
                out.add(String.valueOf(o));
            }
        }
        return out;
    }
}
