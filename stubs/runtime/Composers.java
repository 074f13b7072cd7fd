// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.Composers (x0.P_2 implements it).
package runtime;

public interface Composers {
    x0.P_2 EMPTY = x0.l_2.a;
}
