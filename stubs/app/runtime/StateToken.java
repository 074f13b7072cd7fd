// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name app.runtime.StateToken (x0.P_2 implements it).
package app.runtime;

public interface StateToken {
    x0.P_2 defaultPolicy = x0.P_2.P;
}
