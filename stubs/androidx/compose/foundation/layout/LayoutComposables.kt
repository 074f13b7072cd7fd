// Stand-in for the Kotlin-facing androidx.compose.foundation.layout composables (Row, Column, Box,
// Spacer and the RowScope / ColumnScope weight) as Kotlin code calls them, without the Compose
// compiler: each emits its node on the running composer (Composer.current()) and runs its content.
// Arrangement and alignment are kept by no one: the stand-in places nothing.
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The receiver of Row's content (weight). */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        LayoutElement.chain(this, LayoutWeightElement(weight, fill))
}

/** The receiver of Column's content (weight). */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        LayoutElement.chain(this, LayoutWeightElement(weight, fill))
}

/** The receiver of Box's content (align). */
interface BoxScope {
    fun Modifier.align(alignment: Any): Modifier = LayoutElement.chain(this, "align", alignment)
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeKotlinInstance : BoxScope

private fun composer(): Composer =
    Composer.current() ?: throw IllegalStateException("no composition is running")

private inline fun <S> layout(kind: String, modifier: Modifier, scope: S, content: S.() -> Unit) {
    val c = composer()
    c.emitNode(kind, modifier)
    scope.content()
    c.endNode()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = Arrangement.START,
    verticalAlignment: Any? = androidx.compose.ui.Alignment.Top,
    content: RowScope.() -> Unit,
) = layout("Row", modifier, RowScopeInstance, content)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any? = Arrangement.TOP,
    horizontalAlignment: Any? = androidx.compose.ui.Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout("Column", modifier, ColumnScopeInstance, content)

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = androidx.compose.ui.Alignment.TopStart,
    content: BoxScope.() -> Unit = {},
) = layout("Box", modifier, BoxScopeKotlinInstance, content)

fun Spacer(modifier: Modifier) = layout("Spacer", modifier, Unit) {}
