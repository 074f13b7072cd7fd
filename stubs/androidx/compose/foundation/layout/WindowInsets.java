// Stand-in for androidx.compose.foundation.layout.WindowInsets (plain value; the host has no insets).
package androidx.compose.foundation.layout;

public interface WindowInsets {
}
