// Stand-in for androidx.compose.foundation.ScrollKt (alias).
package common;

public class Scrolls extends androidx.compose.foundation.ScrollKt {
}
