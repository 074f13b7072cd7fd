package app.dialog;

import app.compat.Status2;

/** Final exchange status: the exchange ended in an error (one of Exchange's over states). */
public final class Errored extends Status2 {
    public static final Errored INSTANCE = new Errored();

    private Errored() {
    }

    @Override
    public String toString() {
        return "Errored";
    }
}
