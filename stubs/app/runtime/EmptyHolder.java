// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name app.runtime.EmptyHolder (x0.P_2 implements it).
package app.runtime;

public interface EmptyHolder {
    x0.P_2 empty = x0.l_2.a;
    x0.P_2 INSTANCE = x0.l_2.a;
}
