// Stand-in for androidx.compose.material.icons.filled.Refresh (Icons.Filled.Refresh, cached). Like
// the other stand-in icons (Z2) it keeps its name only: nothing is drawn.
@file:JvmName("RefreshKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private var refresh: V0.e_2? = null

val Icons.Filled.Refresh: V0.e_2
    get() = refresh ?: V0.d_2.named("Filled.Refresh").also { refresh = it }
