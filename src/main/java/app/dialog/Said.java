/*
 * Value record of something said: a required text plus an Instant, a session and a mac, compared
 * and hashed on all four.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;

public final class Said {
    public final Instant at;
    public final String mac;
    public final String session;
    public final String text;

    /**
     * The arguments run text, session, mac, instant, which is not the field order. Only text is
     * null-checked.
     */
    public Said(String str, String str2, String str3, Instant instant) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.at = instant;
        this.session = str2;
        this.mac = str3;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Said)) return false;
        Said said = (Said) other;
        return Intrinsics.areEqual(this.text, said.text) && Intrinsics.areEqual(this.at, said.at) && Intrinsics.areEqual(this.session, said.session) && Intrinsics.areEqual(this.mac, said.mac);
    }

    public int hashCode() {
        // All four fields are hashed with no null guard, so at, session and mac must be non-null
        // whenever a Said is hashed.
        int hashCode = this.text.hashCode() * 31;
        int iL = ((this.at.hashCode() + hashCode) * 31 + this.session.hashCode()) * 31;
        return this.mac.hashCode() + iL;
    }

    public String toString() {
        return "Said(text=" + this.text + ", at=" + this.at + ", session=" + this.session + ", mac=" + this.mac + ")";
    }
}
