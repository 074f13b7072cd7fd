/*
 * Voice event carrying a failure message; equality and hashing use only that message, so two
 * failures with the same text count as the same event.
 */
package app.dialog;

public final class MicFailed extends VoiceEvent {
    public final String message;

    public MicFailed(String message) {
        A4.j_2.e(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicFailed)) return false;
        MicFailed micFailed = (MicFailed) other;
        if (!A4.j_2.a(this.message, micFailed.message)) return false;
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on message directly, so this needs a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        return Z3.i.j(new StringBuilder("MicFailed(message="), this.message, ")");
    }
}
