// Stand-in for androidx.compose.ui.unit.Constraints (alias of B1.a_2).
package unit;

public class ConstraintBits extends B1.a_2 {
    public ConstraintBits(long value) {
        super(value);
    }
}
