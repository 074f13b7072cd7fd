/*
 * Passes audio focus loss on to the controller. A permanent loss (-1) clears focused and then
 * calls its listener, a transient loss (-2) only calls the listener, and any other focus change is
 * ignored.
 */
package app.dialog;

import android.media.AudioManager;

import app.ui2.ActionDispatcher2;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioFocusController owner;

    public AudioFocusListener(AudioFocusController audioFocusController) {
        this.owner = audioFocusController;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusController audioFocusController = this.owner;
        if (i != -2) {
            if (i != -1) {
                audioFocusController.getClass();
                return;
            }
            audioFocusController.focused = false;
        }
        ActionDispatcher2 actionDispatcher2 = audioFocusController.listener;
        if (actionDispatcher2 != null) {
            actionDispatcher2.invoke();
        }
    }
}
