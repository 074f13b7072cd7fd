// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.RuntimeToken (x0.P_2 implements it).
package runtime;

public interface RuntimeToken {
    x0.P_2 STRUCTURAL = x0.P_2.P;
}
