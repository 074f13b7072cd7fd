// Stand-in for androidx.compose.ui.Alignment.Companion under the name uicore.Alignment (constants in J0.b_2).
package uicore;

public class Alignment extends J0.b_2 {
}
