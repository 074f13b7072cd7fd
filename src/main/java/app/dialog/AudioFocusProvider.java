/*
 * Hands out the single AudioFocusController, created on first use with double-checked locking on
 * the provider.
 */
package app.dialog;

import android.content.Context;

public final class AudioFocusProvider {

    public final AudioFocusController get(Context context) {
        A4.j_2.e(context, "context");
        AudioFocusController audioFocusController = AudioFocusController.instance;
        if (audioFocusController == null) {
            synchronized (this) {
                // Read again under the lock so that two threads racing past the first check build
                // only one controller.
                audioFocusController = AudioFocusController.instance;
                if (audioFocusController == null) {
                    // Built from the application context, so the shared controller does not keep
                    // hold of the caller's own context.
                    Context applicationContext = context.getApplicationContext();
                    A4.j_2.d(applicationContext, "getApplicationContext(...)");
                    audioFocusController = new AudioFocusController(applicationContext);
                    AudioFocusController.instance = audioFocusController;
                }
            }
        }
        return audioFocusController;
    }
}
