/*
 * Speech error reporting that another app holds the microphone or speaker; BUSY is a shared
 * ready-made instance.
 */
package app.dialog;

public final class BusyMessage extends SpeechError {
    public static final BusyMessage BUSY = new BusyMessage("Another app is using the microphone or the speaker.");

    public BusyMessage(String message) {
        super(message);
    }
}
