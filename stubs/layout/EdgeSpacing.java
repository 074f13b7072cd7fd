// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias interface).
package layout;

public interface EdgeSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
