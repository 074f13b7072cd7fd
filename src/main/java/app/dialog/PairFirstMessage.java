/*
 * Speech error shown when an action needs pairing to be done first; PAIR_FIRST is the shared
 * instance.
 */
package app.dialog;

public final class PairFirstMessage extends SpeechError {
    public static final PairFirstMessage PAIR_FIRST = new PairFirstMessage("Pair with your Mac first.");

    public PairFirstMessage(String message) {
        super(message);
    }
}
