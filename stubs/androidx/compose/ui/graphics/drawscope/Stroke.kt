// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke as Kotlin code makes it (named and
// default arguments); a thin name of S0.g_2.
package androidx.compose.ui.graphics.drawscope

class Stroke(
    width: Float = 0f,
    miter: Float = 4f,
    cap: Int = 0,
    join: Int = 0,
    pathEffect: Any? = null,
) : S0.g_2(width, miter, cap, join, pathEffect, 0)
