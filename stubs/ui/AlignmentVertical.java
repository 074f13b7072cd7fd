// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.AlignmentVertical (J0.h_2 implements it).
package ui;

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
