package app.dialog;

import app.compat.Status2;

/** Final exchange status: the session was closed (one of Exchange's over states). */
public final class Closed extends Status2 {
    public static final Closed INSTANCE = new Closed();

    private Closed() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
