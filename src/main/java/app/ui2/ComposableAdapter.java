/*
 * Replays one of two composables with stored arguments when called with a composer. Kind 0 calls
 * SessionComposables.startButton with target as a String. Any other kind calls
 * QuestionPanels.OptionRow with target as a SetOption. Both pass flagA, flagB and content in that
 * order, plus changed with bit 1 set and run through x0.d_2.W.
 */
package app.ui2;

import agent.questions.SetOption;
import app.question.ui.QuestionPanels;
import app.question.ui.SessionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    /**
     * Its type must match kind, because invoke casts it without checking.
     */
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 content;
    public final int changed;

    public ComposableAdapter(Object target, boolean flagA, boolean flagB, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		switch(kind) {
			case 0: {
				x0.p_2 composer = (x0.p_2) a;
				((Integer) b).intValue();
				int i1 = x0.d_2.W(1 | this.changed);
				SessionComposables.startButton((String)this.target, this.flagA, this.flagB, this.content::invoke, composer, i1);
				return Unit.INSTANCE;
			}
			default: {
				x0.p_2 composer = (x0.p_2) a;
				((Integer) b).intValue();
				int i1 = x0.d_2.W(1 | this.changed);
				QuestionPanels.OptionRow((SetOption)this.target, this.flagA, this.flagB, (z4.a_2) this.content, composer, i1);
				return Unit.INSTANCE;
			}
		}
	}

}
