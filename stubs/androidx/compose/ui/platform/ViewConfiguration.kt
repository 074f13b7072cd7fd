// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the touch timings and slop that
// gesture code reads).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long

    val touchSlop: Float
}
