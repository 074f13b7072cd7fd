/*
 * Sends MediaPlayer errors to the owner's onPlayerDone, the completion handler.
 */
package app.dialog;

import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final SpeechPlayer owner;

    public PlaybackErrorListener(SpeechPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        A4.j_2.b(mp);
        this.owner.onPlayerDone(mp);
        // Returning true marks the error handled, so MediaPlayer does not also call its completion
        // listener.
        return true;
    }
}
