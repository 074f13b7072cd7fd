/*
 * Recomposition callback that draws SectionView again with a stored section and map, passing the
 * saved change flags with their lowest bit set.
 */
package app.ui2;

import app.deck.SmartRows;
import app.question.ui.SessionScreens;
import kotlin.Unit;
import functional.Func2;
import java.util.Map;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;

public final class PanelRunner implements z4.e_2, Func2 {
    public final SmartRows section;
    public final int kind;
    public final Object map;
    public final int flags;

    /**
     * kind only selects a branch in apply, and both branches make the same call, so every kind
     * draws the same view.
     */
    public PanelRunner(SmartRows info, Map map, int flags, int kind) {
        this.kind = kind;
        this.section = info;
        this.map = map;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object integer) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) integer).intValue();
        switch (i) {
            case 0:
                int W = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SessionScreens.SectionView(this.section, (Map) this.map, composer2, W);
                return Unit.INSTANCE;
            default:
                int W2 = ComposeUpdater.updateChangedFlags(this.flags | 1);
                SessionScreens.SectionView(this.section, (Map) this.map, composer2, W2);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object f(Object p0, Object p1) {
        return apply(p0, p1);
    }
}
