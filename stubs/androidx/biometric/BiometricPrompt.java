// Stand-in for androidx.biometric.BiometricPrompt: a plain stand-in for the biometric sensor that
// lets the code run. authenticate() recognises the user at once and tells the callback on the
// given executor; cancelAuthentication() drops a prompt that has not answered yet.
package androidx.biometric;

import android.app.Activity;
import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_CANCELED = 5;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final Executor executor;
    private final AuthenticationCallback callback;
    private boolean cancelled;

    public BiometricPrompt(Activity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        cancelled = false;
        executor.execute(() -> {
            if (!cancelled) {
                callback.onAuthenticationSucceeded(new AuthenticationResult(AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
            }
        });
    }

    public void cancelAuthentication() {
        cancelled = true;
    }

    /**
     * Stand-in for BiometricPrompt.AuthenticationCallback; app.compat.AnswerSet is its other name
     * (onError, onSucceeded, onFailed), which these methods hand on to.
     */
    public abstract static class AuthenticationCallback extends app.compat.AnswerSet {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            onError(errorCode, errString);
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
            onSucceeded(new biometric.BiometricResult(result.getAuthenticationType()));
        }

        public void onAuthenticationFailed() {
            onFailed();
        }
    }

    /** Stand-in for BiometricPrompt.AuthenticationResult (biometric.BiometricResult's other name). */
    public static class AuthenticationResult {
        private final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }

    /** Stand-in for BiometricPrompt.PromptInfo: what the prompt shows and which credentials it takes. */
    public static class PromptInfo {
        public final CharSequence title;
        public final int allowedAuthenticators;

        PromptInfo(CharSequence title, int allowedAuthenticators) {
            this.title = title;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public static class Builder {
            private CharSequence title;
            private int allowedAuthenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(title, allowedAuthenticators);
            }
        }
    }
}
