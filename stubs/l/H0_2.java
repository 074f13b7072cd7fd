// Stand-in for androidx.appcompat.widget.ResourceManagerInternal under its shrunk name (b = get,
// c = getDrawable), handed on to the platform's drawable loading.
package l;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class H0_2 {
    private static final H0_2 INSTANCE = new H0_2();

    public static H0_2 b() {
        return INSTANCE;
    }

    public Drawable c(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
