/*
 * Bridges the biometric prompt's callbacks to the waiting AuthContinuation through
 * BiometricGate.finishAuth, sharing the promise flag so only the first outcome is delivered.
 */
package app.deck;

import app.compat.AnswerSet;
import biometric.BiometricResult;
import coroutines.AuthContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Turns the prompt's callbacks into an Outcome for the waiting call.
public final class BiometricCallback extends AnswerSet {
    public final Ref.BooleanRef promise;
    public final AuthContinuation result;

    public BiometricCallback(Ref.BooleanRef ref, AuthContinuation cont) {
        promise = ref;
        result = cont;
    }

    @Override
    public final void onError(int errorCode, CharSequence errString) {
        String str;
        Intrinsics.checkNotNullParameter(errString, "errString");
        // Codes 5, 10 and 13 give AuthCanceled and 14 gives AuthLockedOut. Any other code becomes
        // Failed with the system's message, or with "Not unlocked. Try again." when that message
        // is empty.
        Outcome outcome = (Outcome) (errorCode != 5 ? errorCode != 10 ? errorCode != 13 ? errorCode != 14 ? (str = errString.toString()).length() == 0 ? new Failed("Not unlocked. Try again.") : new Failed(str) : AuthLockedOut.INSTANCE : AuthCanceled.INSTANCE : AuthCanceled.INSTANCE : AuthCanceled.INSTANCE);
        BiometricGate.finishAuth(promise, result, outcome);
    }

    @Override
    public final void onSucceeded(BiometricResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The parameter shadows the field, hence this.result; the prompt's result content is not
        // inspected.
        BiometricGate.finishAuth(promise, this.result, (Outcome) AuthSucceeded.INSTANCE);
    }
}
