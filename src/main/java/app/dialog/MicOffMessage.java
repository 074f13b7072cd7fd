/*
 * Speech error telling the user that microphone access is switched off in system settings; MIC_OFF
 * is the shared instance.
 */
package app.dialog;

public final class MicOffMessage extends SpeechError {
    public static final MicOffMessage MIC_OFF = new MicOffMessage("Microphone access is off for Agent Deck. Turn it on in Android Settings.");

    public MicOffMessage(String message) {
        super(message);
    }
}
