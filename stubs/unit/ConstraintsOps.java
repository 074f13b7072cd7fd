// Stand-in for androidx.compose.ui.unit.Constraints (alias of B1.a_2).
package unit;

public class ConstraintsOps extends B1.a_2 {
    public ConstraintsOps(long value) {
        super(value);
    }
}
