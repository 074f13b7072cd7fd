// Stand-in for androidx.camera.core.Preview under its shrunk name (w = the default surface
// provider executor, p = the executor in use, B = setSurfaceProvider): pictures from the camera go
// to the surface provider on its executor.
package z;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Y_2 extends j0_2 {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    /** Preview.SurfaceProvider: shows the pictures the camera sends. */
    public interface SurfaceProvider {
        void onPicture(Bitmap picture);
    }

    public final B.p0 config;
    public Executor p = w;
    private SurfaceProvider surfaceProvider;

    public Y_2(B.p0 config) {
        this.config = config;
    }

    public void B(SurfaceProvider provider) {
        Y2.m0.a();
        surfaceProvider = provider;
        c = provider == null ? 2 : 1;
        n();
    }

    @Override
    public void deliver(Bitmap picture) {
        SurfaceProvider provider = surfaceProvider;
        if (provider != null) {
            p.execute(() -> provider.onPicture(picture));
        }
    }
}
