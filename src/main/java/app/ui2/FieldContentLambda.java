/*
 * Composable content holder shared by three constructors, each fixing kind: 0 draws a For You
 * field, 1 a send button and 2 a menu entry. The two int fields swap roles across kinds, so the
 * constructor used, not the field names, decides which value becomes the changed flags passed
 * through x0.d_2.W.
 */
package app.ui2;

import app.question.ui.ForYouCardViewsKt;
import app.question.ui.QuestionUiKt;

import com.fentelio.agentdeck.shared.ForYouField;

public final class FieldContentLambda implements z4.e_2 {
    public final int kind;
    /**
     * Holds a real field index only for kind 0; for kinds 1 and 2 it carries the changed flags.
     */
    public final int index;
    public final Object value;
    public final boolean flag;
    public final boolean flag2;
    public final z4.a_2 action;
    /**
     * Holds the second action for kind 0, a modifier for kind 1 and an icon for kind 2; f casts it
     * to match.
     */
    public final Object extra;
    /**
     * For kind 0 these are the changed flags; for kinds 1 and 2 they are passed unchanged as the
     * final argument.
     */
    public final int defaults;

    public FieldContentLambda(int index, ForYouField field, boolean flag, boolean flag2,
            z4.a_2 action1, z4.a_2 action2, int defaults) {
        this.kind = 0;
        this.index = index;
        this.value = field;
        this.flag = flag;
        this.flag2 = flag2;
        this.action = action1;
        this.extra = action2;
        this.defaults = defaults;
    }

    public FieldContentLambda(boolean flag, String label, J0.q_2 modifier,
            boolean flag2, z4.a_2 action, int index, int defaults) {
        this.kind = 1;
        this.flag = flag;
        this.value = label;
        this.extra = modifier;
        this.flag2 = flag2;
        this.action = action;
        this.index = index;
        this.defaults = defaults;
    }

    public FieldContentLambda(String label, V0.e_2 icon, boolean sent,
            boolean pending, z4.a_2 action, int index, int defaults) {
        this.kind = 2;
        this.value = label;
        this.extra = icon;
        this.flag = sent;
        this.flag2 = pending;
        this.action = action;
        this.index = index;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        switch (kind) {
            case 0: {
                ((Integer) arg2).intValue();
                int b = x0.d_2.W(defaults | 1);
                ForYouCardViewsKt.renderField(
                        index, (ForYouField) value, flag, flag2, action, (z4.a_2) extra, c, b);
                return l4.y_2.a;
            }
            case 1: {
                ((Integer) arg2).intValue();
                // Built with index 4, this passes x0.d_2.W(5) as the flags, followed by defaults
                // untouched.
                int b = x0.d_2.W(index | 1);
                QuestionUiKt.SendButton(flag, (String) value, (J0.q_2) extra, flag2, action, c, b,
                        defaults);
                return l4.y_2.a;
            }
            default: {
                ((Integer) arg2).intValue();
                int b = x0.d_2.W(index | 1);
                // The icon and action stored as V0.e_2 and z4.a_2 are cast here to
                // vector.ImageVector and functions.Function0, and the composer is cast to
                // Composer.
                SessionStatusResolver.MenuEntry(
                        (String) value, (vector.ImageVector) extra, flag, flag2, (functions.Function0) action, (androidx.compose.runtime.Composer) c, b, defaults);
                return l4.y_2.a;
            }
        }
    }
}
