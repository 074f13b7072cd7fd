/*
 * Zero-argument action bound to one DeckController, with k choosing what runs; a() forwards to
 * invoke(), so both entry points behave the same. Case 0 builds and returns a VoiceController for
 * the controller and the application instance. Every other case changes controller state, such as
 * the loading flag, cleared move, pairing, link or card state, the selected tab or a refreshed
 * session list, and returns Unit.
 */
package app.deck;

import com.fentelio.agentdeck.AgentDeckApplication;

import app.dialog.VoiceController;
import app.ui2.NewSessionDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelCallback implements z4.a_2 {
    /**
     * Action selector. Values above 27 fall to the default branch, which sets loading to true like
     * several numbered cases.
     */
    public final int k;
    public final DeckController viewModel;

    public ViewModelCallback(DeckController deckController, int i5) {
        this.k = i5;
        this.viewModel = deckController;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    // Runs the action selected by k against the controller.
    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                Object voiceCompanion = VoiceController.Companion;
                AgentDeckApplication.Companion.getClass();
                // Reads the application singleton. When it is null, the VoiceController is built
                // with null.
                AgentDeckApplication companion = AgentDeckApplication.instance;
                if (companion == null) {
                    companion = null;
                }
                return new VoiceController(this.viewModel, companion);
            case 1:
                DeckController mustChangeController = this.viewModel;
                // The pending name is cleared before handleUrl is called with it, so a second
                // invocation does not pass the same value again. With nothing pending, the case
                // does nothing.
                String str = mustChangeController.activeDeckName;
                if (str != null) {
                    mustChangeController.activeDeckName = null;
                    mustChangeController.handleUrl(str);
                }
                return Unit.INSTANCE;
            case 2:
                DeckController deckController = this.viewModel;
                // Cases 2, 9 and 13 refresh using m4.n_2.s applied to the current items, while
                // case 14 uses m4.n_2.F with FilterMode.value instead.
                deckController.refreshSessionsList(m4.n_2.s(deckController.getSessionItems()));
                return Unit.INSTANCE;
            case 3:
                // Case 3 clears linkState. Cases 5 and 7 clear the move state, 6 the pairing info,
                // 8 the deck cards, and 21 and 26 stateFlowU.
                this.viewModel.linkState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Case 4 is the only one that sets loading to false. Cases 10, 12, 16, 19, 22 to
                // 25, 27 and the default set it to true.
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.setMoveState(null);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.setPairingInfo(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setMoveState(null);
                return Unit.INSTANCE;
            case 8:
                this.viewModel._deckCards.setValue(null);
                return Unit.INSTANCE;
            case 9:
                DeckController deckController2 = this.viewModel;
                deckController2.refreshSessionsList(m4.n_2.s(deckController2.getSessionItems()));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 18 both select the settings tab, and case 15 selects the usage tab.
                Tab settings = Tab.settings;
                this.viewModel.selectTab(settings);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 13:
                DeckController deckController3 = this.viewModel;
                deckController3.refreshSessionsList(m4.n_2.s(deckController3.getSessionItems()));
                return Unit.INSTANCE;
            case 14:
                DeckController deckController4 = this.viewModel;
                deckController4.refreshSessionsList(m4.n_2.F(deckController4.getSessionItems(), FilterMode.value));
                return Unit.INSTANCE;
            case 15:
                Tab usage = Tab.usage;
                this.viewModel.selectTab(usage);
                return Unit.INSTANCE;
            case 16:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 20 set a new NewSessionDraft built with (6, null, null) as the
                // pairing info, replacing whatever was set before. Case 6 clears it instead.
                NewSessionDraft draft = new NewSessionDraft(6, null, null);
                this.viewModel.setPairingInfo(draft);
                return Unit.INSTANCE;
            case 18:
                Tab settings2 = Tab.settings;
                this.viewModel.selectTab(settings2);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 20:
                NewSessionDraft draft2 = new NewSessionDraft(6, null, null);
                this.viewModel.setPairingInfo(draft2);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.stateFlowU.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 24:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 25:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            case 26:
                this.viewModel.stateFlowU.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.setLoading(true);
                return Unit.INSTANCE;
        }
    }
}
