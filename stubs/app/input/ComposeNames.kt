// Stand-in names for Compose ui classes as the decompiled app/input Kotlin code names them, without
// imports: DpSize (androidx.compose.ui.unit.DpSize), Offset (androidx.compose.ui.geometry.Offset) and
// DensityConfig (androidx.compose.ui.platform.ViewConfiguration). Each is that one class.
package app.input

typealias DpSize = androidx.compose.ui.unit.DpSize

typealias Offset = androidx.compose.ui.geometry.Offset

typealias DensityConfig = androidx.compose.ui.platform.ViewConfiguration

/** Offset(x, y). */
fun Offset(x: Float, y: Float): Offset = androidx.compose.ui.geometry.Offset(x, y)
