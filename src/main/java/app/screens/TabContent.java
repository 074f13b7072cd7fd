package app.screens;

import app.deck.DeckController;

/**
 * The content of the root screen's tab area (kind 2): the screen of the controller's current tab,
 * Sessions (with its stack of open session panes), Deck, Usage, Schedules or Settings. MainNavigation keeps it in a saveable state
 * provider keyed by the tab's name, so each tab keeps its remembered state while another is shown.
 */
public final class TabContent implements z4.e_2 {
    public final DeckController viewModel;
    public final int kind;

    public TabContent(DeckController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Skipped only when the caller marked nothing changed and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return l4.y_2.a;
        }
        switch (viewModel.getTab()) {
            case sessions:
                // The stack of open session panes; with none open it shows the session list.
                app.question.ui.SessionScreens.SessionsStack(0, composer);
                break;
            case talk:
                screen.ScreenKt3.SessionScreen(0, composer);
                break;
            case usage:
                app.question.ui.UsageCardsKt.drawUsageScreen();
                break;
            case schedules:
                app.ui2.ScheduleViews.SchedulesScreen(0, composer);
                break;
            default:
                app.question.ui.PairingScreens.SettingsScreen(0, composer);
                break;
        }
        return l4.y_2.a;
    }
}
