// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.EmptyMarker (x0.P_2 implements it).
package runtime;

public interface EmptyMarker {
    x0.P_2 DEFAULT = x0.P_2.P;
    x0.P_2 Marker = x0.P_2.P;
    x0.P_2 structuralPolicy = x0.P_2.P;
    x0.P_2 defaultPolicy = x0.P_2.P;
    x0.P_2 STATE_POLICY = x0.P_2.P;
    x0.P_2 INSTANCE = x0.l_2.a;
}
