/*
 * Immutable message to show briefly, with an error flag and an id made fresh for each instance.
 */
package app.deck;

import common.HashCodes;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class Toast {
    public final String text;
    public final boolean isError;
    public final String id;
    public Toast(String text, boolean isError) {
        // A random UUID per construction means two toasts with the same text and flag are still
        // unequal, so each stays distinct in lists and sets.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(id, "id");
        this.text = text;
        this.isError = isError;
        this.id = id;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Toast)) return false;
        Toast other = (Toast) obj;
        if (!Intrinsics.areEqual(text, other.text)) return false;
        if (isError != other.isError) return false;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        int hash = HashCodes.addBoolean(text.hashCode() * 31, 31, isError);
        return id.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return "Toast(text=" + text + ", isError=" + isError + ", id=" + id + ")";
    }
}
