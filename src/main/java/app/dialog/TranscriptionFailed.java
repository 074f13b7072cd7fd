/*
 * VoiceEvent holding a sentence string, compared with a null-tolerant equality check.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionFailed extends VoiceEvent {
    public final String sentence;

    public TranscriptionFailed(String str) {
        this.sentence = str;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TranscriptionFailed)) return false;
        return Intrinsics.areEqual(this.sentence, ((TranscriptionFailed) o).sentence);
    }

    @Override
    public int hashCode() {
        // The constructor accepts null, but hashCode dereferences sentence, so it must be non-null
        // when hashed.
        return this.sentence.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TranscriptionFailed(sentence=");
        sb.append(this.sentence);
        sb.append(')');
        return sb.toString();
    }
}
