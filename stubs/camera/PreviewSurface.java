// Stand-in for androidx.camera.view.PreviewView as the pairing screen names it: P.j_2.
package camera;

import android.content.Context;

public final class PreviewSurface extends P.j_2 {
    public PreviewSurface(Context context) {
        super(context);
    }
}
