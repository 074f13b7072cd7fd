// Stand-in for androidx.compose.foundation.gestures.Orientation.
package Z;

public enum W_2 {
    Vertical, Horizontal
}
