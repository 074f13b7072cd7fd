// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.Remember (x0.P_2 implements it).
package runtime;

public interface Remember {
    x0.P_2 EMPTY = x0.l_2.a;
}
