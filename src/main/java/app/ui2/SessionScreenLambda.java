/*
 * Stores every argument of one SessionStatusResolver.ReplyInput call, so f can repeat that call
 * with a given composer. f reads f's second argument and discards it. changed gets its lowest bit
 * set before x0.d_2.W is applied, and changed2 passes through as is.
 */
package app.ui2;


/**
 * Re-invokes SessionStatusResolver.ReplyInput with the captured arguments when the header must be drawn again.
 */
public final class SessionScreenLambda implements z4.e_2 {
    public final String pageTitle;
    public final z4.c_2 onBack;
    public final J0.q_2 modifier;
    public final String subtitle;
    public final O0.p_2 colors;
    public final z4.c_2 onAction;
    public final int changed;
    public final int changed2;

    public SessionScreenLambda(String pageTitle, z4.c_2 onBack, J0.q_2 modifier, String subtitle, O0.p_2 colors, z4.c_2 onAction, int changed, int changed2) {
        this.pageTitle = pageTitle;
        this.onBack = onBack;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.colors = colors;
        this.onAction = onAction;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object f(Object composer, Object unused) {
        x0.p_2 composerImpl = (x0.p_2) composer;
        ((Number) unused).intValue();
        int updatedChanged = x0.d_2.W(this.changed | 1);
        // colors is stored as O0.p_2 but cast to focus.FocusRequester here, so a value of another
        // type throws ClassCastException.
        SessionStatusResolver.ReplyInput(this.pageTitle, this.onBack, this.modifier, this.subtitle, (focus.FocusRequester) this.colors, this.onAction, composerImpl, updatedChanged, this.changed2);
        return l4.y_2.a;
    }
}
