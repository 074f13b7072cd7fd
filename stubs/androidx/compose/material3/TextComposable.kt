// Stand-in for the Kotlin-facing androidx.compose.material3.Text (named and default arguments,
// without the Compose compiler); hands on to the Java stand-in TextKt.Text on the running composer.
@file:JvmName("TextComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** Color.Unspecified as its packed long. */
private const val UNSPECIFIED_COLOR = 0x10L

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: TextUnit = B1.m_2.UNSPECIFIED,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: Int = androidx.compose.ui.text.style.TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    val composer = Composer.current() ?: throw IllegalStateException("no composition is running")
    TextKt.Text(
        text, modifier, color, fontSize, null, fontWeight, null, B1.m_2.UNSPECIFIED, null, textAlign,
        B1.m_2.UNSPECIFIED, overflow, true, maxLines, 1, null, null, composer, 0, 0, 0,
    )
}
