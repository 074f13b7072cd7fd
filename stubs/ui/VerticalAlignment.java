// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment (J0.h_2 implements it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
