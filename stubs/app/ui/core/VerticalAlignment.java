// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.ui.core.VerticalAlignment (J0.h_2 implements it).
package app.ui.core;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
