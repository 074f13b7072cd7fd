/*
 * One-argument handler whose eight fields serve two roles, chosen by the constructor. Mode 0
 * reacts to a picked string: when it differs from currentValue, it stores the pick, sets
 * blocksState to m4.v_2.K and sets five other states to null. Mode 1 forwards a scheme string,
 * together with its captured question, source, scope, controller and states, to
 * QuestionUiKt.submitAnswer.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.DeckController;
import app.question.ui.QuestionUiKt;

public final class SessionPickHandler implements z4.c_2 {
    public final int mode;

    /**
     * Typed as Object because mode 0 stores a state here and mode 1 an AgentQuestion. The same
     * holds for scheduleState, pathState, deckState and titleState, and each is cast back
     * according to the mode.
     */
    public final Object sessionState;

    public final String currentValue;

    public final Object scheduleState;

    public final Object pathState;

    public final Object deckState;

    public final Object titleState;

    public final x0.V_2 pickedState;

    public final x0.V_2 blocksState;

    public SessionPickHandler(String str, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, x0.V_2 mutableState4, x0.V_2 mutableState5, x0.V_2 mutableState6, x0.V_2 mutableState7) {
        this.mode = 0;
        this.currentValue = str;
        this.pickedState = mutableState;
        this.blocksState = mutableState2;
        this.sessionState = mutableState3;
        this.scheduleState = mutableState4;
        this.pathState = mutableState5;
        this.deckState = mutableState6;
        this.titleState = mutableState7;
    }

    /**
     * Mode 1 reuses the fields under other names: sessionState holds the question, scheduleState
     * the source, pathState the scope, deckState the controller and titleState the second string.
     */
    public SessionPickHandler(AgentQuestion agentQuestion, String str, O0.h_2 source, Q4.c_2 coroutineScope, x0.V_2 mutableState, DeckController deckController, String str2, x0.V_2 mutableState2) {
        this.mode = 1;
        this.sessionState = agentQuestion;
        this.currentValue = str;
        this.scheduleState = source;
        this.pathState = coroutineScope;
        this.pickedState = mutableState;
        this.deckState = deckController;
        this.titleState = str2;
        this.blocksState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                String picked = (String) obj;
                A4.j_2.e(picked, "picked");
                // a different pick resets everything that depended on the previous one
                if (!picked.equals(this.currentValue)) {
                    this.pickedState.setValue(picked);
                    this.blocksState.setValue(m4.v_2.K);
                    ((x0.V_2) this.sessionState).setValue(null);
                    ((x0.V_2) this.scheduleState).setValue(null);
                    ((x0.V_2) this.pathState).setValue(null);
                    ((x0.V_2) this.deckState).setValue(null);
                    ((x0.V_2) this.titleState).setValue(null);
                }
                // Picking the value already held reaches here without touching any state.
                return l4.y_2.a;
            default:
                String scheme = (String) obj;
                A4.j_2.e(scheme, "it");
                QuestionUiKt.submitAnswer((AgentQuestion) this.sessionState, this.currentValue, (O0.h_2) this.scheduleState, (Q4.c_2) this.pathState, this.pickedState, (DeckController) this.deckState, (String) this.titleState, this.blocksState, scheme);
                return l4.y_2.a;
        }
    }
}
