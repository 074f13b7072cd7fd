/*
 * Packs a kind number, two captured arguments and a flags int into one object, whose f call
 * reaches one of 24 functions across navigation, chat, lock, pairing, question, schedule, session
 * and usage screens. f casts its first argument to x0.p_2 and its second to Integer. It
 * dereferences that Integer without using its value and computes x0.d_2.W(changedFlags | 1) in
 * every branch. The captured arguments are cast only inside the chosen branch, so wrong types
 * surface as ClassCastException when f runs.
 */
package app.deck;

import app.question.ui.ChatViews;
import app.question.ui.LockScreenKt;
import app.question.ui.PairingScreens3;
import app.question.ui.ChatComponents;
import app.question.ui.QuestionPanels;
import app.question.ui.SessionScreens;
import app.question.ui.SessionViewsKt;
import app.question.ui.UsageCardsKt;

import com.fentelio.agentdeck.shared.ChatItem;
import com.fentelio.agentdeck.shared.ShownFile;
import com.fentelio.agentdeck.shared.UsageAccount;

import app.ui2.SessionStatusResolver;
import app.ui2.SessionLabel;
import app.ui2.ScheduleViews;

import app.dialog.VoiceController;
import app.dialog.NeedItem;
import app.dialog.Reading;

import java.time.Instant;
import java.util.List;

public final class ScreenLambda implements z4.e_2 {
    /**
     * Values 0 to 22 select named cases; 23 and any value outside that range, including negatives,
     * reach TagChip in the default branch.
     */
    public final int kind;
    /**
     * arg1 and arg2 hold whatever the chosen branch casts them to. For most kinds, arg1 is passed
     * on as the first parameter and arg2 as the second.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Is ORed with 1 before each call, so 4 becomes 5 and 5 stays 5, and the result is run through
     * x0.d_2.W.
     */
    public final int changedFlags;

    /**
     * Takes changedFlags first and then kind, so the argument order differs from the field order.
     */
    public ScreenLambda(int changedFlags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 7. The z4.c_2 goes into arg2 and the modifier into arg1, the reverse of
     * their parameter order, matching how case 7 reads them.
     */
    public ScreenLambda(z4.c_2 func, J0.q_2 modifier, int flags) {
        this.kind = 7;
        this.arg2 = func;
        this.arg1 = modifier;
        this.changedFlags = flags;
    }

    // Re-invokes the composable chosen by kind with the captured arguments and updated changed flags.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = kind;
        x0.p_2 composer = (x0.p_2) composerArg;
        // A non-Integer changed argument throws ClassCastException here, and a null one throws
        // NullPointerException at the getClass or intValue call in the branch.
        Integer integer = (Integer) changedArg;
        switch (i) {
            case 0: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                MainNavigation.NavItemList((Tab) arg1, (z4.c_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 1: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                F0.b_2 content = (F0.b_2) arg2;
                MainNavigation.ModalSheet((z4.a_2) arg1, content, composer, updated);
                return l4.y_2.a;
            }
            case 2: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                // Kinds 2 and 4 both take a String as arg2, paired with a ShownFile or a ChatItem
                // in arg1.
                ChatViews.ShownFileCard((ShownFile) arg1, (String) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 3: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                ChatViews.ChatContent((app.boxdrawing.SessionController) arg1, (c0.v_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 4: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                ChatViews.ChatItemRow((ChatItem) arg1, (String) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 5: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                SessionViewsKt.renderFileBadge((app.boxdrawing.ChangedFile) arg1, (z4.a_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 6: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                LockScreenKt.LockScreen((LockManager) arg1, (J0.q_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 7: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                z4.c_2 func = (z4.c_2) arg2;
                // showCameraPreview takes the flags first and the callback last, so the captured
                // values are passed in a different order from the other kinds.
                PairingScreens3.showCameraPreview(updated, (J0.q_2) arg1, composer, func);
                return l4.y_2.a;
            }
            case 8: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                // arg2 is passed as a raw List, so its element type is not checked here.
                QuestionPanels.SentSummary((String) arg1, (List) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 9: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                QuestionPanels.CustomAnswerField((String) arg1, (z4.c_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 10: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                // Kinds 10 and 11 both take a String in arg1; kind 10 pairs it with an F0.b_2 and
                // kind 11 with a second String.
                ScheduleViews.showSection((String) arg1, (F0.b_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 11: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                ScheduleViews.showLabeledValue((String) arg1, (String) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 12: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                SessionScreens.SessionGroupView((FolderGroup) arg1, (SessionLabel) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 13: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                SessionStatusResolver.AnswerChoices((List) arg1, (z4.c_2) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 14: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                // Nothing builds kind 14 and the tree has no answer section of its own: the question sheet does that job.
                QuestionPanels.QuestionSheet((QuestionRef) arg1, (z4.a_2) arg2, null, composer, updated);
                return l4.y_2.a;
            }
            case 15: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                // Kinds 15 and 16 both take the VoiceController in arg1 and differ in arg2: a
                // PendingChoice here, and a List in kind 16.
                ChatComponents.ChoiceContent((VoiceController) arg1, (app.dialog.PendingChoice) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 16: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                ChatComponents.MessageList((VoiceController) arg1, (List) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 17: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                F0.b_2 content = (F0.b_2) arg2;
                ChatComponents.TintedContainer((J0.q_2) arg1, content, composer, updated);
                return l4.y_2.a;
            }
            case 18: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                ChatComponents.PromptCard((Reading) arg1, (NeedItem) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 19: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                // arg2 must be a ui.Modifier, not the J0.q_2 type that the other modifier-taking
                // kinds use.
                app.question.ui.ScreenKt3.Countdown((app.compat.Effect) arg1, (ui.Modifier) arg2, composer, updated);
                return l4.y_2.a;
            }
            case 20: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                UsageCardsKt.drawTokenChart((app.ui2.ChartData) arg1, (J0.q_2) arg2);
                return l4.y_2.a;
            }
            case 21: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                UsageCardsKt.drawAccount((String) arg1, (UsageAccount) arg2);
                return l4.y_2.a;
            }
            case 22: {
                integer.intValue();
                int updated = x0.d_2.W(changedFlags | 1);
                UsageCardsKt.drawAgentHeader((PairedSessionStore) arg1, (Instant) arg2);
                return l4.y_2.a;
            }
            default: {
                integer.getClass();
                int updated = x0.d_2.W(changedFlags | 1);
                // Catches every kind not listed above; TagChip gets an extra trailing 0 after the
                // flags.
                app.compat.ComponentsKt.TagChip((String) arg1, (J0.q_2) arg2, composer, updated, 0);
                return l4.y_2.a;
            }
        }
    }
}
