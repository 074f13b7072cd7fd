/*
 * Wraps one of three rendering calls as a two-argument function that takes a composer and an
 * Integer. The first constructor takes the variant, and the second fixes it at 2. invoke calls
 * QuestionPanels.BeforeText for variant 0, PairingScreens.PairedMacRow for variant 1, and
 * ChatComponents.renderFooter for any other value.
 */
package app.ui2;

import app.dialog.Exchange;
import app.dialog.VoiceController;
import app.question.ui.ChatComponents;
import app.question.ui.PairingScreens;
import app.question.ui.QuestionPanels;
import com.fentelio.agentdeck.shared.PairingRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairingContent implements Function2 {
    public final int variant;
    public final boolean flag;
    /**
     * first and second are held as Object because their types follow variant; invoke casts them,
     * and a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * second is taken as l4.e_2 but cast to z4.c_2 for variant 0 and to F0.b_2 for variant 1, so
     * it must also be the type the chosen variant expects.
     */
    public PairingContent(Object first, boolean flag, l4.e_2 second, int flags, int variant) {
        this.variant = variant;

        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    public PairingContent(VoiceController voiceController, Exchange forward, boolean flag, int n) {
        this.variant = 2;

        this.first = voiceController;
        this.second = forward;
        this.flag = flag;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        Integer integer = (Integer) obj2;
        int changedFlags;

        switch (variant) {
            case 0: {
                integer.getClass();
                changedFlags = x0.d_2.W(flags | 1);
                QuestionPanels.BeforeText((p1.f_2) first, flag, (z4.c_2) second, composer, changedFlags);
                break;
            }
            case 1: {
                integer.getClass();
                changedFlags = x0.d_2.W(flags | 1);
                PairingScreens.PairedMacRow((PairingRecord) first, flag, (F0.b_2) second, composer, changedFlags);
                break;
            }
            default: {
                integer.intValue();
                changedFlags = x0.d_2.W(flags | 1);
                // renderFooter takes flag after both objects, unlike the other two calls.
                ChatComponents.renderFooter((VoiceController) first, (Exchange) second, flag, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
