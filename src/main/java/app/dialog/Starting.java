/*
 * Value holding an exchange number, a topic number and optional folder, from and mac strings. It
 * is compared and hashed over all five fields.
 */
package app.dialog;

public final class Starting {

    public final String from;

    public final String folder;

    public final String mac;

    public final int exchange;

    public final int topic;

    /**
     * The argument order differs from the field order: Starting(3, 7, "f", "u", "m") sets exchange
     * 3, topic 7, folder "f", from "u" and mac "m". Swapping str and str2 therefore swaps folder
     * and from without any error.
     */
    public Starting(int i, int i2, String str, String str2, String str3) {
        this.exchange = i;
        this.folder = str;
        this.from = str2;
        this.topic = i2;
        this.mac = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Starting)) {
            return false;
        }
        Starting starting = (Starting) obj;
        if (this.exchange != starting.exchange) {
            return false;
        }
        if (!A4.j_2.a(this.folder, starting.folder)) {
            return false;
        }
        if (!A4.j_2.a(this.from, starting.from)) {
            return false;
        }
        if (this.topic != starting.topic) {
            return false;
        }
        return A4.j_2.a(this.mac, starting.mac);
    }

    @Override
    public final int hashCode() {
        // Each null string adds 0 to the hash, so all three strings may be null.
        int hashCode = Integer.hashCode(this.exchange) * 31;
        String str = this.folder;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.from;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode4 = A.k_2.b(this.topic, hashCode3, 31);
        String str3 = this.mac;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Z3.i.j(new StringBuilder("Starting(exchange=").append(this.exchange).append(", folder=").append(this.folder)
                .append(", from=").append(this.from).append(", topic=").append(this.topic).append(", mac="), this.mac, ")");
    }
}
