/*
 * Holds a callback and an AttAnswer, and when a() runs it hands that answer to the callback's h
 * method. Every mode value takes this same path, so mode does not change the result.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.AttAnswer;

public final class AnswerDispatcher implements z4.a_2 {
    public final int mode;
    public final z4.c_2 callback;
    public final AttAnswer answer;

    public AnswerDispatcher(z4.c_2 callback, AttAnswer answer, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.answer = answer;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.callback.h(this.answer);
                return l4.y_2.a;
            default:
                this.callback.h(this.answer);
                return l4.y_2.a;
        }
    }
}
