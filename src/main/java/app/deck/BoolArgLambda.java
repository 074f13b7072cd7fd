/*
 * Calls one of two functions with a captured boolean: kind 0 goes to MainNavigation.ScreenContent
 * and every other kind goes to ComponentsKt.LoadingSpinner. Each call gets x0.d_2.W of
 * changedFlags with bit 0 set.
 */
package app.deck;

public final class BoolArgLambda implements z4.e_2 {
    public final int kind;
    public final boolean flag;
    public final int changedFlags;

    public BoolArgLambda(int changedFlags, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = kind;
        x0.p_2 composer = (x0.p_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (i) {
            case 0: {
                // The Integer is only dereferenced, so a null changed argument throws
                // NullPointerException; its numeric value is never used.
                integer.getClass();
                MainNavigation.ScreenContent(x0.d_2.W(changedFlags | 1), composer, flag);
                return l4.y_2.a;
            }
            default: {
                integer.intValue();
                app.compat.ComponentsKt.LoadingSpinner(x0.d_2.W(changedFlags | 1), composer, flag);
                return l4.y_2.a;
            }
        }
    }
}
