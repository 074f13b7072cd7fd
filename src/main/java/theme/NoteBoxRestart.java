/*
 * Keeps the text, font size, padding, modifier and changed mask of one NoteBox call and replays
 * that call on the composer given to invoke. NoteBox takes no defaults mask here, so none is
 * stored.
 */
package theme;

import app.compat.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.NoteBox: runs it again with the arguments it was given. */
public final class NoteBoxRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final float fontSize;
    public final float padding;
    public final UiModifier modifier;
    public final int changed;

    public NoteBoxRestart(String text, float fontSize, float padding, UiModifier modifier, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the lowest bit is added to changed; the other arguments go back in their original
        // order.
        ComponentsKt.NoteBox(text, fontSize, padding, modifier, (Composer) composer, x0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
