package app.ui2;

/**
 * The session list's filter, in the order the segments show them: All, Smart, Today, Last hour.
 * It is kept by name() under "sessions.filter" in storage.
 */
public enum SessionFilter {
    all,
    smart,
    today,
    lastHour
}
