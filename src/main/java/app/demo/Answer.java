/*
 * Immutable value holding an answer's kind and text, plus two flags, an optional early text and a
 * saidEarly flag. Equality, hashing and toString cover all six fields. normalizedText reduces the
 * text to its first sentence for display or comparison.
 */
package app.demo;

import collections.CollectionsHelper;

import app.dialog.TextChunks;

import hashing.CollectionHash;

import kotlin.jvm.internal.Intrinsics;

import support.StringSupport;

public final class Answer {
    public final String kind;
    public final String text;
    public final boolean cut;
    public final boolean code;
    public final String early;
    public final boolean saidEarly;

    /**
     * Bits in mask replace arguments with defaults: 4 forces cut false, 8 forces code false, 16
     * forces early null, and 32 forces saidEarly false. kind and text are always taken as passed.
     * For example, mask 12 yields cut=false and code=false whatever was passed, while early and
     * saidEarly keep their arguments.
     */
    public Answer(String kind, String text, boolean cut, boolean code, String early, boolean saidEarly, int mask) {
        boolean cut2;
        boolean code2;
        String early2;
        boolean saidEarly2;
        if ((mask & 4) != 0) {
            cut2 = false;
        } else {
            cut2 = cut;
        }
        if ((mask & 8) != 0) {
            code2 = false;
        } else {
            code2 = code;
        }
        if ((mask & 16) != 0) {
            early2 = null;
        } else {
            early2 = early;
        }
        if ((mask & 32) != 0) {
            saidEarly2 = false;
        } else {
            saidEarly2 = saidEarly;
        }
        this.kind = kind;
        this.text = text;
        this.cut = cut2;
        this.code = code2;
        this.early = early2;
        this.saidEarly = saidEarly2;
    }

    /**
     * Splits text into sentences with TextChunks.splitSentences and returns the first one. If that
     * list is empty, the whole text is returned unchanged, so the result is never null while text
     * is non-null.
     */
    public final String normalizedText() {
        String str = null;
        I4.i pattern = TextChunks.NEWLINE_PATTERN;
        String first = (String) CollectionsHelper.firstOrNull(TextChunks.splitSentences(this.text));
        if (first != null) {
            str = first;
        } else {
            str = this.text;
        }
        return str;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ((Answer) other).kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Answer) other).text)) {
            return false;
        }
        if (this.cut != ((Answer) other).cut) {
            return false;
        }
        if (this.code != ((Answer) other).code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.early, ((Answer) other).early)) {
            return false;
        }
        return this.saidEarly == ((Answer) other).saidEarly;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, matching the fields equals
        // compares. A null early contributes 0 instead of calling hashCode on it.
        int i = CollectionHash.hashBooleanStep(CollectionHash.hashBooleanStep(StringSupport.hashWithSeed(this.kind.hashCode() * 31, 31, this.text), 31, this.cut), 31, this.code);
        String str = this.early;
        return (i + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.saidEarly);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Answer(kind=" + this.kind + ", text=" + this.text + ", cut=" + this.cut + ", code=" + this.code + ", early=" + this.early + ", saidEarly=" + this.saidEarly + ")";
    }
}
