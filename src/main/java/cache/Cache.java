package cache;

import app.question.ui.Tone;
import app.question.ui.ToneKey;

import java.util.HashMap;

/**
 * Instances made per key on first request and kept from then on (kind 1: ToneSynth's tones, made
 * from their ToneKey).
 */
public final class Cache {
    public final int kind;
    private final HashMap<Object, Object> values = new HashMap<>();

    public Cache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            if (kind != 1) {
                throw new IllegalStateException("Cache kind " + kind);
            }
            value = new Tone((ToneKey) key);
            values.put(key, value);
        }
        return value;
    }
}
