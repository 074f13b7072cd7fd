/*
 * Packs many small no-argument callbacks into one class, with kind choosing the behaviour at call
 * time. Most cases read a field from arg1 and hand it to a callback in arg2. Other cases write a
 * UI state holder, start a coroutine in a scope, send an event to a VoiceController or toggle the
 * terminal keyboard. Case 1 instead builds and returns a lookup map of serial element names. Every
 * case except that one returns Unit.
 */
package app.deck;

import android.view.inputmethod.InputMethodManager;

import agent.questions.KeyValueStore;
import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.BrowseDir;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.PairingRecord;

import app.ui2.AnswerSource;
import app.ui2.PhotoAttachment;
import app.ui2.ReloadTask;

import app.boxdrawing.ChangedFile;
import app.boxdrawing.OverlayHolder;
import app.boxdrawing.SessionController;
import app.boxdrawing.TerminalView;

import app.dialog.PlaySaying;
import app.dialog.RunningState;
import app.dialog.Select;
import app.dialog.Spoke;
import app.dialog.SpokenLine;
import app.dialog.Utterance;
import app.dialog.VoiceController;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Several small callbacks in one class; {@code kind} selects which one runs. */
public final class DispatchLambda implements z4.a_2 {
    /**
     * Chooses the branch that a() runs. Values 0 to 20 have their own branches, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The role of arg1 depends on kind: usually it is the data item, but in cases 11 and 18 it is
     * the receiver.
     */
    public final Object arg1;
    /**
     * Usually this is the callback, state or controller that acts on arg1. Case 16 swaps this
     * around and stores the text here.
     */
    public final Object arg2;

    /**
     * Takes its arguments in the order arg1, kind, arg2, which is not the order of the fields.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Fixed to kind 16. The text goes in arg2 and the callback in arg1, but a() swaps them back
     * before the switch.
     */
    public DispatchLambda(String text, z4.c_2 onText) {
        this.kind = 16;
        this.arg2 = text;
        this.arg1 = onText;
    }

    @Override
    public final Object a() {
        // Unit is returned by every branch except case 1.
        kotlin.Unit unit = l4.y_2.a;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        switch (this.kind) {
            // Hands the tab of a TabItem to the one-argument callback.
            case 0: {
                Tab tab = ((TabItem) obj).tab;
                ((z4.c_2) obj2).h(tab);
                return unit;
            }
            // Maps each serial element's extra names to the element's index. When caseInsensitive
            // holds, names are lowercased with Locale.ROOT, and each element's own name is
            // lowercased and added too. For example, with caseInsensitive set, an element at index
            // 0 named userId with one annotation naming uid registers uid and userid under 0.
            case 1: {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Z4.c_2 decoderContext = (Z4.c_2) obj;
                Z4.h_2 decoderConfig = decoderContext.a;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                // Case folding applies only when the config flag m is set and the descriptor kind
                // equals W4.g_2.c.
                boolean caseInsensitive = decoderConfig.m && A4.j_2.a(serialDescriptor.getKind(), W4.g_2.c);
                a5.p_2.n(decoderContext, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof Z4.q_2) {
                            arrayList.add(obj3);
                        }
                    }
                    // Names are read only when an element has exactly one Z4.q_2 annotation. With
                    // none, or with two or more, the element gets no extra names.
                    Z4.q_2 altNames = (Z4.q_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (altNames != null) {
                        String[] names = altNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (caseInsensitive) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    A4.j_2.d(str, "toLowerCase(...)");
                                }
                                a5.p_2.f(linkedHashMap, serialDescriptor, str, i);
                            }
                        }
                    }
                    String lowerName;
                    if (caseInsensitive) {
                        lowerName = serialDescriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        A4.j_2.d(lowerName, "toLowerCase(...)");
                    } else {
                        lowerName = null;
                    }
                    if (lowerName != null) {
                        a5.p_2.f(linkedHashMap, serialDescriptor, lowerName, i);
                    }
                }
                // If no names were registered, m4.w_2.K is returned instead of the empty map.
                return linkedHashMap.isEmpty() ? m4.w_2.K : linkedHashMap;
            }
            // Builds a new list of every PhotoAttachment whose id differs from the removed one,
            // then stores it. Any duplicates with that id go too. Because a new list is written,
            // the state gets a new value.
            case 2: {
                x0.V_2 mutableState = (x0.V_2) obj2;
                Iterable list = (List) mutableState.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : list) {
                    if (!A4.j_2.a(((PhotoAttachment) obj4).id, ((PhotoAttachment) obj).id)) {
                        arrayList2.add(obj4);
                    }
                }
                mutableState.setValue(arrayList2);
                return unit;
            }
            // Stores the chosen ModelOption's id into the state held in arg1.
            case 3:
                ((x0.V_2) obj).setValue(((ModelOption) obj2).id);
                return unit;
            case 4:
                ((z4.c_2) obj2).h((ChangedFile) obj);
                return unit;
            // Starts RequestRefresh for the SessionController in the scope held in arg2, then
            // returns without waiting for it.
            case 5:
                L4.z_2.s((Q4.c_2) obj2, null, null, (z4.e_2) (scope, cont) -> app.ui2.RequestRefreshKt.RequestRefresh((SessionController) obj, (kotlin.coroutines.Continuation) cont), 3);
                return unit;
            // Starts a ReloadTask over the LockManager in the scope held in arg2, without waiting
            // for it.
            case 6:
                L4.z_2.s((Q4.c_2) obj2, null, null, (z4.e_2) (scope, cont) -> new ReloadTask((LockManager) obj).run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            // Passes both the path and the title of the AnswerSource to a two-argument callback.
            case 7: {
                AnswerSource answerSource = (AnswerSource) obj;
                ((z4.e_2) obj2).f(answerSource.path, answerSource.title);
                return unit;
            }
            case 8:
                ((z4.c_2) obj2).h(((AgentKind) obj).id);
                return unit;
            case 9:
                ((z4.c_2) obj2).h(((PairedSessionStore) obj).pairingId);
                return unit;
            case 10:
                ((z4.c_2) obj2).h(((BrowseDir) obj).path);
                return unit;
            // Sets the shown flag to false before running the follow-up action, so the action sees
            // it already hidden.
            case 11: {
                x0.V_2 shown = (x0.V_2) obj;
                shown.setValue(Boolean.FALSE);
                ((z4.a_2) obj2).a();
                return unit;
            }
            case 12:
                ((z4.c_2) obj2).h(((OnMac) obj).id);
                return unit;
            // Toggles one key in the folded set held in activeSummary: it removes the key when
            // present and adds it otherwise. Then it saves the new set as a list under
            // smart.folded. For example, with {a} stored, key a gives {} and key b gives {a, b}.
            case 13: {
                DeckController deckController = (DeckController) obj2;
                String str2 = (String) obj;
                A4.j_2.e(str2, "key");
                SectionBuilder sections = SectionBuilder.INSTANCE;
                x0.c0_2 folded = deckController.activeSummary;
                Set set = (Set) folded.getValue();
                A4.j_2.e(set, "folded");
                folded.setValue(set.contains(str2) ? m4.E_2.a(set, str2) : m4.E_2.c(set, str2));
                KeyValueStore local = deckController.pairingStore.local;
                // Reads the set back from state so the value saved is the one just written.
                List foldedList = m4.n_2.I((Iterable) (Set) folded.getValue());
                local.write(foldedList, "smart.folded");
                return unit;
            }
            case 14:
                ((x0.V_2) obj).setValue((PairingRecord) obj2);
                return unit;
            case 15:
                ((DeckController) obj2).selectDeck(((PairingRecord) obj).deckId);
                return unit;
            // An empty string never reaches the callback.
            case 16: {
                String str3 = (String) obj;
                if (str3.length() > 0) {
                    ((z4.c_2) obj2).h(str3);
                }
                return unit;
            }
            case 17:
                ((VoiceController) obj2).dispatchEvent(new Select(((RunningState) obj).id));
                return unit;
            // Here arg2 is the SpokenLine and arg1 is the VoiceController. A line with no itemId
            // sends no event.
            case 18: {
                String str4 = ((SpokenLine) obj2).itemId;
                if (str4 != null) {
                    ((VoiceController) obj).dispatchEvent(new PlaySaying(str4));
                }
                return unit;
            }
            // Toggles the soft keyboard of the overlay's TerminalView and does nothing to it when
            // the view is null. Hiding clears the flag, asks InputMethodManager to hide the
            // keyboard, drops focus, redraws the cursor and tells the host.
            case 19: {
                OverlayHolder overlayHolder = (OverlayHolder) obj2;
                TerminalView terminalView = overlayHolder.view;
                if (terminalView != null) {
                    if (terminalView.getShowsKeyboard()) {
                        terminalView.keyboardVisible = false;
                        InputMethodManager inputMethodManager = terminalView.getContext().getSystemService(InputMethodManager.class);
                        if (inputMethodManager != null) {
                            inputMethodManager.hideSoftInputFromWindow(terminalView.getWindowToken(), 0);
                        }
                        terminalView.clearFocus();
                        terminalView.cursorView.invalidate();
                        terminalView.host.setKeyboardShown(false);
                    } else {
                        terminalView.showKeyboard();
                    }
                }
                // Re-reads the view after the toggle and writes its keyboard state into the state
                // holder. A null view gives false.
                TerminalView terminalView2 = overlayHolder.view;
                ((x0.V_2) obj).setValue(Boolean.valueOf(terminalView2 != null && terminalView2.getShowsKeyboard()));
                return unit;
            }
            case 20:
                ((VoiceController) obj2).dispatchEvent(new Spoke(((Utterance) obj).id));
                return unit;
            // Any kind above 20 passes arg1 unchanged to the one-argument callback in arg2.
            default:
                ((z4.c_2) obj2).h(obj);
                return unit;
        }
    }
}
