package app.dialog;

import app.compat.Hold;

/** An utterance with nothing to hold after it: the default then of Utterance. */
public final class NoHold extends Hold {
    public static final NoHold instance = new NoHold();

    private NoHold() {
    }

    @Override
    public String toString() {
        return "NoHold";
    }
}
