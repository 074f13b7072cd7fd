// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as Kotlin code sees it (size, and the
// draw calls with colors as packed longs); a name of S0.d_2, which holds the behaviour: nothing is
// drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

interface DrawScope : S0.d_2 {
    val size: Size
        get() = Size(i())

    fun drawLine(color: Long, start: Offset, end: Offset, strokeWidth: Float) {
        S0.d_2.V(this, color, start.packedValue, end.packedValue, strokeWidth, 0, 0)
    }

    fun drawRect(color: Long, topLeft: Offset, size: Size, style: DrawStyle) {
    }

    fun drawCircle(color: Long, radius: Float, style: DrawStyle) {
    }
}
