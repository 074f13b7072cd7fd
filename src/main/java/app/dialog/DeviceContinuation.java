/*
 * Suspension frame for VoiceRecorder.routeToCommunicationDevice, with fields for a device, a start
 * time, a prior recorder and an input. On resumption, invokeSuspend saves the delivered value,
 * sets the sign bit of stateBits and re-enters that method with this frame.
 */
package app.dialog;

import android.media.AudioDeviceInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public AudioDeviceInfo device;
    public final VoiceRecorder owner;
    public VoiceRecorder prior;
    public long startedAt;
    public Object savedInput;
    public int stateBits;

    public DeviceContinuation(VoiceRecorder voiceRecorder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = voiceRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.routeToCommunicationDevice(this);
    }
}
