// Stand-in for the Kotlin-facing androidx.compose.foundation.shape.RoundedCornerShape(size) and
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with Dp corners; hands on to g0.e_2,
// and the shape is g0.d_2.
@file:JvmName("RoundedCornerShapeKotlinKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): g0.d_2 = g0.e_2.b(size)

fun RoundedCornerShape(
    topStart: Dp = 0f,
    topEnd: Dp = 0f,
    bottomEnd: Dp = 0f,
    bottomStart: Dp = 0f,
): g0.d_2 = g0.e_2.c(topStart, topEnd, bottomEnd, bottomStart)
