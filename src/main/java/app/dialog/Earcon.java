/*
 * Four named sound cues, carried by Play commands and compared by identity.
 */
package app.dialog;

public enum Earcon {
    Listening, Sent, Switched, Answer
}
