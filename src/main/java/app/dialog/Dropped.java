package app.dialog;

import app.compat.Status2;

/** Final exchange status: the exchange was dropped before an answer (one of Exchange's over states). */
public final class Dropped extends Status2 {
    public static final Dropped INSTANCE = new Dropped();

    private Dropped() {
    }

    @Override
    public String toString() {
        return "Dropped";
    }
}
