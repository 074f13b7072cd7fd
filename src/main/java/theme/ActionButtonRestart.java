package theme;

import app.compat.ComponentsKt;
import app.markdown2.ButtonStyle;

import functional.Func0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.ActionButton: runs it again with the arguments it was given. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ButtonStyle style;
    public final float fontSize;
    public final int maxLines;
    public final UiModifier modifier;
    public final Func0 action;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String title, ButtonStyle style, float fontSize, int maxLines, UiModifier modifier, Func0 action, int changed, int defaults) {
        this.title = title;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit (1) makes the rerun compose the body instead of skipping it.
        ComponentsKt.ActionButton(title, style, fontSize, maxLines, modifier, action, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
