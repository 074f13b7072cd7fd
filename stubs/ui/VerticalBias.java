// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.VerticalBias (J0.h_2 implements it).
package ui;

public interface VerticalBias extends androidx.compose.ui.Alignment.Vertical {
}
