/*
 * Three-way choice of how much is selected: all, one or nothing.
 */
package app.dialog;

public enum Selection {
    All,
    One,
    Nothing;
}
