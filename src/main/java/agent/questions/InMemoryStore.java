/*
 * Keeps store values in an insertion-ordered map guarded by one lock object, implementing
 * KeyValueStore in memory. Writes pass through ValueNormalizer first, and a null normalized value
 * deletes the key. Typed reads fetch through readAny and return null when the stored value has
 * another type. The list, snapshot, boolean and double reads are delegated to ConfigValueReader
 * with this store.
 */
package agent.questions;

import app.question.ui.ConfigValueReader;
import app.question.ui.ValueNormalizer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class InMemoryStore implements KeyValueStore {
    /**
     * Public, so code that touches the map directly must hold lock as well; only the methods below
     * synchronize on it.
     */
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();
    public final Object lock = new Object();

    @Override
    public byte[] readBytes(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = readAny(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }

    @Override
    public Object readAny(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            return this.entries.get(key);
        }
    }

    @Override
    public void write(Object value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object normalized = ValueNormalizer.normalize(value);
        synchronized (this.lock) {
            // Removing on null means write never stores a null, so a null from readAny means the
            // key is absent.
            if (normalized == null) {
                this.entries.remove(key);
            } else {
                this.entries.put(key, normalized);
            }
        }
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        synchronized (this.lock) {
            this.entries.remove(key);
        }
    }

    @Override
    public ArrayList readList(String key) {
        return ConfigValueReader.readStringList(this, key);
    }

    @Override
    public LinkedHashMap snapshot() {
        return ConfigValueReader.readAllAsMap(this);
    }

    @Override
    public boolean contains(String key) {
        return ConfigValueReader.readBoolean(this, key);
    }

    @Override
    public Map readMap(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = readAny(key);
        return value instanceof Map ? (Map) value : null;
    }

    @Override
    public String readString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = readAny(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public Set<String> keys() {
        Set<String> snapshot;
        synchronized (this.lock) {
            // The key set is passed to m4.n_2.S while the lock is still held, and that result is
            // what callers receive.
            snapshot = m4.n_2.S(this.entries.keySet());
        }
        return snapshot;
    }

    @Override
    public double readDouble(String key) {
        return ConfigValueReader.readDouble(this, key);
    }
}
