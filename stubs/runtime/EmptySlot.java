// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.EmptySlot (x0.P_2 implements it).
package runtime;

public interface EmptySlot {
}
