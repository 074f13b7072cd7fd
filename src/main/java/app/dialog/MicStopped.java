/*
 * Voice event reporting that the microphone stopped; its voice flag alone drives equality, hash
 * and text.
 */
package app.dialog;

public final class MicStopped extends VoiceEvent {

    public final boolean voice;

    public MicStopped(boolean voice) {
        this.voice = voice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MicStopped) && this.voice == ((MicStopped) other).voice;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.voice);
    }

    public final String toString() {
        return "MicStopped(voice=" + this.voice + ")";
    }
}
