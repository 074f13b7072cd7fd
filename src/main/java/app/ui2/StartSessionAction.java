/*
 * Starts a new agent session from the current picker state when a() is called. It marks the view
 * as starting, clears the error, resolves the model and effort, and hands a SessionStarter to
 * L4.z_2.s on the stored scope. SessionStarter is given the error and starting states plus three
 * other states, the same objects this class was built with.
 */
package app.ui2;

import A4.h_2;
import app.deck.DeckController;
import app.question.ui.SessionComposables;
import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.ModelOption;
import l4.Unit;
import x0.V_2;

import java.util.List;

public final class StartSessionAction extends h_2 implements z4.a_2 {
    public final AgentKind agentKind;
    public final Q4.c_2 scope;
    public final V_2 selection;
    public final V_2 starting;
    public final V_2 error;
    public final V_2 selectedModel;
    public final V_2 selectedEffort;
    public final DeckController appModel;
    public final String targetId;
    public final V_2 firstState;
    public final V_2 secondState;
    public final V_2 thirdState;

    public StartSessionAction(AgentKind agentKind, Q4.c_2 coroutineScope, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, V_2 mutableState5, DeckController appModel, String str, V_2 mutableState6, V_2 mutableState7, V_2 mutableState8) {
        super(0, A4.i.class, "start", "NewSessionView$start(Lcom/fentelio/agentdeck/shared/AgentKind;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/fentelio/agentdeck/app/AppModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.agentKind = agentKind;
        this.scope = coroutineScope;
        this.selection = mutableState;
        this.starting = mutableState2;
        this.error = mutableState3;
        this.selectedModel = mutableState4;
        this.selectedEffort = mutableState5;
        this.appModel = appModel;
        this.targetId = str;
        this.firstState = mutableState6;
        this.secondState = mutableState7;
        this.thirdState = mutableState8;
    }

    @Override
    public final Object a() {
        String str = (String) this.selection.getValue();
        // A null selection makes the whole call a no-op: no state changes and nothing starts.
        if (str != null) {
            V_2 startingState = this.starting;
            startingState.setValue(Boolean.TRUE);
            V_2 errorState = this.error;
            errorState.setValue(null);
            AgentKind kind = this.agentKind;
            List models;
            String model;
            // A null agentKind, or one with a missing or empty model list, sends a null model;
            // otherwise an explicit selection wins.
            if (kind != null && (models = kind.models) != null && !models.isEmpty()) {
                model = (String) this.selectedModel.getValue();
                if (model == null) {
                    // No explicit choice: use the first model offered
                    model = ((ModelOption) m4.n_2.u(models)).id;
                }
            } else {
                model = null;
            }
            List efforts;
            String effort;
            // Effort follows the same pattern, with SessionComposables.defaultEffort choosing from
            // the list when no effort was picked; an empty or missing list gives null.
            if (kind != null && (efforts = kind.efforts) != null && !efforts.isEmpty()) {
                String chosenEffort = (String) this.selectedEffort.getValue();
                effort = chosenEffort == null ? SessionComposables.defaultEffort(efforts) : chosenEffort;
            } else {
                effort = null;
            }
            // The errorState and startingState passed here are the same objects set just above.
            SessionStarter sessionStarter = new SessionStarter(this.appModel, this.targetId, str, model, effort, this.firstState, this.secondState, this.thirdState, errorState, startingState);
            L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> sessionStarter.run((kotlin.coroutines.Continuation) c), 3);
        }
        return Unit.a;
    }
}
