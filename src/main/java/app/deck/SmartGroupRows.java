/*
 * Immutable value for one deck's slice of a smart section: deck and key identify it, cwd, name and
 * hint are optional labels, and rows holds its entries. withRows derives a copy with a replaced
 * row list, and equality and hashing cover all six fields.
 */
package app.deck;

import common.HashCodes;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// One deck's share of a smart section.
public final class SmartGroupRows {
    public final String deck;
    public final String key;
    public final String cwd;
    public final String name;
    public final String hint;
    /**
     * Untyped List; equality compares it element by element through List.equals.
     */
    public final List rows;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmartGroupRows)) {
            return false;
        }
        SmartGroupRows other = (SmartGroupRows) object;
        if (!Intrinsics.areEqual(deck, other.deck)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(cwd, other.cwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, other.rows)) {
            return false;
        }
        return true;
    }

    // Copies this group with a new row list.
    public static SmartGroupRows withRows(SmartGroupRows group, ArrayList rows) {
        String key = group.key;
        String deck = group.deck;
        Intrinsics.checkNotNullParameter(deck, "deck");
        return new SmartGroupRows(deck, key, group.cwd, group.name, group.hint, rows);
    }

    @Override
    public final int hashCode() {
        int hash = SpecialEffectsUtils.hashWithSeed(this.deck.hashCode() * 31, 31, this.key);
        String str = this.cwd;
        // cwd, name and hint may be null and then add 0 to the hash, matching equals, which treats
        // two nulls as equal.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hint;
        int hash4 = (hash3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // rows is dereferenced without a null check, so a group must hold a non-null row list to
        // be hashed.
        return this.rows.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "SmartGroupRows(deck=" + this.deck + ", key=" + this.key + ", cwd=" + this.cwd + ", name=" + this.name + ", hint=" + this.hint + ", rows=" + this.rows + ")";
    }

    public SmartGroupRows(String deck, String key, String cwd, String name, String hint, List rows) {
        // Only deck is checked; the other five fields are stored as given.
        Intrinsics.checkNotNullParameter(deck, "deck");
        this.deck = deck;
        this.key = key;
        this.cwd = cwd;
        this.name = name;
        this.hint = hint;
        this.rows = rows;
    }

}
