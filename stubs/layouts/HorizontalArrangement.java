// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (alias interface).
package layouts;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
