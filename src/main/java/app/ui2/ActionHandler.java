/*
 * Runs one of several captured UI actions when a() is called, with kind choosing the action and
 * the four untyped slots holding what that action needs. Most cases first reset a piece of
 * MutableState, then build a task object such as ProcessInput, ApplyModelOption or
 * FetchWithTimeoutTask and hand a lambda that runs it to L4.z_2.s along with the object in first.
 * The option case instead edits the QuestionNavigator's per-question choice, flag and text maps
 * directly. The default case returns whether it acted. Each slot's type depends on kind, so a
 * handler only works when built with argument types that match its kind.
 */
package app.ui2;

import agent.questions.SetOption;
import agent.questions.SetQuestion;
import app.boxdrawing.SessionController;
import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.QuestionNavigator;
import app.relay2.PairingInfo;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Schedule;
import l4.Unit;
import A4.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements z4.a_2 {
    // Selects which captured action this instance runs
    public final int kind;
    /**
     * The slots are cast per case inside a(). For example, kind 1 reads first as the scope, second
     * as a Boolean MutableState, third as a SessionController and fourth as a ModelOption. A wrong
     * type for the kind fails with ClassCastException when a() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler(Q4.c_2 coroutineScope, MutableState mutableState, SessionController sessionController, ModelOption modelOption) {
        this.kind = 1;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = sessionController;
        this.fourth = modelOption;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // The Boolean state is reset just above, and the text is read here as the action
                // fires, so ProcessInput gets the value held at that moment.
                String str = (String) ((MutableState) this.fourth).getValue();
                ProcessInput processInput = new ProcessInput((SessionController) this.third, str);
                L4.z_2.s((Q4.c_2) this.first, null, null, (z4.e_2) (s, c) -> processInput.run((kotlin.coroutines.Continuation) c), 3);
                return Unit.a;
            }
            case 1: {
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // As in case 0, the Boolean state is reset before the task is handed off; here the
                // ModelOption comes straight from fourth.
                ApplyModelOption applyModelOption = new ApplyModelOption((SessionController) this.third, (ModelOption) this.fourth);
                L4.z_2.s((Q4.c_2) this.first, null, null, (z4.e_2) (s, c) -> applyModelOption.run((kotlin.coroutines.Continuation) c), 3);
                return Unit.a;
            }
            case 2: {
                // Unlike the neighbouring task cases, this one changes no state first; its
                // constructor takes second, fourth and third in that order.
                SessionTimeoutCheck sessionTimeoutCheck = new SessionTimeoutCheck((StateHolder) this.second, (PairingInfo) this.fourth, (DeckController) this.third);
                L4.z_2.s((Q4.c_2) this.first, null, null, (z4.e_2) (s, c) -> sessionTimeoutCheck.run((kotlin.coroutines.Continuation) c), 3);
                return Unit.a;
            }
            case 3: {
                ((z4.a_2) this.first).a();
                // The callback in first has already run at this point on every path through this
                // case, including when there is no current question or no option matches.
                SetOption setOption = (SetOption) this.fourth;
                QuestionNavigator questionNavigator = (QuestionNavigator) this.second;
                String str2 = setOption.label;
                Intrinsics.e(str2, "label");
                SetQuestion setQuestion = questionNavigator.currentQuestion();
                if (setQuestion != null) {
                    List options = setQuestion.options;
                    if (!options.isEmpty()) {
                        Iterator it = options.iterator();
                        // Only react when the tapped label belongs to the current question
                        do {
                            // Running out of options means the tapped label matches none of the
                            // current question's options; the error is cleared and the maps are
                            // left untouched.
                            if (!it.hasNext()) {
                                ((SessionViewModel) this.third).error$delegate.setValue(null);
                                return Unit.a;
                            }
                        } while (!Intrinsics.a(((SetOption) it.next()).label, str2));
                        x0.c0_2 choicesByQuestion = questionNavigator.choicesByQuestion;
                        Map choices = (Map) choicesByQuestion.getValue();
                        String questionId = setQuestion.id;
                        List list = (List) choices.get(questionId);
                        // A question with no stored choices starts from m4.v_2.K.
                        if (list == null) {
                            list = m4.v_2.K;
                        }
                        List chosen;
                        // Multi-select questions derive the new list from the stored one, taking a
                        // different call depending on whether the label is already present.
                        // Single-select questions build it from the label alone.
                        if (setQuestion.multi) {
                            if (list.contains(str2)) {
                                chosen = m4.n_2.D(list, str2);
                            } else {
                                chosen = m4.n_2.F(list, str2);
                            }
                        } else {
                            chosen = Z2.R2_2.a(str2);
                        }
                        ArrayList arrayList = new ArrayList(m4.p_2.m(options, 10));
                        Iterator labelIterator = options.iterator();
                        while (labelIterator.hasNext()) {
                            arrayList.add(((SetOption) labelIterator.next()).label);
                        }
                        // Keep the chosen labels in the question's option order
                        ArrayList arrayList2 = new ArrayList();
                        // For options A, B, C with chosen holding C and A, the stored list becomes
                        // A, C; any chosen label that is not among the options is dropped.
                        for (Object obj : arrayList) {
                            if (chosen.contains((String) obj)) {
                                arrayList2.add(obj);
                            }
                        }
                        choicesByQuestion.setValue(m4.z_2.j((Map) choicesByQuestion.getValue(), new l4.i(questionId, arrayList2)));
                        boolean contains = chosen.contains(str2);
                        x0.c0_2 flagsByQuestion = questionNavigator.flagsByQuestion;
                        // The flag follows the tapped label while it stays chosen. When the
                        // flagged label is no longer chosen, the flag moves to what m4.n_2.C
                        // yields from the filtered list, or m4.z_2.g is applied with the question
                        // id when that is null. A flag on another label is left alone.
                        if (contains) {
                            flagsByQuestion.setValue(m4.z_2.j(questionNavigator.getFlagsByQuestion(), new l4.i(questionId, str2)));
                        } else if (Intrinsics.a(questionNavigator.getFlagsByQuestion().get(questionId), str2)) {
                            String str4 = (String) m4.n_2.C(arrayList2);
                            flagsByQuestion.setValue(str4 != null ? m4.z_2.j(questionNavigator.getFlagsByQuestion(), new l4.i(questionId, str4)) : m4.z_2.g(questionId, questionNavigator.getFlagsByQuestion()));
                        }
                        x0.c0_2 textByQuestion = questionNavigator.textsByQuestion;
                        // The question's text entry goes through m4.z_2.g with the question id on
                        // every matched tap.
                        textByQuestion.setValue(m4.z_2.g(questionId, (Map) textByQuestion.getValue()));
                    }
                }
                ((SessionViewModel) this.third).error$delegate.setValue(null);
                // Also reached when there is no current question or it has no options, leaving
                // every map unchanged.
                return Unit.a;
            }
            case 4: {
                String str5 = ((Schedule) this.first).sessionId;
                // A schedule without a session id does nothing at all, and the callback in second
                // is not called either.
                if (str5 != null) {
                    ((z4.a_2) this.second).a();
                    MacRef macRef = new MacRef((String) this.third, str5);
                    ((DeckController) this.fourth).openSessionFor(macRef);
                }
                return Unit.a;
            }
            case 5: {
                ((MutableState) this.second).setValue(null);
                // The state in second is cleared to null before the fetch for the record's deckId
                // is handed off.
                PairingRecord pairingRecord = (PairingRecord) this.fourth;
                FetchWithTimeoutTask fetchWithTimeoutTask = new FetchWithTimeoutTask((DeckController) this.third, pairingRecord.deckId);
                L4.z_2.s((Q4.c_2) this.first, null, null, (z4.e_2) (s, c) -> fetchWithTimeoutTask.run((kotlin.coroutines.Continuation) c), 3);
                return Unit.a;
            }
            default: {
                // Any kind outside 0 to 5 lands here, including 6. When K on first is false, it
                // calls a(0) on the object in third, sets second to false and fourth to true, and
                // returns true. When K is true, it returns false and changes nothing.
                boolean z = ((A4.q_2) this.first).K;
                boolean handled = false;
                if (!z) {
                    ((W0.b_2) this.third).a(0);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    handled = true;
                }
                return handled;
            }
        }
    }

    public ActionHandler(PairingRecord pairingRecord, Q4.c_2 coroutineScope, MutableState mutableState, DeckController appModel) {
        this.kind = 5;
        this.fourth = pairingRecord;
        this.first = coroutineScope;
        this.second = mutableState;
        this.third = appModel;
    }

    public ActionHandler(A4.q_2 flagRef, W0.a_2 hapticFeedback, MutableState mutableState, MutableState mutableState2) {
        this.kind = 6;
        this.first = flagRef;
        this.third = hapticFeedback;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Kinds 0, 2, 3 and 4 have no dedicated constructor, so they come through this one. The third
     * argument is stored in fourth and the fourth in third, so callers must order them that way.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }
}
