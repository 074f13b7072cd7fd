package app.dialog;

import app.compat.Status2;

/** Final exchange status: no answer came in time (one of Exchange's over states). */
public final class TimedOut extends Status2 {
    public static final TimedOut INSTANCE = new TimedOut();

    private TimedOut() {
    }

    @Override
    public String toString() {
        return "TimedOut";
    }
}
