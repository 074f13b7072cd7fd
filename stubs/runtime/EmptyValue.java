// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.EmptyValue (x0.P_2 implements it).
package runtime;

public interface EmptyValue {
}
