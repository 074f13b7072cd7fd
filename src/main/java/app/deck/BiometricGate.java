/*
 * Reports which unlock method the device offers and resumes waiting authentication calls. The
 * context comes from AgentDeckApplication.instance at construction. availability() checks
 * lock-screen security and then biometric capability. finishAuth is the single exit through which
 * callbacks such as BiometricCallback deliver an Outcome.
 */
package app.deck;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.util.Log;
import biometric.AuthenticatorCompat;
import biometric.BiometricManagerCompat;
import com.fentelio.agentdeck.AgentDeckApplication;
import kotlinx.coroutines.CancellableContinuation;
import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Ref;

public final class BiometricGate {
    public static WeakReference lastActivity;
    public static final BiometricAvailabilityCompanion Companion = new BiometricAvailabilityCompanion();
    public final Context context;

    public BiometricGate() {
        AgentDeckApplication agentDeckApplication = AgentDeckApplication.instance;
        // If the application instance is not set yet, context stays null and availability()
        // returns none for the life of this object.
        this.context = agentDeckApplication == null ? null : agentDeckApplication;
    }

    // Resumes the waiting call with the outcome; only the first outcome counts.
    public static final void finishAuth(Ref.BooleanRef promise, CancellableContinuation result, Outcome outcome) {
        if (!promise.element) {
            // The flag is set before the isActive check, so once one outcome arrives later ones
            // are dropped, even when the waiter was already cancelled and nothing was resumed.
            promise.element = true;
            if (result.isActive()) {
                result.resumeWith(outcome);
            }
        }
    }

    public final UnlockMethod availability() {
        UnlockMethod none = UnlockMethod.none;
        Context ctx = this.context;
        if (ctx == null) {
            return none;
        }
        KeyguardManager manager = ctx.getSystemService(KeyguardManager.class);
        if (manager != null) {
            boolean deviceSecure = manager.isDeviceSecure();
            // Starts nonzero so that a missing BiometricManager leads to screenLock: the device is
            // secure, but biometrics cannot be confirmed.
            int status = 1;
            if (deviceSecure) {
                BiometricManager biometricManager = BiometricManagerCompat.create(ctx.getApplicationContext());
                if (biometricManager == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                } else {
                    status = AuthenticatorCompat.canAuthenticate(biometricManager, 15);
                }
                // Only status 0 from canAuthenticate yields biometric; any other status on a
                // secure device yields screenLock.
                return status == 0 ? UnlockMethod.biometric : UnlockMethod.screenLock;
            }
        }
        // No KeyguardManager, or no secure lock screen, means no unlock method.
        return none;
    }
}
