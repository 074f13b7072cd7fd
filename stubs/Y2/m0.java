// Stand-in for androidx.camera.core.impl.utils.Threads under its shrunk name (a =
// checkMainThread).
package Y2;

import android.os.Looper;

public final class m0 {
    private m0() {
    }

    public static void a() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
