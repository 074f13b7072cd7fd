/*
 * Forwards a MediaPlayer's completion callback to its owning SpeechPlayer through onPlayerDone,
 * passing the finished player.
 */
package app.dialog;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final SpeechPlayer owner;

    public PlaybackCompletionListener(SpeechPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        A4.j_2.b(mp);
        this.owner.onPlayerDone(mp);
    }
}
