/*
 * Builds three pieces of a chat screen from controller state: a folder picker row with an
 * alternative-candidate suggestion, a generic bordered banner, and a stack of status banners.
 * folderSection draws only when the dialog machine's action is a Hold2 whose hold targets a
 * NewFolder. connectionStatus reads DeckController, VoiceController and its DialogMachine and
 * turns unanswered macs, a late answer, the link state and the dialog's error reason into up to
 * four infoBanner calls, always in that order. Each function takes a composer and a changed
 * bitmask and folds per-parameter bits into it; when the masked bits match, only composer.M()
 * runs. On every exit each function stores, in the scope returned by composer.s(), an object built
 * from its own arguments.
 */
package app.question.ui;

import app.compat.Action;
import app.compat.ErrorIcons;
import app.compat.ErrorReason;
import app.compat.FolderIcons;
import app.compat.InfoIcons;
import app.compat.WarningIcons;
import app.deck.DeckConnection;
import app.deck.DeckController;
import app.deck.RememberHelpers;
import app.dialog.Answered;
import app.dialog.Cancelled;
import app.dialog.Candidate;
import app.dialog.DialogMachine;
import app.dialog.Folder;
import app.dialog.Hold;
import app.dialog.Hold2;
import app.dialog.NewFolder;
import app.dialog.Pending;
import app.dialog.TimedOut;
import app.dialog.VoiceController;
import app.icons.LinkIcons;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import app.relay2.BackendState;
import app.relay2.ConnectingState;
import app.relay2.DisconnectedState;
import app.relay2.LinkStatus;
import app.relay2.MacOfflineState;
import app.relay2.RetryingState;
import app.ui2.ActionDispatcher2;
import app.ui2.ActionLambda;
import app.ui2.ActionRowContent2;
import app.ui2.DropdownContent;
import app.ui2.FieldAdapter;
import app.ui2.IdColorUtils;
import app.ui2.SessionTextFormatter;
import app.ui2.StateResetAction;
import java.time.Instant;
import java.util.List;

/**
 * Holds only static functions and no fields, so the three entry points share nothing but their
 * arguments, the ViewerColors values and the icon getters.
 */
public abstract class ChatComponents {

    /** Row with the folder picker and, when there is one, the suggestion to use another candidate. */
    public static final void folderSection(
        final VoiceController voice,
        final x0.p_2 composer,
        final int changed) {
        composer.U(669597658);
        // When the mask-6 bits of changed are clear, 4 or 2 is OR-ed in from composer.i(voice).
        // The body is skipped only when the resulting low two bits equal 2 and composer.y() is
        // true. For example, changed 0 with composer.i returning false gives 2, so the skip then
        // rests on composer.y() alone.
        if ((((changed & 6) == 0 ? (composer.i(voice) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Every decision hangs off the machine's current action. Anything other than Hold2
            // leaves at the tag 6 exit, a Hold2 whose target is not a NewFolder leaves at tag 7,
            // and only a NewFolder target draws the row.
            Action action = voice.machine().action;
            Hold2 hold2 = action instanceof Hold2 ? (Hold2) action : null;
            if (hold2 != null) {
                Hold hold = hold2.hold;
                NewFolder newFolder = hold.target instanceof NewFolder ? (NewFolder) hold.target : null;
                if (newFolder != null) {
                    b0.h_2 spacing = b0.k_2.g(8);
                    J0.n_2 modifier = J0.n_2.a;
                    // The outer container spaces its children 8 apart. Its children are the folder
                    // chip, present only when there are folder options, and the candidate row,
                    // present only when hold.candidate is set, so either, both or neither may
                    // appear.
                    b0.x measurePolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
                    int compositeKeyHash = composer.P;
                    x0.f0_2 compositionScope = composer.n();
                    J0.q_2 modifier2 = J0.a_2.d(modifier, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.W();
                    // The composer.O test chooses between composer.m(factory) and composer.f0().
                    // The same test, or a mismatch against the compositeKeyHash snapshot taken
                    // just before, forces the A.k_2.t call. This sequence repeats for each nested
                    // container below, each with its own snapshot.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    x0.d_2.S(measurePolicy, composer, setMeasurePolicy);
                    g1.h_2 setCompositionScope = g1.j_2.e;
                    x0.d_2.S(compositionScope, composer, setCompositionScope);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                        A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    x0.d_2.S(modifier2, composer, setModifier);
                    composer.S(-1122688832);
                    // An empty folderOptions list skips the chip and dropdown entirely, so a hold
                    // with nothing to pick from can still show the candidate row.
                    boolean empty = hold.folderOptions.isEmpty();
                    J0.h_2 vertical = J0.b_2.U;
                    x0.P_2 noneMarker = x0.l_2.a;
                    if (!empty) {
                        // The home entry is built only when the machine has a homePath; otherwise
                        // DropdownContent receives null in its place.
                        String homePath = voice.machine().homePath;
                        Folder folder = homePath != null
                            ? new Folder(28, null, homePath, "Home folder")
                            : null;
                        composer.S(-1122687469);
                        Object state = composer.H();
                        // visible starts as Boolean.FALSE and is created only when the value read
                        // equals noneMarker, so later passes get the same holder back instead of a
                        // fresh false.
                        if (state == noneMarker) {
                            state = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                            composer.c0(state);
                        }
                        x0.V_2 visible = (x0.V_2) state;
                        composer.q(false);
                        e1.E_2 boxMeasure = b0.p_2.e(J0.b_2.K, false);
                        int compositeKeyHash1 = composer.P;
                        x0.f0_2 compositionScope1 = composer.n();
                        J0.q_2 modifier3 = J0.a_2.d(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(boxMeasure, composer, setMeasurePolicy);
                        x0.d_2.S(compositionScope1, composer, setCompositionScope);
                        if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash1)) {
                            A.k_2.t(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                        }
                        x0.d_2.S(modifier3, composer, setModifier);
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 40, Float.NaN);
                        g0.d_2 shape = g0.e_2.a;
                        J0.q_2 clipModifier = Y2.T4_2.a(paddedModifier, shape);
                        J0.q_2 clippedModifier = Y2.C5.a(1, ViewerColors.chipBorder, clipModifier, shape);
                        n1.f_2 interaction = RememberHelpers.remember(0, composer, -1616784065);
                        Object clickState = composer.H();
                        if (clickState == noneMarker) {
                            // This handler and the tag 16 toggle handler capture only visible,
                            // which is itself kept across passes. They are therefore built once,
                            // when the slot reads noneMarker, and reused afterwards.
                            clickState = new StateResetAction(15, visible);
                            composer.c0(clickState);
                        }
                        z4.a_2 clickAction = (z4.a_2) clickState;
                        composer.q(false);
                        J0.q_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clippedModifier, false, null, interaction, clickAction, 3), 14, 0.0F, 2);
                        b0.m0 columnPolicy = b0.k0_2.b(b0.k_2.g(6), vertical, composer, 54);
                        int compositeKeyHash2 = composer.P;
                        x0.f0_2 compositionScope2 = composer.n();
                        J0.q_2 modifier4 = J0.a_2.d(clickable, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(compositionScope2, composer, setCompositionScope);
                        if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash2)) {
                            A.k_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        x0.d_2.S(modifier4, composer, setModifier);
                        V0.e_2 iconPainter = FolderIcons.get();
                        long iconColor = ViewerColors.text;
                        t0.M_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), iconColor, composer, 3504, 0);
                        Folder currentFolder = newFolder.current;
                        String folderLabel;
                        // Traced cases: no current folder gives "Home folder"; a folder named
                        // Projects with a null mac gives "Projects", so the chip reads "Change
                        // folder · now Projects"; a null name also falls back to "Home folder".
                        if (currentFolder != null) {
                            String folderName = currentFolder.name;
                            String folderMac = currentFolder.mac;
                            // The assignment sits inside the condition so that folderLabel comes
                            // from A.k_2.k (name, " · ", mac) only when mac is non-null. A null
                            // mac or a null result falls through to the bare name.
                            if (folderMac == null || (folderLabel = A.k_2.k(folderName, " \u00b7 ", folderMac)) == null) {
                                folderLabel = folderName;
                            }
                            if (folderLabel == null) {
                                folderLabel = "Home folder";
                            }
                        } else {
                            folderLabel = "Home folder";
                        }
                        t0.h1_2.b("Change folder \u00b7 now ".concat(folderLabel), null, iconColor, Y2.h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        composer.q(true);
                        // The expanded flag passed to the menu is read from the same visible
                        // holder that both click handlers capture.
                        boolean booleanValue = (Boolean) visible.getValue();
                        composer.S(-1616761408);
                        Object toggleState = composer.H();
                        if (toggleState == noneMarker) {
                            toggleState = new StateResetAction(16, visible);
                            composer.c0(toggleState);
                        }
                        z4.a_2 toggleAction = (z4.a_2) toggleState;
                        composer.q(false);
                        // The menu content is built from hold, the current folder, voice, the
                        // optional home Folder and visible. Tag 2 selects this DropdownContent
                        // variant.
                        t0.m_2.a(booleanValue, toggleAction, null, 0L, null, null, null, ViewerColors.menuBackground, 0.0F, 0.0F, F0.g_2.b(-1265402786, new DropdownContent(hold, currentFolder, voice, folder, visible, 2), composer), composer, 12582960, 48, 1916);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.S(-1122628421);
                    Candidate candidate = hold.candidate;
                    // This check does not depend on the folder-options branch, so a hold with a
                    // candidate but no folder options shows only this full-width row.
                    if (candidate != null) {
                        g0.d_2 shape = g0.e_2.b(12);
                        J0.q_2 candidateModifier = androidx.compose.foundation.a_2.b(Y2.T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 44, Float.NaN), shape), ViewerColors.surface, shape);
                        J0.q_2 candidateBorder = Y2.C5.a(1, ViewerColors.outline, candidateModifier, shape);
                        n1.f_2 candidateInteraction = RememberHelpers.remember(0, composer, -1616724613);
                        boolean changedVoice = composer.i(voice);
                        Object candidateAction = composer.H();
                        // Unlike the folder handlers, this one is rebuilt whenever
                        // composer.i(voice) reports true, as well as on the first pass. It
                        // captures voice rather than only visible.
                        if (changedVoice || candidateAction == noneMarker) {
                            candidateAction = new ActionDispatcher2(voice, 6);
                            composer.c0(candidateAction);
                        }
                        z4.a_2 candidateClick = (z4.a_2) candidateAction;
                        composer.q(false);
                        J0.q_2 candidateClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(candidateBorder, false, null, candidateInteraction, candidateClick, 3), 14, 0.0F, 2);
                        b0.m0 candidatePolicy = b0.k0_2.b(b0.k_2.g(10), vertical, composer, 54);
                        int compositeKeyHash3 = composer.P;
                        x0.f0_2 candidateScope = composer.n();
                        J0.q_2 candidateModifier2 = J0.a_2.d(candidateClickable, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(candidatePolicy, composer, setMeasurePolicy);
                        x0.d_2.S(candidateScope, composer, setCompositionScope);
                        if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash3)) {
                            A.k_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        x0.d_2.S(candidateModifier2, composer, setModifier);
                        J0.q_2 spacer = androidx.compose.foundation.layout.c_2.h(modifier, 9);
                        List macs = IdColorUtils.PALETTE;
                        // The candidate id keys both the dot colour, via IdColorUtils.colorFor,
                        // and the label lookup, so candidates sharing an id get the same dot.
                        String speech = candidate.id;
                        // Colored dot for the candidate
                        b0.p_2.a(androidx.compose.foundation.a_2.b(spacer, IdColorUtils.colorFor(speech), g0.e_2.a), composer, 0);
                        DialogMachine machine = voice.machine();
                        // The wording comes from machine.candidateLabel with the id and name, not
                        // directly from candidate.name, wrapped in "Use " and " instead".
                        t0.h1_2.b(A.k_2.y("Use ", machine.candidateLabel(speech, candidate.name), " instead"), null, ViewerColors.text, Y2.h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Exit for a Hold2 whose target is not a NewFolder. It returns so that the tag
                    // 8 assignment at the end is not also made.
                    x0.j0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new ActionRowContent2(voice, changed, 7);
                    }
                    return;
                }
            } else {
                // Exit when the action is not a Hold2 at all; tag 6 marks this path.
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionRowContent2(voice, changed, 6);
                }
                return;
            }
        }
        // Reached after a full render or after the composer.M() skip. Tag 8 records this path with
        // the original voice and changed.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowContent2(voice, changed, 8);
        }
    }

    /** Full-width banner with an icon tinted and bordered in the given color. */
    public static final void infoBanner(final String text, long accent, final V0.e_2 icon, x0.p_2 composer, final int changed) {
        A4.j_2.e(text, "text");
        composer.U(-1870305259);
        int i2;
        // changed carries three parameter slots: text in mask 6 (4/2), accent in mask 0x30 (32/16)
        // and icon in mask 0x180 (256/128). Each slot is filled from composer.g or composer.f only
        // when changed leaves it at zero.
        if ((changed & 6) == 0) {
            i2 = (composer.g(text) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.f(accent) ? 32 : 16;
        }
        int i3 = (changed & 0x180) == 0 ? i2 | (composer.g(icon) ? 256 : 128) : i2;
        // 0x93 keeps bit 1 plus the 2, 16 and 128 bits, while the 4, 32 and 256 bits lie outside
        // the mask. Equality with 146 needs those three bits set and bit 1 clear; for example,
        // changed 0 with all three checks false gives exactly 146.
        if ((i3 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The same 12 feeds the corner radius and the outer modifier call wrapped around the
            // border, so both follow one value.
            float f1 = 12;
            g0.d_2 shape = g0.e_2.b(f1);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ViewerColors.surface, shape);
            // The border colour comes from accent through Q0.t_2.b with 0.4F, while the fill stays
            // ViewerColors.surface, so only the edge and the icon carry the accent.
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(Y2.C5.a(1, Q0.t_2.b(0.4F, accent), backgroundModifier, shape), f1);
            b0.m0 columnPolicy = b0.k0_2.b(b0.k_2.g(10), J0.b_2.T, composer, 6);
            int compositeKeyHash = composer.P;
            x0.f0_2 compositionScope = composer.n();
            J0.q_2 modifier2 = J0.a_2.d(paddedModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setCompositionScope = g1.j_2.e;
            x0.d_2.S(compositionScope, composer, setCompositionScope);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(modifier2, composer, setModifier);
            b0.o0 boxScope = b0.o0.a;
            // The icon gets its own box built from a 20 modifier, kept apart from the text in the
            // 10-spaced container.
            J0.q_2 padded = androidx.compose.foundation.layout.c_2.l(modifier, 20);
            e1.E_2 boxMeasure = b0.p_2.e(J0.b_2.O, false);
            int compositeKeyHash1 = composer.P;
            x0.f0_2 compositionScope1 = composer.n();
            J0.q_2 modifier3 = J0.a_2.d(padded, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxMeasure, composer, setMeasurePolicy);
            x0.d_2.S(compositionScope1, composer, setCompositionScope);
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash1)) {
                A.k_2.t(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            x0.d_2.S(modifier3, composer, setModifier);
            // Flags for the icon call are remapped from i3. Shifting right 6 and masking 0xe moves
            // the icon slot down to 2/4, shifting left 6 and masking 0x1c00 moves the accent slot
            // up to 1024/2048, and 0x1b0 is added. Example: icon 256 and accent 32 give 4 | 0x1b0
            // | 2048.
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), accent, composer, i3 >> 6 & 0xe | 0x1b0 | i3 << 6 & 0x1c00, 0);
            composer.q(true);
            long iconColor = ViewerColors.text;
            long labelColor = Y2.h0_2.b(15);
            u1.k_2 fontWeight = u1.k_2.N;
            // Only the text slot (i3 & 0xe) is forwarded, OR-ed with 0x30d80. The text also gets
            // boxScope.a(modifier, true) and A1.g_2(5).
            t0.h1_2.b(text, boxScope.a(modifier, true), iconColor, labelColor, null, fontWeight, null, 0L, null, new A1.g_2(5), 0L, 0, false, 0, 0, null, null, composer, i3 & 0xe | 0x30d80, 0, 130512);
            composer.q(true);
        }
        // The tag 2 ActionLambda is built from the original changed rather than i3, along with
        // text, accent and icon.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(text, accent, icon, changed, 2);
        }
    }

    /** Banners for unanswered Macs, timeouts, the link to the Mac and the last dialog error. */
    public static final void connectionStatus(
        final DeckController deck,
        final VoiceController voice,
        x0.p_2 composer,
        final int changed) {
        composer.U(-1371293431);
        int i2;
        // deck occupies mask 6 (4/2) and voice mask 0x30 (32/16). The skip needs (bits & 0x13) ==
        // 18, meaning the 2 and 16 bits are set and bit 1 is clear, plus composer.y() true.
        if ((changed & 6) == 0) {
            i2 = (composer.i(deck) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((((changed & 0x30) == 0 ? i2 | (composer.i(voice) ? 32 : 16) : i2) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The banners are emitted in a fixed order (unanswered macs, late answer, link state,
            // dialog reason), so several can stack at once.
            DialogMachine machine = voice.machine();
            composer.S(-531766465);
            x0.c0_2 macsState = voice.unansweredMacs;
            // An empty unansweredMacs list adds no banner. A non-empty one is read again from the
            // same state for the text.
            if (!((List) macsState.getValue()).isEmpty()) {
                List value = (List) macsState.getValue();
                A4.j_2.e(value, "macs");
                String s2;
                // Two or fewer names are joined with " and ". Longer lists join m4.n_2.s(value)
                // with ", " and then append " and " plus m4.n_2.C(value), or "" when that is null.
                // Both cases use ViewerColors.warning and the error icon.
                if (value.size() <= 2) {
                    s2 = m4.n_2.A(value, " and ", null, null, null, 62);
                } else {
                    String s4 = m4.n_2.A(m4.n_2.s(value), ", ", null, null, null, 62);
                    String s6 = (String) m4.n_2.C(value);
                    s2 = A.k_2.k(s4, " and ", s6 == null ? "" : s6);
                }
                infoBanner(A.k_2.y("Could not ask ", s2, ": offline, or no answer in time."), ViewerColors.warning, ErrorIcons.get(), composer, 48);
            }
            composer.q(false);
            composer.S(-531761717);
            boolean a = A4.j_2.a(voice.answeredInTime(), Boolean.FALSE);
            TimedOut timedOut = TimedOut.INSTANCE;
            // This banner is suppressed when machine.reason is already TimedOut. Otherwise the
            // reason banner at the end would repeat the same
            // SessionTextFormatter.message(timedOut) text.
            if (a && !A4.j_2.a(machine.reason, timedOut)) {
                infoBanner(SessionTextFormatter.message(timedOut), ViewerColors.warning, WarningIcons.get(), composer, 48);
            }
            composer.q(false);
            composer.S(-531755603);
            DeckConnection store = deck.connection();
            BackendState backendState = DisconnectedState.INSTANCE;
            BackendState storeState;
            // A missing connection and a null state both count as DisconnectedState, which differs
            // from LinkStatus and so can still raise the link banner.
            if (store == null || (storeState = store.state()) == null) {
                storeState = backendState;
            }
            // The link banner needs three conditions: a state other than LinkStatus,
            // deck.isActive() true, and a reason other than Answered.
            if (!storeState.equals(LinkStatus.INSTANCE) && deck.isActive() && !A4.j_2.a(machine.reason, Answered.INSTANCE)) {
                // The state is read again into backendState with the same DisconnectedState
                // fallback, and that value picks the message.
                DeckConnection store1 = deck.connection();
                if (store1 != null) {
                    BackendState storeState1 = store1.state();
                    if (storeState1 != null) {
                        backendState = storeState1;
                    }
                }
                String s2;
                // The offline message names the selected mac via deck.macName, or
                // deck.defaultMacName() when none is selected. If macName returns Desk and since
                // is set, the text is "Can't reach the Mac: Desk is offline since " plus
                // Formats.formatTime(since) and "."; without since it ends at "offline.".
                if (backendState instanceof MacOfflineState) {
                    String s4 = deck.selectedMacId();
                    String s6 = s4 != null ? deck.macName(s4) : deck.defaultMacName();
                    String sinceText = "";
                    Instant since = ((MacOfflineState) backendState).since;
                    if (since != null) {
                        String s7 = " since ".concat(Formats.formatTime(since));
                        if (s7 != null) {
                            sinceText = s7;
                        }
                    }
                    s2 = "Can't reach the Mac: " + s6 + " is offline" + sinceText + ".";
                } else if (backendState instanceof RetryingState) {
                    s2 = "Can't reach the Mac: the relay does not answer. Retrying\u2026";
                } else if (backendState.equals(ConnectingState.INSTANCE)) {
                    s2 = "This phone is not paired any more.";
                } else {
                    String s4 = deck.selectedMacId();
                    s2 = A.k_2.y("Connecting to ", s4 != null ? deck.macName(s4) : deck.defaultMacName(), "\u2026");
                }
                // Whichever branch chose the text, the link banner always uses ViewerColors.error
                // and the link icon.
                infoBanner(s2, ViewerColors.error, LinkIcons.get(), composer, 48);
            }
            composer.q(false);
            ErrorReason reason = machine.reason;
            if (reason != null) {
                // Any non-null reason gets a banner. Pending and Cancelled use
                // ViewerColors.warning and every other reason ViewerColors.error; only TimedOut
                // gets the warning icon, all others the info icon. This call passes 0 as its flags
                // where the earlier banners pass 48.
                infoBanner(SessionTextFormatter.message(reason), !reason.equals(Pending.INSTANCE) && !reason.equals(Cancelled.INSTANCE) ? ViewerColors.error : ViewerColors.warning, reason.equals(timedOut) ? WarningIcons.get() : InfoIcons.get(), composer, 0);
            }
        }
        // Runs on both the rendered and the skipped paths, storing a tag 2 FieldAdapter with deck,
        // voice and the original changed.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FieldAdapter(deck, voice, changed, 2);
        }
    }

}
