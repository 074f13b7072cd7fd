// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalBias (J0.g_2 implements it).
package ui;

public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
