/*
 * Packs many small callbacks into one function object, and the fixed kind chooses which one runs.
 * Some kinds read a field of a question, part or labelled item. Others set an accessibility
 * description on a semantics receiver or draw borders, hatching and rings in a DrawScope. The rest
 * recase or classify strings, or format a byte as hex. Each kind casts its argument to the type it
 * expects, so a mismatched argument throws ClassCastException. Any kind above 21 draws the same
 * bottom line.
 */
package app.ui2

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import agent.questions.AgentQuestion
import app.deck.PaneState
import app.dialog.SpokenPart
import app.markdown2.ViewerColors
import app.question.ui.SessionScreens
import graphics.ColorHolder
import graphics.PathEffectHolder

internal class ActionLabelLambda(private val kind: Int) : z4.c_2 {
    /** z4.c_2's name for invoke, so the Java callers' casts to it hold. */
    override fun h(p1: Any?): Any? = invoke(p1)

    override fun invoke(x: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val id = (x as AgentQuestion).id
            id
        }
        1 -> {
            val at = (x as AgentQuestion).at
            at
        }
        2 -> SessionScreens.stackKey(x as PaneState?)
        3 -> (x as NamedIndex).label
        4 -> { (x as SemanticsPropertyReceiver).contentDescription = "Open the session"; Unit }
        5 -> { (x as SemanticsPropertyReceiver).contentDescription = "Speak instead"; Unit }
        6 -> { (x as SemanticsPropertyReceiver).contentDescription = "Send"; Unit }
        7 -> { (x as SemanticsPropertyReceiver).contentDescription = "None of these"; Unit }
        8 -> { (x as SemanticsPropertyReceiver).contentDescription = "Stops reading it"; Unit }
        9 -> {
            x as DrawScope
            val diag = x.size.height
            val w = x.toPx(6f)
            // Starting at minus the height makes the first stripe end at the top-left corner. For
            // example, at density 1 with a 100×40 scope, stripes start at −40, −22, −4, 14 and so
            // on, up to 86.
            var sx = -diag
            while (sx < x.size.width) {
                x.drawLine(ColorHolder.withAlpha(0.07f, ColorHolder.baseColor), Offset(sx, diag), Offset(sx + diag, 0f), w)
                sx += x.toPx(18f)
            }
            val a = x.toPx(2f)
            // Insetting by half the 2dp stroke keeps the dashed outline (9dp on, 6dp off) wholly
            // inside the bounds.
            x.drawRect(ColorHolder.withAlpha(0.55f, ColorHolder.baseColor), Offset(a / 2f, a / 2f), Size(x.size.width - a, x.size.height - a), style = Stroke(a, pathEffect = PathEffectHolder(DashPathEffect(floatArrayOf(x.toPx(9f), x.toPx(6f)), 0f))))
            Unit
        }
        10 -> { (x as SemanticsPropertyReceiver).contentDescription = "Dismiss. Removes it without playing it"; Unit }
        11 -> { (x as SemanticsPropertyReceiver).contentDescription = "Not answering"; Unit }
        12 -> {
            // Centring the 1dp line at 0.5dp keeps its full width inside the top edge.
            val y = (x as DrawScope).toPx(0.5f)
            x.drawLine(ViewerColors.colorExploreBorder, Offset(0f, y), Offset(x.size.width, y), x.toPx(1f))
            Unit
        }
        13 -> {
            x as DrawScope
            // Mirrors the top rule so the 1dp line sits fully inside the bottom edge.
            val y2 = x.size.height - x.toPx(0.5f)
            x.drawLine(ViewerColors.colorTreeSelection, Offset(0f, y2), Offset(x.size.width, y2), x.toPx(1f))
            Unit
        }
        14 -> { (x as SemanticsPropertyReceiver).contentDescription = "Refresh now"; Unit }
        15 -> {
            // Lowercases everything, then uppercases only the first character, so "CLAUDE" becomes
            // "Claude"; an empty string comes back unchanged.
            var t = (x as String).lowercase()
            if (t.isNotEmpty()) t = buildString {
                val first = t[0].toString().uppercase()
                append(first)
                append(t.substring(1))
            }
            t
        }
        // The match is exact and case-sensitive, so "Claude" falls to 2.
        16 -> when (x as String) {
            "claude" -> 0
            "codex" -> 1
            else -> 2
        }
        17 -> {
            val i = x as String
            i
        }
        // Masking with 255 turns a negative byte into 0–255, so -1 gives "ff" and 10 gives "0a".
        18 -> { "%02x".format((x as Byte).toInt() and 255) }
        19 -> (x as SpokenPart).text
        20 -> Unit
        21 -> {
            x as DrawScope
            // Both rings centre on the scope's centre: a faint 5dp ring behind a solid one of
            // 3.25dp.
            x.drawCircle(ColorHolder.withAlpha(0.25f, ViewerColors.colorToolUse), x.toPx(5f), style = Stroke(x.toPx(2f)))
            x.drawCircle(ViewerColors.colorToolUse, x.toPx(4f) - x.toPx(0.75f), style = Stroke(x.toPx(1.5f)))
            Unit
        }
        else -> {
            val y = (x as DrawScope).size.height - x.toPx(0.5f)
            x.drawLine(ViewerColors.colorExploreBorder, Offset(0f, y), Offset(x.size.width, y), x.toPx(1f))
            Unit
        }
    }
}
