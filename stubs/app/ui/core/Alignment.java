// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.core.Alignment (constants in J0.b_2).
package app.ui.core;

public class Alignment extends J0.b_2 {
}
