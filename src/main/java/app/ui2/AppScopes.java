/*
 * Holds one static value, appScope, created once by L4.z_2.b() when the class loads.
 */
package app.ui2;

public abstract class AppScopes {

    public static final Q4.c_2 appScope = L4.z_2.b();
}
