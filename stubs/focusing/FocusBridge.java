// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under the name
// focusing.FocusBridge: toViewDirection = FocusDirection.toAndroidFocusDirection, requestViewFocus =
// View.requestInteropFocus (hands focus to an Android view, as the library does).
package focusing;

import android.graphics.Rect;
import android.view.View;

public final class FocusBridge {
    private FocusBridge() {
    }

    /** The View.FOCUS_* direction of a focus direction; null for Enter, Exit and unknown ones. */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            default:
                return null;
        }
    }

    /** Requests focus for view in the direction, from rect (a view group hands it on to its children). */
    public static boolean requestViewFocus(View view, Integer direction, Rect rect) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, rect);
    }
}
