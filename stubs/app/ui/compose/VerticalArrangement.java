// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (alias interface).
package app.ui.compose;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
