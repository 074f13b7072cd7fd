// Stand-in for androidx.biometric.BiometricManager: only the authenticator bits the app names
// (the platform's values).
package androidx.biometric;

public class BiometricManager {
    public interface Authenticators {
        int BIOMETRIC_STRONG = 15;
        int BIOMETRIC_WEAK = 255;
        int DEVICE_CREDENTIAL = 32768;
    }
}
