package app.dialog;

import app.compat.Status2;

/** Final exchange status: the agent finished the exchange (one of Exchange's over states). */
public final class Finished extends Status2 {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
