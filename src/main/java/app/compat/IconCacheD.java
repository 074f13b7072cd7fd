/*
 * Exposes one static, assignable V0.e_2 field that starts as null.
 */
package app.compat;

public abstract class IconCacheD {
    public static V0.e_2 cache = null;
}
