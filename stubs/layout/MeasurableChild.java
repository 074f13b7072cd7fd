// Stand-in for androidx.compose.ui.layout.Measurable under the name layout.MeasurableChild (a thin
// name of e1.D_2; measure hands on to its c).
package layout;

public interface MeasurableChild extends e1.D_2 {
    /** measure(constraints) */
    default MeasuredChild measure(long constraints) {
        e1.O_2 placeable = c(constraints);
        return new MeasuredChild(placeable.K, placeable.L);
    }
}
