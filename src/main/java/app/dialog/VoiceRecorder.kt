package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import app.ui2.ChatStateHandlers
import kotlinx.coroutines.delay

/**
 * Microphone capture through a [MediaRecorder], with optional routing of the mic to a
 * Bluetooth communication device.
 */
@SuppressLint("MissingPermission", "Recycle")
class VoiceRecorder(context: Context) {

    /** Application context the recorder is created with. */
    val appCtx = context.applicationContext
    val audio = context.getSystemService(AudioManager::class.java) as AudioManager
    val loop = Handler(Looper.getMainLooper())

    /** Receives the input level; reset to zero when recording stops. */
    @JvmField var levelSubject: ChatStateHandlers? = null

    /** Notified with a [RecordingEnded] when [endRecording] stops a recording. */
    @JvmField var gainSubject: ChatStateHandlers? = null

    /** Active recording session state. */
    var recorder: android.media.MediaRecorder? = null
    var outputInfo: AudioClip? = null
    /** Communication device the mic is routed to, if any. */
    var sco: AudioDeviceInfo? = null
    @JvmField var recording = false
    var silence: SilenceDetector = SilenceDetector(0.0, 7)

    /** Ids of the audio devices present when recording started. */
    var inputIds: Set<Int> = emptySet()

    /** Watches audio device changes while recording. */
    val observer = AudioDeviceWatcher(this)
    var observing = false

    /**
     * Stops a running recording, releases the communication route and reports the end
     * to [gainSubject].
     */
    fun endRecording() {

        // Without a running recording, no route is cleared and no RecordingEnded is sent.
        if (!recording) return

        val autoStop = silence.active

        clearCommunicationDevice()

        gainSubject?.invoke(MicStopped(autoStop))

    }

    /**
     * Starts AAC capture in an MPEG-4 container into [cap] (16 kHz mono, 32 kbit/s) and
     * keeps [stopDelay] as the silence settings for this recording.
     * @throws NoMicMessage when the platform rejects the recorder.
     */
    fun startRecording(stopDelay: SilenceDetector, cap: AudioClip) {

        // Releases any previous recorder, device watcher and level task before a new one starts.
        val mgr = audio ; stopRecording()

        silence = stopDelay

        val rec = android.media.MediaRecorder(appCtx)

        try {
            rec.apply {
            // Over a communication device use VOICE_COMMUNICATION, otherwise the plain MIC source.
            setAudioSource(if (sco != null) MediaRecorder.AudioSource.VOICE_COMMUNICATION else MediaRecorder.AudioSource.MIC)

            // MediaRecorder needs source, then format, then encoder and settings, then prepare
            // before start; reordering throws IllegalStateException.
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)

            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            setAudioChannels(1)

            setAudioSamplingRate(16_000)

            setAudioEncodingBitRate(32_000)

            setOutputFile(cap.file)

            setOnErrorListener(RecorderErrorListener(this@VoiceRecorder))

            prepare()

            start()
            }

        } catch (e: Exception) {

            // The new recorder is released so the mic is not held; state was already cleared
            // above, so recording stays false.
            rec.release() ; throw NoMicMessage.NO_MIC

        }

        // Set only after start succeeds.
        recorder = rec ; outputInfo = cap ; recording = true

        // Remember which audio devices were present when recording started.
        inputIds = try {

            mgr.getDevices(AudioManager.GET_DEVICES_ALL).map { it.id }.toSet()

        } catch (e: Exception) {

            // Listing failure leaves an empty set rather than aborting the recording.
            emptySet()

        }

        // Device callbacks arrive on the main looper.
        mgr.registerAudioDeviceCallback(observer, loop) ; observing = true

        loop.postDelayed(levelTask, 50)

    }

    /** Reports the recorder's level every 50 ms while recording. */
    val levelTask: Runnable = object : Runnable {
        override fun run() {
            val rec = recorder ?: return
            // maxAmplitude is a 16-bit peak, so 32767 maps to 1.0; 16384 gives about 0.5.
            levelSubject?.invoke(rec.maxAmplitude / 32767f)
            // Reschedules itself until the recorder is null or stopRecording removes it.
            loop.postDelayed(this, 50)
        }
    }

    /** Stops recording and releases the communication device, if one was routed. */
    fun clearCommunicationDevice() {
        stopRecording()
        // sco is cleared first, so a throwing clearCommunicationDevice still leaves no route
        // recorded.
        if (sco != null) { sco = null ; try { audio.clearCommunicationDevice() } catch (_: Exception) {} }
    }

    /**
     * Ends the active recording: unregisters the device watcher, cancels the level task
     * and releases the recorder.
     */
    fun stopRecording() {

        // Runs even when not recording, so a watcher never outlives the session.
        if (observing) { audio.unregisterAudioDeviceCallback(observer) ; observing = false }

        loop.removeCallbacks(levelTask) ; if (!recording) return ; recording = false

        // When stop throws, outputInfo.loaded is set; release runs in both cases.
        recorder?.apply { try { stop() } catch (_: RuntimeException) { outputInfo?.loaded = true } ; release() }
        recorder = null ; outputInfo = null ; levelSubject?.invoke(0.0f)

    }

    /**
     * Routes the mic to a Bluetooth SCO or BLE headset, if one is available, and waits up
     * to 1.5 s for the route to take effect. Does nothing when a route is already set.
     */
    suspend fun routeToCommunicationDevice() {

        if (sco != null) return

        val target = try {

            audio.availableCommunicationDevices.firstOrNull { it.type == AudioDeviceInfo.TYPE_BLE_HEADSET || it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }

        } catch (e: Exception) {

            null

        } ?: return

        val set = try {

            audio.setCommunicationDevice(target)

        } catch (e: Exception) {

            false

        }

        // On failure sco stays null, so startRecording uses the plain MIC source.
        if (!set) return
        sco = target

        // Polls every 100 ms for up to 1500 ms; sco stays set even if the route never takes
        // effect.
        var wait = 0L ; while (audio.communicationDevice?.id != target.id && wait < 1_500) { delay(100) ; wait += 100 }
    }
}
