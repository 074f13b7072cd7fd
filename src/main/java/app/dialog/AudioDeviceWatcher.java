/*
 * Ends the recorder's recording when the set of audio input devices changes in a way that matters
 * to it. Either callback checks each reported device against the recorder's current input ids and
 * calls endRecording on the first match.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceWatcher extends AudioDeviceCallback {
    public final VoiceRecorder recognizer;

    public AudioDeviceWatcher(VoiceRecorder voiceRecorder) {
        this.recognizer = voiceRecorder;
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        Intrinsics.checkNotNullParameter(addedDevices, "addedDevices");
        for (AudioDeviceInfo audioDeviceInfo : addedDevices) {
            VoiceRecorder voiceRecorder = this.recognizer;
            // An added device whose id is not yet among the recorder's inputs stops recording. The
            // return means at most one endRecording per callback, even if several devices match.
            if (!voiceRecorder.getInputIds().contains(audioDeviceInfo.getId())) {
                voiceRecorder.endRecording();
                return;
            }
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        Intrinsics.checkNotNullParameter(removedDevices, "removedDevices");
        for (AudioDeviceInfo audioDeviceInfo : removedDevices) {
            VoiceRecorder voiceRecorder = this.recognizer;
            // Here only a removed device that the recorder was using triggers the stop. Removing
            // an unrelated device, say id 12 when inputs are {3}, leaves recording running.
            if (voiceRecorder.getInputIds().contains(audioDeviceInfo.getId())) {
                voiceRecorder.endRecording();
                return;
            }
        }
    }
}
