// Stand-in for androidx.compose.ui.unit.TextUnit as Kotlin code sees it, and Int.sp. The Java-side
// stand-ins take a TextUnit as the packed long it is on the JVM (B1.m_2), so TextUnit is that long.
@file:JvmName("TextUnitSpKt")

package androidx.compose.ui.unit

typealias TextUnit = Long

val Int.sp: TextUnit
    get() = TextUnitKt.sp(this)
