/*
 * Command value holding an int exchange and two optional strings, cwd and deck; equals, hashCode
 * and toString all use the three fields.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Create extends Command {
    public final String cwd;
    public final String deck;
    public final int exchange;

    /**
     * The argument order is exchange, cwd, deck. Neither string is checked, so both may be null.
     */
    public Create(int i, String str, String str2) {
        this.exchange = i;
        this.cwd = str;
        this.deck = str2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Create)) return false;
        Create create = (Create) o;
        return this.exchange == create.exchange && Intrinsics.areEqual(this.cwd, create.cwd) && Intrinsics.areEqual(this.deck, create.deck);
    }

    @Override
    public int hashCode() {
        // A null cwd or deck contributes 0. For example, exchange 2 with both strings null hashes
        // to (2*31+0)*31+0 = 1922.
        int iHashCode = Integer.hashCode(this.exchange) * 31;
        String str = this.cwd;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.deck;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Create(exchange=");
        sb.append(this.exchange);
        sb.append(", cwd=");
        sb.append(this.cwd);
        sb.append(", deck=");
        sb.append(this.deck);
        sb.append(')');
        return sb.toString();
    }
}
