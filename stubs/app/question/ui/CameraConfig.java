// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl's parameters
// (CameraManagerCompatParamsApi21): the handler camera callbacks run on.
package app.question.ui;

import android.os.Handler;

public final class CameraConfig {
    public final Handler handler;

    public CameraConfig(Handler handler) {
        this.handler = handler;
    }
}
