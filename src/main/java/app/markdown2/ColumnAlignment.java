/*
 * Three column alignment values: leading, center and trailing, with no fields or behaviour.
 */
package app.markdown2;

public enum ColumnAlignment {
    leading,
    center,
    trailing
}
