package net.duohuo.core.util;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the maker's framework (net.duohuo.core): reads that give "" or false for a null
 * object or a missing key.
 */
public class SafeJsonUtil {
    public static String getString(JSONObject json, String key) {
        String value = json == null ? null : json.getString(key);
        return value == null ? "" : value;
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json != null && json.getBooleanValue(key);
    }
}
