// Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifiers.VerticalAlignment (J0.h_2 implements it).
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
