/*
 * Wraps a call to QuestionPanels.SheetButton as a two-argument function that takes a composer and
 * an Integer. It passes the text, three booleans and the done callback, plus flags with bit 0 set,
 * through x0.d_2.W.
 */
package app.ui2;

import app.question.ui.QuestionPanels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareLambda implements Function2 {
    public final String text;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    /**
     * Cast to z4.a_2 in invoke, so it must implement that interface or invoke throws
     * ClassCastException.
     */
    public final Function0 onDone;
    public final int flags;

    public ShareLambda(String text, boolean flagOne, boolean flagTwo, boolean flagThree, Function0 onDone, int flags) {
        this.text = text;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;

        ((Integer) obj2).getClass();
        int changedFlags = x0.d_2.W(this.flags | 1);
        QuestionPanels.SheetButton(text, flagOne, flagTwo, flagThree, (z4.a_2) onDone, composer, changedFlags);

        return Unit.INSTANCE;
    }

}
