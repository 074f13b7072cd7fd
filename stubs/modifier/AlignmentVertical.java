// Stand-in for androidx.compose.ui.Alignment.Vertical under the name modifier.AlignmentVertical (J0.h_2 implements it).
package modifier;

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
