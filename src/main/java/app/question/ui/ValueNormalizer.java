package app.question.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Brings a value to the few types a KeyValueStore keeps: null, String, Boolean, Long, Double,
 * byte[], List and Map. Whole numbers of any width become Long and Float becomes Double, so a
 * value reads back with the same type whichever store held it. Lists and maps are copied.
 */
public final class ValueNormalizer {
    private ValueNormalizer() {
    }

    public static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return Long.valueOf(((Number) value).longValue());
        }
        if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        }
        if (value instanceof Iterable && !(value instanceof Map)) {
            ArrayList list = new ArrayList();
            for (Object item : (Iterable) value) {
                list.add(normalize(item));
            }
            return list;
        }
        if (value instanceof Map) {
            LinkedHashMap map = new LinkedHashMap();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                map.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            }
            return map;
        }
        return value;
    }
}
