// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias interface; J0.g_2 implements it).
package app.ui.compose;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
