/*
 * Builds two composable bodies. The question-text body measures the collapsed text against the
 * available width and offers an expand or collapse link only when needed. The voice bar stacks an
 * optional question banner, a row of three controls and a status hint. Both bodies reuse values
 * kept in the composer and rebuild them only when their inputs change, and both lay out nodes
 * through the same fixed call sequence. The taps set up here go to SetTrueAction,
 * ActionDispatcher2 or the supplied callback.
 */
package app.ui2;

import app.common.CollectionHash;
import app.deck.DeckController;
import app.deck.UiOutlines;
import app.question.ui.ScreenKt3;
import app.strings.Strings;
import app.markdown2.ViewerColors;
import app.dialog.Holding;
import app.dialog.VoiceController;
import app.dialog.Off;
import app.dialog.PartKind;
import app.dialog.DialogMachine;
import app.dialog.Transcribing;

/**
 * Renders one of two composable bodies chosen by variant. Variant 0 expects first as p1.f_2 text,
 * second as p1.F_2, third as p1.H_2 style and callback as z4.c_2. Any other variant expects a
 * DialogMachine, a VoiceController, a DeckController and a z4.a_2 callback. A mismatch fails with
 * ClassCastException when the body runs.
 */
public final class QuestionCardContent implements z4.f_2 {
    /**
     * Zero selects the question-text body, and every other value selects the voice bar.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In the question-text variant this is the expanded state; in the bar variant it drives the
     * new-topic button.
     */
    public final boolean flag;
    /**
     * Declared as l4.e_2 but cast where it is used: to z4.c_2 in variant 0, where it receives a
     * Boolean, and to z4.a_2 in the bar variant.
     */
    public final l4.e_2 callback;

    public QuestionCardContent(Object first, Object second, Object third, boolean flag, l4.e_2 callback, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object e(Object p0, Object p1_, Object p2) {
        switch (this.variant) {
            case 0: {
                // Question text that can be expanded or collapsed.
                b0.v_2 $this$BoxWithConstraints = (b0.v_2) p0;
                x0.p_2 composer = (x0.p_2) p1_;
                int $changed = ((Number) p2).intValue();
                A4.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // If the bits in 6 are clear, 4 or 2 is added depending on composer.g for the
                // scope. The body is skipped when the result masked with 0x13 equals 18 and
                // composer.y() is true. For example, 18 stays 18 and can skip, while 0 becomes 2
                // or 4 and always draws.
                if (((($changed & 6) == 0 ? $changed | (composer.g($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    // The width limit comes from the scope's field b and is also one of the keys
                    // that invalidate the stored overflow value.
                    int maxWidth = B1.a_2.h($this$BoxWithConstraints.b);
                    composer.S(-1966555374);
                    // The same text is the measurement input, a key for the stored value and the
                    // content handed to CardAdapter.
                    p1.f_2 text = (p1.f_2) this.first;
                    // The overflow result is recomputed only when the text, the width or the
                    // style changes, or when nothing is stored yet.
                    boolean changed = composer.g(text) | composer.e(maxWidth) | composer.g(this.third);
                    Object remembered = composer.H();
                    // Comparing against this marker is what makes the first composition build the
                    // value, because no value is stored yet at that point.
                    x0.P_2 empty = x0.l_2.a;
                    p1.H_2 style = (p1.H_2) this.third;
                    if (changed || remembered == empty) {
                        long constraints = Y2.Y_2.b(maxWidth, 0, 13);
                        // Measures the collapsed text to tell whether it overflows.
                        remembered = p1.F_2.b((p1.F_2) this.second, text, style, 0, false, 3, constraints, null, null, null, false, 1964).d();
                        composer.c0(remembered);
                    }
                    // The slot read above holds only the Boolean written in this branch, so the
                    // cast holds as long as nothing else writes to that slot.
                    boolean overflows = ((Boolean) remembered).booleanValue();
                    composer.q(false);
                    b0.h_2 spacing = b0.k_2.g(6);
                    J0.n_2 modifier = J0.n_2.a;
                    // Children of this node are spaced 6 apart.
                    b0.x rowPolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
                    // Every layout node in this file is set up in the same order. First the key
                    // hash and locals are read and the modifier is materialized. Then composer.W
                    // is called, and the node is created with m when composer.O is set, or f0 is
                    // called otherwise. Finally the policy, locals, key hash and modifier are
                    // applied through x0.d_2.S. Each composer.W is later closed by
                    // composer.q(true), and each composer.S group by composer.q(false); keep these
                    // pairs matched when moving calls.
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
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current one.
                    if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                        CollectionHash.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);
                    boolean expanded = this.flag;
                    // The text itself is drawn by CardAdapter with the expanded flag, the text and
                    // the style.
                    l0.X_2.b(null, F0.g_2.b(-1805837117, new CardAdapter(expanded, text, style), composer), composer, 48, 1);
                    composer.S(-1878310053);
                    // For example, collapsed text that fits shows no link, collapsed text that
                    // overflows shows "Read all of it", and expanded text shows "Show less"
                    // whatever its length.
                    if (expanded || overflows) {
                        String str = expanded ? "Show less" : "Read all of it";
                        long color = ViewerColors.link;
                        long fontSize = Y2.h0_2.b(14);
                        u1.k_2 weight = u1.k_2.O;
                        n1.f_2 role = UiOutlines.role(0, composer, -1878302746);
                        z4.c_2 onToggle = (z4.c_2) this.callback;
                        // The click action is rebuilt when the callback or the expanded value
                        // changes, so the SetTrueAction does not send an outdated inverse of
                        // expanded.
                        boolean toggleChanged = composer.g(onToggle) | composer.h(expanded);
                        Object onClick = composer.H();
                        if (toggleChanged || onClick == empty) {
                            onClick = new SetTrueAction(onToggle, expanded);
                            composer.c0(onClick);
                        }
                        z4.a_2 clickAction = (z4.a_2) onClick;
                        composer.q(false);
                        // The link is made clickable with the role from UiOutlines.role and padded
                        // before it is drawn.
                        t0.h1_2.b(str, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false, null, role, clickAction, 3), 0.0F, 2, 1), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return l4.y_2.a;
            }
            default: {
                // The voice bar: optional question banner, buttons and a hint line.
                b0.y_2 $this$BarColumn = (b0.y_2) p0;
                x0.p_2 composer = (x0.p_2) p1_;
                int $changed = ((Number) p2).intValue();
                A4.j_2.e($this$BarColumn, "$this$BarColumn");
                // This is the same skip test as in the question-text branch, applied to the column
                // scope.
                if (((($changed & 6) == 0 ? $changed | (composer.g($this$BarColumn) ? 4 : 2) : $changed) & 0x13) == 18 && composer.y()) {
                    composer.M();
                } else {
                    DialogMachine state = (DialogMachine) this.first;
                    // The first pending ask decides the asker. With no asks the asker is null,
                    // which hides the banner and removes the answer hint.
                    String asker = state.asks.isEmpty() ? null : state.asks.get(0).session;
                    composer.S(-27926593);
                    b0.o0 rowScope = b0.o0.a;
                    J0.h_2 alignment = J0.b_2.U;
                    x0.P_2 empty = x0.l_2.a;
                    VoiceController machine = (VoiceController) this.second;
                    J0.n_2 modifier = J0.n_2.a;
                    // The banner appears only while a question is waiting and the mode equals
                    // Off.INSTANCE; any other mode hides it.
                    if (asker != null && state.mode.equals(Off.INSTANCE)) {
                        float radius = 12;
                        g0.d_2 shape = g0.e_2.b(radius);
                        // The radius of 12 is used both for the rounded shape and as the first
                        // padding argument below.
                        J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 40, Float.NaN), ViewerColors.cardFill, shape);
                        J0.q_2 padded = androidx.compose.foundation.layout.a_2.i(Y2.C5.a(1, ViewerColors.cardBorder, background, shape), radius, 0.0F, 2);
                        float gap = 8;
                        // The icon, the text and the clear button are laid out 8 apart, and the
                        // same gap later sizes the spacer under the banner.
                        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), alignment, composer, 54);
                        int keyHash = composer.P;
                        x0.f0_2 locals = composer.n();
                        J0.q_2 materialized = J0.a_2.d(padded, composer);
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
                            CollectionHash.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        x0.d_2.S(materialized, composer, setModifier);
                        V0.e_2 questionIcon = Z2.J2_2.a();
                        long iconColor = ViewerColors.questionIcon;
                        t0.M_2.a(questionIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), iconColor, composer, 3504, 0);
                        // For example, if displayName returns "Helper", the banner reads "Helper
                        // asked · tap to answer".
                        String str2 = CollectionHash.concat(state.displayName(asker, null), " asked \u00b7 tap to answer");
                        long textColor = ViewerColors.textPrimary;
                        long fontSize = Y2.h0_2.b(14);
                        u1.k_2 weight = u1.k_2.O;
                        t0.h1_2.b(str2, rowScope.a(modifier, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                        J0.q_2 clearSize = androidx.compose.foundation.layout.c_2.i(modifier, 36, 32);
                        n1.f_2 role = UiOutlines.role(0, composer, -889046613);
                        // The clear action depends only on the machine, so it is rebuilt only when
                        // composer.i reports that the machine changed.
                        boolean machineChanged = composer.i(machine);
                        Object onClear = composer.H();
                        if (machineChanged || onClear == empty) {
                            onClear = new ActionDispatcher2(machine, 8);
                            composer.c0(onClear);
                        }
                        z4.a_2 clearAction = (z4.a_2) onClear;
                        composer.q(false);
                        J0.q_2 clickable = androidx.compose.foundation.a_2.e(clearSize, false, null, role, clearAction, 3);
                        composer.S(-889044026);
                        Object semanticsBlock = composer.H();
                        // This has no key because ActionLabelLambda(11) captures nothing from this
                        // composition, so it is built once and kept.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ActionLabelLambda(11);
                            composer.c0(semanticsBlock);
                        }
                        z4.c_2 properties = (z4.c_2) semanticsBlock;
                        composer.q(false);
                        // Semantics from ActionLabelLambda(11) are attached on top of the
                        // clickable modifier.
                        J0.q_2 semantics = n1.k_2.a(clickable, false, properties);
                        e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
                        int boxKeyHash = composer.P;
                        x0.f0_2 boxLocals = composer.n();
                        J0.q_2 boxModifier = J0.a_2.d(semantics, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(boxPolicy, composer, setPolicy);
                        x0.d_2.S(boxLocals, composer, setLocals);
                        if (composer.O || !A4.j_2.a(composer.H(), boxKeyHash)) {
                            CollectionHash.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        x0.d_2.S(boxModifier, composer, setModifier);
                        V0.e_2 clearIcon = Z2.y3_2.a();
                        long clearColor = ViewerColors.textSecondary;
                        t0.M_2.a(clearIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 15), clearColor, composer, 3504, 0);
                        composer.q(true);
                        composer.q(true);
                        b0.d_2.b(androidx.compose.foundation.layout.c_2.d(modifier, gap), composer);
                    }
                    composer.q(false);
                    J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The bar row fills the width. Its left and right boxes place their content
                    // with J0.b_2.N and J0.b_2.P.
                    b0.m0 barPolicy = b0.k0_2.b(b0.k_2.a, alignment, composer, 48);
                    int barKeyHash = composer.P;
                    x0.f0_2 barLocals = composer.n();
                    J0.q_2 barModifier = J0.a_2.d(fullWidth, composer);
                    g1.k_2.H.getClass();
                    g1.i nodeFactory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    g1.h_2 setPolicy = g1.j_2.f;
                    x0.d_2.S(barPolicy, composer, setPolicy);
                    g1.h_2 setLocals = g1.j_2.e;
                    x0.d_2.S(barLocals, composer, setLocals);
                    g1.h_2 setKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), barKeyHash)) {
                        CollectionHash.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    x0.d_2.S(barModifier, composer, setModifier);
                    J0.q_2 leftWeight = rowScope.a(modifier, true);
                    e1.E_2 leftPolicy = b0.p_2.e(J0.b_2.N, false);
                    int leftKeyHash = composer.P;
                    x0.f0_2 leftLocals = composer.n();
                    J0.q_2 leftModifier = J0.a_2.d(leftWeight, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(leftPolicy, composer, setPolicy);
                    x0.d_2.S(leftLocals, composer, setLocals);
                    if (composer.O || !A4.j_2.a(composer.H(), leftKeyHash)) {
                        CollectionHash.updateKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash);
                    }
                    x0.d_2.S(leftModifier, composer, setModifier);
                    boolean shown = this.flag;
                    // IconWithLabel takes the inverted value, while NewTopicButtonContent gets the original.
                    boolean hidden = !shown;
                    composer.S(-1993986874);
                    // Like the clear action, this one is rebuilt only when the machine changes.
                    boolean toggleChanged = composer.i(machine);
                    Object onToggle = composer.H();
                    if (toggleChanged || onToggle == empty) {
                        // ActionDispatcher2 9 serves the toggle, and ActionDispatcher2 8 is the banner's
                        // clear button.
                        onToggle = new ActionDispatcher2(machine, 9);
                        composer.c0(onToggle);
                    }
                    z4.a_2 toggleAction = (z4.a_2) onToggle;
                    composer.q(false);
                    ScreenKt3.IconWithLabel(hidden, toggleAction, null, null, F0.g_2.b(19807161, new NewTopicButtonContent(shown), composer), composer, 24576, 12);
                    composer.q(true);
                    DeckController controller = (DeckController) this.third;
                    // VoiceControl sits between the left and right boxes. Both boxes are built with
                    // rowScope.a(modifier, true).
                    screen.ScreenKt3.VoiceControl(machine, controller.typingMode(), composer, 0);
                    J0.q_2 rightWeight = rowScope.a(modifier, true);
                    e1.E_2 rightPolicy = b0.p_2.e(J0.b_2.P, false);
                    int rightKeyHash = composer.P;
                    x0.f0_2 rightLocals = composer.n();
                    J0.q_2 rightModifier = J0.a_2.d(rightWeight, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(rightPolicy, composer, setPolicy);
                    x0.d_2.S(rightLocals, composer, setLocals);
                    if (composer.O || !A4.j_2.a(composer.H(), rightKeyHash)) {
                        CollectionHash.updateKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash);
                    }
                    x0.d_2.S(rightModifier, composer, setModifier);
                    // typingMode() is read a second time here; the first read went to
                    // VoiceControl, and both reads happen in the same run of this body.
                    boolean typing = controller.typingMode();
                    B1.e_2 buttonSize = new B1.e_2(44);
                    composable.TextStyleConfig typeInsteadContent = F0.g_2.b(-1017374374, ComposeLambdas.capsuleKeyboardButton, composer);
                    // This is enabled while typingMode() is true. In this variant the callback
                    // must be a z4.a_2.
                    ScreenKt3.IconWithLabel(typing, (z4.a_2) this.callback, buttonSize, "Type instead", typeInsteadContent, composer, 28032, 0);
                    composer.q(true);
                    composer.q(true);
                    b0.d_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                    // The hint is picked by the ordinal of currentStatus(): 0 gives tap prompts, 1
                    // gives listening texts, 2 gives progress texts and 3 gives the stop text. Any
                    // other ordinal throws K2.b_2, so a new status value needs its own branch
                    // here. For example, ordinal 1 with purpose HoldWatch shows the hold-watch
                    // listening text.
                    int iOrdinal = state.currentStatus().ordinal();
                    String strI3;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                if (iOrdinal != 3) {
                                    throw new K2.b_2();
                                }
                                strI3 = "Tap to stop the voice";
                            } else {
                                // Transcribing wins over the session checks. Without a
                                // starting session the hint reports that the session is still being
                                // found.
                                strI3 = state.mode instanceof Transcribing ? "Transcribing\u2026"
                                        : state.starting != null ? "Starting the session\u2026" : "Finding the session\u2026";
                            }
                        } else {
                            strI3 = state.mode.getPurpose() == PartKind.HoldWatch ? "Listening for \u201cgeri d\u00f6n\u201d\u2026"
                                    : "Listening\u2026 tap to stop";
                        }
                    } else {
                        String pendingAsker = asker;
                        // The order of precedence is pending choices, then a Holding phase,
                        // then a waiting asker, and finally the default.
                        strI3 = state.currentChoice() != null ? "Tap a row, or tap here to answer"
                                : state.phase instanceof Holding ? "Tap here and say \u201cgeri d\u00f6n\u201d to keep it"
                                : pendingAsker != null ? Strings.concat("Tap to answer ", state.displayName(pendingAsker, null)) : "Tap to talk";
                    }
                    long hintColor = ViewerColors.textSecondary;
                    long hintSize = Y2.h0_2.b(13);
                    u1.k_2 hintWeight = u1.k_2.N;
                    // The hint is aligned within the column by J0.b_2.X and drawn at 13, smaller
                    // than the banner text.
                    t0.h1_2.b(strI3, $this$BarColumn.a(modifier, J0.b_2.X), hintColor, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                }
                return l4.y_2.a;
            }
        }
    }
}
