package app.ui2;

import app.compat.FilePreviewKt;
import app.question.ui.ChatComponents;
import app.question.ui.ChatViews;
import app.question.ui.FilesScreenKt;
import app.question.ui.PairingScreens;
import app.question.ui.PairingScreens2;
import app.question.ui.PairingScreens3;
import app.question.ui.QuestionPanels;
import app.question.ui.SessionListViews;
import app.question.ui.UsageCardsKt;

/**
 * Maps screen to one composable and passes it changed with its lowest bit set. Values 0 to 16 each
 * pick one screen. 17 and any other value, negatives included, fall through to PreviewToolbar.
 */
public final class ComposableRouter implements z4.e_2 {
    public final int screen;
    public final int changed;

    /**
     * The parameter order is (changed, screen), the reverse of the field order, so swapping the
     * arguments selects a different screen.
     */
    public ComposableRouter(int changed, int screen) {
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int which = screen;
        x0.p_2 composer = (x0.p_2) o;
        ((Integer) o1).intValue();
        switch (which) {
            case 0:
                // changed | 1 always sets bit 0 before W is applied: 6 becomes 7, and 7 stays 7.
                ChatViews.ChatScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 1:
                FilesScreenKt.FilesScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 2:
                FilesScreenKt.FileList(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 3:
                PairingScreens2.PairingScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 4:
                PairingScreens3.PairingHeader(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 5:
                PairingScreens3.PairingFooter(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 6:
                PairingScreens.PairingIntro(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 7:
                ScheduleViews.SchedulesScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 8:
                QuestionPanels.QuestionScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 9:
                QuestionPanels.AnswerPanel(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 10:
                QuestionPanels.OptionsPanel(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 11:
                QuestionPanels.EmptyPanel(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 12:
                UsageCardsKt.UsageScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 13:
                UsageCardsKt.UsageSummary(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 14:
                ChatComponents.ComposerBar(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 15:
                SessionListViews.SessionsScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 16:
                FilePreviewKt.FilePreview(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            default:
                FilePreviewKt.PreviewToolbar(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
        }
    }
}
