/*
 * Abstract base for speech errors. The message is stored in a field and getMessage returns it as
 * is.
 */
package app.dialog;

public abstract class SpeechError extends Exception {

    public final String message;

    public SpeechError(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
