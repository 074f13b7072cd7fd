// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignments (constants in J0.b_2).
package modifier;

public class Alignments extends J0.b_2 {
}
