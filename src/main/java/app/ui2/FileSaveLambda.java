/*
 * Runs one of four no-argument actions chosen by the constructor used, with second to fifth
 * holding different types per kind. Kind 0 passes an AgentFile to FilesScreenKt.requestFile when
 * the named pairing's file map has no Double for the file id; kind 1 clears a text field and may
 * start a ConnectionAttempt with the string deny; kind 2 sets a flag and starts a
 * ForYouItemLoader; other kinds hand the current text of state to
 * PairingScreens3.handlePastedLink. Jobs are passed as lambdas to L4.z_2.s with the stored scope.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.FilesScreenKt;
import app.question.ui.PairingScreens3;

import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.ShownFile;

import java.util.Iterator;
import java.util.Map;

import app.deck.DeckController;
import app.deck.PairedSessionStore;

public final class FileSaveLambda implements z4.a_2 {
    public final int kind;
    public final x0.V_2 state;
    public final Q4.c_2 scope;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3: second and third are cast to runtime.StateBox in a(), so the x0.V_2 values given
     * here must also be StateBox instances.
     */
    public FileSaveLambda(Q4.c_2 scope, DeckController fifth, StateHolder fourth, x0.V_2 state, x0.V_2 second, x0.V_2 third) {
        this.kind = 3;
        this.state = state;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2: state is the flag set before loading and fourth is another state passed on to the
     * loader.
     */
    public FileSaveLambda(Q4.c_2 scope, x0.V_2 state, DeckController fifth, ForYouCard third, String second, x0.V_2 fourth) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 1: state holds the typed text, fifth and third are Boolean flags and second holds a
     * pending Double or null.
     */
    public FileSaveLambda(Q4.c_2 scope, SessionController fourth, x0.V_2 state, x0.V_2 fifth, x0.V_2 second, x0.V_2 third) {
        this.kind = 1;
        this.state = state;
        this.fifth = fifth;
        this.second = second;
        this.scope = scope;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 0: second names the pairing and third is the file id, which may be null.
     */
    public FileSaveLambda(DeckController fifth, String second, String third, ShownFile fourth, Q4.c_2 scope, x0.V_2 state) {
        this.kind = 0;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        switch (i) {
            case 0:
                DeckController deckController = (DeckController) fifth;
                String str = (String) second;
                // The pairing may be null; then there is no file map and no merged files to
                // search, so a new AgentFile is built.
                PairedSessionStore deckByName = deckController.pairing(str);
                String str2 = (String) third;
                if (str2 == null) {
                    return l4.y_2.a;
                }
                Map fileMap = deckByName != null ? deckByName.getFileMap() : null;
                // A request goes out when there is no map or it has no Double for the id: a map
                // holding the id with 2.0 skips it, an empty map does not.
                if (fileMap == null || (Double) fileMap.get(str2) == null) {
                    ShownFile shownFile = (ShownFile) fourth;
                    AgentFile candidate = null;
                    if (deckByName != null) {
                        // Stops at the first merged file for which A4.j_2.a returns true against
                        // the file id; later entries are not checked.
                        Iterator it = deckByName.mergedFiles().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (A4.j_2.a(((AgentFile) next).id, str2)) {
                                    candidate = (AgentFile) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Unknown files get a fresh entry built from the shown file
                    if (candidate == null) {
                        candidate = new AgentFile(str2, shownFile.name, null, null, null, null, null, null, Boolean.TRUE, 508);
                    }
                    FilesScreenKt.requestFile(deckController, scope, (runtime.MutableState) state, candidate, str);
                }
                return l4.y_2.a;
            case 1:
                x0.V_2 textState = this.state;
                // The text is read before the field is cleared, so the job below still receives
                // what was typed.
                String str3 = (String) textState.getValue();
                textState.setValue("");
                ((x0.V_2) this.fifth).setValue(Boolean.FALSE);
                x0.V_2 mutableState = (x0.V_2) this.second;
                Double d = (Double) mutableState.getValue();
                // Only a pending Double starts the job; third is set TRUE first and the same state
                // is handed to ConnectionAttempt.
                if (d != null) {
                    ((x0.V_2) this.third).setValue(Boolean.TRUE);
                    L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ConnectionAttempt((SessionController) this.fourth, "deny", str3, d.doubleValue(), (x0.V_2) this.third).attempt((kotlin.coroutines.Continuation) c), 3);
                }
                // The pending value is cleared on both paths, so a repeat call with no new value
                // starts no job.
                mutableState.setValue(null);
                return l4.y_2.a;
            case 2:
                x0.V_2 state2 = this.state;
                // The flag is already TRUE when L4.z_2.s is called, and the loader receives this
                // same state object.
                state2.setValue(Boolean.TRUE);
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ForYouItemLoader((DeckController) fifth, (ForYouCard) third, (String) second, state2, (x0.V_2) this.fourth).run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            default:
                // The text is read at call time, not when the object was built.
                String value = (String) state.getValue();
                PairingScreens3.handlePastedLink(scope, (runtime.StateBox) second, (runtime.StateBox) third, (StateHolder) this.fourth, (DeckController) fifth, value);
                return l4.y_2.a;
        }
    }
}
