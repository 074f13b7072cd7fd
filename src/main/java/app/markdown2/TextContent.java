/*
 * Function object that calls MarkdownBlocks.MarkdownContent with the text, font size, selectable
 * flag and modifier it captured, taking a Composer and an Integer as its two arguments and
 * returning Unit; f delegates to apply.
 */
package app.markdown2;

import functional.Func2;

import modifiers.Modifier2;

import kotlin.Unit;

import composition.Composer;
import composition.ComposeUpdater;

import app.compat.MarkdownBlocks;

public final class TextContent implements z4.e_2, Func2 {
    public final int $changed;
    public final int $changed1;
    public final float fontSize;
    public final Modifier2 modifier;
    public final boolean selectable;
    public final String text;

    public TextContent(String str, float f, boolean z, Modifier2 modifier2, int i, int i2) {
        this.text = str;
        this.fontSize = f;
        this.selectable = z;
        this.modifier = modifier2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $changed gets its lowest bit set before updateFlags, e.g. 4 becomes 5, while $changed1
        // is passed through unchanged.
        int flags = ComposeUpdater.updateFlags(this.$changed | 1);
        MarkdownBlocks.MarkdownContent(
                this.text,
                this.fontSize,
                this.selectable,
                (J0.q_2) this.modifier,
                (x0.p_2) composer,
                flags,
                this.$changed1);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
