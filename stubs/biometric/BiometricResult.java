// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult: how the user was
// authenticated (1 = device credential, 2 = biometric).
package biometric;

public final class BiometricResult {
    public final int authenticationType;

    public BiometricResult(int authenticationType) {
        this.authenticationType = authenticationType;
    }
}
