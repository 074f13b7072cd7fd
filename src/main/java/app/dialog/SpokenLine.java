/*
 * Holds one line of dialog: its session, label, SpeechKind, raw line and text, three boolean
 * flags, and optional itemId, at, speak and one values. session, label, line and text pass through
 * j_2.e in the constructor; the rest are stored as given. isNotSays and displayText derive simple
 * views from these fields. Equality, hashing and toString cover all twelve fields in declaration
 * order.
 */
package app.dialog;

import A4.j_2;
import app.common.CollectionHash;
import app.deck.SpecialEffectsUtils;

public final class SpokenLine {

    public final String session;
    public final String label;
    public final SpeechKind kind;
    public final String line;
    public final String text;
    public final boolean cut;
    public final boolean code;
    public final boolean spoken;
    public final String itemId;
    public final Double at;
    public final String speak;
    public final String one;

    public SpokenLine(
            String session,
            String label,
            SpeechKind kind,
            String line,
            String text,
            boolean cut,
            boolean code,
            boolean spoken,
            String itemId,
            Double at,
            String speak,
            String one) {
        // The session check is labelled "s", matching the s= label that toString prints for it.
        j_2.e(session, "s");
        j_2.e(label, "label");
        j_2.e(line, "line");
        j_2.e(text, "text");
        this.session = session;
        this.label = label;
        this.kind = kind;
        this.line = line;
        this.text = text;
        this.cut = cut;
        this.code = code;
        this.spoken = spoken;
        this.itemId = itemId;
        this.at = at;
        this.speak = speak;
        this.one = one;
    }

    public final boolean isNotSays() {
        // Returns true for every kind other than SpeechKind.says, including a null kind, because
        // the test is a plain reference comparison.
        SpeechKind says = SpeechKind.says;
        return kind != says;
    }

    public final String displayText() {
        // Falls back to line only when text has length 0. For text "" and line "hi" it returns
        // "hi", while text " " is returned as is.
        String text = this.text;
        return text.length() == 0 ? line : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SpokenLine))
            return false;
        SpokenLine that = (SpokenLine) other;
        String session = that.session;
        if (!j_2.a(this.session, session))
            return false;
        if (!j_2.a(label, that.label))
            return false;
        // kind is compared by reference here, not through j_2.a.
        if (kind != that.kind)
            return false;
        if (!j_2.a(line, that.line))
            return false;
        if (!j_2.a(text, that.text))
            return false;
        if (cut != that.cut)
            return false;
        if (code != that.code)
            return false;
        if (spoken != that.spoken)
            return false;
        if (!j_2.a(itemId, that.itemId))
            return false;
        if (!j_2.a(at, that.at))
            return false;
        if (!j_2.a(speak, that.speak))
            return false;
        if (!j_2.a(one, that.one))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: session, label, kind, line,
        // text, the three booleans, then itemId, at, speak and one. Each null among the last four
        // adds 0. session and kind are dereferenced directly, so both must be set before hashing.
        int hash = session.hashCode() * 31;
        hash = SpecialEffectsUtils.hashWithSeed(hash, 31, label);
        hash = (kind.hashCode() + hash) * 31;
        hash = SpecialEffectsUtils.hashWithSeed(hash, 31, line);
        hash = SpecialEffectsUtils.hashWithSeed(hash, 31, text);
        int h2 = CollectionHash.combineBoolean(hash, 31, cut);
        int h3 = CollectionHash.combineBoolean(h2, 31, code);
        int h4 = CollectionHash.combineBoolean(h3, 31, spoken);
        int h5 = h4 + (itemId == null ? 0 : itemId.hashCode());
        h5 = h5 * 31;
        h5 = h5 + (at == null ? 0 : at.hashCode());
        h5 = h5 * 31;
        h5 = h5 + (speak == null ? 0 : speak.hashCode());
        h5 = h5 * 31;
        h5 = h5 + (one == null ? 0 : one.hashCode());
        return h5;
    }

    @Override
    public final String toString() {
        // Prints as Said(...), with session shown as s= and itemId as id=, so the log field names
        // differ from the Java field names.
        return SpecialEffectsUtils.appendTwoStrings(
                new StringBuilder("Said(s=")
                        .append(session)
                        .append(", label=")
                        .append(label)
                        .append(", kind=")
                        .append(kind)
                        .append(", line=")
                        .append(line)
                        .append(", text=")
                        .append(text)
                        .append(", cut=")
                        .append(cut)
                        .append(", code=")
                        .append(code)
                        .append(", spoken=")
                        .append(spoken)
                        .append(", id=")
                        .append(itemId)
                        .append(", at=")
                        .append(at)
                        .append(", speak=")
                        .append(speak)
                        .append(", one="),
                one,
                ")");
    }
}
