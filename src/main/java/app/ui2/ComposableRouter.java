/*
 * Routes a fixed integer screen code to a composable whose only inputs are the updated flags and
 * the composer taken from the first call argument. Because screen is final, an instance renders
 * the same branch on every call. Codes 8 and 15 lead to the same SessionScreens.SessionsScreen
 * call, so two codes share one screen.
 */
package app.ui2;

import app.compat.FilePreviewKt;
import app.question.ui.ChatViews;
import app.question.ui.FilesScreenKt;
import app.question.ui.PairingScreens;
import app.question.ui.PairingScreens2;
import app.question.ui.PairingScreens3;
import app.question.ui.QuestionPanels;
import app.question.ui.SessionScreens;
import screen.ScreenKt3;

/**
 * Maps screen to one composable and passes it changed with its lowest bit set. Values 0 to 16 each
 * pick one screen. 17 and any other value, negatives included, fall through to Placeholder.
 */
public final class ComposableRouter implements z4.e_2 {
    public final int screen;
    public final int changed;

    /**
     * The constructor takes changed first and screen second, the reverse of the field order, so
     * callers must pass the arguments in that order.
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
        // Each case returns right after its single call, so no branch falls through into the next
        // one.
        switch (which) {
            case 0:
                // Every branch computes x0.d_2.W(changed | 1) afresh; with changed 4 the argument
                // is 5, and with changed 5 it stays 5.
                ChatViews.LoadingBars(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 1:
                FilesScreenKt.FilesScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 2:
                FilesScreenKt.EmptyFilesState(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 3:
                PairingScreens2.PairingStatusBar(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 4:
                PairingScreens3.showCameraUnavailable(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 5:
                PairingScreens3.showPairScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 6:
                QuestionPanels.SecretNotice(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 7:
                ScheduleViews.SchedulesScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 8:
                SessionScreens.SessionsScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 9:
                SessionScreens.FilesButton(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 10:
                SessionScreens.UsageFooter(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 11:
                SessionScreens.SessionsStack(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 12:
                PairingScreens.Divider(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 13:
                PairingScreens.SettingsScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 14:
                ScreenKt3.SessionScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 15:
                SessionScreens.SessionsScreen(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            case 16:
                FilePreviewKt.ReadError(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
            default:
                FilePreviewKt.Placeholder(x0.d_2.W(changed | 1), composer);
                return l4.y_2.a;
        }
    }
}
