// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangement values are plain
// b0.h_2 (SpacedAligned) values with a name; nothing is laid out.
package androidx.compose.foundation.layout;

public class Arrangement {
    /** Arrangement.Horizontal */
    public interface Horizontal {
    }

    /** Arrangement.Vertical */
    public interface Vertical {
    }

    /** Arrangement.HorizontalOrVertical */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final Arrangement INSTANCE = new Arrangement();

    public static final b0.h_2 START = named("Start");
    public static final b0.h_2 END = named("End");
    public static final b0.h_2 TOP = named("Top");
    public static final b0.h_2 BOTTOM = named("Bottom");
    public static final b0.h_2 CENTER = named("Center");
    public static final b0.h_2 SPACE_BETWEEN = named("SpaceBetween");

    protected Arrangement() {
    }

    private static b0.h_2 named(String name) {
        // Each named arrangement is a zero-space value told apart only by its name, unlike the
        // library's distinct arrangement objects.
        b0.h_2 value = new b0.h_2(0f, true, null);
        value.name = name;
        return value;
    }

    /** Arrangement.spacedBy(space) */
    public static b0.h_2 spacedBy(float space) {
        return new b0.h_2(space, true, null);
    }

    public final b0.h_2 getTop() {
        return TOP;
    }
}
