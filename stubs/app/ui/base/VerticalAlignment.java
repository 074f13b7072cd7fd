// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.ui.base.VerticalAlignment (J0.h_2 implements it).
package app.ui.base;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
