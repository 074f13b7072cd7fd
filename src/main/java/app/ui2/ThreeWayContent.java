/*
 * Composable content holder that redraws one of three float-parameterized views, picked by kind: a
 * question detail body, a markdown table document or a single markdown block. Each is given the
 * same value, plus changedBits with its lowest bit set, passed through x0.d_2.W.
 */
package app.ui2;

import agent.questions.QuestionDetail;
import app.compat.MarkdownBlocks;
import app.markdown2.Block;
import app.markdown2.TableData;
import app.question.ui.QuestionUiKt;

public final class ThreeWayContent implements z4.e_2 {
    public final int kind;
    /**
     * Must be a QuestionDetail for kind 0, a TableData for kind 1 and a Block for any other kind,
     * or the cast in f throws ClassCastException.
     */
    public final Object target;
    public final float value;
    public final int changedBits;

    public ThreeWayContent(Object target, float value, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0: {
                QuestionDetail detail = (QuestionDetail) target;
                int b = x0.d_2.W(changedBits | 1);
                QuestionUiKt.QuestionDetailBody(detail, value, c, b);
                return l4.y_2.a;
            }
            case 1: {
                TableData table = (TableData) target;
                int b = x0.d_2.W(changedBits | 1);
                MarkdownBlocks.Document(table, value, c, b);
                return l4.y_2.a;
            }
            default: {
                Block block = (Block) target;
                int b = x0.d_2.W(changedBits | 1);
                MarkdownBlocks.Block(block, value, c, b);
                return l4.y_2.a;
            }
        }
    }
}
