package app.dialog;

/**
 * What the voice control shows, in the order of its rings: idle, listening, thinking (the request
 * is being worked on) and speaking.
 */
public enum ConnectionState {
    Idle,
    Listening,
    Thinking,
    Speaking
}
