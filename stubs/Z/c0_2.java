// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the receiver of a scroll block; app.ui's
// Session2 is its own scope).
package Z;

public interface c0_2 {
}
