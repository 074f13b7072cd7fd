/*
 * Immutable result for one section: id names it, rows are the rows held, total and sent are
 * counts, and groups optionally splits the rows by deck. label() turns these into the section
 * heading and adds an "of total" count only for the "pickup" section while more rows exist than
 * were sent. copy and the masked constructor pick defaults with bits 8 and 16.
 */
package app.deck;

import common.HashCodes;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// One section's prepared rows; total is how many exist, sent how many arrived.
public final class SmartRows {
    public final String id;
    public final List rows;
    public final int total;
    public final int sent;
    public final List groups;

    // Copies with new rows; groups are kept only when bit 16 of the mask is set.
    public static SmartRows copy(SmartRows smartRows, List list, int mask) {
        // Example: copy(s, newRows, 16) keeps s.groups, while copy(s, newRows, 0) gives null
        // groups. total and sent always come from the source, even when the new list has a
        // different size.
        List groups = (mask & 16) != 0 ? smartRows.groups : null;
        String id2 = smartRows.id;
        Intrinsics.checkNotNullParameter(id2, "id");
        return new SmartRows(id2, list, smartRows.total, smartRows.sent, groups);
    }

    public final String label() {
        // The count shown is the number of rows held, not sent.
        int count = this.rows.size();
        String label = this.id;
        Integer more;
        if (Intrinsics.areEqual(label, "pickup")) {
            int sent = this.sent;
            int total = this.total;
            // Example: id "pickup", 5 rows, total 12 and sent 5 give the title plus " · 5 of 12".
            // With total 5, or with any other id, it is just " · 5".
            if (total > sent) {
                more = total;
            } else {
                more = null;
            }
        } else {
            more = null;
        }
        Intrinsics.checkNotNullParameter(label, "id");
        return more != null ? SectionBuilder.sectionTitle(label) + " · " + count + " of " + more : SectionBuilder.sectionTitle(label) + " · " + count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartRows)) {
            return false;
        }
        SmartRows other = (SmartRows) object;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, other.rows)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.sent != other.sent) {
            return false;
        }
        if (!Intrinsics.areEqual(groups, other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash2 = HashCodes.addList(this.rows, hash, 31);
        int hash3 = HashCodes.addInt(this.total, hash2, 31);
        int hash4 = HashCodes.addInt(this.sent, hash3, 31);
        List groups = this.groups;
        // groups is nullable and adds 0 to the hash when absent.
        return hash4 + (groups == null ? 0 : groups.hashCode());
    }

    @Override
    public final String toString() {
        return "SmartRows(id=" + this.id + ", rows=" + this.rows + ", total=" + this.total + ", sent=" + this.sent + ", groups=" + this.groups + ")";
    }

    public SmartRows(String id, List rows, int total, int sent, List groups) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.rows = rows;
        this.total = total;
        this.sent = sent;
        this.groups = groups;
    }

    // Mask bit 8 defaults sent to the row count, bit 16 defaults groups to null.
    public SmartRows(String id, List rows, int total, int sent, ArrayList groups, int mask) {
        // Example: mask 24 sets both bits, so sent becomes rows.size() and groups becomes null
        // whatever was passed; mask 0 keeps the passed values. With bit 8 set, rows must be
        // non-null.
        this(id, rows, total, (mask & 8) != 0 ? rows.size() : sent, (mask & 16) != 0 ? null : groups);
    }

}
