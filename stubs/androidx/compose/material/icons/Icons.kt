// Stand-in for androidx.compose.material.icons.Icons (the holder objects the icon getters extend).
package androidx.compose.material.icons

object Icons {
    object Filled
}
