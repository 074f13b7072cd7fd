/*
 * Lists the passcode states: open, locked, checking, and noPasscode.
 */
package app.deck;

public enum PasscodeState {
    open,
    locked,
    checking,
    noPasscode
}
