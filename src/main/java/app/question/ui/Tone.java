package app.question.ui;

/**
 * The instance ToneSynth.getOrCreate hands out for a key; one per key, made on first request.
 */
public final class Tone {
    public final ToneKey key;

    public Tone(ToneKey key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "Tone(" + key + ")";
    }
}
