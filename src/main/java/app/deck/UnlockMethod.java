/*
 * Three unlock choices; their declaration order fixes each ordinal.
 */
package app.deck;

public enum UnlockMethod {
    biometric,
    screenLock,
    none
}
