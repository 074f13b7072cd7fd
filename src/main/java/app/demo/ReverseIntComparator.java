package app.demo;

import app.compat.IntComparator;

import glyph.GlyphEntry;

import java.util.Comparator;

public final class ReverseIntComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return IntComparator.compareValues((Integer) ((GlyphEntry) obj2).value, (Integer) ((GlyphEntry) obj).value);
    }
}
