/*
 * A Markdown thematic break block, which holds no fields.
 */
package app.markdown2;

/**
 * A "---" or "***" line.
 */
public final class ThematicBreak extends Block {
    /**
     * The private constructor leaves this as the only instance, so identity comparison suffices.
     */
    public static final ThematicBreak INSTANCE = new ThematicBreak();

    private ThematicBreak() {
    }

    @Override
    public String toString() {
        return "ThematicBreak";
    }
}
