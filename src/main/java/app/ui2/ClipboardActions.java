/*
 * Bundles four click handlers in one class; the constructor used fixes kind and decides what the
 * generic fields hold. Kind 0 clears three states and hands CardRemover's body to L4.z_2.s, kind 1
 * pastes clipboard text into a state and calls handlePastedLink, kind 2 sets a state false and
 * hands off RunScheduleCallbacks, and kind 3 sets a state true and hands off goOn. a() casts
 * other, extra, target and detail back to the types its own constructor stored, so a mismatch
 * surfaces as a ClassCastException.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.OnMac;
import app.question.ui.PairingScreens3;
import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;

public final class ClipboardActions implements z4.a_2 {
    /**
     * Set by the constructor to 0, 1, 2 or 3 and never changed; a() switches on it, with 3 taking
     * the default branch.
     */
    public final int kind;
    public final Q4.c_2 scope;
    public final x0.V_2 state;
    public final DeckController deck;
    /**
     * These four Object slots change meaning with kind; each constructor comment lists what they
     * hold.
     */
    public final Object other;
    public final Object extra;
    public final Object target;
    public final Object detail;

    /**
     * Kind 1: target holds the Context, other and extra are states later cast to runtime.StateBox,
     * and detail is the StateHolder.
     */
    public ClipboardActions(Context context, x0.V_2 mutableState, Q4.c_2 scope, x0.V_2 mutableState2, x0.V_2 mutableState3, StateHolder stateStore, DeckController deckController) {
        this.kind = 1;
        this.target = context;
        this.state = mutableState;
        this.scope = scope;
        this.other = mutableState2;
        this.extra = mutableState3;
        this.detail = stateStore;
        this.deck = deckController;
    }

    /**
     * Kind 2: other is the Schedule, extra the MacRef, target and detail the two callbacks, passed
     * to RunScheduleCallbacks in that order.
     */
    public ClipboardActions(Q4.c_2 scope, DeckController deckController, MacRef macRef, Schedule schedule, x0.V_2 mutableState, z4.a_2 onDone, z4.a_2 onDone2) {
        this.kind = 2;
        this.scope = scope;
        this.state = mutableState;
        this.deck = deckController;
        this.other = schedule;
        this.extra = macRef;
        this.target = onDone;
        this.detail = onDone2;
    }

    /**
     * Kind 0: target is the ForYouCard, detail the string handed to CardRemover, and other and
     * extra two more states reset in a().
     */
    public ClipboardActions(Q4.c_2 scope, x0.V_2 mutableState, x0.V_2 mutableState2, x0.V_2 mutableState3, DeckController deckController, ForYouCard forYouCard, String str) {
        this.kind = 0;
        this.scope = scope;
        this.state = mutableState;
        this.other = mutableState2;
        this.extra = mutableState3;
        this.deck = deckController;
        this.target = forYouCard;
        this.detail = str;
    }

    /**
     * Kind 3: extra is the Session, target the OnMac, detail the string, and other the second
     * state passed to goOn.
     */
    public ClipboardActions(Q4.c_2 scope, x0.V_2 mutableState, DeckController deckController, Session session, OnMac onMac, String str, x0.V_2 mutableState2) {
        this.kind = 3;
        this.scope = scope;
        this.state = mutableState;
        this.deck = deckController;
        this.extra = session;
        this.target = onMac;
        this.detail = str;
        this.other = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                x0.V_2 otherState = (x0.V_2) this.other;
                x0.V_2 extraState = (x0.V_2) this.extra;
                x0.V_2 mutableState = this.state;
                // The three states are reset synchronously, before L4.z_2.s receives the removal
                // body.
                mutableState.setValue(null);
                otherState.setValue(m4.x.K);
                extraState.setValue(null);
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new CardRemover(this.deck, (ForYouCard) this.target, (String) this.detail).run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            }
            case 1: {
                Context context = (Context) this.target;
                // getSystemService can return null; primaryClip then stays null and nothing is
                // pasted.
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                ClipData primaryClip;
                if (clipboardManager != null) {
                    primaryClip = clipboardManager.getPrimaryClip();
                } else {
                    primaryClip = null;
                }
                String clipText = null;
                if (primaryClip != null) {
                    // A clip with no items is treated like no clip; only the first item is read.
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            // coerceToText also turns non-text items into text; a null result
                            // leaves clipText null and skips the paste.
                            CharSequence sequence = item.coerceToText(context);
                            if (sequence != null) {
                                clipText = sequence.toString();
                            }
                        }
                    }
                }
                if (clipText != null) {
                    x0.V_2 mutableState4 = this.state;
                    // The text goes into state first and is read back from it, so handlePastedLink
                    // gets exactly what the state now holds.
                    mutableState4.setValue(clipText);
                    String value = (String) mutableState4.getValue();
                    PairingScreens3.handlePastedLink(this.scope, (runtime.StateBox) this.other, (runtime.StateBox) this.extra, (StateHolder) this.detail, this.deck, value);
                }
                return l4.y_2.a;
            }
            case 2: {
                // The flag turns false before the schedule work is handed to L4.z_2.s.
                this.state.setValue(Boolean.FALSE);
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> new RunScheduleCallbacks(this.deck, (Schedule) this.other, (MacRef) this.extra, (kotlin.jvm.functions.Function0) this.target, (kotlin.jvm.functions.Function0) this.detail).run((kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            }
            default: {
                x0.V_2 mutableState5 = this.state;
                // The same state object set true here is passed into goOn along with the second
                // state held in other.
                mutableState5.setValue(Boolean.TRUE);
                L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> GoOnCoroutineKt.goOn(this.deck, (Session) this.extra, (OnMac) this.target, (String) this.detail, mutableState5, (x0.V_2) this.other, (kotlin.coroutines.Continuation) c), 3);
                return l4.y_2.a;
            }
        }
    }
}
