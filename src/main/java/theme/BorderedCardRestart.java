/*
 * Holds every argument of one BorderedCard call so that invoke can compose the card again with the
 * same values. The composer comes from the caller of invoke, and invoke's second argument is never
 * read.
 */
package theme;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ContentLambda;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.BorderedCard: runs it again with the arguments it was given. */
public final class BorderedCardRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final long borderColor;
    public final long background;
    public final float cornerRadius;
    public final ContentLambda content;
    public final int changed;
    public final int defaults;

    /**
     * changed and defaults are the bit masks the first call received. They are stored unchanged,
     * and only changed is altered, at rerun time.
     */
    public BorderedCardRestart(UiModifier modifier, long borderColor, long background, float cornerRadius, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before the call, so a stored changed of 4 is passed to
        // x0.d_2.W as 5; defaults goes through as stored.
        ComponentsKt.BorderedCard(modifier, borderColor, background, cornerRadius, content, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
