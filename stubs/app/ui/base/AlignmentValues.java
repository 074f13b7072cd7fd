// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.base.AlignmentValues (constants in J0.b_2).
package app.ui.base;

public class AlignmentValues extends J0.b_2 {
}
