// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (constants in J0.b_2).
package ui;

public class Alignments extends J0.b_2 {
}
