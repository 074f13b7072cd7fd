// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name app.runtime.EmptyMarker (x0.P_2 implements it).
package app.runtime;

public interface EmptyMarker {
}
