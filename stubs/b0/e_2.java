// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias interface).
package b0;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
