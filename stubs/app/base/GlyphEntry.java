// Stand-in for kotlin.Pair under another name (a thin subtype of l4.Pair).
package app.base;

public class GlyphEntry extends l4.Pair {
    public GlyphEntry(Object first, Object second) {
        super(first, second);
    }
}
