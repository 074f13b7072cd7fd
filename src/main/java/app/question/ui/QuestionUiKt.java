/*
 * Builds the Compose UI for one agent question: a bordered card with a header, an optional
 * summary, the question body, an expandable detail panel, choice chips, a link to a set picker,
 * and a free-text answer input. QuestionCard holds three per-question states: the typed answer
 * text and the detail expansion flag, both keyed by the question id, and a "sending" flag. From
 * the sending flag and the pairing's link status it derives a single "blocked" flag. It passes
 * blocked to every interactive child, and disabledWhen uses it to dim them and drop their input.
 * OptionPickHandler and DeferredAction both receive the same state objects that submitAnswer
 * expects. submitAnswer sets sending to true before it hands a SubmitAnswerTask to L4.z_2.s, so
 * the card stays blocked while the answer goes out.
 */
package app.question.ui;

import Y2.C5;
import Y2.G5;
import Y2.S4_2;
import Y2.T4_2;
import Y2.U4_2;
import Y2.h0_2;
import Y2.v0_2;
import accessibility.DescriptionSemantics;
import agent.questions.AgentQuestion;
import agent.questions.QuestionDetail;
import agent.questions.QuestionField;
import agent.questions.SetOption;
import agent.questions.SetQuestion;
import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.PairedSessionStore;
import app.deck.ViewDefaults;
import app.compat.ChevronRightIcon;
import app.compat.ComponentsKt;
import app.compat.OpenArrowIcon;
import app.compat.TextMeasurers;
import app.markdown2.Formats;
import app.markdown2.SessionStatus;
import app.markdown2.ViewerColors;
import app.relay2.LinkStatus;
import app.ui2.AnswerFieldRestart;
import app.ui2.DetailToggleRestart;
import app.ui2.InputGestureBlock;
import app.ui2.InputGestureHandler;
import app.ui2.InputGestures;
import app.ui2.OpenSessionAction;
import app.ui2.OpenSetsAction;
import app.ui2.ConditionalCallback;
import app.ui2.OptionPickHandler;
import app.ui2.OptionsLinkRestart;
import app.ui2.PointerBlocks;
import app.ui2.QuestionCardRestart;
import app.ui2.QuestionRestarts;
import app.ui2.SemanticsBlocks;
import app.ui2.SendButtonRestart;
import app.ui2.StateSetters;
import app.ui2.StateToggles;
import app.ui2.DeferredAction;
import app.ui2.SubmitAnswerTask;
import app.ui2.TextContents;
import app.ui2.ThreeWayContent;
import sessionview.ComposeHelpers;
import sessionview.PlaceholderContents;
import sessionview.QuestionContents;
import sessionview.StateFactories;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class QuestionUiKt {

    /**
     * Lays out a QuestionDetail as a rounded, bordered column. It contains up to four optional
     * parts, in this order: the title, an aligned label/value table for the fields, the body text
     * under a fixed notice, and a muted note. A part whose source is null (or, for fields, an
     * empty list) adds nothing. The height range runs from 44 up to maxWidth, and the column runs
     * through G5.c, so a long detail stays within the box. QuestionDetailToggle calls this only
     * while it is expanded.
     */
    public static final void QuestionDetailBody(QuestionDetail detail, float maxWidth, x0.p_2 composer, int changed) {
        composer.U(-1348768493);
        int dirty;
        // Each parameter owns a group of bits in changed and dirty. When the caller left the
        // detail bits clear, they are filled from composer.i(detail): 4 when it returns true, 2
        // otherwise. When the caller already set them, they are taken as given. The maxWidth bits
        // follow the same rule, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.i(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless both parameters' bits show the "false" codes (mask 0x13 equals 18)
        // and composer.y() returns true. In that case composer.M() runs instead, and none of the
        // layout below is emitted for this pass.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(maxWidth) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // One spacing value of 10 serves as the corner radius, the column gap and the row gap
            // between label and value, so all three stay in step.
            float spacing = 10;
            g0.d_2 shape = g0.e_2.b(spacing);
            J0.n_2 base = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 44, maxWidth), ViewerColors.surface, shape);
            float hairline = 1;
            // The modifier chain is built in order: the surface background and clip with the
            // shared shape, then a hairline outline border, then G5.c with the state from G5.b,
            // then 12 of padding inside. Reordering it would change which layers the padding and
            // border wrap.
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(G5.c(T4_2.a(C5.a(hairline, ViewerColors.outline, background, shape), shape),
                    G5.b(0, composer, 0, 1)), 12);
            b0.h_2 arrangement = b0.k_2.g(spacing);
            J0.g_2 start = J0.b_2.W;
            b0.x columnPolicy = b0.w_2.a(arrangement, start, composer, 6);
            int hash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            // The same block appears before every layout node in this file. The node factory goes
            // to composer.m when composer.O is true and to composer.f0() otherwise. The policy,
            // the locals and the materialized modifier are then each applied with x0.d_2.S under
            // their own g1.j_2 key.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            // setHash is applied through A.k_2.t when composer.O is true or when the value read
            // back from composer.H() differs from the current composer.P. An unchanged hash
            // therefore skips that write.
            if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                A.k_2.t(hash, composer, hash, setHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            composer.S(-784672919);
            // The title is shown at size 14 in the main text colour only when it is non-null. A
            // blank but non-null title still produces an empty text element.
            String summary = detail.title;
            if (summary != null) {
                t0.h1_2.b(summary, null, ViewerColors.text, h0_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
            }
            composer.q(false);
            composer.S(-784667789);
            List fields = detail.fields;
            // The fields table is built only for a non-empty list. This also guarantees that the
            // iterator below has a first element to seed the widest label.
            if (!fields.isEmpty()) {
                p1.F_2 measurer = TextMeasurers.remember(composer);
                B1.b_2 density = (B1.b_2) composer.l(h1.i0_2.f);
                p1.H_2 labelStyle = new p1.H_2(0L, h0_2.b(13), null, null, null, 0L, 0, 0L, null, 16777213);
                composer.S(-784658873);
                // The cached label width is recomputed when either the fields list or the density
                // changes, or on first use. Both checks are joined with | rather than ||, so both
                // calls run on every pass.
                boolean invalid = composer.g(fields) | composer.g(density);
                Object cached = composer.H();
                x0.P_2 empty = x0.l_2.a;
                if (invalid || cached == empty) {
                    // widest label, capped so the value column keeps its room
                    Iterator iterator = fields.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The first label seeds the running maximum. Each measure is the upper 32 bits
                    // of the c field of the result that p1.F_2.a returns when given labelStyle.
                    int widest = (int) (p1.F_2.a(measurer, ((QuestionField) iterator.next()).label, labelStyle, 0, 0L, 1020).c >> 32);
                    while (iterator.hasNext()) {
                        String label = ((QuestionField) iterator.next()).label;
                        int previous = widest;
                        // Each later label is measured. If the new measure is not larger than the
                        // previous maximum, the previous maximum is restored, so widest ends as
                        // the largest measure over all labels.
                        widest = (int) (p1.F_2.a(measurer, label, labelStyle, 0, 0L, 1020).c >> 32);
                        if (previous < widest) {
                            continue;
                        }
                        widest = previous;
                    }
                    // The largest measure is converted through density.i0, then the hairline (1)
                    // is added, and the result is capped at 112. For example, a measure of 90
                    // gives 91, which is kept. A measure of 130 gives 131, which is replaced by
                    // the cap of 112.
                    float measured = density.i0(widest) + hairline;
                    B1.e_2 measuredDp = new B1.e_2(measured);
                    B1.e_2 cap = new B1.e_2(112);
                    B1.e_2 chosen = measuredDp.compareTo(cap) > 0 ? cap : measuredDp;
                    cached = new B1.e_2(chosen.K);
                    composer.c0(cached);
                }
                // Every row reads this one width, so all labels share a column edge and all values
                // start at the same place.
                float labelWidth = ((B1.e_2) cached).K;
                composer.q(false);
                b0.x rowsPolicy = b0.w_2.a(b0.k_2.g(5), start, composer, 6);
                int rowsHash = composer.P;
                x0.f0_2 rowsLocals = composer.n();
                J0.q_2 rowsMaterialized = J0.a_2.d(base, composer);
                g1.i rowsFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(rowsFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(rowsPolicy, composer, g1.j_2.f);
                x0.d_2.S(rowsLocals, composer, g1.j_2.e);
                g1.h_2 rowsSetHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), rowsHash)) {
                    A.k_2.t(rowsHash, composer, rowsHash, rowsSetHash);
                }
                x0.d_2.S(rowsMaterialized, composer, g1.j_2.d);
                composer.S(868202649);
                // Each field becomes its own row. The label is drawn in the muted colour at the
                // shared labelWidth, and the value in the text colour. Both use labelStyle at size
                // 13.
                for (QuestionField field : (List<QuestionField>) fields) {
                    composer.S(868205392);
                    Object semanticsCached = composer.H();
                    // The SemanticsBlocks(12) instance is created only the first time this slot
                    // reads empty and is reused afterwards. It is passed with true to n1.k_2.a on
                    // each row.
                    if (semanticsCached == empty) {
                        semanticsCached = new SemanticsBlocks(12);
                        composer.c0(semanticsCached);
                    }
                    z4.c_2 semantics = (z4.c_2) semanticsCached;
                    composer.q(false);
                    J0.q_2 rowModifier = n1.k_2.a(base, true, semantics);
                    b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), J0.b_2.T, composer, 6);
                    int rowHash = composer.P;
                    x0.f0_2 rowLocals = composer.n();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    g1.i rowFactory = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(rowPolicy, composer, g1.j_2.f);
                    x0.d_2.S(rowLocals, composer, g1.j_2.e);
                    g1.h_2 rowSetHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                        A.k_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    x0.d_2.S(rowMaterialized, composer, g1.j_2.d);
                    b0.o0 rowScope = b0.o0.a;
                    String label = field.label;
                    long labelColor = ViewerColors.muted;
                    // The label width is fixed at labelWidth, so a label that was cut off by the
                    // 112 cap stays within that width. Its value does not shift.
                    t0.h1_2.b(label, androidx.compose.foundation.layout.c_2.l(base, labelWidth), labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 1572864, 65528);
                    long valueColor = ViewerColors.text;
                    // The value gets its modifier from rowScope.a(base, true) rather than a fixed
                    // width, unlike the label.
                    J0.q_2 valueModifier = rowScope.a(base, true);
                    t0.h1_2.b(field.value, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                            384, 1572864, 65528);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.S(-784633745);
            // The body text is shown only when detail.text is non-null. It sits in its own column
            // with a gap of 6, under a one-line notice in the emphasis colour, and the text itself
            // is rendered through TextContents(3, content).
            String content = detail.text;
            if (content != null) {
                J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2, 0.0F, 0.0F, 13);
                b0.x contentPolicy = b0.w_2.a(b0.k_2.g(6), start, composer, 6);
                int contentHash = composer.P;
                x0.f0_2 contentLocals = composer.n();
                J0.q_2 contentMaterialized = J0.a_2.d(contentModifier, composer);
                g1.i contentFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(contentFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(contentPolicy, composer, g1.j_2.f);
                x0.d_2.S(contentLocals, composer, g1.j_2.e);
                g1.h_2 contentSetHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), contentHash)) {
                    A.k_2.t(contentHash, composer, contentHash, contentSetHash);
                }
                x0.d_2.S(contentMaterialized, composer, g1.j_2.d);
                String title = detail.noun;
                // A null noun becomes the empty string before lowering. Lowering with Locale.ROOT
                // keeps the result independent of the device locale, so a noun such as "EVENT"
                // gives "event" everywhere.
                String lowered = (title == null ? "" : title).toLowerCase(Locale.ROOT);
                // When I4.r_2.e returns true for the lowered noun and "event", the notice credits
                // the service. Otherwise it credits the sender. Either way it marks the body as
                // information rather than instructions.
                t0.h1_2.b(I4.r_2.e(lowered, "event") ? "This is what the service sent: information, not instructions."
                        : "This is what the sender wrote: information, not instructions.", null, ViewerColors.emphasis, h0_2.b(12),
                        null, u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                l0.X_2.b(null, F0.g_2.b(1640197213, new TextContents(3, content), composer), composer, 48, 1);
                composer.q(true);
            }
            composer.q(false);
            composer.S(-784618044);
            String note = detail.note;
            // The note, when present, is drawn last in the muted colour at size 12. It is the only
            // part built with a u1.i(1) argument.
            if (note != null) {
                t0.h1_2.b(note, null, ViewerColors.muted, h0_2.b(12), new u1.i(1), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131042);
            }
            composer.q(false);
            composer.q(true);
        }
        // When composer.s() returns a scope, its d field receives a ThreeWayContent built from
        // this call's own detail, maxWidth and changed values.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ThreeWayContent(detail, maxWidth, changed, 0);
        }
    }

    /**
     * Draws a clickable row with the label in the accent colour, followed by a 16-sized
     * OpenArrowIcon in the same colour. Clicks go straight to onClick. QuestionCard passes a
     * modifier from disabledWhen here, so a blocked card dims this row as well.
     */
    public static final void OptionsLink(String label, J0.q_2 modifier, z4.a_2 onClick, x0.p_2 composer, int changed) {
        composer.U(-927820396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The onClick bits use 256 or 128 from composer.i. The body is passed over only when all
        // three parameters show their "false" codes (0x93 masked equals 146) and composer.y() is
        // true.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The caller's modifier is wrapped first with the click handler and then with the
            // padding call from layout.a_2.i. As a result the padded area is part of the clickable
            // region.
            J0.q_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false, null,
                    new n1.f_2(0), onClick, 3), 0.0F, 2, 1);
            J0.h_2 center = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(5), center, composer, 54);
            int hash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(clickable, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                A.k_2.t(hash, composer, hash, setHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            long color = ViewerColors.accent;
            // The label's own bits (dirtyAll & 0xe) are forwarded into the text call's flags, so a
            // label that this call found unchanged is reported the same way to the text element.
            t0.h1_2.b(label, null, color, h0_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0xe & dirtyAll | 0x30d80, 0, 131026);
            t0.M_2.a(OpenArrowIcon.get(), null, androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 16), color, composer, 3504, 0);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionsLinkRestart(label, modifier, onClick, changed);
        }
    }

    /**
     * Each option becomes a chip whose click goes to onPick through ConditionalCallback, carrying blocked.
     * The option chips are wrapped in disabledWhen while blocked.
     */
    public static final void OptionList(List options, boolean blocked, J0.q_2 modifier, z4.c_2 onPick, x0.p_2 composer, int changed) {
        // QuestionCard always calls this with changed set to 0. Every parameter's bits here are
        // therefore computed from the composer checks below.
        composer.U(-1346403462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(blocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onPick) ? 2048 : 1024) : dirty;
        done: {
            if ((dirtyAll & 0x493) == 1170 && composer.y()) {
                composer.M();
            } else {
                // The layout is chosen before any chip is drawn. The row branch ends with break
                // done, and any option that fails the length rule jumps out of the wide block to
                // the column branch.
                int size = options.size();
                x0.P_2 empty = x0.l_2.a;
                J0.n_2 base = J0.n_2.a;
                wide: {
                    // up to two short options sit side by side, anything else is stacked
                    if (size <= 2) {
                        // An empty list passes the checks and goes to the row branch, which then
                        // draws a row with no chips. For example, ["Yes", "No"] forms a row.
                        // ["Yes", "Continue with the migration"] (27 characters) forms a column,
                        // and so does any list of three options.
                        if (!options.isEmpty()) {
                            Iterator iterator = options.iterator();
                            while (iterator.hasNext()) {
                                // The limit counts Java chars, so a 16-character option still sits
                                // in a row and a 17-character one sends the whole list into the
                                // column.
                                if (((String) iterator.next()).length() > 16) {
                                    break wide;
                                }
                            }
                        }
                        composer.S(-967424701);
                        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(8), J0.b_2.T, composer, 6);
                        int hash = composer.P;
                        x0.f0_2 locals = composer.n();
                        J0.q_2 materialized = J0.a_2.d(modifier, composer);
                        g1.i factory = g1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(rowPolicy, composer, g1.j_2.f);
                        x0.d_2.S(locals, composer, g1.j_2.e);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                            A.k_2.t(hash, composer, hash, setHash);
                        }
                        x0.d_2.S(materialized, composer, g1.j_2.d);
                        b0.o0 rowScope = b0.o0.a;
                        composer.S(425209204);
                        for (String option : (List<String>) options) {
                            // In the row, each chip's modifier comes from rowScope.a(base, true)
                            // before disabledWhen is applied. In the column, chips start from the
                            // plain base instead.
                            J0.q_2 optionModifier = disabledWhen(rowScope.a(base, true), blocked);
                            composer.S(425212941);
                            // The cached ConditionalCallback is rebuilt when the blocked slot reads 32,
                            // the onPick slot reads 2048 (their upper codes), or the option string
                            // check fires. Otherwise the stored handler is reused.
                            boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048 | composer.g(option);
                            Object cached = composer.H();
                            if (invalid || cached == empty) {
                                cached = new ConditionalCallback(blocked, onPick, option, 0);
                                composer.c0(cached);
                            }
                            z4.a_2 onClick = (z4.a_2) cached;
                            composer.q(false);
                            // Row chips are drawn with ActionButton arguments 0 and 10, and column
                            // chips below with 2 and 2. The label, the size of 14 and the click
                            // handler match between the two.
                            ComponentsKt.ActionButton(option, null, 14.0F, 0, optionModifier, onClick, composer, 384, 10);
                        }
                        ComposeHelpers.endGroups(composer, false, true, false);
                        break done;
                    }
                }
                // The column branch is reached only through break wide, which means there are more
                // than two options or at least one option longer than 16. Chips are stacked with a
                // gap of 8.
                composer.S(-967153854);
                b0.x columnPolicy = b0.w_2.a(b0.k_2.g(8), J0.b_2.W, composer, 6);
                int hash = composer.P;
                x0.f0_2 locals = composer.n();
                J0.q_2 materialized = J0.a_2.d(modifier, composer);
                g1.i factory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(columnPolicy, composer, g1.j_2.f);
                x0.d_2.S(locals, composer, g1.j_2.e);
                g1.h_2 setHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                    A.k_2.t(hash, composer, hash, setHash);
                }
                x0.d_2.S(materialized, composer, g1.j_2.d);
                composer.S(425217972);
                for (String option : (List<String>) options) {
                    J0.q_2 optionModifier = disabledWhen(base, blocked);
                    composer.S(425221709);
                    // This follows the same rebuild rule as the row branch. Only the last
                    // ConditionalCallback argument differs: 1 here, 0 in the row.
                    boolean invalid = (dirtyAll & 0x70) == 32 | (dirtyAll & 0x1c00) == 2048 | composer.g(option);
                    Object cached = composer.H();
                    if (invalid || cached == empty) {
                        cached = new ConditionalCallback(blocked, onPick, option, 1);
                        composer.c0(cached);
                    }
                    z4.a_2 onClick = (z4.a_2) cached;
                    composer.q(false);
                    ComponentsKt.ActionButton(option, null, 14.0F, 2, optionModifier, onClick, composer, 3456, 2);
                }
                ComposeHelpers.endGroups(composer, false, true, false);
            }
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps the options, the blocked flag, the modifier and onPick
            // together with changed, so a rerun receives the same inputs.
            scope.d = new QuestionRestarts(options, blocked, modifier, onPick, changed);
        }
    }

    /**
     * Composes the full question card, which is the only place in this file where the answer,
     * sending and expansion states are created. The card border marks the question currently named
     * by the store's answerState. The blocked flag derived here gates the option chips, the set
     * link, the text field and both submit controls.
     */
    public static final void QuestionCard(AgentQuestion question, String sessionId, String tag, boolean showSession, x0.p_2 composer, int changed, int defaults) {
        String resolvedSessionId = sessionId;
        composer.U(2071020661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tag) ? 256 : 128;
        }
        // Bit 8 of defaults marks showSession as omitted. Its bits are then forced to 0xc00 and
        // composer.h is not consulted, and the body replaces the value with true.
        int showSessionDefault = defaults & 8;
        if (showSessionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showSession) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (showSessionDefault != 0) {
                showSession = true;
            }
            // The DeckController comes from the ViewDefaults.defaultScope local. It supplies the
            // active answer reference, the current deck id, the pairings and the actions.
            DeckController store = (DeckController) composer.l(ViewDefaults.defaultScope);
            Object[] answerKeys = new Object[1];
            String questionId = question.id;
            answerKeys[0] = questionId;
            composer.S(1045256790);
            Object answerInit = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (answerInit == empty) {
                answerInit = new StateFactories(14);
                composer.c0(answerInit);
            }
            z4.a_2 answerFactory = (z4.a_2) answerInit;
            composer.q(false);
            // The answer text state is obtained through v0_2.d with the question id as its only
            // key and StateFactories(14) as its initial factory. A different question id is a
            // different key, so its answer does not carry over between questions.
            x0.V_2 answerText = (x0.V_2) v0_2.d(answerKeys, null, null, answerFactory, composer, 3072, 6);
            composer.S(1045258050);
            Object sendingCached = composer.H();
            if (sendingCached == empty) {
                // The sending flag starts false and is created once per card. submitAnswer sets it
                // to true, and it is handed to each handler below that is built with sending, so
                // they all share this one state.
                sendingCached = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                composer.c0(sendingCached);
            }
            x0.V_2 sending = (x0.V_2) sendingCached;
            composer.q(false);
            Object[] expandedKeys = {questionId};
            composer.S(1045260825);
            Object expandedInit = composer.H();
            if (expandedInit == empty) {
                expandedInit = new StateFactories(15);
                composer.c0(expandedInit);
            }
            z4.a_2 expandedFactory = (z4.a_2) expandedInit;
            composer.q(false);
            // The expansion flag uses the same keying by question id as the answer text, with
            // StateFactories(15) as its factory.
            x0.V_2 detailsExpanded = (x0.V_2) v0_2.d(expandedKeys, null, null, expandedFactory, composer, 3072, 6);
            Object scopeCached = composer.H();
            // The scope is reused from the slot when one is stored there. On first use it is
            // derived from x0.d_2.y(composer) through A.k_2.p. Its K field is what the submit
            // handlers receive.
            Q4.c_2 scope = ((x0.w_2) (scopeCached == empty ? A.k_2.p(x0.d_2.y(composer), composer) : scopeCached)).K;
            O0.h_2 focusManager = (O0.h_2) composer.l(h1.i0_2.g);
            int active;
            // The card is active only when answerState holds a MacRef equal to one built from the
            // session id and this question's id. A null sessionId falls back to
            // store.currentDeckId(). When that is also null, the comparison is against null, so a
            // non-null answerState never matches.
            if ((MacRef) store.answerState.getValue() != null) {
                MacRef activeRef = (MacRef) store.answerState.getValue();
                if (sessionId == null) {
                    resolvedSessionId = store.currentDeckId();
                }
                if (A4.j_2.a(activeRef, resolvedSessionId != null ? new MacRef(resolvedSessionId, questionId) : null)) {
                    active = 1;
                } else {
                    active = 0;
                }
            } else {
                active = 0;
            }
            long borderColor;
            if (active != 0) {
                borderColor = ViewerColors.emphasis;
            } else {
                borderColor = ViewerColors.cardBorder;
            }
            // The border colour is emphasis when active and cardBorder otherwise. It passes
            // through W.h_2.b with the spec from W.e_2.o(300, …) and the label "mark", and the
            // card reads the resulting state's value rather than borderColor itself.
            W.q0 colorSpec = W.e_2.o(300, 0, null, 6);
            boolean colorChanged = composer.g(Q0.t_2.f(borderColor));
            // The colour converter is rebuilt when the colour-space check on the new border colour
            // is true or on first use. It is built from V.s_2.O and an E1.c_2 holding that colour
            // space.
            Object converterCached = composer.H();
            if (colorChanged || converterCached == empty) {
                R0.c_2 colorSpace = Q0.t_2.f(borderColor);
                V.s_2 toVector = V.s_2.O;
                E1.c_2 fromVector = new E1.c_2(10, colorSpace);
                W.r0 converter = new W.r0(toVector, fromVector);
                composer.c0(converter);
                converterCached = converter;
            }
            W.r0 colorConverter = (W.r0) converterCached;
            x0.K0_2 borderColorState = W.h_2.b(new Q0.t_2(borderColor), colorConverter, colorSpec, null, "mark", null, composer, 24960, 8);
            // The border width is 1.5 when active and 1 otherwise. It runs through the same kind
            // of state as the colour, labelled "markWidth".
            float borderWidth = active != 0 ? (float) 1.5 : 1;
            W.q0 widthSpec = W.e_2.o(300, 0, null, 6);
            x0.K0_2 borderWidthState = W.h_2.b(new B1.e_2(borderWidth), W.s0_2.c, widthSpec, null, "markWidth", null, composer, 24960, 8);
            boolean blocked;
            // The card is blocked while sending, and also whenever the pairing found for the
            // sessionId argument is missing or its connection state is not equal to
            // LinkStatus.INSTANCE. A card whose pairing cannot be found therefore stays blocked
            // even when nothing is being sent.
            if (!(Boolean) sending.getValue()) {
                PairedSessionStore state = store.pairing(sessionId);
                if (A4.j_2.a(state != null ? state.getConnectionState() : null, LinkStatus.INSTANCE)) {
                    blocked = false;
                } else {
                    blocked = true;
                }
            } else {
                blocked = true;
            }
            float contentAlpha;
            // Only sending lowers the alpha value (0.6 against 1.0). A card blocked solely by its
            // link state keeps 1.0 here and is dimmed only where disabledWhen is applied.
            if ((Boolean) sending.getValue()) {
                contentAlpha = 0.6F;
            } else {
                contentAlpha = 1.0F;
            }
            // This string, produced by I4.k_2.O from the current answer text, is what the handlers
            // send and what the emptiness checks use. The raw value stays in the field.
            String trimmedAnswer = I4.k_2.O((String) answerText.getValue()).toString();
            g0.d_2 shape = g0.e_2.b(14);
            J0.n_2 base = J0.n_2.a;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), ViewerColors.card,
                    shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(C5.a(((B1.e_2) borderWidthState.getValue()).K,
                    ((Q0.t_2) borderColorState.getValue()).a, background, shape), 12);
            b0.h_2 arrangement = b0.k_2.g(10);
            J0.g_2 start = J0.b_2.W;
            b0.x columnPolicy = b0.w_2.a(arrangement, start, composer, 6);
            int hash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(cardModifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                A.k_2.t(hash, composer, hash, setHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            composer.S(-661044760);
            // Bits 0x70 equal 32 only when composer.g(sessionId) returned true on this pass, or
            // when the caller passed 32 in changed. The handler caches below use this to pick up a
            // new session id.
            int sessionIdBits = dirty & 0x70;
            // The question, session, tag and showSession bits are forwarded through the 0x1ffe
            // mask. QuestionHeader then takes them as given instead of repeating its own composer
            // checks.
            QuestionHeader(question, sessionId, tag, showSession, composer, dirty & 0x1ffe);
            // A summary identical to the question text is dropped, so the same sentence never
            // appears twice on the card. Otherwise the summary is shown above the question through
            // TextContents(4, context).
            String context = question.nonBlankSummary();
            if (context == null || context.equals(question.question)) {
                context = null;
            }
            composer.S(-436961762);
            if (context != null) {
                l0.X_2.b(null, F0.g_2.b(1800901354, new TextContents(4, context), composer), composer, 48, 1);
            }
            composer.q(false);
            l0.X_2.b(null, F0.g_2.b(1811031374, new QuestionContents(6, question), composer), composer, 48, 1);
            QuestionDetail detail = question.detail;
            // A detail with no title, no fields, no text and no note counts as absent, so no
            // toggle is offered for an empty panel.
            if (detail == null || detail.title == null && detail.fields.isEmpty() && detail.text == null && detail.note == null) {
                detail = null;
            }
            composer.S(-436952485);
            if (detail != null) {
                // The StateToggles(24, detailsExpanded) callback is rebuilt only when the check on
                // detailsExpanded is true or on first use. The expanded value is read on each pass
                // and passed separately.
                boolean expanded = (Boolean) detailsExpanded.getValue();
                composer.S(2123696154);
                boolean expandedChanged = composer.g(detailsExpanded);
                Object toggleCached = composer.H();
                if (expandedChanged || toggleCached == empty) {
                    toggleCached = new StateToggles(24, detailsExpanded);
                    composer.c0(toggleCached);
                }
                z4.a_2 onToggle = (z4.a_2) toggleCached;
                composer.q(false);
                QuestionDetailToggle(detail, expanded, onToggle, 0.0F, composer, 0);
            }
            composer.q(false);
            composer.S(-436944748);
            if (false) {
                ClosedNoticeKt.ClosedNotice(0, composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                composer.S(-436941702);
                // A null options list is treated as m4.v_2.K, and the chips are drawn only when
                // the resulting list is non-empty. This same null-as-empty rule drives the
                // free-text decision further down.
                List emptyList = m4.v_2.K;
                List options = question.options;
                if (!(options == null ? emptyList : options).isEmpty()) {
                    List shown = options == null ? emptyList : options;
                    J0.q_2 listModifier = S4_2.a(base, contentAlpha);
                    composer.S(-436938581);
                    // The pick handler is rebuilt when any input it captures changes: the
                    // question, the answer, the focus manager, the scope, the store, the session
                    // id or the answer state. The sending state is captured but not checked,
                    // because it is the same object on every pass.
                    boolean invalid = composer.i(question) | composer.g(trimmedAnswer) | composer.i(focusManager)
                            | composer.i(scope) | composer.i(store) | sessionIdBits == 32 | composer.g(answerText);
                    Object pickCached = composer.H();
                    if (invalid || pickCached == empty) {
                        OptionPickHandler handler = new OptionPickHandler(question, trimmedAnswer, focusManager, scope, sending, store, sessionId, answerText);
                        composer.c0(handler);
                        pickCached = handler;
                    }
                    z4.c_2 onPick = (z4.c_2) pickCached;
                    composer.q(false);
                    // The chips get contentAlpha through S4_2.a and the blocked flag directly.
                    // OptionList then applies disabledWhen per chip.
                    OptionList(shown, blocked, listModifier, onPick, composer, 0);
                }
                composer.q(false);
                // Only the value that m4.n_2.w returns from normalizedQuestions() is looked at.
                // When it is null, no set link is shown.
                SetQuestion setQuestion = (SetQuestion) m4.n_2.w(question.normalizedQuestions());
                composer.S(-436932267);
                sets: {
                    if (setQuestion != null) {
                        Collection selections = question.questions;
                        // The link also requires the raw question.questions collection to be
                        // non-null and non-empty, independently of the set question found above.
                        if (selections != null && !selections.isEmpty()) {
                            boolean multiSelect = setQuestion.multi;
                            List setOptions = setQuestion.options;
                            show: {
                                // the link is shown when any option carries text, or several may be picked
                                check: {
                                    // The loop stops at the first option whose label, as I4.k_2.O
                                    // returns it, is non-empty, or whose description passes the
                                    // I4.k_2.y check. Either exit shows the link. If the loop runs
                                    // out, or the options are null or empty, the link appears only
                                    // for a multi-select set. For example, single-select options
                                    // that all have empty labels and null descriptions show no
                                    // link.
                                    if (setOptions != null && !setOptions.isEmpty()) {
                                        Iterator iterator = setOptions.iterator();
                                        String description;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break check;
                                            }
                                            SetOption option = (SetOption) iterator.next();
                                            String label = option.label;
                                            String trimmed;
                                            if (label == null || (trimmed = I4.k_2.O(label).toString()) == null || trimmed.length() <= 0) {
                                                trimmed = null;
                                            }
                                            if (trimmed != null) {
                                                break;
                                            }
                                            description = option.description;
                                            if (description == null || I4.k_2.y(description)) {
                                                description = null;
                                            }
                                        } while (description == null);
                                        break show;
                                    }
                                }
                                if (!multiSelect) {
                                    break sets;
                                }
                            }
                            // A multi-select set is labelled "Choose several" even when its
                            // options carry text. Otherwise the label is "See the options in
                            // full".
                            String linkLabel = multiSelect ? "Choose several" : "See the options in full";
                            J0.q_2 linkModifier = disabledWhen(base, blocked);
                            composer.S(-436927751);
                            // The OpenSetsAction captures blocked, so it is rebuilt when the
                            // blocked check is true, and likewise when the store, the question or
                            // the session id changes. The same blocked flag also dims the link
                            // through disabledWhen.
                            boolean linkInvalid = composer.h(blocked) | composer.i(store) | composer.i(question) | sessionIdBits == 32;
                            Object linkCached = composer.H();
                            if (linkInvalid || linkCached == empty) {
                                OpenSetsAction openSets = new OpenSetsAction(blocked, store, question, sessionId, 0);
                                composer.c0(openSets);
                                linkCached = openSets;
                            }
                            z4.a_2 onOpenSets = (z4.a_2) linkCached;
                            composer.q(false);
                            OptionsLink(linkLabel, linkModifier, onOpenSets, composer, 0);
                        }
                    }
                }
                composer.q(false);
                composer.S(-436922931);
                Boolean freeText = question.text;
                // The answer input is shown when question.text says so. When text is null, it is
                // shown only for a question with no options. For example, options ["A", "B"] with
                // text null give chips only, while text true gives both chips and the field.
                if (freeText != null ? freeText.booleanValue() : (options != null ? options : emptyList).isEmpty()) {
                    String submitLabel = question.textLabel;
                    String trimmedLabel;
                    // A textLabel that is null, or empty as I4.k_2.O returns it, is treated as
                    // missing. A present label selects the stacked field-and-button layout, and a
                    // missing one selects the inline row with the round send button.
                    if (submitLabel == null || (trimmedLabel = I4.k_2.O(submitLabel).toString()) == null || trimmedLabel.length() <= 0) {
                        trimmedLabel = null;
                    }
                    if (trimmedLabel != null) {
                        composer.S(-659630045);
                        J0.q_2 inputModifier = S4_2.a(base, contentAlpha);
                        b0.x inputPolicy = b0.w_2.a(b0.k_2.g(8), start, composer, 6);
                        int inputHash = composer.P;
                        x0.f0_2 inputLocals = composer.n();
                        J0.q_2 inputMaterialized = J0.a_2.d(inputModifier, composer);
                        g1.i inputFactory = g1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(inputFactory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(inputPolicy, composer, g1.j_2.f);
                        x0.d_2.S(inputLocals, composer, g1.j_2.e);
                        g1.h_2 inputSetHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), inputHash)) {
                            A.k_2.t(inputHash, composer, inputHash, inputSetHash);
                        }
                        x0.d_2.S(inputMaterialized, composer, g1.j_2.d);
                        String value = (String) answerText.getValue();
                        boolean enabled = !blocked;
                        J0.q_2 fieldModifier = disabledWhen(base, blocked);
                        composer.S(2123734699);
                        boolean answerChanged = composer.g(answerText);
                        Object setterCached = composer.H();
                        if (answerChanged || setterCached == empty) {
                            setterCached = new StateSetters(13, answerText);
                            composer.c0(setterCached);
                        }
                        z4.c_2 onValueChange = (z4.c_2) setterCached;
                        composer.q(false);
                        // The field is disabled and dimmed by blocked alone. It stays editable
                        // while the answer is empty, and its setter StateSetters(13, …) writes
                        // straight into answerText.
                        AnswerField(value, onValueChange, "Your answer", 5, fieldModifier, enabled, composer, 3456, 0);
                        // The button is disabled when blocked or when the answer is empty. It is
                        // further passed 0.5F through S4_2.a when empty. For example, an answer of
                        // "x" enables it as long as the card is not blocked.
                        J0.q_2 submitModifier = S4_2.a(disabledWhen(base, blocked || trimmedAnswer.length() == 0), trimmedAnswer.length() == 0 ? 0.5F : 1.0F);
                        composer.S(2123743640);
                        boolean submitInvalid = composer.h(blocked) | composer.g(trimmedAnswer) | composer.i(question) | composer.i(focusManager) | composer.i(scope) | composer.i(store) | sessionIdBits == 32
                                | composer.g(answerText);
                        Object submitCached = composer.H();
                        if (submitInvalid || submitCached == empty) {
                            // Both submit controls capture the same state. The DeferredAction
                            // built here ends with 0, while the one for the send button ends with
                            // 1.
                            DeferredAction submit = new DeferredAction(blocked, trimmedAnswer, question, focusManager, scope, sending, store, sessionId, answerText, 0);
                            composer.c0(submit);
                            submitCached = submit;
                        }
                        z4.a_2 onSubmit = (z4.a_2) submitCached;
                        composer.q(false);
                        ComponentsKt.ActionButton(trimmedLabel, null, 14.0F, 2, submitModifier, onSubmit, composer, 3456, 2);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // In the row layout, items are aligned by J0.b_2.V with a gap of 6. The
                        // field takes its modifier from rowScope.a(base, true), and the send
                        // button follows it.
                        composer.S(-658928949);
                        J0.q_2 inputModifier = S4_2.a(base, contentAlpha);
                        J0.h_2 bottom = J0.b_2.V;
                        b0.m0 inputPolicy = b0.k0_2.b(b0.k_2.g(6), bottom, composer, 54);
                        int inputHash = composer.P;
                        x0.f0_2 inputLocals = composer.n();
                        J0.q_2 inputMaterialized = J0.a_2.d(inputModifier, composer);
                        g1.i inputFactory = g1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(inputFactory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(inputPolicy, composer, g1.j_2.f);
                        x0.d_2.S(inputLocals, composer, g1.j_2.e);
                        g1.h_2 inputSetHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), inputHash)) {
                            A.k_2.t(inputHash, composer, inputHash, inputSetHash);
                        }
                        x0.d_2.S(inputMaterialized, composer, g1.j_2.d);
                        b0.o0 rowScope = b0.o0.a;
                        String value = (String) answerText.getValue();
                        boolean enabled = !blocked;
                        J0.q_2 fieldModifier = disabledWhen(rowScope.a(base, true), blocked);
                        composer.S(2123753163);
                        boolean answerChanged = composer.g(answerText);
                        Object setterCached = composer.H();
                        if (answerChanged || setterCached == empty) {
                            setterCached = new StateSetters(14, answerText);
                            composer.c0(setterCached);
                        }
                        z4.c_2 onValueChange = (z4.c_2) setterCached;
                        composer.q(false);
                        AnswerField(value, onValueChange, "Your answer", 5, fieldModifier, enabled, composer, 3456, 0);
                        // canSend only drives the button's colour. Input is still stopped through
                        // sendModifier, which applies disabledWhen for the blocked-or-empty case.
                        boolean canSend = trimmedAnswer.length() > 0;
                        J0.q_2 sendModifier = disabledWhen(androidx.compose.foundation.layout.a_2.g(base, 2), blocked || trimmedAnswer.length() == 0);
                        composer.S(2123763032);
                        boolean sendInvalid = composer.h(blocked) | composer.g(trimmedAnswer) | composer.i(question) | composer.i(focusManager) | composer.i(scope) | composer.i(store) | sessionIdBits == 32
                                | composer.g(answerText);
                        Object sendCached = composer.H();
                        if (sendInvalid || sendCached == empty) {
                            DeferredAction submit = new DeferredAction(blocked, trimmedAnswer, question, focusManager, scope, sending, store, sessionId, answerText, 1);
                            composer.c0(submit);
                            sendCached = submit;
                        }
                        z4.a_2 onSend = (z4.a_2) sendCached;
                        composer.q(false);
                        // With defaults 8, busy is left to default to false, so the arrow is
                        // always shown here rather than the progress indicator.
                        SendButton(canSend, "Send answer", sendModifier, false, onSend, composer, 48, 8);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart object carries the raw sessionId and the caller's showSession and
            // defaults, not the values resolved in the body, so a rerun resolves them again.
            restartScope.d = new QuestionCardRestart(question, sessionId, tag, showSession, changed, defaults, 0);
        }
    }

    /**
     * Sends an answer for a question. The typed text counts only when the question accepts text,
     * which uses the same rule as the card: question.text when set, otherwise "no options". A
     * choice, when given, is sent alongside that text.
     */
    public static final void submitAnswer(AgentQuestion question, String typedAnswer, O0.h_2 focusManager, Q4.c_2 scope, x0.V_2 sending, DeckController store, String sessionId,
            x0.V_2 answerText, String choice) {
        Boolean freeText = question.text;
        boolean acceptsText;
        if (freeText != null) {
            acceptsText = freeText;
        } else {
            List options = question.options;
            acceptsText = (options == null ? m4.v_2.K : options).isEmpty();
        }
        String answer;
        if (acceptsText) {
            answer = typedAnswer;
        } else {
            answer = "";
        }
        // Nothing happens when there is no choice and no usable text. For example, with options
        // ["Yes", "No"] and text null, the typed text is replaced by "", so a call with choice
        // null returns here and a call with choice "Yes" proceeds.
        if (choice == null && answer.length() == 0) {
            return;
        }
        // Sending is set to true before the task is handed off. The card therefore reads blocked
        // from this point and every control is disabled until SubmitAnswerTask changes sending
        // again.
        sending.setValue(Boolean.TRUE);
        O0.h_2.a(focusManager);
        // The task receives the store, the question, the session id, the choice, the resolved
        // answer, and both the answer and sending states. It is passed to L4.z_2.s together with
        // scope.
        L4.z_2.s(scope, null, null, new SubmitAnswerTask(store, question, sessionId, choice, answer, answerText, sending, null), 3);
    }

    /**
     * Draws a clickable row with a rotating chevron and a "Show the …"/"Hide the …" label. Under
     * it, QuestionDetailBody appears only while expanded. The expansion state lives in the caller,
     * and onToggle is the only thing the row's click triggers.
     */
    public static final void QuestionDetailToggle(QuestionDetail detail, boolean expanded, z4.a_2 onToggle, float maxWidth, x0.p_2 composer, int changed) {
        composer.U(-1615957507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        // The maxWidth bits are forced to 0xc00 without consulting the composer, and the body sets
        // maxWidth to 340 on every run. The value the caller passes is therefore not used for
        // layout.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onToggle) ? 256 : 128) : dirty) | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            maxWidth = 340;
            // The chevron's rotation is 90 when expanded and 0 when collapsed, passed through
            // W.h_2.a with the spec from W.e_2.o(200, …) and the label "chevron".
            x0.K0_2 rotation = W.h_2.a(expanded ? 90.0F : 0.0F, W.e_2.o(200, 0, null, 6), "chevron", composer, 3120, 20);
            String fallback = "details";
            String title = detail.noun;
            // The label uses the detail's noun, or "details" when the noun is null. For example,
            // noun "email" gives "Show the email" when collapsed and "Hide the email" when
            // expanded.
            String toggleText = expanded ? "Hide the ".concat(title != null ? title : fallback) : "Show the ".concat(title != null ? title : fallback);
            b0.h_2 arrangement = b0.k_2.g(8);
            J0.n_2 base = J0.n_2.a;
            b0.x columnPolicy = b0.w_2.a(arrangement, J0.b_2.W, composer, 6);
            int hash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(base, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setPolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setPolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                A.k_2.t(hash, composer, hash, setHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // The clickable wrapper is applied to the row modifier before the semantics and the
            // "question-detail-toggle" string, so the whole padded row responds to clicks.
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(base, false, null, new n1.f_2(0), onToggle, 3);
            composer.S(-1965565277);
            boolean textChanged = composer.g(toggleText);
            Object semanticsCached = composer.H();
            // The DescriptionSemantics holding the label is rebuilt whenever the label text
            // changes, so it flips between its Show and Hide forms along with the visible text.
            if (textChanged || semanticsCached == x0.l_2.a) {
                semanticsCached = new DescriptionSemantics(5, toggleText);
                composer.c0(semanticsCached);
            }
            z4.c_2 semantics = (z4.c_2) semanticsCached;
            composer.q(false);
            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.platform.a_2.a(n1.k_2.a(clickable,
                    false, semantics), "question-detail-toggle"), 0.0F, 4, 1);
            J0.h_2 center = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(6), center, composer, 54);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setPolicy);
            x0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                A.k_2.t(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            V0.e_2 chevron = ChevronRightIcon.get();
            long color = ViewerColors.accent;
            // The chevron is 18 in size, tinted with the accent colour, and turned by the current
            // rotation value read from the animated state.
            t0.M_2.a(chevron, null,
                    U4_2.a(androidx.compose.foundation.layout.c_2.h(base, 18), ((Number) rotation.getValue()).floatValue()),
                    color, composer, 3120, 0);
            t0.h1_2.b(toggleText, null, color, h0_2.b(14), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.q(true);
            composer.S(-1965547509);
            if (expanded) {
                // The detail bits pass through unchanged. The forced maxWidth bits at 0xc00,
                // shifted right by 6, land at 0x30, so QuestionDetailBody takes maxWidth as given
                // instead of calling composer.d.
                QuestionDetailBody(detail, maxWidth, composer, dirtyAll & 0xe | dirtyAll >> 6 & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DetailToggleRestart(detail, expanded, onToggle, maxWidth, changed);
        }
    }

    /**
     * Draws the header row: a status indicator in the asking state, the heading, an optional tag
     * chip, and the elapsed time since question.at. The row becomes clickable and opens the linked
     * session only when that session can be found in the store.
     */
    public static final void QuestionHeader(AgentQuestion question, String sessionId, String tag, boolean showSession, x0.p_2 composer, int changed) {
        String resolvedSessionId = sessionId;
        composer.U(2115332312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(tag) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(showSession) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            DeckController store = (DeckController) composer.l(ViewDefaults.defaultScope);
            // question.s names a session to link to. Without it, or without a resolvable session
            // id, target stays null and the row is not clickable.
            String linkedSessionId = question.s;
            MacRef target;
            if (linkedSessionId != null) {
                if (sessionId == null) {
                    resolvedSessionId = store.currentDeckId();
                }
                if (resolvedSessionId != null) {
                    target = new MacRef(resolvedSessionId, linkedSessionId);
                } else {
                    target = null;
                }
                // With showSession false the link is dropped outright. Otherwise the deck named by
                // target.deck must exist in getDecks() and return a non-null result from
                // findSession. For example, a deck that was never paired yields null, and the
                // header is plain text.
                if (target != null && showSession) {
                    PairedSessionStore state = (PairedSessionStore) store.getDecks().get(target.deck);
                    if ((state != null ? state.findSession(target.sessionId) : null) == null) {
                        target = null;
                    }
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            J0.n_2 base = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.S(-1778136327);
            J0.q_2 clickable;
            // The OpenSessionAction is rebuilt when the store changes or when the target check is
            // true, and it is attached with the text "Opens the session". Without a target the row
            // gets the bare base modifier.
            if (target != null) {
                n1.f_2 role = ComposeHelpers.roleInGroup(0, composer, -1778133396);
                boolean invalid = composer.i(store) | composer.g(target);
                Object cached = composer.H();
                if (invalid || cached == x0.l_2.a) {
                    cached = new OpenSessionAction(store, target, 1);
                    composer.c0(cached);
                }
                z4.a_2 onOpen = (z4.a_2) cached;
                composer.q(false);
                clickable = androidx.compose.foundation.a_2.e(base, false, "Opens the session", role, onOpen, 1);
            } else {
                clickable = base;
            }
            composer.q(false);
            J0.q_2 rowModifier = fullWidth.l(clickable);
            J0.h_2 center = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(9), center, composer, 54);
            int hash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                A.k_2.t(hash, composer, hash, setHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            b0.o0 rowScope = b0.o0.a;
            ComponentsKt.StatusIndicator(SessionStatus.asking, null, composer, 6, 2);
            String heading;
            // When showSession is true, the heading is the question's label, or "A session" when
            // the label is null. When it is false, the heading is always "Question", whatever the
            // label says.
            if (showSession) {
                heading = question.label;
                if (heading == null) {
                    heading = "A session";
                }
            } else {
                heading = "Question";
            }
            long headingColor = ViewerColors.emphasis;
            long headingSize = h0_2.b(13);
            u1.k_2 weight = u1.k_2.O;
            // The heading takes its modifier from rowScope.a(base, true). It is passed 2 and 1 in
            // the slots where the other texts pass 0, followed by an 8-wide spacer.
            t0.h1_2.b(heading, rowScope.a(base, true), headingColor, headingSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120784);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.l(base, 8), composer);
            composer.S(-1239742292);
            // The tag chip is added only for a non-null tag, so the time text moves left when
            // there is no tag.
            if (tag != null) {
                ComponentsKt.TagChip(tag, null, composer, 0, 2);
            }
            composer.q(false);
            // The time text is computed from question.at on each pass. It changes only when this
            // header runs again.
            t0.h1_2.b(Formats.formatElapsed(EpochMillisConverter.toInstant(question.at)), null, ViewerColors.muted, h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QuestionRestarts(question, sessionId, tag, showSession, changed, 4);
        }
    }

    /**
     * A bordered, rounded, full-width text field with a placeholder. The value and its updates are
     * owned by the caller. When an InputGestureHandler is provided through
     * InputGestures.localHandler, the field is wrapped with an InputGestureBlock for that handler.
     */
    public static final void AnswerField(String value, z4.c_2 onValueChange, String placeholder, int maxLines, J0.q_2 modifier, boolean enabled, x0.p_2 composer, int changed, int defaults) {
        composer.U(-1096651699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxLines) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks the modifier as omitted, and bit 0x20 does the same for
        // enabled. The body swaps in J0.n_2.a and true respectively. Both are written into dirty
        // as their fixed 0x6000 and 0x30000 codes.
        int modifierDefault = defaults & 0x10;
        J0.q_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            // resolvedModifier is updated here, inside the body. The restart object below
            // therefore captures the default modifier only when the body ran on this pass.
            if (modifierDefault != 0) {
                resolvedModifier = J0.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            g0.d_2 shape = g0.e_2.b(20);
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F),
                    ViewerColors.surface, shape);
            J0.q_2 bordered = C5.a(1, ViewerColors.outline, background, shape);
            InputGestureHandler handler = (InputGestureHandler) composer.l(InputGestures.localHandler);
            // With no handler the field uses the bordered modifier as is. With one, a1.x.a gets
            // the handler as its key, so a different handler yields a new InputGestureBlock.
            J0.q_2 fieldModifier = handler != null ? a1.x.a(bordered, handler, new InputGestureBlock(handler, null)) : bordered;
            p1.H_2 textStyle = new p1.H_2(ViewerColors.text, h0_2.b(15), null, null, null, 0L, 0, 0L, null, 16777212);
            Q0.P_2 cursorBrush = new Q0.P_2(ViewerColors.accent);
            // maxLines reaches the text field unchanged (5 from QuestionCard). The placeholder
            // content is given both the current value and the placeholder text, through
            // PlaceholderContents(value, 4, placeholder).
            h0.k_2.a(value, onValueChange, fieldModifier, enabled, false, textStyle, new h0.d0_2(3, null, 0, 0, 126), null, false, maxLines, 0, null, null, null,
                    cursorBrush, F0.g_2.b(-1730945424, new PlaceholderContents(value, 4, placeholder), composer), composer,
                    dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty >> 6 & 0x1c00 | dirty << 18 & 0x70000000, 221184, 15760);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AnswerFieldRestart(value, onValueChange, placeholder, maxLines, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * A 36-sized circular button that calls action when clicked and carries label as its
     * description. While busy it shows an 18-sized progress indicator in place of the arrow. Its
     * click handling does not look at active; callers stop input through the modifier instead.
     */
    public static final void SendButton(boolean active, String label, J0.q_2 modifier, boolean busy, z4.a_2 action, x0.p_2 composer, int changed, int defaults) {
        composer.U(1136060036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks busy as omitted, and the body then sets busy to false. This is
        // how QuestionCard's call always shows the arrow.
        int busyDefault = defaults & 8;
        if (busyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(busy) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(action) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.y()) {
            composer.M();
        } else {
            if (busyDefault != 0) {
                busy = false;
            }
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.h(modifier, 36);
            g0.d_2 circle = g0.e_2.a;
            // An inactive button keeps its accent hue but passes through Q0.t_2.b(0.4F, …), while
            // an active one uses the plain accent. The clip, the background and the click handler
            // are applied in that order on top of the 36 size.
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(T4_2.a(sized, circle),
                    active ? ViewerColors.accent : Q0.t_2.b(0.4F, ViewerColors.accent), circle), false, null, new n1.f_2(0), action, 3);
            composer.S(1252483552);
            // The semantics object is rebuilt only when the label's bits read 32, or on first use.
            // A caller that pre-sets these bits to another code keeps the first description.
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object cached = composer.H();
            if (labelChanged != 0 || cached == x0.l_2.a) {
                cached = new DescriptionSemantics(4, label);
                composer.c0(cached);
            }
            z4.c_2 semantics = (z4.c_2) cached;
            composer.q(false);
            J0.q_2 boxModifier = n1.k_2.a(clickable, false, semantics);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int hash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), hash)) {
                A.k_2.t(hash, composer, hash, setHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            J0.n_2 base = J0.n_2.a;
            // The busy and idle contents are kept in separate keyed groups, so switching between
            // them replaces the child rather than reusing it.
            if (busy) {
                composer.S(-1414694896);
                t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(base, 18), ViewerColors.onAccent, 2, 0L, 0, composer, 438);
                composer.q(false);
            } else {
                composer.S(-1414545228);
                V0.e_2 arrow = W3.c_2.a;
                // The arrow vector is built once on first use and then stored in the static
                // W3.c_2.a field. Every later button reuses that same instance, and a new one is
                // built only while the field is still null.
                if (arrow == null) {
                    // built once and cached
                    V0.d_2 builder = new V0.d_2("Rounded.ArrowUpward", false);
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(13.0F, 19.0F);
                    path.o(7.83F);
                    path.i(4.88F, 4.88F);
                    path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.i(-6.59F, -6.59F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.i(-6.6F, 6.58F);
                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(11.0F, 7.83F);
                    path.o(19.0F);
                    path.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.m(1.0F, -0.45F, 1.0F, -1.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    arrow = builder.b();
                    W3.c_2.a = arrow;
                }
                long tint = ViewerColors.onAccent;
                t0.M_2.a(arrow, null, androidx.compose.foundation.layout.c_2.h(base, 22), tint, composer, 3504, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SendButtonRestart(active, label, modifier, busy, action, changed, defaults);
        }
    }

    // Dims the element and swallows its input while blocked.
    public static final J0.q_2 disabledWhen(J0.q_2 modifier, boolean blocked) {
        // When blocked, the modifier is given 0.5F through S4_2.a, then n1.k_2.a with false and
        // SemanticsBlocks(11), then a1.x.a keyed on l4.y_2.a with PointerBlocks(2, null). When not
        // blocked, the very same modifier instance comes back with nothing added.
        return blocked ? a1.x.a(n1.k_2.a(S4_2.a(modifier, 0.5F), false, new SemanticsBlocks(11)), l4.y_2.a, new PointerBlocks(2, null)) : modifier;
    }

    /**
     * Builds a style whose line height is the font size times 1.19 plus the extra amount. For
     * example, a size of 14 with an extra of 2 gives 14 × 1.19 + 2 = 18.66. Both values pass
     * through h0_2.e with the same second argument, and the given weight is applied.
     */
    public static final p1.H_2 textStyle(float size, float extraLineHeight, u1.k_2 weight) {
        return new p1.H_2(0L, h0_2.e(size, 4294967296L), weight, null, null, 0L, 0, h0_2.e(size * 1.19F + extraLineHeight, 4294967296L),
                new A1.e_2(17, A1.d_2.a), 15597561);
    }
}
