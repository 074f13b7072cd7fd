/*
 * Runs one of many small UI actions when a() is called, choosing it by $opcode and casting the
 * three captured slots to the types that case needs. The constructors differ only in which
 * argument goes to which slot. Every one of them fills the same four final fields, and those
 * fields never change after construction. Case 0 returns data: a matching AgentFile or null. Every
 * other case returns unit after calling into the deck controller, writing a holder's value or
 * invoking another callback.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import agent.questions.AgentQuestion;
import app.boxdrawing.OverlayHolder;
import app.boxdrawing.SessionController;
import app.compat.Lists;
import app.deck.DeckController;
import app.deck.MacDeck;
import app.deck.MacRef;
import app.deck.OnMac;
import app.deck.PairedSessionStore;
import app.deck.QuestionRef;
import app.deck.SnoozeChoice;
import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.AttAnswer;
import com.fentelio.agentdeck.shared.BrowseResult;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Session;
import java.util.Iterator;
import java.util.List;

/** Zero-argument callbacks; $opcode selects which action runs on the captured values. */
public final class ActionRunner implements z4.a_2 {
    /**
     * Each slot is typed Object and is cast only inside the chosen case, so a slot holding the
     * wrong type for its opcode fails with ClassCastException only when a() runs.
     */
    public final Object $primary;
    public final Object $secondary;
    public final Object $tertiary;
    public final int $opcode;

    public ActionRunner(Object primary, Object secondary, Object tertiary, int opcode) {
        $opcode = opcode;
        $primary = primary;
        $secondary = secondary;
        $tertiary = tertiary;
    }

    /**
     * Same slots as the four-Object constructor, except that the first argument lands in
     * $secondary and the DeckController in $primary.
     */
    public ActionRunner(Object secondary, DeckController deckController, Object tertiary, int opcode) {
        $opcode = opcode;
        $secondary = secondary;
        $primary = deckController;
        $tertiary = tertiary;
    }

    /**
     * The String always lands in $tertiary, where opcodes 7, 9 and 17 read it (16, a fork the tree has nowhere and no caller builds, is dropped).
     */
    public ActionRunner(int opcode, Object primary, Object secondary, String text) {
        $opcode = opcode;
        $primary = primary;
        $tertiary = text;
        $secondary = secondary;
    }

    /**
     * The argument order here is tertiary, primary, secondary, but the slots are filled exactly as
     * in the other constructors.
     */
    public ActionRunner(Object tertiary, Object primary, Object secondary, int opcode, boolean marker) {
        $opcode = opcode;
        $tertiary = tertiary;
        $primary = primary;
        $secondary = secondary;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = l4.y_2.a;
        switch (this.$opcode) {
            case 0: {
                Object found = null;
                // The store is looked up in getDecks() by the MacRef's deck; when that deck has no
                // store, the search is skipped and null comes back.
                PairedSessionStore pairedSessionStore = (PairedSessionStore) ((DeckController) this.$primary).getDecks().get(((MacRef) this.$secondary).deck);
                if (pairedSessionStore != null) {
                    Iterator it = pairedSessionStore.mergedFiles().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The first file whose id satisfies the check against $tertiary wins;
                        // when none matches, the result is null.
                        if (A4.j_2.a(((AgentFile) next).id, (String) this.$tertiary)) {
                            found = next;
                            break;
                        }
                    }
                    return (AgentFile) found;
                }
                return found;
            }
            case 1: {
                Session session = (Session) this.$primary;
                // A null session yields an empty name, and the name is written to $secondary
                // before $tertiary is set to true.
                String displayName = session != null ? session.getDisplayName() : "";
                ((x0.V_2) this.$secondary).setValue(displayName);
                ((x0.V_2) this.$tertiary).setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                // The tree has no job of its own for a session's schedules: the Schedules tab lists them.
                ((DeckController) this.$primary).selectTab(app.deck.Tab.schedules);
                return unit;
            }
            // The $secondary callback runs before the deck switch, and the deck selected is the
            // one a MacDeck built from the pairing record's deckId reports.
            case 3: {
                ((z4.a_2) this.$secondary).a();
                MacDeck macDeck = new MacDeck(((PairingRecord) this.$tertiary).deckId);
                ((DeckController) this.$primary).selectDeck(macDeck.deck);
                return unit;
            }
            case 4: {
                // The folder list comes from the first non-null of the draft's cwd, the store's
                // helloText value, then "~"; for example, a null draft cwd and a null store give
                // Lists.listFolders("~"), whose result is written to $tertiary.
                String cwd = ((NewSessionDraft) this.$primary).cwd;
                if (cwd == null) {
                    String workingDirectory = null;
                    PairedSessionStore pairedSessionStore = (PairedSessionStore) this.$secondary;
                    if (pairedSessionStore != null) {
                        workingDirectory = (String) pairedSessionStore.helloText.getValue();
                    }
                    if (workingDirectory == null) {
                        cwd = "~";
                    } else {
                        cwd = workingDirectory;
                    }
                }
                List listFolders = Lists.listFolders(cwd);
                ((x0.V_2) this.$tertiary).setValue(listFolders);
                return unit;
            }
            case 5: {
                String path = ((BrowseResult) this.$secondary).path;
                String fallback = (String) this.$tertiary;
                // A missing path falls back to $tertiary, so both arguments can be equal: path
                // "/a" with fallback "/b" calls f("/b", "/a"), while a null path calls f("/b",
                // "/b").
                String target = path == null ? fallback : path;
                ((z4.e_2) this.$primary).f(fallback, target);
                return unit;
            }
            case 6: {
                // The option's id is passed to h before the $tertiary flag is set to false.
                ModelOption option = (ModelOption) this.$secondary;
                ((z4.c_2) this.$primary).h(option.id);
                ((x0.V_2) this.$tertiary).setValue(Boolean.FALSE);
                return unit;
            }
            // Mirrors case 6 with the slots swapped: the id is the String in $tertiary and the
            // flag to clear is in $secondary.
            case 7: {
                ((z4.c_2) this.$primary).h((String) this.$tertiary);
                ((x0.V_2) this.$secondary).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                AgentQuestion agentQuestion = (AgentQuestion) this.$secondary;
                // Nothing happens unless both the question and its session are non-null. The
                // sheet closes before the session opens.
                if (agentQuestion != null) {
                    String session = agentQuestion.s;
                    if (session != null) {
                        DeckController deckController = (DeckController) this.$primary;
                        deckController.setMoveState(null);
                        // The MacRef pairs the QuestionRef's deck with the question's s value.
                        QuestionRef questionRef = (QuestionRef) this.$tertiary;
                        deckController.openSessionFor(new MacRef(questionRef.deck, session));
                    }
                }
                return unit;
            }
            // openFiles takes $tertiary first and $secondary second.
            case 9:
                ((DeckController) this.$primary).openFiles((String) this.$tertiary, (String) this.$secondary);
                return unit;
            case 10: {
                // The ScheduleSaver is handed to L4.z_2.s inside a lambda, with the $secondary
                // value as the first argument; the lambda passes its second argument to run as the
                // continuation.
                ScheduleSaver job = new ScheduleSaver((DeckController) this.$primary, (OnMac) this.$tertiary);
                L4.z_2.s((Q4.c_2) this.$secondary, null, null, (z4.e_2) (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            case 11: {
                DeckController deckController = (DeckController) this.$primary;
                // Opens the session keyed by the folder group's deck id and the session id.
                deckController.openSessionFor(new MacRef(((app.deck.FolderGroup) this.$secondary).deck, ((Session) this.$tertiary).sessionId));
                return unit;
            }
            case 12: {
                // Enabling is the inverse of the store's auto-connect flag, so a store whose
                // isAutoConnect() is true gives setDeckEnabled(deckId, false).
                boolean enabled = !((PairedSessionStore) this.$secondary).isAutoConnect();
                String deckId = ((PairingRecord) this.$tertiary).deckId;
                ((DeckController) this.$primary).setDeckEnabled(deckId, enabled);
                return unit;
            }
            case 13: {
                // The optional $secondary callback runs first and is skipped when null; the
                // session named by the OnMac's id opens either way.
                z4.a_2 onDone = (z4.a_2) this.$secondary;
                if (onDone != null) {
                    onDone.a();
                }
                MacRef macRef = ((OnMac) this.$tertiary).id;
                ((DeckController) this.$primary).openSessionFor(macRef);
                return unit;
            }
            case 14: {
                Session session = (Session) this.$secondary;
                // Session and choice are captured now, while the controller and key arrive only
                // when the lambda given to h is called; all four then go to
                // SnoozeCoroutineKt.snooze.
                SnoozeChoice choice = (SnoozeChoice) this.$tertiary;
                ((z4.c_2) this.$primary).h((z4.f_2) (controller, key, c) -> SnoozeCoroutineKt.snooze((DeckController) controller, (String) key, session, choice, (kotlin.coroutines.Continuation) c));
                return unit;
            }
            case 15: {
                // The answer's text is written to $tertiary before b() is called on $secondary.
                String text = ((AttAnswer) this.$primary).text;
                ((x0.V_2) this.$tertiary).setValue(text);
                ((O0.p_2) this.$secondary).b();
                return unit;
            }
            // The String goes to h before the $secondary callback runs.
            case 17: {
                ((z4.c_2) this.$primary).h((String) this.$tertiary);
                ((z4.a_2) this.$secondary).a();
                return unit;
            }
            // Every opcode without a case of its own lands here and pastes clipboard text into the
            // session.
            default: {
                Context context = (Context) this.$primary;
                // Nothing is sent when the clipboard service is absent, the primary clip is
                // missing or has no items, its first item or that item's text is null, or the text
                // is empty.
                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                ClipData primaryClip = clipboard != null ? clipboard.getPrimaryClip() : null;
                String clipText = null;
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence coerceToText = itemAt.coerceToText(context);
                        if (coerceToText != null) {
                            clipText = coerceToText.toString();
                        }
                    }
                }
                if (clipText != null && clipText.length() != 0) {
                    // Only the first clip item is used, and its text passes through
                    // stripBoxDrawing before sendInput.
                    String stripped = ((OverlayHolder) this.$tertiary).stripBoxDrawing(clipText);
                    ((SessionController) this.$secondary).sendInput(stripped);
                }
                return unit;
            }
        }
    }
}
