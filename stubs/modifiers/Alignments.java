// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifiers.Alignments (constants in J0.b_2).
package modifiers;

public class Alignments extends J0.b_2 {
}
