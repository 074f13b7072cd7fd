// Stand-in for androidx.camera.core.CameraX under its shrunk name (f = the camera factory, set
// once initialized).
package z;

import android.content.Context;

public final class s_2 {
    public final Context context;
    public s.j_2 f;

    public s_2(Context context) {
        this.context = context;
    }

    public void initialize() {
        if (f == null) {
            f = new s.j_2();
        }
    }
}
