// Stand-in for the Kotlin-facing androidx.compose.foundation modifiers (BackgroundKt / BorderKt /
// ClickableKt: Modifier.background, border, clickable with Dp and default arguments); they hand on
// to the Java stand-in ClickableKt and BorderKt.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Long, shape: Any = Q0.p_2.a): Modifier = ClickableKt.background(this, color, shape)

fun Modifier.border(width: Dp, color: Long, shape: Any = Q0.p_2.a): Modifier = BorderKt.border(this, width, color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = ClickableKt.clickable(this, enabled, onClickLabel, role, onClick, 0)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = ClickableKt.clickable(this, interactionSource, indication, enabled, role, onClick, 0)

fun Modifier.verticalScroll(state: Any): Modifier = ScrollKt.verticalScroll(this, state)

/** rememberScrollState(): the scroll state kept in its own group of the running composition. */
fun rememberScrollState(initial: Int = 0): X.x0_2 {
    val c = androidx.compose.runtime.Composer.current() ?: throw IllegalStateException("no composition is running")
    return c.group(-1464256199) { ScrollKt.rememberScrollState(initial, c, 0, 0) }
}
