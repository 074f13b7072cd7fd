// Stand-in for androidx.compose.foundation.layout.PaddingKt under the shrinker's names (g = padding(all),
// h = padding(h, v), i = padding(h, v, mask), j/k = padding(s, t, e, b[, mask]), b = PaddingValues,
// e = offset, d/l = intrinsic size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class a_2 extends PaddingKt {
}
