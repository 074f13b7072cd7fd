// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.EmptyHolder (x0.P_2 implements it).
package runtime;

public interface EmptyHolder {
    x0.P_2 empty = x0.l_2.a;
    x0.P_2 EMPTY = x0.l_2.a;
    x0.P_2 Instance = x0.l_2.a;
    x0.P_2 INSTANCE = x0.l_2.a;
}
