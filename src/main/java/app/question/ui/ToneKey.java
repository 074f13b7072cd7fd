package app.question.ui;

import java.util.Objects;

/**
 * The key ToneSynth.getOrCreate keeps a Tone under: a kind and a name. Equal kinds and names give
 * equal keys.
 */
public final class ToneKey {
    public final int kind;
    public final String name;

    public ToneKey(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToneKey)) return false;
        ToneKey that = (ToneKey) other;
        return kind == that.kind && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return kind * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "ToneKey(kind=" + kind + ", name=" + name + ")";
    }
}
