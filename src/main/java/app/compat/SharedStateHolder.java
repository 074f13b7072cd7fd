/*
 * Holds one public static V0.e_2 value that any code may read or overwrite.
 */
package app.compat;

public abstract class SharedStateHolder {
    public static V0.e_2 value;
}
