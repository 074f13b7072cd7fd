// Stand-in for the Kotlin-facing androidx.compose.foundation.layout modifiers (PaddingKt / SizeKt:
// Modifier.padding, size, width, height, fillMaxWidth, fillMaxSize with Dp and default arguments);
// they hand on to the Java stand-ins PaddingKt and SizeKt.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = PaddingKt.padding(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    PaddingKt.padding(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    PaddingKt.padding(this, start, top, end, bottom)

fun Modifier.size(size: Dp): Modifier = SizeKt.size(this, size)

fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width)

fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeKt.fillMaxSize(this, fraction)

fun Modifier.statusBarsPadding(): Modifier = WindowInsetsPadding_androidKt.statusBarsPadding(this)
