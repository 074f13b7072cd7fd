/*
 * An exception describing a failed relay reply. The sentence is also the exception message, and it
 * comes with a status number, an optional retryAfter value and an optional code; equality and hash
 * cover all four fields.
 */
package app.dialog;

public final class RelayFailure extends Exception {

    public final String code;

    public final String sentence;
    public final int status;
    public final Double retryAfter;

    /**
     * Bit 4 of i2 drops d, so retryAfter becomes null, and code is always null in this
     * constructor. E.g. RelayFailure("busy", 503, 2.0, 4) has retryAfter null, while mask 0 keeps
     * 2.0.
     */
    public RelayFailure(String str, int i, Double d, int i2) {
        this(i, (i2 & 4) != 0 ? null : d, str, null);
    }

    public RelayFailure(int i, Double d, String str2, String str) {
        super(str2);
        A4.j_2.e(str2, "sentence");
        this.sentence = str2;
        this.status = i;
        this.retryAfter = d;
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayFailure)) {
            return false;
        }
        RelayFailure relayFailure = (RelayFailure) obj;
        if (!A4.j_2.a(this.sentence, relayFailure.sentence)) {
            return false;
        }
        if (this.status != relayFailure.status) {
            return false;
        }
        if (!A4.j_2.a(this.retryAfter, relayFailure.retryAfter)) {
            return false;
        }
        return A4.j_2.a(this.code, relayFailure.code);
    }

    @Override
    public final int hashCode() {
        // Fields fold into the hash in the order sentence, status, retryAfter, code; a null
        // retryAfter or code adds 0.
        int hashCode = this.sentence.hashCode() * 31;
        int hashCode2 = A.k_2.b(this.status, hashCode, 31);
        Double d = this.retryAfter;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.code;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RelayFailure(sentence=" + this.sentence + ", status=" + this.status + ", retryAfter=" + this.retryAfter + ", code=" + this.code + ")";
    }
}
