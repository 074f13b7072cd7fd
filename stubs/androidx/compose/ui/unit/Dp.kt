// Stand-in for androidx.compose.ui.unit.Dp as Kotlin code sees it, and Int.dp / Float.dp. The
// Java-side stand-ins take a Dp as the float it is on the JVM, so Dp is that float here.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp
    get() = toFloat()

val Float.dp: Dp
    get() = this
