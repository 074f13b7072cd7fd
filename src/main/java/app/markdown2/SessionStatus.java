package app.markdown2;

/**
 * What a session's status marker shows, in the order ComponentsKt.StatusIndicator draws them: a
 * plain dot for idle, a spinner while working, a dash once closed, an accent dot for a result not
 * yet read, a warning ring while the agent asks something and an error ring when it failed.
 */
public enum SessionStatus {
    idle,
    working,
    closed,
    unread,
    asking,
    error;

    public static final Companion Companion = new Companion();

    /** Holder of the helpers that pick a status for a session. */
    public static final class Companion {
        private Companion() {
        }
    }
}
