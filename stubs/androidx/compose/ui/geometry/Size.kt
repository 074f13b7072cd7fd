// Stand-in for androidx.compose.ui.geometry.Size as Kotlin code sees it (a value class over the
// packed long, and Size(width, height)); the packing is P0.f_2's.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float
        get() = P0.f_2.d(packedValue)

    val height: Float
        get() = P0.f_2.b(packedValue)
}

/** Size(width, height). */
fun Size(width: Float, height: Float): Size = Size(P0.f_2.pack(width, height))
