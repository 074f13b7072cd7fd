package app.ui2;

import app.boxdrawing.SessionController;

/**
 * Kind 0 sets a session's effort and kind 1 fills a semantics scope. target and source hold different
 * types per kind.
 */
public final class FieldChangeLambda implements z4.c_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object source;

    public FieldChangeLambda(Q4.c_2 target, SessionController source, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
    }

    public FieldChangeLambda(String target, boolean enabled, String source) {
        this.kind = 1;
        this.target = target;
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object input) {
        int i = this.kind;
        switch (i) {
            case 0:
                String it = (String) input;
                A4.j_2.e(it, "value");
                // While disabled, the new effort is dropped. Nothing is stored or retried.
                if (this.enabled) {
                    L4.z_2.s((Q4.c_2) target, null, null, (z4.e_2) (s, c) -> new ApplySessionName((SessionController) source, it).run((kotlin.coroutines.Continuation) c), 3);
                }
                return l4.y_2.a;
            default:
                n1.i semanticsScope = (n1.i) input;
                A4.j_2.e(semanticsScope, "$this$semantics");
                // Falls back to the second text when the first one is missing
                String text = (String) this.target;
                // If both texts are null, null is passed on.
                if (text == null) {
                    text = (String) this.source;
                }
                n1.s_2.d(semanticsScope, text);
                n1.s_2.f(semanticsScope, this.enabled);
                return l4.y_2.a;
        }
    }
}
