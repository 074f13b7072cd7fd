/*
 * Speech error for a device with no microphone; NO_MIC is the shared instance.
 */
package app.dialog;

public final class NoMicMessage extends SpeechError {
    public static final NoMicMessage NO_MIC = new NoMicMessage("No microphone to listen with.");

    public NoMicMessage(String message) {
        super(message);
    }
}
