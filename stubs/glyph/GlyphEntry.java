// Stand-in for kotlin.Pair under another name (a thin subtype of l4.i; its code reads second as value).
package glyph;

public class GlyphEntry extends l4.i {
    public final Object value;

    public GlyphEntry(Object first, Object second) {
        super(first, second);
        this.value = second;
    }
}
