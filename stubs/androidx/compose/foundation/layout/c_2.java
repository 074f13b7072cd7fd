// Stand-in for androidx.compose.foundation.layout.SizeKt under the shrinker's names (c = fillMaxWidth,
// h/i = size, d = height, e = heightIn, l = width, m = widthIn; c/b = FillWholeMaxSize/MaxWidth).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class c_2 extends SizeKt {
}
