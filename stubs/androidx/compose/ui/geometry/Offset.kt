// Stand-in for androidx.compose.ui.geometry.Offset as Kotlin code sees it (a value class over the
// packed long); the packing is P0.c_2's.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float
        get() = P0.c_2.e(packedValue)

    val y: Float
        get() = P0.c_2.f(packedValue)

    operator fun minus(other: Offset): Offset = Offset(P0.c_2.pack(x - other.x, y - other.y))

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
}

/** Offset(x, y). */
fun Offset(x: Float, y: Float): Offset = Offset(P0.c_2.pack(x, y))
