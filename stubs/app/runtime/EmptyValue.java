// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name app.runtime.EmptyValue (x0.P_2 implements it).
package app.runtime;

public interface EmptyValue {
}
