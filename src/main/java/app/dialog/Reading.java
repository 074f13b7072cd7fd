/*
 * Immutable reading-session state: a list of items, a position within it, an optional answer
 * awaiting confirmation, a note and a fetching flag. copy moves through the list by replacing
 * index, confirming or note while keeping the items and the fetching flag.
 */
package app.dialog;

import app.hash.CollectionHash;

import com.fentelio.agentdeck.shared.AttAnswer;

import java.util.List;

public final class Reading {

    public final List<NeedItem> items;

    public final int index;

    public final AttAnswer confirming;

    public final String note;

    public final boolean fetching;

    public Reading(List list, int index, AttAnswer confirming, String note, boolean fetching) {
        this.items = list;
        this.index = index;
        this.confirming = confirming;
        this.note = note;
        this.fetching = fetching;
    }

    /**
     * Each set mask bit keeps the reading's own value instead of the argument: bit 2 for index,
     * bit 4 for confirming, bit 8 for note. With mask 12 and index 3, the result moves to position
     * 3 but keeps its confirming and note.
     */
    public static Reading copy(Reading reading, int index, AttAnswer confirming, String note, int mask) {
        List<NeedItem> items = reading.items;
        if ((mask & 2) != 0) {
            index = reading.index;
        }
        if ((mask & 4) != 0) {
            confirming = reading.confirming;
        }
        if ((mask & 8) != 0) {
            note = reading.note;
        }
        boolean fetching = reading.fetching;
        reading.getClass();
        A4.j_2.e(items, "items");
        return new Reading(items, index, confirming, note, fetching);
    }

    public final NeedItem currentItem() {
        return (NeedItem) m4.n_2.x(this.index, this.items);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) other;
        return A4.j_2.a(this.items, reading.items) && this.index == reading.index && A4.j_2.a(this.confirming, reading.confirming) && A4.j_2.a(this.note, reading.note) && this.fetching == reading.fetching;
    }

    /**
     * Folds items, index, confirming, note and fetching in that order with multiplier 31. A null
     * confirming or note adds 0, while items is dereferenced directly and must not be null.
     */
    public final int hashCode() {
        int indexHash = CollectionHash.mixInt(this.index, this.items.hashCode() * 31, 31);
        AttAnswer attAnswer = this.confirming;
        int confirmingHash = (indexHash + (attAnswer == null ? 0 : attAnswer.hashCode())) * 31;
        String noteValue = this.note;
        return Boolean.hashCode(this.fetching) + ((confirmingHash + (noteValue != null ? noteValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "Reading(items=" + this.items + ", index=" + this.index + ", confirming=" + this.confirming + ", note=" + this.note + ", fetching=" + this.fetching + ")";
    }

    /**
     * Starting state with index 0, nothing awaiting confirmation and no note; bit 16 of mask
     * forces fetching to false whatever the argument.
     */
    public Reading(List list, boolean fetching, int mask) {
        this(list, 0, null, null, (mask & 16) != 0 ? false : fetching);
    }
}
