// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name modifiers.HorizontalAlignment (J0.g_2 implements it).
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
