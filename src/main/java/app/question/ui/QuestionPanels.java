/*
 * Draws the screens for answering an agent's questions. QuestionSheet is the full sheet: it finds
 * a question by reference, reads which state the SessionViewModel is in (loading, unreachable,
 * closed, not sent, sent or answering) and draws the matching body above the SheetActions bar.
 * QuestionBody, OptionRow, PreviewBox and CustomAnswerField draw one question of the
 * QuestionNavigator, and the navigator's selections and custom texts feed the Back, Next and Send
 * buttons. QuestionCard and DeckQuestionCard draw the compact cards for a deck's list. Every
 * function uses the same protocol: it folds its arguments into a "dirty" bitmask built from the
 * caller's changed mask, keeps the lambdas it builds in composer slots, lays out its nodes, and
 * registers a restart object at the end that holds the same arguments.
 */
package app.question.ui;

import androidx.compose.foundation.layout.FillElement;

import agent.questions.AgentQuestion;
import agent.questions.SetOption;
import agent.questions.SetQuestion;
import app.actions.ActionWrapper;
import app.actions.TextChangeHandler;
import app.ui.serial.SwitchLambda;
import app.compat.CheckBoxFilledIcon;
import app.compat.CheckBoxOutlineIcon;
import app.compat.ChevronRightIcon;
import app.compat.ClosedIcon;
import app.compat.ComponentsKt;
import app.compat.DeviceIcon;
import app.compat.ErrorIcon;
import app.compat.InfoIcon;
import app.compat.KeyIcon;
import app.compat.TextMeasurers;
import app.compat.RadioCheckedIcon;
import app.compat.RadioUncheckedIcon;
import app.compat.SentIcon;
import app.deck.BeforeSummary;
import app.deck.SheetContentRenderer;
import app.deck.CardModel;
import app.deck.ScreenLambda;
import app.deck.DeckController;
import app.deck.PairedSessionStore;
import app.deck.QuestionNavigator;
import app.deck.QuestionRef;
import app.deck.MacRef;
import app.deck.SessionPushHandler;
import app.deck.ViewDefaults;
import app.markdown2.ButtonStyle;
import app.markdown2.Formats;
import app.markdown2.SessionStatus;
import app.markdown2.ViewerColors;
import app.ui2.ActionRunner;
import app.ui2.DialogContentLambda;
import app.ui2.AnsweringState;
import app.ui2.SessionUiLambda;
import app.ui2.QuestionCardContent;
import app.ui2.PairingContent;
import app.ui2.ShareLambda;
import app.ui2.SessionLabel;
import app.ui2.ConditionalContent;
import app.ui2.ClosedState;
import app.ui2.ConfirmRemoteActionKt;
import app.ui2.SessionDetailContent2;
import app.ui2.ComposableRouter;
import app.ui2.RefreshAction;
import app.ui2.LoadingState;
import app.ui2.AnswerEntry;
import app.ui2.NotSentState;
import app.ui2.OpenSessionAction;
import app.ui2.ActionHandler;
import app.ui2.ComposableAdapter;
import app.ui2.AnswerInputPanel;
import app.ui2.ScreenContentWrapper;
import app.ui2.QuestionsUiState;
import app.ui2.ComponentContent;
import app.ui2.ScrollToTopEffect;
import app.ui2.StyledTextContent;
import app.ui2.LoadSessionsAction;
import app.ui2.SentLines;
import app.ui2.SessionViewModel;
import app.ui2.ScreenContent;
import app.ui2.ToggleCollectorCoroutine;
import app.ui2.UnreachableState;

import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.Session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import Y2.C5;
import Y2.G5;
import Y2.S4_2;
import Y2.h0_2;

/**
 * Holds only static composable functions, so this class has no state of its own. Every function
 * takes the composer and a changed bitmask as its last arguments. The state they share lives in
 * the SessionViewModel and its navigator, in the DeckController read from
 * ViewDefaults.defaultScope, and in the static icon caches that OptionRow fills.
 */
public abstract class QuestionPanels {
    /**
     * The question sheet: a header with Close, the session and deck names, a scrolling body that
     * follows the sheet's state, and the action bar at the bottom.
     */
    public static final void QuestionSheet(QuestionRef questionRef, z4.a_2 onClose, SessionViewModel viewModel,
            x0.p_2 composer, int changed) {
        // Starts at false. Only the queue search below sets it to true, and only when a queued
        // question's id equals questionRef.question.
        boolean isPending = false;
        A4.j_2.e(onClose, "onClose");
        composer.U(-1294298970);
        int dirty;
        // changed gives each parameter a three-bit slot: bits 1-3 (mask 6) for questionRef, bits
        // 4-6 (mask 0x30) for onClose and bits 7-9 (mask 0x180) for viewModel. A slot the caller
        // already filled is kept. An empty one is filled with the higher value (4, 32) when the
        // check on the argument returns true, and with the lower value (2, 16) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(questionRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // viewModel is never compared. Its slot is set to 128, the lower value, so the bypass test
        // below can still pass on its account.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        SessionViewModel state;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. 146 is 2 + 16 + 128, so the
        // test holds only when bit 0 of changed is clear and every slot holds its lower value. If
        // y() also returns true, the whole body is bypassed and only M() runs.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
            // On the bypass path the passed viewModel becomes state, so the restart object
            // registered at the end still receives a SessionViewModel.
            state = viewModel;
        } else {
            composer.O();
            x0.P_2 empty = x0.l_2.a;
            int dirtyDefaults;
            // With bit 0 of changed set and x() false, the caller's viewModel is used as is.
            // dirtyDefaults then clears bits 7-9 (0x380), so no later check reads the viewModel
            // slot.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                state = viewModel;
                dirtyDefaults = dirty & ~0x380;
            } else {
                // The default state is remembered per question reference.
                composer.S(-2124591064);
                // refChanged is 1 when the questionRef slot reads 4, the value recorded when
                // g(questionRef) returned true. In that case the remembered SessionViewModel is
                // replaced by a new one, as it is on the first pass when the slot still holds the
                // empty marker.
                int refChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.H();
                if (refChanged != 0 || remembered == empty) {
                    remembered = new SessionViewModel();
                    composer.c0(remembered);
                }
                state = (SessionViewModel) remembered;
                composer.q(false);
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            // controller, the coroutine scope and focusManager are only read here. They are passed
            // on to the load, send and keyboard actions built further down, and each of those
            // actions is rebuilt when one of them changes.
            DeckController controller = (DeckController) composer.l(ViewDefaults.defaultScope);
            Object scopeSlot = composer.H();
            Q4.c_2 scope = ((x0.w_2) (scopeSlot == empty ? A.k_2.p(x0.d_2.y(composer), composer) : scopeSlot)).K;
            O0.h_2 focusManager = (O0.h_2) composer.l(h1.i0_2.g);
            Map decks = controller.getDecks();
            String deckId = questionRef.deck;
            // store is null when the deck id is not a key of getDecks(). Every later use checks
            // for null, so an unknown deck simply counts as not pending and not reachable.
            PairedSessionStore store = (PairedSessionStore) decks.get(deckId);
            // Whether the question is still waiting in the deck's queue.
            pendingCheck: {
                notPending: {
                    if (store != null) {
                        List queue = store.getSessionQueue();
                        if (queue != null) {
                            if (queue.isEmpty()) {
                                break pendingCheck;
                            }
                            Iterator iterator = queue.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notPending;
                                }
                            } while (!A4.j_2.a(((AgentQuestion) iterator.next()).id, questionRef.question));
                            isPending = true;
                            break pendingCheck;
                        }
                    }
                }
                isPending = false;
            }
            boolean reachable;
            // reachable needs both a store and isFreshReady(). It gates the Send button and the
            // hint in QuestionBody.
            if (store != null && store.isFreshReady()) {
                reachable = true;
            } else {
                reachable = false;
            }
            // state.question$delegate is read on every pass and can be null before the load effect has
            // filled it, so session, label, summary and lead are all derived defensively from it.
            AgentQuestion question = (AgentQuestion) state.question$delegate.getValue();
            String sessionId;
            Session session;
            if (question != null && (sessionId = question.s) != null && store != null) {
                session = store.findSession(sessionId);
            } else {
                session = null;
            }
            // The label falls back in order: the session's displayName, then question.label, then
            // the fixed "A session". SentSummary and the header title both show this value.
            String sessionLabel;
            if (session != null) {
                sessionLabel = session.getDisplayName();
            } else {
                if (question != null) {
                    sessionLabel = question.label;
                } else {
                    sessionLabel = null;
                }
                if (sessionLabel == null) {
                    sessionLabel = "A session";
                }
            }
            composer.S(-2124571182);
            // The load action is rebuilt whenever state, store or controller changes, or when the
            // questionRef slot of dirtyDefaults reads 4. The freshly built ConfirmRemoteAction effect is
            // then stored back into the slot.
            boolean loadChanged = composer.g(state) | composer.i(store);
            int refBits = dirtyDefaults & 0xe;
            boolean loadInvalid = loadChanged | refBits == 4 | composer.i(controller);
            Object loadSlot = composer.H();
            if (loadInvalid || loadSlot == empty) {
                SessionViewModel loadState = state;
                z4.e_2 loadAction = (scope2, continuation) -> ConfirmRemoteActionKt.ConfirmRemoteAction(loadState, store, controller, questionRef, (kotlin.coroutines.Continuation) continuation);
                composer.c0(loadAction);
                loadSlot = loadAction;
            }
            z4.e_2 loadEffect = (z4.e_2) loadSlot;
            composer.q(false);
            // loadEffect goes to x0.d_2.g together with questionRef, so each reference gets the
            // load action that was built for it.
            x0.d_2.g(questionRef, composer, loadEffect);
            Boolean pendingKey = isPending;
            composer.S(-2124546725);
            // The pending action is rebuilt when isPending flips or state changes. It is paired
            // with the boxed pendingKey, so a change in queue membership reaches
            // ToggleCollectorCoroutine with the new value.
            boolean pendingInvalid = composer.h(isPending) | composer.g(state);
            Object pendingSlot = composer.H();
            if (pendingInvalid || pendingSlot == empty) {
                pendingSlot = new ToggleCollectorCoroutine(isPending, state, null);
                composer.c0(pendingSlot);
            }
            z4.e_2 pendingEffect = (z4.e_2) pendingSlot;
            composer.q(false);
            x0.d_2.g(pendingKey, composer, pendingEffect);
            J0.n_2 modifier = J0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            int themeMarker = ViewerColors.initMarker;
            long sheetBackground = ViewerColors.sheetBackground;
            O3.b_2 rectangle = Q0.p_2.a;
            // The sheet is a full-size column on sheetBackground with a rectangular shape. Header,
            // scrolling body and action bar are stacked in that order, so the bar always comes
            // after the body.
            J0.q_2 sheetModifier = b0.d_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, sheetBackground, rectangle));
            b0.e_2 top = b0.k_2.c;
            J0.g_2 start = J0.b_2.W;
            b0.x sheetPolicy = b0.w_2.a(top, start, composer, 0);
            // Every layout node repeats one sequence. It reads P and n() and materialises the
            // modifier, calls W(), then calls m(nodeFactory) when O is set or f0() otherwise, and
            // writes policy, locals, key hash and modifier through the g1.j_2 setters. The key
            // hash is written only when O is set or H() differs from it.
            int sheetKeyHash = composer.P;
            x0.f0_2 sheetLocals = composer.n();
            J0.q_2 sheetMaterialized = J0.a_2.d(sheetModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(sheetPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(sheetLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), sheetKeyHash)) {
                A.k_2.t(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(sheetMaterialized, composer, setModifier);
            // The header is full width, 56 high and on headerBackground, with 16 of horizontal
            // padding. It is a box, so Close and the title column overlap and are placed by their
            // own alignments.
            J0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ViewerColors.headerBackground, rectangle),
                    56);
            float horizontal = 16;
            J0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.i(headerModifier, horizontal, 0.0F, 2);
            e1.E_2 headerPolicy = b0.p_2.e(J0.b_2.K, false);
            int headerKeyHash = composer.P;
            x0.f0_2 headerLocals = composer.n();
            J0.q_2 headerMaterialized = J0.a_2.d(headerPadded, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(headerPolicy, composer, setPolicy);
            x0.d_2.S(headerLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.d_2.S(headerMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long linkColor = ViewerColors.link;
            long closeSize = h0_2.b(17);
            // The "Close" text is clickable and calls onClose. It is aligned with J0.b_2.N inside
            // the header box and drawn in the link colour at size 17.
            t0.h1_2.b("Close",
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(boxScope.a(modifier,
                    J0.b_2.N), false, null, n1.f_2.a(), onClose, 3), 0.0F, 8, 1), linkColor, closeSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // The title column is aligned with J0.b_2.O and inset by 72 on the sides passed to
            // a_2.i. Its first line is sessionLabel at size 16, and its second is the deck row.
            J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, J0.b_2.O), 72, 0.0F, 2);
            b0.x titlePolicy = b0.w_2.a(top, J0.b_2.X, composer, 48);
            int titleKeyHash = composer.P;
            x0.f0_2 titleLocals = composer.n();
            J0.q_2 titleMaterialized = J0.a_2.d(titleModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(titlePolicy, composer, setPolicy);
            x0.d_2.S(titleLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), titleKeyHash)) {
                A.k_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.d_2.S(titleMaterialized, composer, setModifier);
            t0.h1_2.b(sessionLabel, null, ViewerColors.textPrimary, h0_2.b(16), null, u1.k_2.O, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 deckRowPolicy = b0.k0_2.b(b0.k_2.g(4), centerVertically, composer, 54);
            int deckRowKeyHash = composer.P;
            x0.f0_2 deckRowLocals = composer.n();
            J0.q_2 deckRowMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(deckRowPolicy, composer, setPolicy);
            x0.d_2.S(deckRowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), deckRowKeyHash)) {
                A.k_2.t(deckRowKeyHash, composer, deckRowKeyHash, setKeyHash);
            }
            x0.d_2.S(deckRowMaterialized, composer, setModifier);
            V0.e_2 deviceIcon = DeviceIcon.get();
            long secondary = ViewerColors.textSecondary;
            float small = 12;
            t0.M_2.a(deviceIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, small), secondary, composer,
                    3504, 0);
            // The deck row draws the device icon at 12 followed by controller.displayName(deckId) in
            // the secondary colour.
            t0.h1_2.b(controller.displayName(deckId), null, secondary, h0_2.b(12), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            Z3.i.s(composer, true, true, true);
            X.x0_2 scrollState = G5.b(0, composer, 0, 1);
            // The navigator's current index is the key that the existing scroll effect reacts to,
            // so moving with Back or Next gives the effect a new key.
            Integer questionIndex = state.getNavigator().index.g();
            // The body scrolls back to the top whenever another question is shown.
            composer.S(-1011808702);
            boolean scrollChanged = composer.g(scrollState);
            Object scrollSlot = composer.H();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToTopEffect(scrollState, null);
                composer.c0(scrollSlot);
            }
            z4.e_2 scrollEffect = (z4.e_2) scrollSlot;
            composer.q(false);
            x0.d_2.g(questionIndex, composer, scrollEffect);
            // The body is full width and scrolls with scrollState. Its padding is 16, 12, 16 and
            // 24, and its children are 18 apart.
            J0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(G5.c(
                    androidx.compose.foundation.layout.c_2.c(b0.y_2.c(), 1.0F), scrollState), horizontal, small,
                    horizontal, 24);
            float bodySpacing = 18;
            b0.x bodyPolicy = b0.w_2.a(b0.k_2.g(bodySpacing), start, composer, 6);
            int bodyKeyHash = composer.P;
            x0.f0_2 bodyLocals = composer.n();
            J0.q_2 bodyMaterialized = J0.a_2.d(bodyModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(bodyPolicy, composer, setPolicy);
            x0.d_2.S(bodyLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), bodyKeyHash)) {
                A.k_2.t(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            x0.d_2.S(bodyMaterialized, composer, setModifier);
            // Exactly one branch draws the body for the current QuestionsUiState, each in its own
            // group. A state that is none of the six known ones closes its group and throws
            // K2.b_2.
            QuestionsUiState uiState = (QuestionsUiState) state.uiState$delegate.getValue();
            if (A4.j_2.a(uiState, LoadingState.a)) {
                composer.S(914523688);
                J0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
                b0.m0 loadingPolicy = b0.k0_2.b(b0.k_2.e, centerVertically, composer, 54);
                int loadingKeyHash = composer.P;
                x0.f0_2 loadingLocals = composer.n();
                J0.q_2 loadingMaterialized = J0.a_2.d(loadingModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(loadingPolicy, composer, setPolicy);
                x0.d_2.S(loadingLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), loadingKeyHash)) {
                    A.k_2.t(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                x0.d_2.S(loadingMaterialized, composer, setModifier);
                // While loading, a progress indicator of size 18 and the text "Asking <deck
                // name>…" are shown in a row 40 below the top.
                t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, bodySpacing), secondary, 2, 0L, 0,
                        composer, 438);
                b0.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 10), composer);
                t0.h1_2.b(A.k_2.y("Asking ", controller.displayName(deckId), "\u2026"), null, secondary, h0_2.b(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else if (A4.j_2.a(uiState, UnreachableState.a)) {
                composer.S(914539469);
                // The changed value 54 is 6 + 48. It marks both the title slot and the message
                // slot as fixed, so StatusMessage compares only the icon for these constant
                // strings.
                StatusMessage("Not reachable", "The Mac could not be reached. Try again once it is back.", C.d_2.c(),
                        composer, 54);
                composer.q(false);
            } else if (A4.j_2.a(uiState, ClosedState.a)) {
                composer.S(914543354);
                StatusMessage("These questions are closed",
                        "They were answered on the Mac or in the session, or the session ended. Nothing was sent from here.",
                        ClosedIcon.get(), composer, 54);
                composer.q(false);
            } else if (uiState instanceof NotSentState) {
                composer.S(914547707);
                // Here changed is 6, which fixes only the title slot. The message comes from
                // NotSentState and changes, so it is still compared.
                StatusMessage("Your answers were not sent", ((NotSentState) uiState).message, ErrorIcon.get(),
                        composer, 6);
                composer.q(false);
            } else if (uiState instanceof SentLines) {
                composer.S(914552006);
                // On success the sent lines from SentLines are shown under sessionLabel.
                SentSummary(sessionLabel, ((SentLines) uiState).lines, composer, 0);
                composer.q(false);
            } else {
                if (!A4.j_2.a(uiState, AnsweringState.a)) {
                    composer.S(914522472);
                    composer.q(false);
                    throw new K2.b_2();
                }
                // The answering branch draws three things in order: the before section, then
                // either the secret notice or the current question's body.
                composer.S(-1713552368);
                String rawSummary;
                String summary;
                // summary is the string I4.k_2.O makes of question.summary, and it stays only when
                // that string is non-empty. A missing question or summary also gives null.
                if (question == null || (rawSummary = question.summary) == null
                        || (summary = I4.k_2.O(rawSummary).toString()) == null || summary.length() <= 0) {
                    summary = null;
                }
                String lead;
                // lead prefers question.lead. When that is null it falls back to the
                // session attention's headline, and it is null when there is no session or no
                // attention.
                if (question == null || (lead = question.lead) == null) {
                    if (session != null) {
                        Att attention = session.att;
                        if (attention != null) {
                            lead = attention.headline;
                        } else {
                            lead = null;
                        }
                    } else {
                        lead = null;
                    }
                }
                // The "Open the session" link is offered only when there is no summary and the
                // question names a session id. Example: a null summary and a session id give true,
                // while any summary gives false.
                boolean canOpenSession = summary == null && (question != null ? question.s : null) != null;
                BeforeSummary before = new BeforeSummary(lead, canOpenSession, summary);
                composer.S(914557639);
                // The open-session runner is rebuilt when the question or controller changes or
                // when the reference slot reads 4. That keeps it pointing at the current question
                // and reference.
                boolean openInvalid = composer.i(question) | composer.i(controller) | refBits == 4;
                Object openSlot = composer.H();
                if (openInvalid || openSlot == empty) {
                    openSlot = new ActionRunner(question, controller, questionRef, 8);
                    composer.c0(openSlot);
                }
                z4.a_2 openSession = (z4.a_2) openSlot;
                composer.q(false);
                BeforeSection(before, state, openSession, composer, 0);
                // A question that needs a secret shows only SecretNotice, with no options or text
                // field. SheetActions makes the same check and then shows a single Done button.
                if (question != null && question.isSecret()) {
                    composer.S(-1713149182);
                    SecretNotice(0, composer);
                    composer.q(false);
                } else {
                    composer.S(-1713078192);
                    // When navigator.currentQuestion() is null, no question body is drawn, but the group
                    // opened just before is still closed after the if.
                    SetQuestion current = state.getNavigator().currentQuestion();
                    if (current != null) {
                        // An explicit allowsOther always wins. Without it, a custom answer is
                        // allowed only when presetAnswers is null (m4.v_2.K takes its place) or
                        // empty. Example: allowsOther null with presets ["x"] gives false, and
                        // with no presets gives true.
                        boolean allowsCustom;
                        if (question != null && !question.isSecret()) {
                            Boolean allowsOther = question.text;
                            boolean booleanValue;
                            if (allowsOther != null) {
                                booleanValue = allowsOther;
                            } else {
                                List presetAnswers = question.options;
                                booleanValue = (presetAnswers == null ? m4.v_2.K : presetAnswers).isEmpty();
                            }
                            if (booleanValue) {
                                allowsCustom = true;
                            } else {
                                allowsCustom = false;
                            }
                        } else {
                            allowsCustom = false;
                        }
                        composer.S(1122622969);
                        boolean keyboardChanged = composer.i(focusManager);
                        Object keyboardSlot = composer.H();
                        if (keyboardChanged || keyboardSlot == empty) {
                            // RefreshAction variant 0 is built from focusManager and handed to
                            // QuestionBody as beforeSelect, so it runs before an option is picked.
                            keyboardSlot = new RefreshAction(focusManager, 0);
                            composer.c0(keyboardSlot);
                        }
                        z4.a_2 hideKeyboard = (z4.a_2) keyboardSlot;
                        composer.q(false);
                        QuestionBody(current, state, reachable, allowsCustom, hideKeyboard, composer, 0);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.S(-1011739441);
            // The send action is rebuilt when state, focusManager, scope, controller or the
            // reference slot changes. It therefore always sends with the current scope and
            // reference.
            boolean sendInvalid = composer.g(state) | composer.i(focusManager) | composer.i(scope)
                    | composer.i(controller) | refBits == 4;
            Object sendSlot = composer.H();
            if (sendInvalid || sendSlot == empty) {
                sendSlot = new LoadSessionsAction(state, focusManager, scope, controller, questionRef);
                composer.c0(sendSlot);
            }
            z4.a_2 sendAnswers = (z4.a_2) sendSlot;
            composer.q(false);
            composer.S(-1011738629);
            boolean navigateChanged = composer.i(focusManager);
            Object navigateSlot = composer.H();
            if (navigateChanged || navigateSlot == empty) {
                // RefreshAction variant 1 becomes beforeNavigate, so it runs before Back and Next
                // move the navigator.
                navigateSlot = new RefreshAction(focusManager, 1);
                composer.c0(navigateSlot);
            }
            z4.a_2 beforeNavigate = (z4.a_2) navigateSlot;
            composer.q(false);
            // dirtyDefaults << 3 & 0x380 moves the onClose slot from bits 4-6 to bits 7-9, which
            // is where SheetActions keeps onClose. Example: an onClose slot of 16 becomes 128. All
            // other SheetActions slots start empty and are checked there.
            SheetActions(state, reachable, onClose, sendAnswers, beforeNavigate, composer, dirtyDefaults << 3 & 0x380);
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart receives the original changed value and the chosen state. A rerun
            // therefore gets the same SessionViewModel as its viewModel argument.
            scopeUpdate.d = new ComponentContent(questionRef, onClose, state, changed, 7);
        }
    }

    public static final void SheetButton(String label, boolean primary, boolean enabled, boolean dimmed,
            z4.a_2 onClick, x0.p_2 composer, int changed) {
        // rowScope is not a parameter but takes the first slot (mask 6). The slots are therefore
        // label 0x30, primary 0x180, enabled 0xc00, dimmed 0x6000 and onClick 0x30000.
        b0.o0 rowScope = b0.o0.a;
        composer.U(2030073026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dimmed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of the six slots. 74898 (0x12492) means every slot
        // holds its lower value, and only then can the body be bypassed.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(12);
            J0.n_2 modifier = J0.n_2.a;
            // A dimmed button gets 0.5 when primary and 0.4 otherwise, and 1.0 when not dimmed. A
            // primary button is filled with the accent colour on a 12-rounded shape, while the
            // others get a 1-wide buttonBorder outline. enabled goes to the click modifier, so
            // dimmed and enabled can be set independently.
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.e(S4_2.a(
                    androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier, true), 48, Float.NaN),
                    dimmed ? primary ? 0.5F : 0.4F : 1.0F)
                    .l(primary ? androidx.compose.foundation.a_2.b(modifier, ViewerColors.accent, shape)
                    : C5.a(1, ViewerColors.buttonBorder, modifier, shape)), enabled, null, new n1.f_2(0), onClick, 2);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(buttonModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // Primary labels use onAccent, the others textPrimary. dirty >> 3 & 0xe moves the
            // label slot from bits 4-6 down to bits 1-3, the text argument's slot, and 0x30c00
            // marks the constant arguments.
            t0.h1_2.b(label, null, primary ? ViewerColors.onAccent : ViewerColors.textPrimary, h0_2.b(16), null,
                    u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ShareLambda receives the caller's changed value, so a rerun rebuilds the dirty
            // mask in the same way.
            scopeUpdate.d = new ShareLambda(label, primary, enabled, dimmed, onClick, changed);
        }
    }

    /**
     * What the session wrote before asking: the plain lead text, the formatted summary, or a link to
     * open the session when there is neither.
     */
    public static final void BeforeSection(BeforeSummary before, SessionViewModel state, z4.a_2 onOpenSession,
            x0.p_2 composer, int changed) {
        composer.U(-994064660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(before) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state takes the second slot (mask 0x30). The SwitchLambda below is rebuilt when that
        // slot reads 32.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenSession) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            String lead = before.lead;
            boolean canOpenSession = before.opensSession;
            String detail = before.summary;
            // With no lead, no detail and no link there is nothing to show. The restart object is
            // registered here because the return skips the registration at the end. It is variant
            // 0, where the normal path uses variant 1.
            if (lead == null && detail == null && !canOpenSession) {
                x0.j0_2 scopeUpdate = composer.s();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SessionUiLambda(before, state, onOpenSession, changed, 0);
                }
                return;
            }
            float padding = 12;
            g0.d_2 shape = g0.e_2.b(padding);
            J0.n_2 modifier = J0.n_2.a;
            // The card is full width with cardBackground, a 1-wide cardBorder outline, a
            // 12-rounded shape and 12 of padding. Its children are 8 apart.
            J0.q_2 cardModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ViewerColors.cardBackground, shape);
            J0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.g(C5.a(1, ViewerColors.cardBorder, cardModifier,
                    shape), padding);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(8), J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(cardPadded, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish locale, for example, the i in "it" would become a dotted capital.
            String heading = "What it wrote before asking".toUpperCase(Locale.ROOT);
            A4.j_2.d(heading, "toUpperCase(...)");
            long secondary = ViewerColors.textSecondary;
            long headingSize = h0_2.b(12);
            u1.k_2 semiBold = u1.k_2.O;
            t0.h1_2.b(heading, null, secondary, headingSize, null, semiBold, null, h0_2.a(0.5), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782976, 0, 130898);
            composer.S(-995526112);
            // The plain lead goes into StyledTextContent variant 5 above any formatted detail, so
            // both can be shown together.
            if (lead != null) {
                l0.X_2.b(null, F0.g_2.b(-681496927, new StyledTextContent(5, lead), composer), composer, 48, 1);
            }
            composer.q(false);
            if (detail != null) {
                composer.S(-796336185);
                // **bold** and `code` spans are styled; everything else is copied as is.
                p1.c_2 builder = new p1.c_2();
                int position = 0;
                // Each pass handles a ** span, a backtick span or one plain character. Example:
                // for "**Hi** x", contentStart is 2, and if the closing search reports 4, the span
                // "Hi" is styled bold and position jumps to 6. The rest is copied one character at
                // a time.
                while (position < detail.length()) {
                    if (I4.r_2.l(detail, "**", position, false)) {
                        int contentStart = position + 2;
                        int closing = I4.k_2.w(detail, "**", contentStart, false, 4);
                        // A closing index not beyond contentStart (an empty "****" pair, or no
                        // pair found) fails this test. The marker characters are then copied as
                        // plain text by the code below.
                        if (closing > contentStart) {
                            u1.k_2 bold = u1.k_2.P;
                            long textColor = ViewerColors.textPrimary;
                            int styleIndex = builder.e(new p1.z_2(textColor, 0L, bold, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65530));
                            try {
                                String span = detail.substring(contentStart, closing);
                                A4.j_2.d(span, "substring(...)");
                                builder.b(span);
                            } finally {
                                // d(styleIndex) runs in finally, so it always follows the e() that
                                // returned styleIndex, even when substring throws.
                                builder.d(styleIndex);
                            }
                            // position moves past the closing marker, by two characters here and
                            // by one for a backtick, so the marker is never copied into the text.
                            position = closing + 2;
                            continue;
                        }
                    }
                    if (detail.charAt(position) == '`') {
                        int contentStart = position + 1;
                        int closing = I4.k_2.v(detail, '`', contentStart, false, 4);
                        if (closing > contentStart) {
                            u1.m_2 monospace = u1.q_2.c;
                            long textColor = ViewerColors.textPrimary;
                            int styleIndex = builder.e(new p1.z_2(textColor, 0L, null, null, null, monospace, null,
                                    0L, null, null, null, 0L, null, null, 65502));
                            try {
                                String span = detail.substring(contentStart, closing);
                                A4.j_2.d(span, "substring(...)");
                                builder.b(span);
                            } finally {
                                builder.d(styleIndex);
                            }
                            position = closing + 1;
                            continue;
                        }
                    }
                    // Any other character is appended to builder.K with no style, including a lone
                    // * or an unmatched backtick.
                    char charAt = detail.charAt(position);
                    builder.K.append(charAt);
                    position++;
                }
                p1.f_2 text = builder.f();
                // expanded is read from state.expanded$delegate. The toggle is a SwitchLambda
                // (variant 15) on state, rebuilt when the state slot reads 32.
                boolean expanded = (Boolean) state.expanded$delegate.getValue();
                composer.S(-995517212);
                int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object toggleSlot = composer.H();
                if (stateChanged != 0 || toggleSlot == x0.l_2.a) {
                    toggleSlot = new SwitchLambda(15, state);
                    composer.c0(toggleSlot);
                }
                z4.c_2 onToggle = (z4.c_2) toggleSlot;
                composer.q(false);
                // changed 48 fixes BeforeText's second slot, which holds a constant rather than an
                // argument.
                BeforeText(text, expanded, onToggle, composer, 48);
                composer.q(false);
            } else if (canOpenSession) {
                composer.S(-796185184);
                J0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                        modifier, false, null, new n1.f_2(0), onOpenSession, 3), 0.0F, 2, 1);
                J0.h_2 centerVertically = J0.b_2.U;
                b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(5), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                x0.f0_2 rowLocals = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(linkModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(rowPolicy, composer, setPolicy);
                x0.d_2.S(rowLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                    A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                x0.d_2.S(rowMaterialized, composer, setModifier);
                long linkColor = ViewerColors.link;
                t0.h1_2.b("Open the session", null, linkColor, h0_2.b(14), null, semiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                t0.M_2.a(ChevronRightIcon.get(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16),
                        linkColor, composer, 3504, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-795734475);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SessionUiLambda(before, state, onOpenSession, changed, 1);
        }
    }

    public static final void SheetActions(SessionViewModel state, boolean reachable, z4.a_2 onClose, z4.a_2 onSend,
            z4.a_2 beforeNavigate, x0.p_2 composer, int changed) {
        composer.U(1606916577);
        int dirty;
        // The slots are state 6, reachable 0x30, onClose 0x180, onSend 0xc00 and beforeNavigate
        // 0x6000. 0x2493 tests all five, and 9362 (0x2492) means each holds its lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(reachable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(beforeNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            QuestionNavigator navigator = state.getNavigator();
            J0.n_2 modifier = J0.n_2.a;
            // The bar is full width on headerBackground, padded 16 by 10, with its buttons 10
            // apart in a row.
            J0.q_2 barModifier = b0.d_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ViewerColors.headerBackground,
                    Q0.p_2.a));
            float spacing = 10;
            J0.q_2 barPadded = androidx.compose.foundation.layout.a_2.h(barModifier, 16, spacing);
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), J0.b_2.T, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(barPadded, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            QuestionsUiState uiState = (QuestionsUiState) state.uiState$delegate.getValue();
            if (A4.j_2.a(uiState, AnsweringState.a)) {
                composer.S(-729081904);
                AgentQuestion question = (AgentQuestion) state.question$delegate.getValue();
                if (question != null && question.isSecret()) {
                    composer.S(-1126688747);
                    // dirty << 9 & 0x70000 moves the onClose slot (bits 7-9) to bits 16-18,
                    // SheetButton's onClick slot. 0x6db6 is 6 | 0x30 | 0x180 | 0xc00 | 0x6000,
                    // which fixes the five constant slots.
                    SheetButton("Done", true, true, false, onClose, composer, dirty << 9 & 0x70000 | 0x6db6);
                    composer.q(false);
                } else {
                    composer.S(-1126552626);
                    // Back is disabled at the first question and while sending, but it is dimmed
                    // only at the first question. Example: at index 2 while sending, it is
                    // disabled and drawn at full strength.
                    boolean backEnabled = navigator.index.g() != 0 && !state.isSending();
                    boolean backDimmed = navigator.index.g() == 0;
                    composer.S(-729073806);
                    // navigateBits is the beforeNavigate slot. When it reads 16384, the Back and
                    // Next actions are rebuilt around the new beforeNavigate.
                    int navigateBits = dirty & 0xe000;
                    boolean backInvalid = navigateBits == 16384 | composer.i(navigator);
                    Object backSlot = composer.H();
                    x0.P_2 empty = x0.l_2.a;
                    if (backInvalid || backSlot == empty) {
                        backSlot = new AnswerEntry(beforeNavigate, navigator, 0);
                        composer.c0(backSlot);
                    }
                    z4.a_2 onBack = (z4.a_2) backSlot;
                    composer.q(false);
                    // 438 is 6 | 0x30 | 0x180, which fixes rowScope, the "Back" label and primary.
                    // enabled, dimmed and onClick are still compared.
                    SheetButton("Back", false, backEnabled, backDimmed, onBack, composer, 438);
                    // Only the last question shows Send. Every earlier one shows Next, so answers
                    // are sent only after the final step.
                    if (navigator.isOnLastQuestion()) {
                        composer.S(-1126327659);
                        String sendLabel;
                        if (state.isSending()) {
                            sendLabel = "Sending\u2026";
                        } else {
                            int size = navigator.questions.size();
                            // With one question the label is "Send the answer". Otherwise s.s_2.c
                            // builds it from "Send ", the count and " answers", so three questions
                            // use the count 3. While sending, the label is "Sending…".
                            sendLabel = size == 1 ? "Send the answer" : s.s_2.c(size, "Send ", " answers");
                        }
                        // Send needs a complete navigator, no send in progress and a reachable
                        // deck. It is dimmed when incomplete or unreachable but not merely while
                        // sending, so an in-flight send shows a full-strength, disabled button.
                        boolean sendEnabled = navigator.allAnswered() && !state.isSending() && reachable;
                        boolean sendDimmed = !navigator.allAnswered() || !reachable;
                        composer.S(-729063257);
                        // The onSend slot (bits 10-12) reading 2048 rebuilds the ActionWrapper
                        // (variant 7) around the new onSend.
                        int sendChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object sendSlot = composer.H();
                        if (sendChanged != 0 || sendSlot == empty) {
                            sendSlot = new ActionWrapper(7, onSend);
                            composer.c0(sendSlot);
                        }
                        z4.a_2 onSendClick = (z4.a_2) sendSlot;
                        composer.q(false);
                        // 390 is 6 | 0x180, which fixes rowScope and primary. The label is
                        // compared because it changes between the count text and "Sending…".
                        SheetButton(sendLabel, true, sendEnabled, sendDimmed, onSendClick, composer, 390);
                        composer.q(false);
                    } else {
                        composer.S(-1126084092);
                        // Next is enabled and dimmed purely from canAdvance(), so the two always
                        // disagree.
                        boolean nextEnabled = navigator.canAdvance();
                        boolean nextDimmed = !navigator.canAdvance();
                        composer.S(-729058562);
                        boolean navigateChanged = navigateBits == 16384;
                        boolean nextInvalid = composer.i(navigator) | navigateChanged;
                        Object nextSlot = composer.H();
                        if (nextInvalid || nextSlot == empty) {
                            nextSlot = new AnswerEntry(beforeNavigate, navigator, 1);
                            composer.c0(nextSlot);
                        }
                        z4.a_2 onNext = (z4.a_2) nextSlot;
                        composer.q(false);
                        SheetButton("Next", true, nextEnabled, nextDimmed, onNext, composer, 438);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else if (A4.j_2.a(uiState, LoadingState.a)) {
                composer.S(-729053061);
                // While loading, the bar holds an empty box of the same 48 that SheetButton passes
                // for its own size, instead of any button.
                b0.d_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 48), composer);
                composer.q(false);
            } else {
                composer.S(-729051379);
                // Every state other than answering and loading gets a single Done button that
                // calls onClose.
                SheetButton("Done", true, true, false, onClose, composer, 0x6db6 | dirty << 9 & 0x70000);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContentLambda(state, reachable, onClose, onSend, beforeNavigate, changed, 2);
        }
    }

    public static final void StatusMessage(String title, String message, V0.e_2 icon, x0.p_2 composer, int changed) {
        composer.U(1735834682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        // icon takes the third slot (mask 0x180). dirtyAll combines all three slots and feeds the
        // bypass test and the child calls.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(icon) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float topPadding;
            // The icon size and the top padding above the column are both 24.
            float iconSize = topPadding = 24;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            float spacing = 10;
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(spacing), J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setPolicy);
            x0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            long secondary = ViewerColors.textSecondary;
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), secondary, composer,
                    dirtyAll >> 6 & 0xe | 0xdb0, 0);
            // The title is at size 19 in textPrimary. dirtyAll & 0xe keeps its slot in place as
            // the first argument.
            t0.h1_2.b(title, null, ViewerColors.textPrimary, h0_2.b(19), null, u1.k_2.O, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30d80, 0, 131026);
            composer.q(true);
            // The message sits below the icon row, at size 15 through QuestionUiKt.textStyle.
            // dirtyAll >> 3 & 0xe moves its slot from bits 4-6 to bits 1-3.
            t0.h1_2.b(message, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    QuestionUiKt.textStyle(15.0F, 2.0F, u1.k_2.M), composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComponentContent(title, message, icon, changed, 8);
        }
    }

    public static final void BeforeText(p1.f_2 text, boolean expanded, z4.c_2 onOpen, x0.p_2 composer, int changed) {
        A4.j_2.e(onOpen, "onOpen");
        composer.U(1105789204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is filled from e(3) with a constant, not from an argument. expanded
            // therefore sits in bits 7-9 and onOpen in bits 10-12.
            dirty |= composer.e(3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        // onOpen's slot is filled inside the condition, and 0x493 with 1170 tests all four slots
        // for their lower values.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onOpen) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            // The body style is textStyle(14, 2, M) recoloured to textSecondary. It goes to
            // QuestionCardContent along with the link styles from TextMeasurers.
            p1.H_2 style = p1.H_2.a(QuestionUiKt.textStyle(14.0F, 2.0F, u1.k_2.M), ViewerColors.textSecondary, 0L,
                    null, null, 0L, 0L, null, null, 16777214);
            p1.F_2 linkStyles = TextMeasurers.remember(composer);
            // The full-width container draws QuestionCardContent with the text, styles, expanded
            // flag and onOpen. The collapsed or expanded view comes from there, not from this
            // function.
            b0.d_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, false,
                    F0.g_2.b(834819562, new QuestionCardContent(text, linkStyles, style, expanded, onOpen, 0), composer),
                    composer, 3078);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PairingContent(text, expanded, onOpen, changed, 0);
        }
    }

    /** One option: a checkbox for multi-select questions, a radio button otherwise. */
    public static final void OptionRow(SetOption option, boolean multiSelect, boolean selected, z4.a_2 onClick,
            x0.p_2 composer, int changed) {
        composer.U(-1737200878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(multiSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        // onClick's slot is added inline, and 0x493 with 1170 checks option, multiSelect, selected
        // and onClick for their lower values.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            float padding = 12;
            g0.d_2 shape = g0.e_2.b(padding);
            J0.n_2 modifier = J0.n_2.a;
            // A selected row gets selectedBackground and an accent border through Q0.t_2.b with
            // 0.75. Unselected rows use cardBackground and cardBorder. Both use a 12-rounded
            // shape.
            J0.q_2 rowBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    selected ? ViewerColors.selectedBackground : ViewerColors.cardBackground, shape);
            float borderWidth = 1;
            J0.q_2 rowBorder = C5.a(borderWidth, selected ? Q0.t_2.b(0.75F, ViewerColors.accent)
                    : ViewerColors.cardBorder, rowBackground, shape);
            // multiSelect passes 1 and single choice passes 3 as the n1.f_2 value on the click
            // modifier. The whole padded row is the click target.
            int role = multiSelect ? 1 : 3;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(rowBorder,
                    false, null, new n1.f_2(role), onClick, 3), padding);
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(padding), J0.b_2.T, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(rowPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            // Each icon is built once and cached.
            V0.e_2 icon;
            // One of four vector icons is picked from multiSelect and selected. Each is read from
            // its static cached field, and the path is built only while that field is still null.
            if (multiSelect) {
                if (selected) {
                    icon = CheckBoxFilledIcon.cached;
                    if (icon == null) {
                        // The path commands are passed to the builder named "Filled.CheckBox", and
                        // the result is written to CheckBoxFilledIcon.cached, so later rows reuse
                        // the same object.
                        V0.d_2 builder = new V0.d_2("Filled.CheckBox", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(19.0F, 3.0F);
                        path.h(5.0F, 3.0F);
                        path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(21.0F, 5.0F);
                        path.e(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(10.0F, 17.0F);
                        path.i(-5.0F, -5.0F);
                        path.i(1.41F, -1.41F);
                        path.h(10.0F, 14.17F);
                        path.i(7.59F, -7.59F);
                        path.h(19.0F, 8.0F);
                        path.i(-9.0F, 9.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        CheckBoxFilledIcon.cached = icon;
                    }
                } else {
                    icon = CheckBoxOutlineIcon.cached;
                    if (icon == null) {
                        // The outline checkbox follows the same pattern and fills
                        // CheckBoxOutlineIcon.cached the first time an unselected multi-select row
                        // is drawn.
                        V0.d_2 builder = new V0.d_2("Filled.CheckBoxOutlineBlank", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(19.0F, 5.0F);
                        path.p(14.0F);
                        path.f(5.0F);
                        path.o(5.0F);
                        path.g(14.0F);
                        path.k(0.0F, -2.0F);
                        path.f(5.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.p(14.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(5.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        CheckBoxOutlineIcon.cached = icon;
                    }
                }
            } else if (selected) {
                icon = RadioCheckedIcon.cached;
                if (icon == null) {
                    // The checked radio icon is built once into RadioCheckedIcon.cached and reused
                    // by every selected single-choice row.
                    V0.d_2 builder = new V0.d_2("Filled.RadioButtonChecked", false);
                    int fillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = Z3.i.d(12.0F, 7.0F);
                    path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.m(2.24F, 5.0F, 5.0F, 5.0F);
                    path.m(5.0F, -2.24F, 5.0F, -5.0F);
                    path.m(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.c();
                    path.j(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    RadioCheckedIcon.cached = icon;
                }
            } else {
                icon = RadioUncheckedIcon.cached;
                if (icon == null) {
                    // The unchecked radio icon is built once into RadioUncheckedIcon.cached.
                    V0.d_2 builder = new V0.d_2("Filled.RadioButtonUnchecked", false);
                    int fillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = Z3.i.d(12.0F, 2.0F);
                    path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    RadioUncheckedIcon.cached = icon;
                }
            }
            // The icon is tinted with the accent colour when selected and textSecondary otherwise.
            // It is 22 in size with a top offset of 1, matching borderWidth.
            long iconTint = selected ? ViewerColors.accent : ViewerColors.textSecondary;
            t0.M_2.a(icon, null,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                    borderWidth, 0.0F, 0.0F, 13), 22), iconTint, composer, 432, 0);
            J0.q_2 textModifier = rowScope.a(modifier, true);
            // The text column stacks the label and the description 3 apart. It uses
            // rowScope.a(modifier, true) next to the icon.
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(3), J0.b_2.W, composer, 6);
            int columnKeyHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(textModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, setPolicy);
            x0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), columnKeyHash)) {
                A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.d_2.S(columnMaterialized, composer, setModifier);
            long textColor = ViewerColors.textPrimary;
            long labelSize = h0_2.b(15);
            u1.k_2 bold = u1.k_2.P;
            // The label is always shown, at size 15 in the weight this function calls bold.
            t0.h1_2.b(option.label, null, textColor, labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // The description is shown only when the string I4.k_2.O makes of it is non-empty. A
            // null or empty result leaves just the label.
            String description = null;
            String rawDescription = option.description;
            if (rawDescription != null) {
                String trimmed = I4.k_2.O(rawDescription).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    description = trimmed;
                }
            }
            composer.S(1533952285);
            if (description != null) {
                p1.H_2 style = QuestionUiKt.textStyle(13.0F, 2.0F, u1.k_2.M);
                t0.h1_2.b(description, null, ViewerColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 384, 0, 65530);
            }
            Z3.i.s(composer, false, true, true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ComposableAdapter (variant 1) receives the caller's changed value along with the same
            // four arguments.
            scopeUpdate.d = new ComposableAdapter(option, multiSelect, selected, onClick, changed, 1);
        }
    }

    public static final void PreviewBox(String preview, x0.p_2 composer, int changed) {
        composer.U(630367380);
        // There is a single slot for preview. (x & 3) == 2 holds when bit 0 is clear and the slot
        // holds its lower value, and only then can the body be bypassed.
        if ((((changed & 6) == 0 ? (composer.g(preview) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(10);
            // The box is full width on previewBackground with a 1-wide cardBorder, a 10-rounded
            // shape and 12 of padding. Its children are 6 apart.
            J0.q_2 boxBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), ViewerColors.previewBackground, shape);
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(C5.a(1, ViewerColors.cardBorder,
                    boxBackground, shape), 12);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(6), J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            long secondary = ViewerColors.textSecondary;
            t0.h1_2.b("PREVIEW", null, secondary, h0_2.b(11), null, u1.k_2.O, null, h0_2.a(0.5), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // A non-null preview goes into StyledTextContent variant 6. A null one shows the fixed
            // prompt, so the box keeps its place when nothing is chosen.
            if (preview != null) {
                composer.S(1653653996);
                l0.X_2.b(null, F0.g_2.b(1075023968, new StyledTextContent(6, preview), composer), composer, 48, 1);
                composer.q(false);
            } else {
                composer.S(1653795821);
                t0.h1_2.b("Choose an option to see it here.", null, secondary, h0_2.b(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ScreenContent (variant 4) reruns this function with the same preview and changed
            // value.
            scopeUpdate.d = new ScreenContent(changed, 4, preview);
        }
    }

    /** The current question: progress, its text, options, an optional preview and free-text answer. */
    public static final void QuestionBody(SetQuestion question, SessionViewModel state, boolean reachable,
            boolean allowsCustom, z4.a_2 beforeSelect, x0.p_2 composer, int changed) {
        composer.U(-515603326);
        int dirty;
        if ((changed & 6) == 0) {
            // question is checked with i() rather than g(), unlike most string arguments here. The
            // slots then follow: state 0x30, reachable 0x180, allowsCustom 0xc00 and beforeSelect
            // 0x6000.
            dirty = (composer.i(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(reachable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(allowsCustom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(beforeSelect) ? 16384 : 8192;
        }
        // The test is the reverse of the other functions' bypass check: the body runs unless every
        // slot holds its lower value and y() returns true.
        if ((dirty & 0x2493) != 9362 || !composer.y()) {
            QuestionNavigator navigator = state.getNavigator();
            b0.h_2 outerSpacing = b0.k_2.g(12);
            J0.n_2 modifier = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x outerPolicy = b0.w_2.a(outerSpacing, start, composer, 6);
            int outerKeyHash = composer.P;
            x0.f0_2 outerLocals = composer.n();
            J0.q_2 outerMaterialized = J0.a_2.d(modifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(outerPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(outerLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), outerKeyHash)) {
                A.k_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(outerMaterialized, composer, setModifier);
            float spacing = 8;
            b0.x headPolicy = b0.w_2.a(b0.k_2.g(spacing), start, composer, 6);
            int headKeyHash = composer.P;
            x0.f0_2 headLocals = composer.n();
            J0.q_2 headMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(headPolicy, composer, setPolicy);
            x0.d_2.S(headLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), headKeyHash)) {
                A.k_2.t(headKeyHash, composer, headKeyHash, setKeyHash);
            }
            x0.d_2.S(headMaterialized, composer, setModifier);
            int index = navigator.index.g();
            List questions = navigator.questions;
            // The counter is built by Z3.i.f from "QUESTION ", index + 1, " OF " and the question
            // count. Example: index 0 of 3 passes 1 and 3. A non-empty header is appended after "
            // · ".
            String counter = Z3.i.f(index + 1, questions.size(), "QUESTION ", " OF ");
            String header = question.header;
            t0.h1_2.b(header != null && header.length() != 0 ? A.k_2.k(counter, " \u00b7 ", header) : counter, null,
                    ViewerColors.accent, h0_2.b(12), null, u1.k_2.O, null, h0_2.a(0.6), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782976, 0, 130898);
            float barHeight = 4;
            b0.h_2 barSpacing = b0.k_2.g(barHeight);
            J0.h_2 top = J0.b_2.T;
            b0.m0 barPolicy = b0.k0_2.b(barSpacing, top, composer, 6);
            int barKeyHash = composer.P;
            x0.f0_2 barLocals = composer.n();
            J0.q_2 barMaterialized = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(barPolicy, composer, setPolicy);
            x0.d_2.S(barLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), barKeyHash)) {
                A.k_2.t(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            x0.d_2.S(barMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            // One segment per question, filled up to the current one.
            composer.S(2019989630);
            int size = questions.size();
            // Each segment takes an equal share of the row and is 4 high. A segment is accent up
            // to and including the current index and track after it. Example: index 1 of 4 fills
            // segments 0 and 1.
            for (int segment = 0; segment < size; segment++) {
                b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                        rowScope.a(modifier, true), barHeight), segment <= navigator.index.g() ? ViewerColors.accent
                        : ViewerColors.track, g0.e_2.a), composer, 0);
            }
            Z3.i.s(composer, false, true, true);
            String text = question.question;
            // A null or empty question text is not drawn. The "Choose any" or "Choose one" hint
            // below is always drawn.
            if (text == null || text.length() <= 0) {
                text = null;
            }
            composer.S(-1980082643);
            if (text != null) {
                l0.X_2.b(null, F0.g_2.b(924401965, new StyledTextContent(7, text), composer), composer, 48, 1);
            }
            composer.q(false);
            t0.h1_2.b(question.multi ? "Choose any" : "Choose one", null, ViewerColors.textSecondary,
                    h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            b0.x optionsPolicy = b0.w_2.a(b0.k_2.g(spacing), start, composer, 6);
            int optionsKeyHash = composer.P;
            x0.f0_2 optionsLocals = composer.n();
            J0.q_2 optionsMaterialized = J0.a_2.d(modifier, composer);
            g1.k_2.H.getClass();
            g1.i optionsFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(optionsFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(optionsPolicy, composer, g1.j_2.f);
            x0.d_2.S(optionsLocals, composer, g1.j_2.e);
            g1.h_2 optionsSetKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), optionsKeyHash)) {
                A.k_2.t(optionsKeyHash, composer, optionsKeyHash, optionsSetKeyHash);
            }
            x0.d_2.S(optionsMaterialized, composer, g1.j_2.d);
            composer.S(1739977081);
            Iterator iterator = question.options.iterator();
            x0.P_2 empty;
            String questionId;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and questionId are assigned on every pass, including the final one that
                // breaks, so the custom field below can use them even when options is empty.
                empty = x0.l_2.a;
                questionId = question.id;
                if (!hasNext) {
                    break;
                }
                SetOption option = (SetOption) iterator.next();
                String label = option.label;
                A4.j_2.e(label, "label");
                // Selection is checked by label in navigator.selections for this question id. Two
                // options with the same label therefore show as selected together.
                List chosen = (List) ((Map) navigator.choicesByQuestion.getValue()).get(questionId);
                boolean selected = chosen != null ? chosen.contains(label) : false;
                composer.S(1739980291);
                // The click action is rebuilt when beforeSelect (slot reading 16384), navigator,
                // option or state (slot reading 32) changes. It is an ActionHandler (variant 3) that
                // takes all four.
                boolean clickInvalid = (dirty & 0xe000) == 16384 | composer.i(navigator) | composer.g(option)
                        | (dirty & 0x70) == 32;
                Object clickSlot = composer.H();
                if (clickInvalid || clickSlot == empty) {
                    ActionHandler optionClick;
                    optionClick = new ActionHandler(beforeSelect, navigator, option, state, 3);
                    composer.c0(optionClick);
                    clickSlot = optionClick;
                }
                z4.a_2 onOptionClick = (z4.a_2) clickSlot;
                composer.q(false);
                // changed 0 leaves every OptionRow slot empty, so OptionRow checks all its
                // arguments itself.
                OptionRow(option, question.multi, selected, onOptionClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.S(-1980064374);
            // The preview box appears only for questions with previews. It looks the choice up
            // through navigator.currentQuestion(), which QuestionSheet passes in as question.
            if (question.hasPreviews()) {
                SetQuestion current = navigator.currentQuestion();
                String preview;
                if (current != null && current.hasPreviews()) {
                    // The single choice for the current id is matched to the first option with the
                    // same label. Its preview is used unless null or flagged by I4.k_2.y. Example:
                    // choosing "B" with a non-empty preview shows it, and any miss shows the
                    // placeholder.
                    String choice = (String) navigator.getFlagsByQuestion().get(current.id);
                    if (choice != null) {
                        Iterator optionIterator = current.options.iterator();
                        Object candidate;
                        do {
                            if (!optionIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = optionIterator.next();
                        } while (!A4.j_2.a(((SetOption) candidate).label, choice));
                        SetOption chosenOption = (SetOption) candidate;
                        if (chosenOption != null) {
                            preview = chosenOption.preview;
                            if (preview == null || I4.k_2.y(preview)) {
                                preview = null;
                            }
                        } else {
                            preview = null;
                        }
                    } else {
                        preview = null;
                    }
                } else {
                    preview = null;
                }
                PreviewBox(preview, composer, 0);
            }
            composer.q(false);
            composer.S(-1980059764);
            if (allowsCustom) {
                // A missing custom text shows as "". Edits go through a TextChangeHandler (variant
                // 5) rebuilt when the navigator or the state slot changes.
                String customText = (String) ((Map) navigator.textsByQuestion.getValue()).get(questionId);
                if (customText == null) {
                    customText = "";
                }
                composer.S(-1980058162);
                boolean changeInvalid = composer.i(navigator) | (dirty & 0x70) == 32;
                Object changeSlot = composer.H();
                if (changeInvalid || changeSlot == empty) {
                    changeSlot = new TextChangeHandler(navigator, 5, state);
                    composer.c0(changeSlot);
                }
                z4.c_2 onTextChange = (z4.c_2) changeSlot;
                composer.q(false);
                CustomAnswerField(customText, onTextChange, composer, 0);
            }
            composer.q(false);
            // answerError is read from state on each pass. When it is non-null, it is shown in the
            // accent colour beside a 16-size info icon.
            String error = (String) state.error$delegate.getValue();
            composer.S(-1980054384);
            if (error != null) {
                b0.m0 errorPolicy = b0.k0_2.b(b0.k_2.g(6), top, composer, 6);
                int errorKeyHash = composer.P;
                x0.f0_2 errorLocals = composer.n();
                J0.q_2 errorMaterialized = J0.a_2.d(modifier, composer);
                g1.k_2.H.getClass();
                g1.i errorFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(errorFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(errorPolicy, composer, g1.j_2.f);
                x0.d_2.S(errorLocals, composer, g1.j_2.e);
                g1.h_2 errorSetKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), errorKeyHash)) {
                    A.k_2.t(errorKeyHash, composer, errorKeyHash, errorSetKeyHash);
                }
                x0.d_2.S(errorMaterialized, composer, g1.j_2.d);
                V0.e_2 infoIcon = InfoIcon.get();
                long accent = ViewerColors.accent;
                t0.M_2.a(infoIcon, null,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(modifier,
                        0.0F, 1, 0.0F, 0.0F, 13), 16), accent, composer, 3504, 0);
                t0.h1_2.b(error, null, accent, h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.S(-1980044523);
            // When unreachable, the body still lets the user pick answers but adds a hint.
            // SheetActions keeps Send disabled at the same time.
            if (!reachable) {
                t0.h1_2.b("Answer once the Mac is back", null, ViewerColors.textSecondary, h0_2.b(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.M();
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ScreenContentWrapper (variant 1) receives the same five arguments and the caller's
            // changed value.
            scopeUpdate.d = new ScreenContentWrapper(question, state, reachable, allowsCustom, beforeSelect, changed, 1);
        }
    }

    public static final void QuestionCard(AgentQuestion question, String deck, String flagText, boolean reachable,
            x0.p_2 composer, int changed, int defaults) {
        String resolvedDeck = deck;
        A4.j_2.e(question, "question");
        composer.U(-203754844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deck) ? 32 : 16;
        }
        // Bit 4 of defaults marks flagText as omitted, and bit 8 marks reachable. An omitted
        // argument's slot is forced to 0x180 or 0xc00, and its default (null flag, reachable true)
        // is applied only when the body runs.
        int flagDefault = defaults & 4;
        String flag;
        if (flagDefault != 0) {
            dirty |= 0x180;
            flag = flagText;
        } else if ((changed & 0x180) == 0) {
            flag = flagText;
            dirty |= composer.g(flagText) ? 256 : 128;
        } else {
            flag = flagText;
        }
        int reachableDefault = defaults & 8;
        if (reachableDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reachable) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (flagDefault != 0) {
                flag = null;
            }
            int multiple = 1;
            if (reachableDefault != 0) {
                reachable = true;
            }
            DeckController controller = (DeckController) composer.l(ViewDefaults.defaultScope);
            // An absent deck falls back to controller.currentDeck(). Only the deck-card branch
            // uses this resolved value, and singleQuestion still receives the original deck.
            if (deck == null) {
                resolvedDeck = controller.currentDeck();
            }
            // Several questions get the deck card; a single one is shown directly.
            if ((question.normalizedQuestions().size() <= 1 ? 0 : multiple) != 0 && resolvedDeck != null) {
                composer.S(-2055800045);
                // The flag text becomes a SessionLabel that is never dimmed. A null flag gives no
                // badge.
                SessionLabel cardFlag = flag != null ? new SessionLabel(flag, false, null) : null;
                // dirty << 6 & 0x70380 moves the question slot (bits 1-3) to bits 7-9 and the
                // reachable slot (bits 10-12) to bits 16-18, DeckQuestionCard's slots for those
                // arguments. defaults 8 leaves session as null.
                int cardChanged = dirty << 6 & 0x70380;
                DeckQuestionCard(resolvedDeck, question.id, question, null, cardFlag, reachable, composer,
                        cardChanged, 8);
                composer.q(false);
            } else {
                composer.S(-2055674805);
                // dirty & 0x1ffe passes the question, deck, flag and reachable slots through
                // unchanged, because singleQuestion takes the same four arguments in the same
                // order.
                QuestionUiKt.QuestionCard(question, deck, flag, reachable, composer, dirty & 0x1ffe, 0);
                composer.q(false);
            }
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ConditionalContent gets the original changed and defaults values, so a rerun applies the
            // same defaults again.
            scopeUpdate.d = new ConditionalContent(question, deck, flag, reachable, changed, defaults, 1);
        }
    }

    public static final void SecretNotice(int changed, x0.p_2 composer) {
        composer.U(-466238588);
        // There are no arguments, so the body is bypassed only when changed is 0 and y() returns
        // true.
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            b0.h_2 spacing = b0.k_2.g(6);
            J0.h_2 top = J0.b_2.T;
            J0.n_2 modifier = J0.n_2.a;
            b0.m0 rowPolicy = b0.k0_2.b(spacing, top, composer, 54);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            V0.e_2 keyIcon = KeyIcon.get();
            long secondary = ViewerColors.textSecondary;
            // A 15-size key icon with a top offset of 1 sits in a row beside the instruction text,
            // both in the secondary colour.
            t0.M_2.a(keyIcon, null,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F,
                    1, 0.0F, 0.0F, 13), 15), secondary, composer, 3504, 0);
            t0.h1_2.b("It asks for a sign-in, a code or a secret. Answer it in the session itself.", null, secondary,
                    h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ComposableRouter (variant 6) reruns this with the same changed value.
            scopeUpdate.d = new ComposableRouter(changed, 6);
        }
    }

    public static final void SentSummary(String sessionLabel, List lines, x0.p_2 composer, int changed) {
        A4.j_2.e(lines, "lines");
        composer.U(-26173312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(sessionLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The lines slot is filled inline. 0x13 with 18 checks both slots for their lower values.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(lines) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            b0.h_2 outerSpacing = b0.k_2.g(14);
            J0.n_2 modifier = J0.n_2.a;
            J0.g_2 start = J0.b_2.W;
            b0.x outerPolicy = b0.w_2.a(outerSpacing, start, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(modifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(outerPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // The title row is offset 8 from the top and shows the sent icon at 26 in the success
            // colour next to "Sent to " plus the label at size 20.
            J0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            J0.h_2 centerVertically = J0.b_2.U;
            float spacing = 10;
            b0.m0 titlePolicy = b0.k0_2.b(b0.k_2.g(spacing), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            x0.f0_2 titleLocals = composer.n();
            J0.q_2 titleMaterialized = J0.a_2.d(titleModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(titlePolicy, composer, setPolicy);
            x0.d_2.S(titleLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), titleKeyHash)) {
                A.k_2.t(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            x0.d_2.S(titleMaterialized, composer, setModifier);
            V0.e_2 sentIcon = SentIcon.get();
            long success = ViewerColors.success;
            t0.M_2.a(sentIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 26), success, composer, 3504,
                    0);
            // concat throws on a null sessionLabel. QuestionSheet always passes a non-null label
            // because it falls back to "A session".
            t0.h1_2.b("Sent to ".concat(sessionLabel), null, ViewerColors.textPrimary, h0_2.b(20), null, u1.k_2.O,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.q(true);
            float padding = 12;
            g0.d_2 shape = g0.e_2.b(padding);
            J0.q_2 cardBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ViewerColors.cardBackground, shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(C5.a(1, ViewerColors.cardBorder,
                    cardBackground, shape), padding);
            // Each sent line is drawn in the order of the list, at size 15 in textPrimary, inside
            // a bordered card whose children are 10 apart.
            b0.x cardPolicy = b0.w_2.a(b0.k_2.g(spacing), start, composer, 6);
            int cardKeyHash = composer.P;
            x0.f0_2 cardLocals = composer.n();
            J0.q_2 cardMaterialized = J0.a_2.d(cardModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(cardPolicy, composer, setPolicy);
            x0.d_2.S(cardLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), cardKeyHash)) {
                A.k_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x0.d_2.S(cardMaterialized, composer, setModifier);
            composer.S(-144959242);
            for (String line : (List<String>) lines) {
                p1.H_2 style = QuestionUiKt.textStyle(15.0F, 2.0F, u1.k_2.M);
                t0.h1_2.b(line, null, ViewerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 384, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            t0.h1_2.b("The questions are closed on the Mac too.", null, ViewerColors.textSecondary, h0_2.b(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ScreenLambda (variant 8) receives the label and lines along with changed.
            scopeUpdate.d = new ScreenLambda(changed, 8, sessionLabel, lines);
        }
    }

    /**
     * The card for a deck's pending questions: the session, where the questions came from, what it
     * wrote, the question headers and the way to answer them.
     */
    public static final void DeckQuestionCard(String deck, String questionId, AgentQuestion question,
            Session session, SessionLabel flag, boolean reachable, x0.p_2 composer, int changed, int defaults) {
        A4.j_2.e(deck, "deck");
        A4.j_2.e(questionId, "q");
        composer.U(-1093045190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(questionId) ? 32 : 16;
        }
        // Bits 4, 8 and 0x20 of defaults mark question, session and reachable as omitted. flag has
        // no default and is always compared. An omitted argument's slot is forced to known and its
        // default (null, null, true) applied in the body.
        int questionDefault = defaults & 4;
        AgentQuestion cardQuestion;
        if (questionDefault != 0) {
            dirty |= 0x180;
            cardQuestion = question;
        } else if ((changed & 0x180) == 0) {
            cardQuestion = question;
            dirty |= composer.i(question) ? 256 : 128;
        } else {
            cardQuestion = question;
        }
        int sessionDefault = defaults & 8;
        Session cardSession;
        if (sessionDefault != 0) {
            dirty |= 0xc00;
            cardSession = session;
        } else if ((changed & 0xc00) == 0) {
            cardSession = session;
            dirty |= composer.i(session) ? 2048 : 1024;
        } else {
            cardSession = session;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(flag) ? 16384 : 8192;
        }
        int reachableDefault = defaults & 0x20;
        if (reachableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(reachable) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            if (questionDefault != 0) {
                cardQuestion = null;
            }
            if (sessionDefault != 0) {
                cardSession = null;
            }
            if (reachableDefault != 0) {
                reachable = true;
            }
            DeckController controller = (DeckController) composer.l(ViewDefaults.defaultScope);
            int size;
            // The count comes from the question's list when there is a question. Otherwise it
            // comes from the session attention's questionCount, and otherwise it is 1. Example:
            // session only, with questionCount 3, gives "Answer 3 questions".
            if (cardQuestion != null) {
                size = cardQuestion.normalizedQuestions().size();
            } else {
                Att attention;
                Integer questionCount;
                if (cardSession != null && (attention = cardSession.att) != null) {
                    questionCount = attention.count;
                } else {
                    questionCount = null;
                }
                if (questionCount != null) {
                    size = questionCount;
                } else {
                    size = 1;
                }
            }
            // The label falls back in order: session displayName, then question.label, then "A
            // session", the same chain QuestionSheet uses.
            String sessionLabel;
            if (cardSession != null) {
                sessionLabel = cardSession.getDisplayName();
            } else {
                if (cardQuestion != null) {
                    sessionLabel = cardQuestion.label;
                } else {
                    sessionLabel = null;
                }
                if (sessionLabel == null) {
                    sessionLabel = "A session";
                }
            }
            String lead;
            // lead tries the question's lead, then the session attention's headline, then
            // question.lead. Any of them may be null, and an empty result is dropped further down.
            if (cardQuestion == null || (lead = cardQuestion.lead) == null) {
                Att attention;
                if (cardSession != null && (attention = cardSession.att) != null) {
                    lead = attention.headline;
                } else {
                    lead = null;
                }
                if (lead == null) {
                    if (cardQuestion != null) {
                        lead = cardQuestion.lead;
                    } else {
                        lead = null;
                    }
                }
            }
            List headers;
            if (cardQuestion != null) {
                Iterable iterable = cardQuestion.normalizedQuestions();
                // The headers are numbered from 1, and a missing header reads "Question". Example:
                // headers "Scope" and null give "1 Scope" and "2 Question". position goes negative
                // only if the count passes the int range, which triggers m4.o_2.l().
                ArrayList numbered = new ArrayList<>(m4.p_2.m(iterable, 10));
                headers = numbered;
                int position = 0;
                for (Object item : iterable) {
                    int number = position + 1;
                    if (position < 0) {
                        m4.o_2.l();
                        throw null;
                    }
                    SetQuestion setQuestion = (SetQuestion) item;
                    A4.j_2.e(setQuestion, "q");
                    String header = setQuestion.header;
                    if (header == null) {
                        header = "Question";
                    }
                    numbered.add(number + " " + header);
                    position = number;
                }
            } else {
                headers = m4.v_2.K;
            }
            // One question gives "Answer the question". Otherwise s.s_2.c builds the label from
            // "Answer ", the count and " questions".
            String answerLabel = size == 1 ? "Answer the question" : s.s_2.c(size, "Answer ", " questions");
            boolean needsSecret;
            // needsSecret comes from the question when present. Otherwise it comes from the
            // attention's needsSecret, with null treated as false.
            if (cardQuestion != null) {
                needsSecret = cardQuestion.isSecret();
            } else if (cardSession != null) {
                Att attention = cardSession.att;
                if (attention != null) {
                    Boolean secret = attention.secret;
                    if (secret != null) {
                        needsSecret = secret;
                    } else {
                        needsSecret = false;
                    }
                } else {
                    needsSecret = false;
                }
            } else {
                needsSecret = false;
            }
            CardModel card = new CardModel(sessionLabel, lead, answerLabel, headers, needsSecret);
            // With a question, the status is a relative time built from askedAt. Without one, it
            // is SessionPushHandler.ageLabel of the session attention, which may be given null.
            String status = cardQuestion != null ? Formats.formatElapsed(EpochMillisConverter.toInstant(cardQuestion.at))
                    : SessionPushHandler.INSTANCE.ageLabel(cardSession != null ? cardSession.att : null);
            PairedSessionStore store = (PairedSessionStore) controller.getDecks().get(deck);
            // The Answer button depends on the store's isFreshReady(), not on the reachable
            // argument. The title and header link use the argument, so the two can disagree.
            int reachableFlag = store != null && store.isFreshReady() ? 1 : 0;
            g0.d_2 shape = g0.e_2.b(14);
            J0.n_2 modifier = J0.n_2.a;
            // A dimmed flag lowers the card to 0.6 through S4_2.a. The card uses
            // selectedBackground, a 1-wide highlightBorder, a 14-rounded shape and 12 of padding.
            J0.q_2 cardBackground = androidx.compose.foundation.a_2.b(S4_2.a(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), flag != null && flag.stale ? 0.6F
                    : 1.0F), ViewerColors.selectedBackground, shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(C5.a(1, ViewerColors.highlightBorder,
                    cardBackground, shape), 12);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(10), J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(cardModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            String sessionId;
            // The session id comes from the session when it has one, and from question.session
            // otherwise.
            if (cardSession == null || (sessionId = cardSession.sessionId) == null) {
                if (cardQuestion != null) {
                    sessionId = cardQuestion.s;
                } else {
                    sessionId = null;
                }
            }
            // The header only opens the session when it is known to the deck and the card is not dimmed.
            MacRef link;
            // Example: a known session with a reachable card and no flag gives a MacRef. A
            // false reachable argument or a dimmed flag removes it, and so does a session the
            // deck's store does not find.
            if (sessionId != null) {
                if (reachable) {
                    PairedSessionStore deckStore = (PairedSessionStore) controller.getDecks().get(deck);
                    if ((deckStore != null ? deckStore.findSession(sessionId) : null) == null
                            || flag != null && flag.stale) {
                        sessionId = null;
                    }
                } else {
                    sessionId = null;
                }
                if (sessionId != null) {
                    link = new MacRef(deck, sessionId);
                } else {
                    link = null;
                }
            } else {
                link = null;
            }
            J0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(54542595);
            x0.P_2 empty = x0.l_2.a;
            J0.q_2 headerClick;
            // Without a link the header row is a plain full-width row. With one, a click modifier
            // labelled "Opens the session" runs OpenSessionAction (variant 2), rebuilt when the
            // controller or link changes.
            if (link != null) {
                n1.f_2 role = Z3.i.n(0, composer, 54545526);
                boolean openInvalid = composer.i(controller) | composer.g(link);
                Object openSlot = composer.H();
                if (openInvalid || openSlot == empty) {
                    openSlot = new OpenSessionAction(controller, link, 2);
                    composer.c0(openSlot);
                }
                z4.a_2 openSession = (z4.a_2) openSlot;
                composer.q(false);
                headerClick = androidx.compose.foundation.a_2.e(modifier, false, "Opens the session", role,
                        openSession, 1);
            } else {
                headerClick = modifier;
            }
            composer.q(false);
            J0.q_2 headerModifier = headerWidth.l(headerClick);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 headerPolicy = b0.k0_2.b(b0.k_2.g(9), centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            x0.f0_2 headerLocals = composer.n();
            J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(headerPolicy, composer, setPolicy);
            x0.d_2.S(headerLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), headerKeyHash)) {
                A.k_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.d_2.S(headerMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            ComponentsKt.StatusIndicator(SessionStatus.asking, null, composer, 6, 2);
            // The accent-coloured title shows the session label only when reachable and
            // "Questions" otherwise. The status dot always shows the asking state.
            String title = reachable ? sessionLabel : "Questions";
            long accent = ViewerColors.accent;
            long titleSize = h0_2.b(13);
            u1.k_2 semiBold = u1.k_2.O;
            t0.h1_2.b(title, rowScope.a(modifier, true), accent, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.S(-710783898);
            if (flag != null) {
                // dirty >> 12 & 0xe moves the flag slot from bits 13-15 to bits 1-3 for
                // PairingScreens2.TagChip.
                PairingScreens2.TagChip(flag, null, composer, dirty >> 12 & 0xe, 2);
            }
            composer.q(false);
            long secondary = ViewerColors.textSecondary;
            t0.h1_2.b(status, null, secondary, h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.q(true);
            // An empty lead is turned into null so that no empty StyledTextContent (variant 8) is
            // drawn.
            if (lead == null || lead.length() <= 0) {
                lead = null;
            }
            composer.S(54567175);
            if (lead != null) {
                l0.X_2.b(null, F0.g_2.b(-806956561, new StyledTextContent(8, lead), composer), composer, 48, 1);
            }
            composer.q(false);
            composer.S(54571666);
            // The numbered headers are laid out by app.ui.compose.L_2.a with 6 of spacing on both
            // axes, drawing SheetContentRenderer (variant 2) from the CardModel.
            if (!headers.isEmpty()) {
                float chipSpacing = 6;
                app.ui.compose.L_2.a(null, b0.k_2.g(chipSpacing), b0.k_2.g(chipSpacing), 0, 0, null,
                        F0.g_2.b(-1214112208, new SheetContentRenderer(2, card), composer), composer, 1573296);
            }
            composer.q(false);
            // A secret takes priority over answering. Otherwise a fresh store shows the Answer
            // button and any other case shows the waiting text.
            if (needsSecret) {
                composer.S(1691978080);
                SecretNotice(0, composer);
                composer.q(false);
            } else if (reachableFlag != 0) {
                composer.S(1692115999);
                ButtonStyle primary = ButtonStyle.primary;
                composer.S(54587105);
                // The answer runner is rebuilt when the controller changes, or when the deck (slot
                // reading 4) or questionId (slot reading 32) slot changes. It is an ActionRunner
                // (variant 9) that takes both.
                boolean answerInvalid = composer.i(controller) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                Object answerSlot = composer.H();
                if (answerInvalid || answerSlot == empty) {
                    answerSlot = new ActionRunner(9, controller, deck, questionId);
                    composer.c0(answerSlot);
                }
                z4.a_2 onAnswer = (z4.a_2) answerSlot;
                composer.q(false);
                ComponentsKt.ActionButton(answerLabel, primary, 15.0F, 0, null, onAnswer, composer, 432, 24);
                composer.q(false);
            } else {
                composer.S(1692244215);
                t0.h1_2.b("Answer once the Mac is back", null, secondary, h0_2.b(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The restart receives cardQuestion and cardSession after defaults were applied,
            // together with the original defaults, so a rerun resolves them the same way.
            scopeUpdate.d = new SessionDetailContent2(deck, questionId, cardQuestion, cardSession, flag, reachable, changed,
                    defaults);
        }
    }

    public static final void Tag(String text, x0.p_2 composer, int changed) {
        A4.j_2.e(text, "text");
        composer.U(813113635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot for text. (dirty & 3) == 2 means that slot holds its lower value and bit 0 of
        // changed is clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.a();
            long secondary = ViewerColors.textSecondary;
            long textSize = h0_2.b(12);
            u1.k_2 medium = u1.k_2.N;
            // The tag is text on the track colour with a 1-wide outline, padded 8 by 3, at size 12
            // in medium weight. dirty & 0xe passes the text slot through.
            J0.q_2 tagBackground = androidx.compose.foundation.a_2.b(J0.n_2.a, ViewerColors.track, shape);
            t0.h1_2.b(text, androidx.compose.foundation.layout.a_2.h(C5.a(1, ViewerColors.outline, tagBackground,
                    shape), 8, 3), secondary, textSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 3072, 122832);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ScreenContent (variant 3) reruns the tag with the same text and changed value.
            scopeUpdate.d = new ScreenContent(changed, 3, text);
        }
    }

    public static final void CustomAnswerField(String value, z4.c_2 onValueChange, x0.p_2 composer, int changed) {
        composer.U(1425353780);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // 0x13 with 18 checks the value and onValueChange slots for their lower values.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(12);
            QuestionNavigator.Companion.getClass();
            // The border uses the accent colour through Q0.t_2.b with 0.7 only when the string
            // I4.k_2.O makes of value is non-empty. Otherwise it uses the outline colour.
            int hasText = I4.k_2.O(value).toString().length() > 0 ? 1 : 0;
            J0.q_2 fieldBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), ViewerColors.cardBackground, shape);
            J0.q_2 fieldModifier = C5.a(1, hasText != 0 ? Q0.t_2.b(0.7F, ViewerColors.accent) : ViewerColors.outline,
                    fieldBackground, shape);
            p1.H_2 style = new p1.H_2(ViewerColors.textPrimary, h0_2.b(15), null, null, null, 0L, 0, 0L, null,
                    16777212);
            Q0.P_2 cursorBrush = new Q0.P_2(ViewerColors.link);
            // The field takes value and onValueChange straight through, so the text shown is
            // always what the caller passes. The cursor is drawn in the link colour, and
            // AnswerInputPanel (variant 1) receives the current value.
            h0.k_2.a(value, onValueChange, fieldModifier, false, false, style, new h0.d0_2(3, null, 0, 0, 126), null,
                    false, 6, 0, null, null, null, cursorBrush, F0.g_2.b(1256003415, new AnswerInputPanel(1, value),
                    composer), composer, dirty & 0xe | 0x301b0000 | dirty & 0x70, 221184, 15768);
        }
        x0.j0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // ScreenLambda (variant 9) receives the value and callback along with changed.
            scopeUpdate.d = new ScreenLambda(changed, 9, value, onValueChange);
        }
    }
}
