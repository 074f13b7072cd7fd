/*
 * Draws one of three screens when f runs with a composer, chosen by caseIndex: 0 calls
 * FilesScreenKt.FileRow, 1 calls QuestionPanels.QuestionBody, and any other value calls
 * ChatComponents.StatusRow. contentArg and extraArg are stored as Object and cast to the types
 * each case needs. If the constructor arguments do not match the caseIndex, f fails with
 * ClassCastException.
 */
package app.ui2;

import agent.questions.SetQuestion;
import app.deck.OnMac;
import app.question.ui.ChatComponents;
import app.question.ui.FilesScreenKt;
import app.question.ui.QuestionPanels;

public final class ScreenContentWrapper implements z4.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final boolean flagArg;
    public final Object contentArg;
    public final Object extraArg;
    public final boolean secondFlagArg;
    public final z4.a_2 callbackArg;
    public final int changedBits;

    /**
     * Here i becomes changedBits and i2 becomes caseIndex. Case 1 needs obj to be a SetQuestion
     * and obj2 a SessionViewModel; the default case needs a String and a V0.e_2.
     */
    public ScreenContentWrapper(Object obj, Object obj2, boolean z, boolean z2, z4.a_2 clickAction, int i, int i2) {
        this.caseIndex = i2;
        this.contentArg = obj;
        this.extraArg = obj2;
        this.flagArg = z;
        this.secondFlagArg = z2;
        this.callbackArg = clickAction;
        this.changedBits = i;
    }

    /**
     * Always builds case 0; the second click action is stored in extraArg and passed to FileRow as
     * its fifth argument.
     */
    public ScreenContentWrapper(OnMac onMac, boolean z, boolean z2, z4.a_2 clickAction, z4.a_2 clickAction2, int i) {
        this.caseIndex = 0;
        this.contentArg = onMac;
        this.flagArg = z;
        this.secondFlagArg = z2;
        this.callbackArg = clickAction;
        this.extraArg = clickAction2;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                x0.p_2 composer = (x0.p_2) p1;
                ((Integer) p2).intValue();
                // Each case passes changedBits to its screen with bit 0 set, through x0.d_2.W.
                int changed = x0.d_2.W(this.changedBits | 1);
                Object scope = this.extraArg;
                FilesScreenKt.FileRow((OnMac) this.contentArg, this.flagArg, this.secondFlagArg, this.callbackArg, (z4.a_2) scope, composer, changed);
                return l4.y_2.a;
            }
            case 1: {
                x0.p_2 composer = (x0.p_2) p1;
                ((Integer) p2).intValue();
                int changed = x0.d_2.W(this.changedBits | 1);
                Object viewModel = this.extraArg;
                QuestionPanels.QuestionBody((SetQuestion) this.contentArg, (SessionViewModel) viewModel, this.flagArg, this.secondFlagArg, this.callbackArg, composer, changed);
                return l4.y_2.a;
            }
            default: {
                x0.p_2 composer = (x0.p_2) p1;
                ((Integer) p2).intValue();
                int changed = x0.d_2.W(this.changedBits | 1);
                Object icon = this.extraArg;
                boolean z = this.secondFlagArg;
                z4.a_2 clickAction = this.callbackArg;
                ChatComponents.StatusRow((String) this.contentArg, (V0.e_2) icon, this.flagArg, z, clickAction, composer, changed);
                return l4.y_2.a;
            }
        }
    }
}
