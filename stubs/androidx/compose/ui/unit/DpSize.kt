// Stand-in for androidx.compose.ui.unit.DpSize as Kotlin code sees it. As with Dp, the Java-side
// stand-ins take a DpSize as the long it is on the JVM (width and height packed as a Size packs them),
// so DpSize is that long here.
package androidx.compose.ui.unit

typealias DpSize = Long
