/*
 * MediaRecorder error callback that stops the owning recorder.
 */
package app.dialog;

import android.media.MediaRecorder;

public final class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    public final VoiceRecorder recognizer;

    public RecorderErrorListener(VoiceRecorder voiceRecorder) {
        this.recognizer = voiceRecorder;
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        VoiceRecorder voiceRecorder = this.recognizer;
        // what and extra are ignored. endRecording is posted to the recorder's loop rather than
        // called inside the callback.
        voiceRecorder.getLoop().post(voiceRecorder::endRecording);
    }
}
