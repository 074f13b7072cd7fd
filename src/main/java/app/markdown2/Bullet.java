/*
 * Immutable list-item block holding its text, indent level and marker, compared by value over all
 * three fields.
 */
package app.markdown2;

import app.deck.SpecialEffectsUtils;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Bullet extends Block {

    public final String text;

    public final int indent;

    public final String marker;

    /**
     * Arguments come as indent, text, marker, not in field order; only the marker is null-checked
     * here.
     */
    public Bullet(int i, String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str2, "marker");
        this.text = str;
        this.indent = i;
        this.marker = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        // Two bullets are equal only when text, indent and marker all match; areEqual also counts
        // two null texts as equal.
        return Intrinsics.areEqual(this.text, bullet.text) && this.indent == bullet.indent && Intrinsics.areEqual(this.marker, bullet.marker);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal bullets give
        // equal hashes.
        return this.marker.hashCode() + HashCodes.combine(this.indent, this.text.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return SpecialEffectsUtils.appendTwoStrings(new StringBuilder("Bullet(text=").append(this.text).append(", indent=").append(this.indent).append(", marker="), this.marker, ")");
    }
}
