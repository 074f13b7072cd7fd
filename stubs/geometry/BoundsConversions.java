// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt under the name
// geometry.BoundsConversions (toAndroidRect).
package geometry;

import androidx.compose.ui.geometry.Rect;

public final class BoundsConversions {
    private BoundsConversions() {
    }

    /** Rect.toAndroidRect(): the sides cut to whole pixels. */
    public static android.graphics.Rect toAndroidRect(Rect rect) {
        return new android.graphics.Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
