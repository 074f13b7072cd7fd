// Stand-in for androidx.biometric.BiometricManager.from: the platform BiometricManager, or null
// when the device has none.
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricManagerCompat {
    private BiometricManagerCompat() {
    }

    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
