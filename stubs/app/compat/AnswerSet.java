// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback: told how a prompt ended
// (onError with the platform error code and message, onSucceeded, or onFailed for a rejected
// attempt while the prompt stays up).
package app.compat;

import biometric.BiometricResult;

public abstract class AnswerSet {
    public void onError(int errorCode, CharSequence errString) {
    }

    public void onSucceeded(BiometricResult result) {
    }

    public void onFailed() {
    }
}
