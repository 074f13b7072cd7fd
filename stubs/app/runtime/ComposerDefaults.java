// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name app.runtime.ComposerDefaults (x0.P_2 implements it).
package app.runtime;

public interface ComposerDefaults {
    x0.P_2 empty = x0.l_2.a;
}
