/*
 * Immutable Command value holding a NeedItem, an answer and a text; equality, hashing and printing
 * all use those three fields in that order.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class Act extends Command {
    public final String answer;
    public final NeedItem item;
    public final String text;

    public Act(NeedItem item, String str, String str2) {
        this.item = item;
        this.answer = str;
        this.text = str2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Act)) return false;
        Act act = (Act) o;
        return Intrinsics.areEqual(this.item, act.item) && Intrinsics.areEqual(this.answer, act.answer) && Intrinsics.areEqual(this.text, act.text);
    }

    @Override
    public int hashCode() {
        // item is hashed with no null guard, so it must be non-null when an Act is hashed. A null
        // answer or text adds 0 instead, and the running value is multiplied by 31 before each
        // further field.
        int hashCode = this.item.hashCode() * 31;
        String str = this.answer;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Act(item=");
        sb.append(this.item);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(')');
        return sb.toString();
    }
}
