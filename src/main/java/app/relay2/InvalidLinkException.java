/*
 * Checked failure for a pairing link that cannot be used, with three ways to build its message:
 * fixed, given, or worded around a key.
 */
package app.relay2;

public final class InvalidLinkException extends LinkException {
    public InvalidLinkException() {
        super("That is not an Agent Deck pairing link.");
    }

    /**
     * A kind of 1 picks the missing-value wording around key; any other kind picks the bad-value
     * wording.
     */
    public InvalidLinkException(int kind, String key) {
        super(kind == 1 ? A.k_2.y("The pairing link is missing \u201c", key, "") : A.k_2.y("The pairing link has a bad \u201c", key, ""));
    }

    public InvalidLinkException(String message) {
        super(message);
    }
}
