package app.dialog;

/**
 * Voice event wrapping a Heard; equality and hash follow the wrapped value.
 */
public final class Heard2 extends VoiceEvent {
    public final Heard heard;

    public Heard2(Heard heard) {
        this.heard = heard;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Heard2)) return false;
        Heard2 heard = (Heard2) other;
        if (!A4.j_2.a(this.heard, heard.heard)) return false;
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when heard is null.
        return this.heard.hashCode();
    }

    public final String toString() {
        return "Heard(heard=" + this.heard + ")";
    }
}
