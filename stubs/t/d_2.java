// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat under its shrunk name
// (a = getCameraCharacteristicsCompat, whose a = get), handed on to the platform CameraManager.
package t;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Wraps the platform CameraManager; each lookup builds a fresh Characteristics with no cache,
 * unlike CameraX, which caches them per camera id.
 */
public final class d_2 {
    public final CameraManager manager;

    public d_2(Context context) {
        this.manager = context.getSystemService(CameraManager.class);
    }

    public Characteristics a(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new a_2(e);
        }
    }

    /** CameraCharacteristicsCompat */
    public static final class Characteristics {
        public final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public <T> T a(CameraCharacteristics.Key<T> key) {
            return characteristics.get(key);
        }
    }
}
