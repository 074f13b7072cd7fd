// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.AlignmentHorizontal (J0.g_2 implements it).
package ui;

public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
