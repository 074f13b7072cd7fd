/*
 * An immutable value that holds a summary text, a lead text and a flag for whether it opens a
 * session. Equality and hashing use all three fields.
 */
package app.deck;

import A4.Intrinsics;

public final class BeforeSummary {
    public final String summary;
    public final String lead;
    public final boolean opensSession;

    /**
     * Parameter order differs from field order: opensSession comes second here but last in equals,
     * hashCode and toString.
     */
    public BeforeSummary(String summary, boolean opensSession, String lead) {
        this.summary = summary;
        this.lead = lead;
        this.opensSession = opensSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeforeSummary)) return false;
        BeforeSummary o = (BeforeSummary) other;
        // Intrinsics.areEqual lets a null summary or lead equal another null.
        if (!Intrinsics.areEqual(this.summary, o.summary)) return false;
        if (!Intrinsics.areEqual(this.lead, o.lead)) return false;
        if (this.opensSession != o.opensSession) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String s1 = this.summary;
        // Null strings hash as 0. For example, null summary and null lead give (0*31+0)*31, plus
        // the boolean hash.
        int h1 = (s1 == null ? 0 : s1.hashCode()) * 31;
        String s2 = this.lead;
        int h2 = (h1 + (s2 != null ? s2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.opensSession) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Before(summary=");
        sb.append(this.summary);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", opensSession=");
        sb.append(this.opensSession);
        sb.append(")");
        return sb.toString();
    }
}
