// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt under the name
// focusing.FocusBridge: toViewDirection = FocusDirection.toAndroidFocusDirection, requestViewFocus =
// View.requestInteropFocus (hands focus to an Android view, as the library does).
package focusing;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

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

    /** Requests focus for view in the direction, from rect; a view group passes it to the child found. */
    public static boolean requestViewFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }
        if (view.isFocused()) {
            return true;
        }
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction, rect);
        }
        ViewGroup group = (ViewGroup) view;
        View next = rect != null
                ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction)
                : FocusFinder.getInstance().findNextFocus(group, group.hasFocus() ? group.findFocus() : null, direction);
        return next != null ? next.requestFocus(direction, rect) : view.requestFocus(direction, rect);
    }
}
