/*
 * Has no members of its own, so instances compare and hash by identity.
 */
package app.dialog;

public final class EmptyMarker {
}
