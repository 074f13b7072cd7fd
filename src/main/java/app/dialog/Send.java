/*
 * Command value holding an int exchange, a required session and text, and an optional Double
 * about. All four fields drive equality, hashing and printing.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Send extends Command {
    public final Double about;
    public final int exchange;
    public final String session;
    public final String text;

    /**
     * The argument order is exchange, about, session, text, which differs from the field order
     * used by equals and toString.
     */
    public Send(int i, Double d, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "session");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.exchange = i;
        this.session = str;
        this.text = str2;
        this.about = d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Send)) return false;
        Send send = (Send) o;
        // about is compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return this.exchange == send.exchange && Intrinsics.areEqual(this.session, send.session) && Intrinsics.areEqual(this.text, send.text) && Intrinsics.areEqual(this.about, send.about);
    }

    @Override
    public int hashCode() {
        // A null about adds 0. The first three fields are chained with 31 multipliers, session and
        // text being non-null.
        int iL = ((Integer.hashCode(this.exchange) * 31 + this.session.hashCode()) * 31 + this.text.hashCode()) * 31;
        Double d = this.about;
        return iL + (d == null ? 0 : d.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Send(exchange=");
        sb.append(this.exchange);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", about=");
        sb.append(this.about);
        sb.append(')');
        return sb.toString();
    }
}
