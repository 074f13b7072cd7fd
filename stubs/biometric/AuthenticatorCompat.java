// Stand-in for androidx.biometric.BiometricManager.canAuthenticate(authenticators) (API 30+): the
// platform answer for the given authenticator bits (0 = BIOMETRIC_SUCCESS).
package biometric;

import android.hardware.biometrics.BiometricManager;

public final class AuthenticatorCompat {
    private AuthenticatorCompat() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
