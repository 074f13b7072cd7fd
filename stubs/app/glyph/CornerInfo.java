// Stand-in for kotlin.Triple under another name (a thin subtype of l4.Triple).
package app.glyph;

public class CornerInfo extends l4.Triple {
    public CornerInfo(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
