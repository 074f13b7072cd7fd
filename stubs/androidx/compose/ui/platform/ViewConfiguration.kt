// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the touch timings and slop that
// gesture code reads).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long

    val touchSlop: Float

    /** minimumTouchTargetSize: 48.dp by 48.dp, a DpSize packed in a long. */
    val touchTargetSize: Long
        get() = P0.f_2.pack(48f, 48f)
}
