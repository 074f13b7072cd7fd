/*
 * Holds every argument of one MessageCard call, so the composition can call it again with the same
 * values and only a new composer; nothing here changes between reruns.
 */
package lambdas;

import app.compat.ComponentsKt;

import functional.Func0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ui.UiModifier;

/** Restart block of ComponentsKt.MessageCard: runs it again with the arguments it was given. */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final String buttonLabel;
    public final Func0 onButton;
    public final UiModifier modifier;
    /**
     * These are the bit masks of the first call; changed gets its lowest bit set on each rerun,
     * and defaults goes through as saved.
     */
    public final int changed;
    public final int defaults;

    public CardRestart(String title, String message, String buttonLabel, Func0 onButton, UiModifier modifier, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.onButton = onButton;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read.
        ComponentsKt.MessageCard(title, message, buttonLabel, onButton, modifier, (Composer) composer, x0.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
