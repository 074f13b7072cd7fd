// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.ui.HorizontalAlignment (J0.g_2 implements it).
package app.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
