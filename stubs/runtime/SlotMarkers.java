// Stand-in for Composer.Empty / structuralEqualityPolicy() under the name runtime.SlotMarkers (x0.P_2 implements it).
package runtime;

public interface SlotMarkers {
    x0.P_2 empty = x0.l_2.a;
}
