/*
 * Two static helpers: one packs the raw bits of two floats into a long, the other picks a camera
 * id for a lens facing.
 */
package app.question.ui;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public abstract class CameraLensUtil {
    public static final long packFloats(float x, float y) {
        long high;
        long low;
        high = Float.floatToRawIntBits(x);
        low = Float.floatToRawIntBits(y);
        // x fills the high 32 bits and y the low 32; the mask stops a negative y from setting the
        // high half. For example, (1f, 0f) gives 0x3F800000L << 32.
        return (high << 32) | (low & 4294967295L);
    }

    // Only resolves when both camera "0" and "1" exist and the asked-for facing matches.
    public static String resolveCameraId(t.d_2 cameraManager, Integer lensFacing, List cameraIds) throws t.a_2 {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                // Facing 1 gives "1" when camera "0" reports facing 1, and facing 0 gives "0" when
                // camera "1" reports 0; every other case returns null.
                if (((Integer) cameraManager.a("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.a("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }
}
