// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.MarkerObject (x0.P_2 implements it).
package runtime;

public interface MarkerObject {
    x0.P_2 STRUCTURAL_POLICY = x0.P_2.P;
}
