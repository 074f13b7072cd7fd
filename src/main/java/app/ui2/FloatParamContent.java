/*
 * Composable content holder that redraws QuestionUiKt.QuestionDetailToggle for one question detail
 * with a captured flag, action and float value.
 */
package app.ui2;

import app.question.ui.QuestionUiKt;

public final class FloatParamContent implements z4.e_2 {
    public final agent.questions.QuestionDetail detail;
    public final boolean flag;
    public final z4.a_2 action;
    public final float value;
    public final int changedBits;

    public FloatParamContent(agent.questions.QuestionDetail detail,
            boolean flag, z4.a_2 action, float value, int changedBits) {
        this.detail = detail;
        this.flag = flag;
        this.action = action;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        ((Integer) arg2).intValue();
        // arg2 is unboxed only as a check and its value is discarded, so it must be a non-null
        // Integer; changedBits gets its lowest bit set first.
        int b = x0.d_2.W(changedBits | 1);
        QuestionUiKt.QuestionDetailToggle(detail, flag, action, value, c, b);
        return l4.y_2.a;
    }
}
