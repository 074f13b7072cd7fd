/*
 * Function object that calls MarkdownBlocks.Markdown with the arguments it captured, used as a
 * two-argument callback taking a Composer and an Integer. apply forwards the captured text, table,
 * int, floats and flag in constructor order and returns Unit, and f just calls apply.
 */
package app.markdown2;

import functional.Func2;

import kotlin.Unit;

import composition.Composer;
import composition.ComposeUpdater;

import app.compat.MarkdownBlocks;

public final class TableContent implements z4.e_2, Func2 {
    public final int $changed;
    public final TableData fontSize;
    public final float padding;
    public final int selectable;
    public final boolean spacing;
    public final float style;
    public final String text;

    public TableContent(
            String str,
            TableData tableData,
            int i,
            float f,
            boolean z,
            float f2,
            int i2) {
        this.text = str;
        this.fontSize = tableData;
        this.selectable = i;
        this.style = f;
        this.spacing = z;
        this.padding = f2;
        this.$changed = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the lowest bit of $changed is forced on before ComposeUpdater.updateFlags; a
        // $changed of 6 is passed in as 7.
        int flags = ComposeUpdater.updateFlags(this.$changed | 1);
        MarkdownBlocks.Markdown(
                this.text,
                this.fontSize,
                this.selectable,
                this.style,
                this.spacing,
                this.padding,
                (x0.p_2) composer,
                flags);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
