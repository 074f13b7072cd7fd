// Stand-in for androidx.compose.foundation.BorderKt (alias).
package widgets;

public class BorderModifier extends androidx.compose.foundation.BorderKt {
}
