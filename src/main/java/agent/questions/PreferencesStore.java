/*
 * Implements KeyValueStore on Android SharedPreferences by saving every value as one string whose
 * leading letter tags its kind. write normalizes the value, picks the tag from its runtime type
 * and saves the string with apply. readAny switches on the tag and decodes the rest of the string.
 * Typed reads go through readAny and return null on a type mismatch, while the list, snapshot,
 * boolean and double reads are delegated to ConfigValueReader. unwrap turns parsed JSON into plain
 * Java lists, maps and scalars for the list and map tags.
 */
package agent.questions;

import android.content.SharedPreferences;

import app.question.ui.ConfigValueReader;
import app.question.ui.ValueNormalizer;

import com.fentelio.agentdeck.shared.JSONValue$Companion;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

// Values are stored as strings whose first letter names the value's type.
public final class PreferencesStore implements KeyValueStore {
    public final SharedPreferences prefs;

    public PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final byte[] readBytes(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = readAny(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    @Override
    public final Object readAny(String key) {
        Object obj;
        Intrinsics.checkNotNullParameter(key, "key");
        try {
            // getString throws ClassCastException when the key holds a non-String preference, such
            // as one saved outside this class; the catch below then returns that raw value from
            // getAll.
            String stored = this.prefs.getString(key, null);
            if (stored == null) {
                return null;
            }
            // An empty string has no tag to read, so it is returned as is.
            if (stored.length() == 0) {
                return stored;
            }
            String payload = stored.substring(1);
            Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
            switch (stored.charAt(0)) {
                case 'a':
                    // Tags a and m decode identically, so the Java type returned follows the JSON
                    // content rather than the tag. Any Throwable from parsing is caught and passed
                    // to l4.a_2.b, and a result that is an l4.k_2 becomes null.
                    try {
                        JsonValue.Companion.getClass();
                        obj = unwrap(JSONValue$Companion.parse(payload));
                    } catch (Throwable t) {
                        obj = l4.a_2.b(t);
                    }
                    return obj instanceof l4.k_2 ? null : obj;
                case 'b':
                    // Only the exact payload "1" gives true; "b0", a bare "b" or any other text
                    // reads as false.
                    return Boolean.valueOf(Intrinsics.areEqual(payload, "1"));
                case 'd':
                    return I4.q_2.d(payload);
                case 'l':
                    return I4.r_2.o(payload);
                case 'm':
                    try {
                        JsonValue.Companion.getClass();
                        obj = unwrap(JSONValue$Companion.parse(payload));
                    } catch (Throwable t) {
                        obj = l4.a_2.b(t);
                    }
                    return obj instanceof l4.k_2 ? null : obj;
                case 's':
                    return payload;
                // Written with the basic encoder but read with the MIME decoder, which also
                // accepts line breaks in the payload; malformed Base64 yields null instead of an
                // exception.
                case 'x':
                    try {
                        return Base64.getMimeDecoder().decode(payload);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                // Text whose first letter is not a known tag is returned whole, tag letter
                // included, so "q7" reads back as "q7".
                default:
                    return stored;
            }
        } catch (ClassCastException e) {
            return this.prefs.getAll().get(key);
        }
    }

    @Override
    public final void write(Object value, String key) {
        String encoded;
        Intrinsics.checkNotNullParameter(key, "key");
        Object normalized = ValueNormalizer.normalize(value);
        // A null normalized value deletes the key, so a later read gives null.
        if (normalized == null) {
            remove(key);
            return;
        }
        // Examples of stored strings: "hi" becomes "shi", true becomes "b1", a Long 42 becomes
        // "l42" and a Double 1.5 becomes "d1.5".
        if (normalized instanceof String) {
            encoded = "s" + normalized;
        } else if (normalized instanceof Boolean) {
            encoded = ((Boolean) normalized).booleanValue() ? "b1" : "b0";
        } else if (normalized instanceof Long) {
            encoded = "l" + normalized;
        } else if (normalized instanceof Double) {
            encoded = "d" + normalized;
        } else if (normalized instanceof byte[]) {
            String encodeToString = Base64.getEncoder().encodeToString((byte[]) normalized);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            encoded = "x" + encodeToString;
        } else if (normalized instanceof List) {
            JsonValue.Companion.getClass();
            encoded = "a" + JSONValue$Companion.fromAny(normalized).toJsonString();
        } else if (normalized instanceof Map) {
            JsonValue.Companion.getClass();
            encoded = "m" + JSONValue$Companion.fromAny(normalized).toJsonString();
        } else {
            encoded = "s" + normalized;
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following readAny already sees the new value.
        this.prefs.edit().putString(key, encoded).apply();
    }

    @Override
    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.prefs.edit().remove(key).apply();
    }

    @Override
    public final ArrayList readList(String key) {
        return ConfigValueReader.readStringList(this, key);
    }

    @Override
    public final LinkedHashMap snapshot() {
        return ConfigValueReader.readAllAsMap(this);
    }

    @Override
    public final boolean contains(String key) {
        return ConfigValueReader.readBoolean(this, key);
    }

    @Override
    public final Map readMap(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = readAny(key);
        return value instanceof Map ? (Map) value : null;
    }

    @Override
    public final String readString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = readAny(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public final Set<String> keys() {
        // Keys come straight from getAll, so they include keys saved outside this class whose
        // values may not follow the tag scheme.
        return m4.n_2.S(this.prefs.getAll().keySet());
    }

    @Override
    public final double readDouble(String key) {
        return ConfigValueReader.readDouble(this, key);
    }

    /**
     * Recursively converts a parsed JsonValue: JSON null becomes null, scalars become their
     * wrapped value, arrays become an ArrayList and objects a LinkedHashMap filled in the source's
     * entry order. Any other JsonValue subtype throws K2.b_2.
     */
    public static Serializable unwrap(JsonValue jsonValue) {
        Serializable serializable;
        if (Intrinsics.areEqual(jsonValue, JsonNullValue.INSTANCE)) {
            serializable = null;
        } else if (jsonValue instanceof JsonBool) {
            serializable = ((JsonBool) jsonValue).value;
        } else if (jsonValue instanceof JsonInt) {
            serializable = ((JsonInt) jsonValue).value;
        } else if (jsonValue instanceof JsonDouble) {
            serializable = ((JsonDouble) jsonValue).value;
        } else if (jsonValue instanceof JsonString) {
            serializable = ((JsonString) jsonValue).value;
        } else if (jsonValue instanceof JsonArray) {
            Iterable items = ((JsonArray) jsonValue).value;
            // The result of m4.p_2.m on the items and 10 only sets the list's initial capacity.
            ArrayList list = new ArrayList<>(m4.p_2.m(items, 10));
            for (Object item : items) {
                list.add(unwrap((JsonValue) item));
            }
            serializable = list;
        } else if (jsonValue instanceof JsonObject) {
            LinkedHashMap map = new LinkedHashMap<>();
            for (Object item : ((JsonObject) jsonValue).value.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                map.put((String) entry.getKey(), unwrap((JsonValue) entry.getValue()));
            }
            serializable = map;
        } else {
            throw new K2.b_2();
        }
        return serializable;
    }
}
