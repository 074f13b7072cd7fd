/*
 * Builds the two nested parts of a sheet titled "Send it to". Variant 1 lays out a column that
 * holds a header box, containing a Cancel text wired to onDismiss and the title, followed by a
 * list column holding a bordered card. That card's content is a new variant-0 picker sharing the
 * same controller, dispatch and onDismiss. The variant-0 picker lists the controller's non-shell
 * sessions as clickable rows. Clicking a row runs an ActionRunner built with code 17, the
 * dispatch, the dismiss action and that row's session key.
 */
package app.ui2;

import app.compat.ComponentsKt;
import app.deck.ComposeGroups;
import app.deck.DeckController;
import app.markdown2.ViewerColors;
import app.support.Outlines;
import com.fentelio.agentdeck.shared.Session;

import java.time.Instant;
import java.util.ArrayList;

public final class SessionPicker implements z4.f_2 {
    /**
     * 0 for the session rows and 1 for the sheet. Only the constructor chosen sets it, since both
     * constructors take the same three values in different orders.
     */
    public final int variant;
    public final DeckController controller;
    public final z4.c_2 dispatch;
    public final z4.a_2 onDismiss;

    /**
     * Passing the arguments as (controller, dispatch, onDismiss) selects variant 0, while putting
     * onDismiss first selects variant 1, so reordering the arguments at a call site changes what
     * renders without any compile error.
     */
    public SessionPicker(DeckController controller, z4.c_2 dispatch, z4.a_2 onDismiss) {
        variant = 0;
        this.controller = controller;
        this.dispatch = dispatch;
        this.onDismiss = onDismiss;
    }

    public SessionPicker(z4.a_2 onDismiss, DeckController controller, z4.c_2 dispatch) {
        variant = 1;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.dispatch = dispatch;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        // Any variant other than 0 renders the sheet; since only the two constructors set variant,
        // in practice it is 0 or 1.
        switch (variant) {
            case 0:
                {
                    b0.y_2 scope = (b0.y_2) o;
                    x0.p_2 composer = (x0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.j_2.e(scope, "$this$Card");
                    // Same skip rule as in the sheet branch: changed 16 with composer.y() true
                    // gives 16 & 0x11 = 16, so composer.M() runs and no rows are built.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        DeckController deck = controller;
                        ArrayList sessions = deck.sessionList();
                        ArrayList visible = new ArrayList<>();
                        // Each entry is cast to l4.i, with K cast to String for the key and L cast
                        // to Session; filtering keeps the order of deck.sessionList().
                        for (Object entry : sessions) {
                            // Shell sessions are not offered as targets
                            if (!A4.j_2.a(((Session) ((l4.i) entry).L).agent, "shell")) {
                                visible.add(entry);
                            }
                        }
                        // index counts only the filtered rows, so for sessions [a, shell, b] the
                        // visible list is [a, b] and exactly one divider appears, before b.
                        int index = 0;
                        for (Object entry : visible) {
                            int next = index + 1;
                            // This branch is reached only if index overflows past
                            // Integer.MAX_VALUE; it calls m4.o_2.l() and throws.
                            if (index < 0) {
                                m4.o_2.l();
                                throw null;
                            }
                            l4.i pair = (l4.i) entry;
                            String key = (String) pair.K;
                            Session session = (Session) pair.L;
                            composer.S(481112216);
                            if (index > 0) {
                                ComponentsKt.IndentedDivider(36, composer, 6, 0);
                            }
                            composer.q(false);
                            J0.n_2 modifier = J0.n_2.a;
                            J0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            n1.f_2 role = ComposeGroups.startRoleGroup(0, composer, 944518186);
                            z4.c_2 dispatchAction = dispatch;
                            // The click handler is rebuilt only when dispatch, key or onDismiss
                            // reports a change through composer.g, or when nothing was stored yet;
                            // otherwise the earlier ActionRunner is reused.
                            boolean inputsChanged = composer.g(dispatchAction) | composer.g(key);
                            z4.a_2 dismiss = onDismiss;
                            boolean invalid = inputsChanged | composer.g(dismiss);
                            Object remembered = composer.H();
                            if (invalid || remembered == x0.l_2.a) {
                                remembered = new ActionRunner(17, dispatchAction, dismiss, key);
                                composer.c0(remembered);
                            }
                            z4.a_2 onClick = (z4.a_2) remembered;
                            composer.q(false);
                            // The whole full-width row is made clickable with the role from
                            // ComposeGroups.startRoleGroup and the remembered onClick.
                            J0.q_2 clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, role, onClick, 3);
                            float spacing = 10;
                            J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, 14, spacing);
                            J0.h_2 centerVertically = J0.b_2.U;
                            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(12), centerVertically, composer, 54);
                            // The row node is assembled step by step: the key hash and locals are
                            // read before the node is created, then the measure policy, locals,
                            // key hash and materialized modifier are written in that order.
                            int rowKeyHash = composer.P;
                            x0.f0_2 rowLocals = composer.n();
                            J0.q_2 rowMaterialized = J0.a_2.d(padded, composer);
                            g1.k_2.H.getClass();
                            g1.i constructor = g1.j_2.b;
                            composer.W();
                            // composer.O chooses between composer.m with the node constructor and
                            // composer.f0(); the same choice is made again for each nested node in
                            // this method.
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.f0();
                            }
                            g1.h_2 setMeasurePolicy = g1.j_2.f;
                            x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                            g1.h_2 setLocals = g1.j_2.e;
                            x0.d_2.S(rowLocals, composer, setLocals);
                            g1.h_2 setKeyHash = g1.j_2.g;
                            // The key hash is rewritten only when composer.O is set or the value
                            // from composer.H() does not match rowKeyHash; otherwise the stored
                            // hash stays.
                            if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                                Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            g1.h_2 setModifier = g1.j_2.d;
                            x0.d_2.S(rowMaterialized, composer, setModifier);
                            // A box sized with the same spacing value of 10 and filled with
                            // IdColorUtils.colorFor(key) comes before the text column, so each
                            // row's colour depends only on its key.
                            b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing),
                                    IdColorUtils.colorFor(key), g0.e_2.a), composer, 0);
                            // The text column nests inside the row and reuses the constructor and
                            // setter values taken for the row instead of reading them again.
                            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(2), J0.b_2.W, composer, 6);
                            int columnKeyHash = composer.P;
                            x0.f0_2 columnLocals = composer.n();
                            J0.q_2 columnMaterialized = J0.a_2.d(modifier, composer);
                            composer.W();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.f0();
                            }
                            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                            x0.d_2.S(columnLocals, composer, setLocals);
                            if (composer.O || !A4.j_2.a(composer.H(), columnKeyHash)) {
                                Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            x0.d_2.S(columnMaterialized, composer, setModifier);
                            t0.h1_2.b(session.getDisplayName(), null, ViewerColors.primaryText, Y2.h0_2.b(16), null, u1.k_2.O, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            // The second line combines the Mac name for the key and the
                            // description with a " · " separator. When getTrimmedDescription
                            // returns null, describeSession builds the text from the session and
                            // Instant.now() at composition time.
                            String macName = deck.findMacForKey(key);
                            String description = session.getTrimmedDescription();
                            if (description == null) {
                                description = SessionTextFormatter.Companion.describeSession(session, Instant.now());
                            }
                            t0.h1_2.b(m4.n_2.A(m4.m_2.o(new String[]{macName, description}), " \u00b7 ", null, null, null, 62), null,
                                    ViewerColors.secondaryText, Y2.h0_2.b(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3456, 3120, 120818);
                            // Each composer.W call in this method is matched by one
                            // composer.q(true); these two match the column and then the row, in
                            // reverse order of setup.
                            composer.q(true);
                            composer.q(true);
                            index = next;
                        }
                    }
                    return l4.y_2.a;
                }
            default:
                {
                    b0.y_2 scope = (b0.y_2) o;
                    x0.p_2 composer = (x0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    A4.j_2.e(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        J0.n_2 modifier = J0.n_2.a;
                        // The sheet column is laid out top to start with policy flags 0, and its
                        // node is built with the same create-or-reuse steps as the session rows.
                        J0.q_2 sheetModifier = b0.d_2.l(androidx.compose.foundation.layout.c_2.c);
                        b0.e_2 top = b0.k_2.c;
                        J0.g_2 start = J0.b_2.W;
                        b0.x sheetPolicy = b0.w_2.a(top, start, composer, 0);
                        int sheetKeyHash = composer.P;
                        x0.f0_2 sheetLocals = composer.n();
                        J0.q_2 sheetMaterialized = J0.a_2.d(sheetModifier, composer);
                        g1.k_2.H.getClass();
                        g1.i constructor = g1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        x0.d_2.S(sheetPolicy, composer, setMeasurePolicy);
                        g1.h_2 setLocals = g1.j_2.e;
                        x0.d_2.S(sheetLocals, composer, setLocals);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !A4.j_2.a(composer.H(), sheetKeyHash)) {
                            Outlines.updateKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        x0.d_2.S(sheetMaterialized, composer, setModifier);
                        // The header box holds the Cancel text and the title, each placed by its
                        // own alignment through boxScope.a; the horizontal value of 16 is shared
                        // with the list column below.
                        J0.q_2 headerSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 52);
                        float horizontal = 16;
                        J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(headerSize, horizontal, 0.0F, 2);
                        e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
                        int headerKeyHash = composer.P;
                        x0.f0_2 headerLocals = composer.n();
                        J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(headerLocals, composer, setLocals);
                        if (composer.O || !A4.j_2.a(composer.H(), headerKeyHash)) {
                            Outlines.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        x0.d_2.S(headerMaterialized, composer, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        long cancelColor = ViewerColors.accent;
                        long cancelSize = Y2.h0_2.b(17);
                        J0.q_2 cancelAlign = boxScope.a(modifier, J0.b_2.N);
                        // Cancel gets a new n1.f_2(0) role and calls onDismiss directly, with no
                        // remembered wrapper.
                        n1.f_2 buttonRole = new n1.f_2(0);
                        z4.a_2 dismiss = onDismiss;
                        t0.h1_2.b("Cancel",
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(cancelAlign, false,
                                null, buttonRole, dismiss, 3), 0.0F, 8, 1), cancelColor, cancelSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 131056);
                        long titleColor = ViewerColors.primaryText;
                        long titleSize = Y2.h0_2.b(17);
                        u1.k_2 weight = u1.k_2.O;
                        t0.h1_2.b("Send it to", boxScope.a(modifier, J0.b_2.O), titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131024);
                        // Matches the header box's composer.W, so the list column that follows is
                        // a sibling of the header inside the sheet column rather than part of the
                        // header.
                        composer.q(true);
                        J0.q_2 listModifier = androidx.compose.foundation.layout.a_2.g(Y2.G5.c(modifier, Y2.G5.b(0, composer, 0, 1)), horizontal);
                        b0.x listPolicy = b0.w_2.a(top, start, composer, 0);
                        int listKeyHash = composer.P;
                        x0.f0_2 listLocals = composer.n();
                        J0.q_2 listMaterialized = J0.a_2.d(listModifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(listPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(listLocals, composer, setLocals);
                        if (composer.O || !A4.j_2.a(composer.H(), listKeyHash)) {
                            Outlines.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        x0.d_2.S(listMaterialized, composer, setModifier);
                        // The card content is a variant-0 SessionPicker built on every pass from
                        // this picker's controller, dispatch and onDismiss and passed to F0.g_2.b
                        // with the constant 493328953.
                        ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F, F0.g_2.b(493328953, new SessionPicker(controller, dispatch, dismiss), composer), composer, 24576, 15);
                        // These two calls match the list column's and then the sheet column's
                        // composer.W, which leaves all three W calls in this branch paired.
                        composer.q(true);
                        composer.q(true);
                    }
                    return l4.y_2.a;
                }
        }
    }
}
