// Stand-in for kotlin.Pair under another name (a thin subtype of l4.i; its code reads first as name, second as session).
package core;

public class GlyphEntry extends l4.i {
    public final Object name;
    public final Object session;

    public GlyphEntry(Object first, Object second) {
        super(first, second);
        this.name = first;
        this.session = second;
    }
}
