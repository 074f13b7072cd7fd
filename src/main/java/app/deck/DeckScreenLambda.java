/*
 * Draws eleven different parts of a deck screen from one callback class. Method e switches on kind
 * and runs one UI body: a toast, lists of changed files, agents and shells, a text-field
 * placeholder, an info button, session rows, connection and notification rows, a question sheet,
 * or usage content. Each instance carries two untyped slots, state and captured, which the chosen
 * branch casts to the types it expects. The kind given to a constructor must therefore agree with
 * what was stored, or the cast throws ClassCastException. Branches that hand out click callbacks
 * read a stored one with composer.H() and replace it through c0 only when a value it closes over
 * has changed.
 */
package app.deck;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.boxdrawing.ChangedFile;
import app.compat.ComponentsKt;
import app.compat.ChevronRightIcon;
import app.compat.InfoIconCache;
import app.question.ui.EpochMillisConverter;
import app.mapping.IntRangeMapper;
import app.markdown2.Formats;
import app.markdown2.SessionStatus;
import app.markdown2.ViewerColors;
import app.question.ui.ChatComponents;
import app.question.ui.PairingScreens;
import app.question.ui.ConnectionStatusText;
import app.question.ui.UsageCardsKt;
import app.question.ui.PullToRefreshKt;
import app.ui2.SessionStatusResolver;
import app.question.ui.TextUnits;
import app.relay2.ConnectingState;
import app.relay2.DisconnectedState;
import app.ui2.ActionRunner2;
import app.ui2.ColorPalette;
import app.ui2.ScreenContent2;
import app.ui2.SessionLabel;
import app.ui2.UiCallbacks;

import com.fentelio.agentdeck.shared.BackgroundShell;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SubAgent;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Implements z4.f_2, whose method e takes three arguments. Judging by the casts below, these are a
 * receiver scope, the composer and an int flags value boxed as a Number.
 */
public final class DeckScreenLambda implements z4.f_2 {
    /**
     * Selects the branch in e. Values 0 to 9 pick explicit cases, and any other value, including a
     * negative one, falls through to the default usage body rather than being rejected.
     */
    public final int kind;
    /**
     * Input whose type varies by kind. It is a DeckController for 0, 5, 7, 8 and default; a
     * callback for 1, 3 and 9; the shell list for 2; the placeholder string for 4; and a label map
     * for 6.
     */
    public final Object state;
    /**
     * Second input whose type varies by kind. It is a holder of a Toast for 0, ChangedFile or
     * SubAgent lists for 1 and 2, a List for 3, the current text for 4, a MacRef for 5 and
     * SmartRows for 6. It is a possibly null PairedSessionStore for 7, a Context for 8, an OnMac
     * for 9 and an Instant for default.
     */
    public final Object captured;

    /**
     * Puts the controller in state, which fits the branches that cast state to DeckController.
     */
    public DeckScreenLambda(DeckController controller, Object captured, int kind) {
        this.kind = kind;
        this.state = controller;
        this.captured = captured;
    }

    /**
     * Fills the same fields as the other constructor, but takes captured first and state last.
     * Swapping the two arguments at a call site makes the chosen branch's casts fail.
     */
    public DeckScreenLambda(Object captured, int kind, Object state) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    // kind selects which composable body this lambda runs.
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        // Marker compared against every value read back with composer.H(). A match means nothing
        // has been stored yet, so the branch builds a new callback and passes it to c0.
        x0.P_2 empty = x0.l_2.a;
        // Base modifier from which every size, padding and click chain below starts.
        J0.n_2 modifier = J0.n_2.a;
        // Every branch returns this same value, so callers get no data back from e.
        kotlin.Unit unit = l4.y_2.a;
        Object capturedArg = this.captured;
        Object stateArg = this.state;
        switch (kind) {
            case 0: {
                V.v_2 scope = (V.v_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                ((Number) flagsArg).intValue();
                A4.j_2.e(scope, "$this$AnimatedVisibility");
                // The toast comes out of the x0.V_2 holder in captured. A null toast makes the
                // branch emit nothing and just return unit.
                Toast toast = (Toast) ((x0.V_2) capturedArg).getValue();
                if (toast != null) {
                    // toast.id is passed to Q together with the fixed number, so what follows is
                    // tied to that particular toast.
                    composer.Q(-1279533146, toast.id);
                    composer.S(-1279530964);
                    DeckController controller = (DeckController) stateArg;
                    boolean changed = composer.i(controller);
                    Object slot = composer.H();
                    // ViewModelCallback kind 8 is rebuilt only when composer.i reports a different
                    // controller or no callback is stored yet. Otherwise the stored instance is
                    // reused, so the click action stays the same object from pass to pass.
                    if (changed || slot == empty) {
                        slot = new ViewModelCallback(controller, 8);
                        composer.c0(slot);
                    }
                    z4.a_2 action = (z4.a_2) slot;
                    composer.q(false);
                    // The callback becomes the tap action through clickableWithoutRipple on the
                    // base modifier, wrapped around the toast message.
                    ComponentsKt.ToastMessage(toast, ComponentsKt.clickableWithoutRipple(modifier, action, composer), composer, 0);
                    composer.q(false);
                }
                return unit;
            }

            case 1: {
                b0.y_2 column = (b0.y_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(column, "$this$Card");
                // This skip test recurs in most branches. When the flags masked with 0x11 equal 16
                // and composer.y() is true, the body is skipped and composer.M() runs instead.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    int index = 0;
                    // Walks the changed files in list order, keeping its own index so the first
                    // row can be told apart from the rest.
                    for (Object item : (ArrayList) capturedArg) {
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, which would need more
                        // than Integer.MAX_VALUE rows. That path calls m4.o_2.l() and then throws
                        // null, which the JVM raises as a NullPointerException.
                        if (index < 0) {
                            m4.o_2.l();
                            throw null;
                        }
                        ChangedFile changedFile = (ChangedFile) item;
                        composer.S(-575040643);
                        // A divider goes above every row but the first, so three files give two
                        // dividers and a single file gives none.
                        if (index > 0) {
                            ComponentsKt.IndentedDivider(0.0F, composer, 0, 1);
                        }
                        composer.q(false);
                        J0.q_2 rowModifier = SizeKt.d(SizeKt.c(modifier, 1.0F), 46);
                        composer.S(-344082603);
                        z4.c_2 onOpen = (z4.c_2) stateArg;
                        // The click callback depends on both onOpen and the file. The
                        // non-short-circuit | makes both composer.g and composer.i run on every
                        // pass, even when the first already reports a change.
                        boolean invalid = composer.g(onOpen) | composer.i(changedFile);
                        Object slot = composer.H();
                        if (invalid || slot == empty) {
                            // DispatchLambda kind 4 is built from onOpen and this row's
                            // ChangedFile, and it becomes the row's action through pressable.
                            slot = new DispatchLambda(onOpen, 4, changedFile);
                            composer.c0(slot);
                        }
                        z4.a_2 clickAction = (z4.a_2) slot;
                        composer.q(false);
                        J0.q_2 padded = PaddingKt.i((J0.q_2) app.question.ui.SessionScreens.pressable(rowModifier, clickAction, composer), 14, 0.0F, 2);
                        J0.h_2 centerVertically = J0.b_2.U;
                        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(8), centerVertically, composer, 54);
                        // Node setup for the row. composer.P and composer.n() are read before W.
                        // After m(factory) or f0(), the policy, local scope, key hash and
                        // materialized modifier are applied in that order. The same sequence
                        // recurs for every row, column and box below.
                        int keyHash = composer.P;
                        x0.f0_2 localScope = composer.n();
                        J0.q_2 materialized = J0.a_2.d(padded, composer);
                        g1.k_2.H.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.W();
                        // composer.O chooses m(factory) when true and f0() otherwise. The key-hash
                        // step below also runs whenever composer.O is true or the value read back
                        // differs from keyHash.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(rowPolicy, composer, g1.j_2.f);
                        x0.d_2.S(localScope, composer, g1.j_2.e);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                            A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.d_2.S(materialized, composer, g1.j_2.d);
                        b0.o0 rowScope = b0.o0.a;
                        app.question.ui.SessionScreens.TextBlock(changedFile.path, Formats.textStyleOfSize(13.0F), ViewerColors.textPrimary,
                                rowScope.a(modifier, true), composer, 384);
                        composer.S(-951193952);
                        int additions = changedFile.linesAdded;
                        // The added count is shown only when positive. linesAdded 5 passes "+" and
                        // 5 to appendInt, while 0 or a negative value draws nothing in that
                        // position.
                        if (additions > 0) {
                            String concat = SpecialEffectsUtils.appendInt("+", additions);
                            p1.H_2 style = Formats.textStyleOfSize(12.0F);
                            t0.h1_2.b(concat, null, ViewerColors.additions, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        composer.S(-951190398);
                        int deletions = changedFile.linesRemoved;
                        // The removed count uses the Unicode minus sign U+2212 as its prefix, not
                        // an ASCII hyphen, and like additions it is hidden at zero. linesRemoved 3
                        // passes that sign and 3 in the deletions color.
                        if (deletions > 0) {
                            String concat2 = SpecialEffectsUtils.appendInt("\u2212", deletions);
                            p1.H_2 style = Formats.textStyleOfSize(12.0F);
                            t0.h1_2.b(concat2, null, ViewerColors.deletions, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 384, 0, 65530);
                        }
                        composer.q(false);
                        V0.e_2 icon = ChevronRightIcon.getChevronRight();
                        long iconColor = ViewerColors.textSecondary;
                        t0.M_2.a(icon, null, SizeKt.h(modifier, 18), iconColor, composer, 3504, 0);
                        // This q(true) matches the W opened for this row. Each loop pass has to
                        // reach it before index advances to the next file.
                        composer.q(true);
                        index = nextIndex;
                    }
                }
                return unit;
            }

            case 2: {
                b0.y_2 column = (b0.y_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(column, "$this$Card");
                // This is the usual skip test inverted. The body runs unless the flags masked with
                // 0x11 equal 16 and composer.y() is true, in which case control drops to
                // composer.M() at the end of the case.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    composer.S(-1383254544);
                    ArrayList agents = (ArrayList) capturedArg;
                    Iterator iterator = agents.iterator();
                    int index = 0;
                    J0.h_2 centerVertically;
                    J0.g_2 start;
                    // start and centerVertically are assigned inside the loop before the exit
                    // check. That way they hold values even when the agent list is empty, because
                    // the shell loop further down reuses both.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        start = J0.b_2.W;
                        centerVertically = J0.b_2.U;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            m4.o_2.l();
                            throw null;
                        }
                        SubAgent subAgent = (SubAgent) item;
                        composer.S(-1383253931);
                        // Among agents, dividers go only between rows. The first agent never gets
                        // one, whatever shells follow.
                        if (index > 0) {
                            ComponentsKt.IndentedDivider(37, composer, 6, 0);
                        }
                        composer.q(false);
                        J0.q_2 rowModifier = PaddingKt.h(SizeKt.c(modifier, 1.0F), 14, 10);
                        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(12), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        x0.f0_2 localScope = composer.n();
                        J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
                        g1.k_2.H.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                        g1.h_2 setLocalScope = g1.j_2.e;
                        x0.d_2.S(localScope, composer, setLocalScope);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                            A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        x0.d_2.S(materialized, composer, setModifier);
                        // Every sub-agent row shows the working status indicator. Nothing from the
                        // SubAgent itself changes that status.
                        ComponentsKt.StatusIndicator(SessionStatus.working, null, composer, 6, 2);
                        b0.x columnPolicy = b0.w_2.a(b0.k_2.g(2), start, composer, 6);
                        int columnKeyHash = composer.P;
                        x0.f0_2 columnLocalScope = composer.n();
                        J0.q_2 columnModifier = J0.a_2.d(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(columnLocalScope, composer, setLocalScope);
                        if (composer.O || !A4.j_2.a(composer.H(), columnKeyHash)) {
                            A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.d_2.S(columnModifier, composer, setModifier);
                        // A null agent name falls back to "Agent", so the title never reaches the
                        // text call as null.
                        String str = subAgent.name;
                        if (str == null) {
                            str = "Agent";
                        }
                        t0.h1_2.b(str, null, ViewerColors.textPrimary, TextUnits.sp(15), null, u1.k_2.O, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // rememberCurrentTime, given 1000L, supplies the end point for agents
                        // still running. It is called for every agent row, including ones that
                        // have already ended.
                        Instant now = ChatComponents.rememberCurrentTime(1000L, composer);
                        ArrayList arrayList = new ArrayList<>();
                        // A duration part is added only when startedAt converts to an Instant. A
                        // finished agent is measured up to endedAt, and a running one up to the
                        // remembered now.
                        Instant startedAt = EpochMillisConverter.toInstant(subAgent.startedAt);
                        if (startedAt != null) {
                            Instant finishedAt = EpochMillisConverter.toInstant(subAgent.endedAt);
                            if (finishedAt != null) {
                                now = finishedAt;
                            }
                            // Dividing by 1000.0 keeps fractions of a second. An agent that ran
                            // 150 500 ms passes 150.5 to formatDuration, and the true argument
                            // goes along with it.
                            arrayList.add(Formats.formatDuration(Duration.between(startedAt, now).toMillis() / 1000.0, true));
                        }
                        Number tokens = subAgent.tokens;
                        if (tokens != null) {
                            // Token counts of zero or below are set to null and dropped. Only a
                            // positive count adds formatCount of the value followed by " tokens".
                            if (tokens.longValue() <= 0L) {
                                tokens = null;
                            }
                            if (tokens != null) {
                                arrayList.add(Formats.formatCount(Long.valueOf(tokens.longValue())) + " tokens");
                            }
                        }
                        // The detail text gets the parts list and the middle-dot separator. With
                        // both parts it holds two strings; with neither, such as an agent lacking
                        // a start and tokens, the list is empty.
                        t0.h1_2.b(m4.n_2.A(arrayList, " \u00b7 ", null, null, null, 62), null, ViewerColors.textSecondary,
                                TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Two q(true) calls follow because two W calls were made for this agent,
                        // one for the row and one for its nested column.
                        composer.q(true);
                        composer.q(true);
                        index = nextIndex;
                    }
                    // Matches the S call made before the agent loop, so that group ends before any
                    // shell rows are emitted.
                    composer.q(false);
                    // Background shells are drawn after the agents in the same card, taken from
                    // the List held in state.
                    Iterator shellIterator = ((List) stateArg).iterator();
                    int shellIndex = 0;
                    while (shellIterator.hasNext()) {
                        Object item = shellIterator.next();
                        int nextIndex = shellIndex + 1;
                        if (shellIndex < 0) {
                            m4.o_2.l();
                            throw null;
                        }
                        BackgroundShell shell = (BackgroundShell) item;
                        composer.S(-1383229780);
                        // A shell row gets a divider when it is not first in the card: either
                        // another shell precedes it or at least one agent was drawn. With two
                        // agents and one shell, dividers appear before the second agent and before
                        // the shell.
                        if (shellIndex > 0 || !agents.isEmpty()) {
                            ComponentsKt.IndentedDivider(37, composer, 6, 0);
                        }
                        composer.q(false);
                        J0.q_2 rowModifier = PaddingKt.h(SizeKt.c(modifier, 1.0F), 14, 10);
                        float gap = 12;
                        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), centerVertically, composer, 54);
                        int keyHash = composer.P;
                        x0.f0_2 localScope = composer.n();
                        J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
                        g1.k_2.H.getClass();
                        g1.i factory = g1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                        g1.h_2 setLocalScope = g1.j_2.e;
                        x0.d_2.S(localScope, composer, setLocalScope);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                            A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        x0.d_2.S(materialized, composer, setModifier);
                        // gap, 12, is used twice: as the row's arrangement spacing and as the
                        // value passed to SizeKt.l for the box holding the chevron.
                        J0.q_2 boxModifier = SizeKt.l(modifier, gap);
                        e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
                        int boxKeyHash = composer.P;
                        x0.f0_2 boxLocalScope = composer.n();
                        J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(boxLocalScope, composer, setLocalScope);
                        if (composer.O || !A4.j_2.a(composer.H(), boxKeyHash)) {
                            A.k_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        x0.d_2.S(boxMaterialized, composer, setModifier);
                        V0.e_2 icon = ChevronRightIcon.getChevronRight();
                        long secondary = ViewerColors.textSecondary;
                        t0.M_2.a(icon, null, SizeKt.h(modifier, 18), secondary, composer, 3504, 0);
                        // Matches the W of the chevron box. The column that follows is opened as a
                        // sibling inside the same row.
                        composer.q(true);
                        b0.x columnPolicy = b0.w_2.a(b0.k_2.g(2), start, composer, 6);
                        int columnKeyHash = composer.P;
                        x0.f0_2 columnLocalScope = composer.n();
                        J0.q_2 columnModifier = J0.a_2.d(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(columnLocalScope, composer, setLocalScope);
                        if (composer.O || !A4.j_2.a(composer.H(), columnKeyHash)) {
                            A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.d_2.S(columnModifier, composer, setModifier);
                        // A null command falls back to "shell" before it is drawn in the 13-point
                        // style.
                        String command = shell.command;
                        if (command == null) {
                            command = "shell";
                        }
                        p1.H_2 style = Formats.textStyleOfSize(13.0F);
                        t0.h1_2.b(command, null, ViewerColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, style, composer, 384, 3120, 55290);
                        ArrayList arrayList = new ArrayList<>();
                        Instant startedAt = EpochMillisConverter.toInstant(shell.startedAt);
                        if (startedAt != null) {
                            // Shell elapsed time reads Instant.now() during this pass, not the
                            // remembered time used for agents. It is floored at 0, so a start
                            // later than the device clock gives 0, and the cast to int drops any
                            // fraction.
                            int seconds = (int) Math.max(0.0,
                                    Duration.between(startedAt, Instant.now()).toMillis() / 1000.0);
                            String elapsed;
                            // There are three bands. Under 60 seconds shows seconds. Under 3600
                            // shows whole minutes, rounding down, so 90 s gives 1 and " min".
                            // Otherwise it shows hours plus leftover minutes: 3725 s gives "1 h 2
                            // min", while 7200 s drops the zero minutes and passes 2 and " h".
                            if (seconds < 60) {
                                elapsed = SpecialEffectsUtils.concatIntString(seconds, " s");
                            } else if (seconds < 3600) {
                                elapsed = SpecialEffectsUtils.concatIntString(seconds / 60, " min");
                            } else {
                                int hours = seconds / 3600;
                                int minutes = seconds % 3600 / 60;
                                elapsed = minutes > 0 ? hours + " h " + minutes + " min"
                                        : SpecialEffectsUtils.concatIntString(hours, " h");
                            }
                            arrayList.add(elapsed);
                        }
                        Number pid = shell.pid;
                        // A pid is appended as "pid " and its int value only when the Number is
                        // non-null. A shell with no start and no pid gets an empty detail list.
                        if (pid != null) {
                            arrayList.add("pid " + pid.intValue());
                        }
                        t0.h1_2.b(m4.n_2.A(arrayList, " \u00b7 ", null, null, null, 62), null, secondary,
                                TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        composer.q(true);
                        composer.q(true);
                        shellIndex = nextIndex;
                    }
                    // Returns here after both loops. Only the skipped path reaches composer.M()
                    // below.
                    return unit;
                }
                composer.M();
                return unit;
            }

            case 3: {
                c0.b_2 lazyItemScope = (c0.b_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(lazyItemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The card body is another kind-dispatched lambda: ComposableContent kind 2,
                    // built from the captured list and the state callback, is wrapped by F0.g_2.b
                    // and handed to BorderedCard.
                    ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F, F0.g_2.b(-1195762705,
                            new ComposableContent((List) capturedArg, 2, (z4.c_2) stateArg), composer), composer, 24576, 15);
                }
                return unit;
            }

            case 4: {
                z4.e_2 inner = (z4.e_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(inner, "inner");
                // When the low bits of 6 are unset, the flags gain 4 if composer.i(inner) reports
                // true and 2 otherwise. That merged value then drives both the skip test and the
                // bits forwarded to inner.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    J0.q_2 boxModifier = PaddingKt.h(SizeKt.e(modifier, 40, Float.NaN), 14, 9);
                    e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.N, false);
                    int keyHash = composer.P;
                    x0.f0_2 localScope = composer.n();
                    J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(boxPolicy, composer, g1.j_2.f);
                    x0.d_2.S(localScope, composer, g1.j_2.e);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    composer.S(1197263196);
                    // Placeholder shown while the text is empty.
                    if (((String) capturedArg).length() == 0) {
                        long dimAccentTint = ColorPalette.dimAccentTint;
                        long fontSize = TextUnits.sp(15);
                        // The placeholder string comes from state, while captured holds the
                        // field's current value. It is drawn in the dim accent tint at 15 sp, and
                        // only while that value has zero length.
                        t0.h1_2.b((String) stateArg, null, dimAccentTint, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.q(false);
                    // inner is invoked after the placeholder check, with changed & 0xe as its
                    // flags. The field itself is therefore emitted whether or not the placeholder
                    // appears, and both sit inside the same box.
                    inner.f(composer, changed & 0xe);
                    composer.q(true);
                }
                return unit;
            }

            case 5: {
                b0.n0 topBarScope = (b0.n0) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(topBarScope, "$this$DeckTopBar");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    J0.q_2 sized = SizeKt.h(modifier, 44);
                    n1.f_2 role = new n1.f_2(0);
                    composer.S(2090641148);
                    DeckController deckController = (DeckController) stateArg;
                    boolean controllerChanged = composer.i(deckController);
                    MacRef macRef = (MacRef) capturedArg;
                    // The tap action, ActionRunner2 kind 3, closes over both the controller and
                    // macRef. It is rebuilt when composer.i or composer.g reports a change in
                    // either one, or when the slot is still empty.
                    boolean invalid = controllerChanged | composer.g(macRef);
                    Object slot = composer.H();
                    if (invalid || slot == empty) {
                        slot = new ActionRunner2(deckController, macRef, 3);
                        composer.c0(slot);
                    }
                    z4.a_2 action = (z4.a_2) slot;
                    composer.q(false);
                    J0.q_2 clickable = androidx.compose.foundation.a_2.e(sized, false, null, role, action, 3);
                    composer.S(2090643606);
                    Object semanticsSlot = composer.H();
                    // UiCallbacks(18) uses nothing from this lambda, so it is created once, on the
                    // first pass when the slot is empty, and never replaced afterwards.
                    if (semanticsSlot == empty) {
                        semanticsSlot = new UiCallbacks(18);
                        composer.c0(semanticsSlot);
                    }
                    z4.c_2 semantics = (z4.c_2) semanticsSlot;
                    composer.q(false);
                    // The box modifier stacks the sized clickable chain from above with the
                    // semantics callback through n1.k_2.a, passing false.
                    J0.q_2 boxModifier = n1.k_2.a(clickable, false, semantics);
                    e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.P, false);
                    int keyHash = composer.P;
                    x0.f0_2 localScope = composer.n();
                    J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(boxPolicy, composer, g1.j_2.f);
                    x0.d_2.S(localScope, composer, g1.j_2.e);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    // The info vector is built only while InfoIconCache.cached is null, and the
                    // result is stored back there. Later passes, and other instances in the same
                    // process, reuse that one object instead of rebuilding its path.
                    V0.e_2 infoIcon = InfoIconCache.cached;
                    if (infoIcon == null) {
                        V0.d_2 vectorBuilder = new V0.d_2("Outlined.Info", false);
                        int fillMode = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 pathBuilder = new V0.f_2(0);
                        pathBuilder.j(11.0F, 7.0F);
                        pathBuilder.g(2.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.g(-2.0F);
                        pathBuilder.c();
                        SpecialEffectsUtils.setCubicCurve(pathBuilder, 11.0F, 11.0F, 2.0F, 6.0F);
                        pathBuilder.g(-2.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 2.0F);
                        pathBuilder.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 20.0F);
                        pathBuilder.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        pathBuilder.m(3.59F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.m(8.0F, 3.59F, 8.0F, 8.0F);
                        pathBuilder.m(-3.59F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.c();
                        V0.d_2.a(vectorBuilder, pathBuilder.K, fill);
                        infoIcon = vectorBuilder.b();
                        InfoIconCache.cached = infoIcon;
                    }
                    long accent = ViewerColors.accent;
                    // The icon is drawn tinted with ViewerColors.accent inside the 44-sized tap
                    // box, with 27 passed to SizeKt.h.
                    t0.M_2.a(infoIcon, null, SizeKt.h(modifier, 27), accent, composer, 3504, 0);
                    composer.q(true);
                }
                return unit;
            }

            case 6: {
                b0.y_2 columnScope = (b0.y_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(columnScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Rows come from SmartRows.rows in order. Each OnMac supplies both the
                    // Session, through its item, and the deck key used for the label lookup.
                    Iterator it = ((SmartRows) capturedArg).rows.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            m4.o_2.l();
                            throw null;
                        }
                        OnMac onMac = (OnMac) item;
                        composer.S(363068441);
                        // As in the file list, the first row has no divider. The rows after it get
                        // dividers passed 14.
                        if (index > 0) {
                            ComponentsKt.IndentedDivider(14, composer, 6, 0);
                        }
                        composer.q(false);
                        SessionLabel label = (SessionLabel) ((Map) stateArg).get(onMac.deck);
                        Session session = (Session) onMac.item;
                        // A row counts as stale only when the map has a label for its deck and
                        // that label's stale field is true. A missing label reads as not stale
                        // instead of failing.
                        boolean flag = label != null && label.stale;
                        F0.b_2 content = F0.g_2.b(-1655996862, new ScreenContent2(onMac, label, 1), composer);
                        // LongPressMenuBox gets the session, its deck and the stale flag.
                        // ScreenContent2 kind 1, built from the row and its possibly null label,
                        // is the content it wraps.
                        SessionStatusResolver.LongPressMenuBox(session, onMac.deck, flag, content, composer, 3072);
                        index = nextIndex;
                    }
                }
                return unit;
            }

            case 7: {
                b0.n0 rowScope = (b0.n0) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(rowScope, "$this$ListRow");
                // The flag merge and skip test are done inline. The bits of 6 are filled from
                // composer.g(rowScope) only when unset, and the body is skipped when the result
                // masked with 0x13 equals 18 and composer.y() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.y()) {
                    composer.M();
                } else {
                    long primary = ViewerColors.textPrimary;
                    long fontSize = TextUnits.sp(17);
                    t0.h1_2.b("Connection", rowScope.a(modifier, true), primary, fontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                    float dotSize = 8;
                    J0.q_2 dotModifier = SizeKt.h(modifier, dotSize);
                    DeckController deck = (DeckController) stateArg;
                    PairedSessionStore store = (PairedSessionStore) capturedArg;
                    long dotColor;
                    if (store != null) {
                        // The target is AllMacsDeck while the controller is in its none state, and
                        // otherwise a MacDeck for the current deck. It is rebuilt on every pass.
                        app.question.ui.DeckTarget currentState = deck.isNoneState() ? AllMacsDeck.INSTANCE : new MacDeck(deck.currentDeck());
                        if (A4.j_2.a(currentState, AllMacsDeck.INSTANCE)) {
                            // For all decks, the dot follows the store only when it auto-connects,
                            // and a DisconnectedState is colored as ConnectingState. Without
                            // auto-connect the dot is inactive, whatever the connection state.
                            dotColor = store.isAutoConnect()
                                    ? ConnectionStatusText.statusColor(A4.j_2.a(store.getConnectionState(),
                                            DisconnectedState.INSTANCE) ? ConnectingState.INSTANCE
                                                    : store.getConnectionState(), true)
                                    : ViewerColors.inactive;
                        } else if (currentState instanceof MacDeck) {
                            // For a single deck, the dot takes the connection color only when that
                            // deck equals the store's pairingId. A store paired to another deck
                            // leaves it inactive.
                            dotColor = A4.j_2.a(((MacDeck) currentState).deck, store.pairingId)
                                    ? ConnectionStatusText.statusColor(store.getConnectionState(), true)
                                    : ViewerColors.inactive;
                        } else {
                            if (currentState != null) {
                                throw new K2.b_2();
                            }
                            dotColor = ViewerColors.inactive;
                        }
                    } else {
                        // With no store at all, the dot is always the inactive color.
                        dotColor = ViewerColors.inactive;
                    }
                    b0.p_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, g0.e_2.a), composer, 0);
                    b0.d_2.b(SizeKt.l(modifier, dotSize), composer);
                    String statusText;
                    // The status text builds its target again the same way, rather than reusing
                    // currentState. A null store, or a null result from describeConnection, gives
                    // "Not connected".
                    if (store == null
                            || (statusText = ConnectionStatusText.describeConnection(store, deck.isNoneState() ? AllMacsDeck.INSTANCE : new MacDeck(deck.currentDeck()))) == null) {
                        statusText = "Not connected";
                    }
                    t0.h1_2.b(statusText, null, ViewerColors.textSecondary, TextUnits.sp(17), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }

            case 8: {
                b0.y_2 section = (b0.y_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(section, "$this$ListSection");
                if ((changed & 6) == 0) {
                    changed |= composer.g(section) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    DeckController controller = (DeckController) stateArg;
                    x0.c0_2 statusState = controller.forYouState;
                    String notificationsHeader;
                    // The status ordinal maps to the header: 0 gives Not asked yet, 1 Off, 3
                    // Quiet, and 2 and 4 Allowed. Any other ordinal reaches the throw, so a
                    // further AuthStatus constant fails here until it gets a case.
                    switch (((AuthStatus) statusState.getValue()).ordinal()) {
                        case 0:
                            notificationsHeader = "Not asked yet";
                            break;
                        case 1:
                            notificationsHeader = "Off";
                            break;
                        case 3:
                            notificationsHeader = "Quiet";
                            break;
                        case 2, 4:
                            notificationsHeader = "Allowed";
                            break;
                        default:
                            throw new K2.b_2();
                    }
                    PairingScreens.MessageRow("Notifications", notificationsHeader, false, false, composer, 6, 12);
                    // The status is read again to choose an action row. Only ordinals 0 and 1 get
                    // one; every other ordinal emits an empty S and q pair.
                    switch (((AuthStatus) statusState.getValue()).ordinal()) {
                        case 0: {
                            composer.S(-1763439511);
                            long accent = ViewerColors.accent;
                            composer.S(-1763437992);
                            Object slot = composer.H();
                            // DependencyProvider(21) closes over nothing from this pass, so it is
                            // created only when the slot is empty.
                            if (slot == empty) {
                                slot = new DependencyProvider(21);
                                composer.c0(slot);
                            }
                            z4.a_2 action = (z4.a_2) slot;
                            composer.q(false);
                            PairingScreens.TintedRow("Allow notifications", accent, false, false, action, composer, 24630, 12);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.S(-1763434881);
                            long accent = ViewerColors.accent;
                            composer.S(-1763433300);
                            Context currentContext = (Context) capturedArg;
                            // IntRangeMapper is rebuilt when composer.i reports a different
                            // context, or when the section's flag bits under 0xe equal 4. The |
                            // operator keeps the composer check running in both cases.
                            boolean invalid = composer.i(currentContext) | ((changed & 0xe) == 4);
                            Object slot = composer.H();
                            if (invalid || slot == empty) {
                                slot = new IntRangeMapper(currentContext, section);
                                composer.c0(slot);
                            }
                            z4.a_2 action = (z4.a_2) slot;
                            composer.q(false);
                            PairingScreens.TintedRow("Open Android Settings", accent, false, false, action, composer, 54, 12);
                            composer.q(false);
                            break;
                        }
                        default:
                            composer.S(-1763422700);
                            composer.q(false);
                            break;
                    }
                    String pushStatus;
                    // The push row looks only at whether pushToken holds null. Any non-null token
                    // shows the same fixed production text, without inspecting the token.
                    if ((String) controller.pushToken.getValue() == null) {
                        pushStatus = "Not registered";
                    } else {
                        pushStatus = "Registered \u00b7 production";
                    }
                    PairingScreens.MessageRow("Push", pushStatus, false, true, composer, 3078, 4);
                }
                return unit;
            }

            case 9: {
                b0.y_2 columnScope = (b0.y_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    z4.a_2 onDismiss = (z4.a_2) stateArg;
                    // Shows the question sheet for the captured OnMac, with the state callback as
                    // its dismiss action; the null and false arguments go through unchanged.
                    SessionStatusResolver.QuestionSheet((OnMac) capturedArg, onDismiss, null, false, composer, 0);
                }
                return unit;
            }

            default: {
                b0.t_2 pullToRefreshScope = (b0.t_2) scopeArg;
                x0.p_2 composer = (x0.p_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                A4.j_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // The scroll state passed to verticalScroll comes from rememberScrollState,
                    // called with 0.
                    J0.q_2 scrolled = PullToRefreshKt.verticalScroll(SizeKt.c,
                            PullToRefreshKt.rememberScrollState(0, composer, 0, 1));
                    float horizontal = 16;
                    // The padding values 16, 0, 16 and 24 go to PaddingKt.j on top of the
                    // scrolling chain, and 14 becomes the column spacing reused for each deck
                    // below.
                    J0.q_2 padded = PaddingKt.j(scrolled, horizontal, 0, horizontal, 24);
                    float spacing = 14;
                    b0.h_2 arrangement = b0.k_2.g(spacing);
                    J0.g_2 start = J0.b_2.W;
                    b0.x columnPolicy = b0.w_2.a(arrangement, start, composer, 6);
                    int keyHash = composer.P;
                    x0.f0_2 localScope = composer.n();
                    J0.q_2 materialized = J0.a_2.d(padded, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(columnPolicy, composer, g1.j_2.f);
                    x0.d_2.S(localScope, composer, g1.j_2.e);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                        A.k_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    // The "Usage" title is drawn before the branch, so it appears in every one of
                    // the four outcomes below.
                    UsageCardsKt.drawSectionTitle("Usage");
                    DeckController deckController = (DeckController) stateArg;
                    // selected is read up front, but it is only consulted by the third case.
                    PairedSessionStore selected = deckController.selectedDeck();
                    // Order matters. The link check runs first, so a controller without an active
                    // link shows the "Not paired yet" card even when isNoneState would also hold.
                    if (!deckController.hasActiveLink()) {
                        composer.S(1302561461);
                        composer.S(1566043861);
                        boolean controllerChanged = composer.i(deckController);
                        Object slot = composer.H();
                        if (controllerChanged || slot == empty) {
                            // ViewModelCallback kind 28 is the card's button action. It is rebuilt
                            // only when composer.i reports a different controller.
                            slot = new ViewModelCallback(deckController, 28);
                            composer.c0(slot);
                        }
                        z4.a_2 onPair = (z4.a_2) slot;
                        composer.q(false);
                        ComponentsKt.MessageCard("Not paired yet", "Plan limits and token use come from your Mac.",
                                "Pair with a Mac", onPair, null, composer, 438, 16);
                        composer.q(false);
                    } else if (deckController.isNoneState()) {
                        composer.S(1302797836);
                        // In the none state, each paired deck gets its own column, with 10 passed
                        // as padding, a header built from the deck and the captured Instant, then
                        // its usage. An empty deck list leaves only the title.
                        for (PairedSessionStore pairedDeck : (ArrayList<PairedSessionStore>) deckController.getPairedDecks()) {
                            J0.q_2 deckModifier = PaddingKt.k(J0.n_2.a, 0.0F, 0.0F, 0.0F, 10, 7);
                            b0.x deckPolicy = b0.w_2.a(b0.k_2.g(spacing), start, composer, 6);
                            int deckKeyHash = composer.P;
                            x0.f0_2 deckLocalScope = composer.n();
                            J0.q_2 deckMaterialized = J0.a_2.d(deckModifier, composer);
                            g1.k_2.H.getClass();
                            g1.i deckFactory = g1.j_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.m(deckFactory);
                            } else {
                                composer.f0();
                            }
                            x0.d_2.S(deckPolicy, composer, g1.j_2.f);
                            x0.d_2.S(deckLocalScope, composer, g1.j_2.e);
                            g1.h_2 deckSetKeyHash = g1.j_2.g;
                            if (composer.O || !A4.j_2.a(composer.H(), deckKeyHash)) {
                                A.k_2.t(deckKeyHash, composer, deckKeyHash, deckSetKeyHash);
                            }
                            x0.d_2.S(deckMaterialized, composer, g1.j_2.d);
                            UsageCardsKt.drawAgentHeader(pairedDeck, (Instant) capturedArg);
                            UsageCardsKt.drawUsage(pairedDeck);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else if (selected != null) {
                        composer.S(1303130900);
                        UsageCardsKt.drawUsage(selected);
                        composer.q(false);
                    } else {
                        composer.S(1303181833);
                        composer.q(false);
                    }
                    // Matches the W of the outer scrolling column. It must come after every case
                    // above has closed its own groups.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
