// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.StateMarker (x0.P_2 implements it).
package runtime;

public interface StateMarker {
    x0.P_2 DEFAULT_POLICY = x0.P_2.P;
}
