package app.dialog;

/**
 * What a spoken line from a session is (the "kind" of a saying): it is done, it asks the user, it
 * failed, or it says something while still working. SessionStatusRow reads them in this order.
 */
public enum SpeechKind {
    done, asks, failed, says
}
