/*
 * Two button styles, primary and outline, with no behavior attached.
 */
package app.markdown2;

public enum ButtonStyle {
    primary,
    outline
}
