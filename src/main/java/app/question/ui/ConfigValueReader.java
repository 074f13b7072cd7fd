/*
 * Reads untyped values from a key-value store and coerces them to a boolean, a double, a string
 * list or a map of every entry. Each typed reader fetches the raw object with readAny and branches
 * on its runtime type, falling back to false, 0.0 or null when no branch matches, so callers
 * always get a value of the asked type.
 */
package app.question.ui;

import agent.questions.KeyValueStore;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ConfigValueReader {
    public static boolean readBoolean(KeyValueStore keyValueStore, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        Object value = keyValueStore.readAny(str);
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        if (value instanceof Number) {
            // Any nonzero integral part counts as true; fractions are truncated first, so 0.5
            // reads as false and 1.5 as true.
            return ((Number) value).longValue() != 0;
        }
        if (value instanceof String) {
            // Matching is case-insensitive through Locale.ROOT lowercasing, so "YES" is true but
            // "on" or " true" with a space is false.
            Set accepted = SetsKt.setOf("true", "yes", "1");
            String lowerCase = ((String) value).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return accepted.contains(lowerCase);
        }
        return false;
    }

    public static LinkedHashMap readAllAsMap(KeyValueStore keyValueStore) {
        Iterable keys = (Iterable) keyValueStore.keys();
        // Presizes the map from the key count, assuming 10 when keys is not a collection, with a
        // floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Entries follow the keys' iteration order, and each value is stored raw with no
            // coercion.
            linkedHashMap.put(str, keyValueStore.readAny(str));
        }
        return linkedHashMap;
    }

    public static double readDouble(KeyValueStore keyValueStore, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        Object value = keyValueStore.readAny(str);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            Double parsed = StringsKt.toDoubleOrNull((String) value);
            // An unparseable string falls through to 0.0, so "abc" and "0" read the same.
            if (parsed != null) {
                return parsed.doubleValue();
            }
        } else if ((value instanceof Boolean) && ((Boolean) value).booleanValue()) {
            return 1.0d;
        }
        return 0.0d;
    }

    /**
     * Returns null when the value is not a List or when any element is not a String, so ["a", 2]
     * yields null rather than ["a"].
     */
    public static ArrayList readStringList(KeyValueStore keyValueStore, String str) {
        Object value = keyValueStore.readAny(str);
        Iterable iterable = value instanceof List ? (List) value : null;
        if (iterable == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object obj : iterable) {
            String str2 = obj instanceof String ? (String) obj : null;
            if (str2 == null) {
                return null;
            }
            arrayList.add(str2);
        }
        return arrayList;
    }
}
