// Stand-in for the Kotlin-facing androidx.compose.material3.Icon and CircularProgressIndicator
// (named and default arguments, without the Compose compiler); they hand on to the Java stand-ins
// IconKt and ProgressIndicatorKt on the running composer.
@file:JvmName("IconComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Color.Unspecified as its packed long. */
private const val UNSPECIFIED_COLOR = 0x10L

private fun composer(): Composer =
    Composer.current() ?: throw IllegalStateException("no composition is running")

fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = UNSPECIFIED_COLOR) {
    IconKt.Icon(imageVector, contentDescription, modifier, tint, composer(), 0, 0)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = UNSPECIFIED_COLOR, strokeWidth: Dp = 4f) {
    ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, UNSPECIFIED_COLOR, 0, composer(), 0)
}
