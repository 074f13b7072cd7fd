package focus.input

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.ui.focus.b_2
import app.question.ui.Equality
import focusing.FocusBridge
import focusing.MoveDirection
import geometry.BoundsConversions
import keyinput.KeyEvents
import keyinput.KeyInput
import keyinput.Keys
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Lambdas of [AndroidComposeView], chosen by [kind]: 0 moves focus for a key event,
 * 1 runs a command on the view's handler thread, any other value opens a text input session.
 */
class KeyEventFocusHandler(val view: AndroidComposeView, val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = (it as KeyInput).nativeEvent
                val key = KeyEvents.keyOf(event)

                // Focus event
                val focusDirection = when {
                    // Shift+Tab gives direction 2 and plain Tab gives 1. These are the two
                    // tab-order directions checked below.
                    Keys.same(key, Keys.TAB) ->
                        MoveDirection(if (event.isShiftPressed) 2 else 1)
                    Keys.same(key, Keys.RIGHT) -> MoveDirection(4)
                    Keys.same(key, Keys.LEFT) -> MoveDirection(3)
                    Keys.same(key, Keys.UP) || Keys.same(key, Keys.UP_ALT) ->
                        MoveDirection(5)
                    Keys.same(key, Keys.DOWN) || Keys.same(key, Keys.DOWN_ALT) ->
                        MoveDirection(6)
                    Keys.same(key, Keys.CENTER) || Keys.same(key, Keys.CENTER_ALT) ||
                        Keys.same(key, Keys.CENTER_ALT_2) -> MoveDirection(7)
                    Keys.same(key, Keys.BACK) || Keys.same(key, Keys.BACK_ALT) ->
                        MoveDirection(8)
                    else -> null
                }

                // Only events of type 2 with a mapped key move focus. Any other type or key
                // returns false, so the event stays unhandled.
                if (focusDirection == null || !Equality.same(KeyEvents.typeOf(event), 2)) {
                    return false
                }

                val focusedBounds = view.focusedBounds()
                val focusManager = view.focusOwner as b_2
                val direction = focusDirection.value
                // A null result from d counts as a successful move.
                val moveSuccessful =
                    focusManager.d(
                        direction,
                        focusedBounds,
                        RequestFocusCallback(focusDirection, 1)
                    )
                        ?: true

                if (moveSuccessful) return true

                // Only tab-order moves may hand focus to a view outside compose.
                if (!(MoveDirection.same(direction, 1) || MoveDirection.same(direction, 2))) {
                    return false
                }

                // Only directions 1 and 2 reach here. A null view direction throws
                // IllegalStateException.
                val viewDirection =
                    checkNotNull(FocusBridge.toViewDirection(direction)) {
                        "Invalid focus direction"
                    }
                // With no focused bounds there is no rect to hand over, so this throws.
                val slopRect = focusedBounds?.let { BoundsConversions.toAndroidRect(it) }
                    ?: error("Invalid rect")

                // Search for the next focusable view, starting from this view.
                var nextView: View? = view
                // Each pass searches on from the view found last. Descendants of this view are
                // stepped over until one outside it, or none, is found.
                searchLoop@ while (nextView != null) {
                    nextView = FocusFinder.getInstance()
                        .findNextFocus(view.rootView as ViewGroup, nextView, viewDirection)

                    // Didn't find the next focus view, or came back to this view.
                    if (nextView == null || nextView == view) break

                    // Found the next focus but it is a child of ours. Keep looping.
                    var parentView: ViewParent? = nextView.parent
                    while (parentView != null) {
                        // Restarts the outer search from this descendant, which nextView already
                        // holds.
                        if (parentView === view) continue@searchLoop
                        parentView = parentView.parent
                    }
                    break
                }
                // Wrapping back to this view means no view outside compose takes focus.
                if (nextView == view) nextView = null

                // If we found a view outside compose, request focus.
                if (nextView != null &&
                    FocusBridge.requestViewFocus(nextView, viewDirection, slopRect)
                ) {
                    return true
                }

                // Otherwise let the focus owner search again within compose.
                if (!(view.focusOwner as b_2).b(direction, false, false)) {
                    return true
                }
                (view.focusOwner as b_2).d(
                    direction,
                    null,
                    RequestFocusCallback(focusDirection, 0)
                ) ?: true
            }
            1 -> {
                val command = it as () -> Unit
                val handler = view.handler
                // On the handler's own looper the command runs before invoke returns. Otherwise it
                // is posted.
                if (handler?.looper === Looper.myLooper()) {
                    command()
                } else {
                    view.handler?.post(command)
                }
                Unit
            }
            else -> TextInputSession(view, view.textInputService, it as CoroutineScope)
        }
    }
}
