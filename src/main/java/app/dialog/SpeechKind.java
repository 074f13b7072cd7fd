package app.dialog;

/**
 * What a spoken line from a session is (the "kind" of a saying): it says something, it is done,
 * or it asks the user.
 */
public enum SpeechKind {
    says, done, asks
}
