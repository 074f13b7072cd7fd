/*
 * Builds one of two Card bodies for choosing a session setting, chosen by the constructor that was
 * used. Kind 0 walks `ModelOption`s and emits one clickable row per option, each with its display
 * name and a check icon when its id matches the current choice. Kind 1 turns string options into
 * pairs and hands them to `SegmentedControl`. Both take the current choice from `selection` and
 * fall back to the `session` field when `selection` is null. The click callbacks built around
 * `selection` are kept in the composer between passes.
 */
package app.ui2;

import app.compat.ComponentsKt;
import app.deck.DispatchLambda;
import app.deck.Indications;
import app.markdown2.ViewerColors;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.Session;
import java.util.ArrayList;
import java.util.List;

// Content lambda for the option picker `Card {}` bodies.
public final class OptionCardContent implements z4.f_2 {
    // Discriminator for the two distinct content bodies
    // this class services. `kind == 0` lists the
    // `ModelOption`s as rows with a divider between them
    // and a checkmark on the selected one; any other kind
    // shows a dropdown over plain string options.
    public final int kind;

    /**
     * The elements are cast per kind: to `ModelOption` in kind 0 and to `String` in kind 1. A list
     * of the wrong type throws ClassCastException during drawing.
     */
    public final List options;
    public final x0.V_2 selection;
    public final Session session;

    // kind == 0:
    public OptionCardContent(List options, x0.V_2 selection, Session session) {
        this.kind = 0;
        this.options = options;
        this.selection = selection;
        this.session = session;
    }

    // kind == 1:
    public OptionCardContent(List options, Session session, x0.V_2 selection) {
        this.kind = 1;
        this.options = options;
        this.session = session;
        this.selection = selection;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        b0.y_2 scope = (b0.y_2) p1;
        x0.p_2 composer = (x0.p_2) p2;
        int flags = ((Number) p3).intValue();
        A4.j_2.e(scope, "$this$Card");
        // When this check holds, neither body is drawn.
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.M();
            return l4.y_2.a;
        }

        switch (kind) {
            case 0: {
                int index = 0;
                for (Object option : options) {
                    if (index < 0) {
                        m4.o_2.l();
                        throw null;
                    }
                    ModelOption modelOption = (ModelOption) option;
                    composer.S(-1048880047);
                    // Dividers go only before rows after the first. For example, three options
                    // give two dividers and a single option gives none.
                    if (index > 0) {
                        ComponentsKt.IndentedDivider(0.0f, composer, 0, 1);
                    }
                    composer.q(false);
                    J0.n_2 base = J0.n_2.a;
                    J0.q_2 rowSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                            1f), 48, Float.NaN);
                    n1.f_2 indication = Indications.rememberRowIndication(0, composer, 1389106827);
                    // A new `DispatchLambda(modelOption, 3, selection)` is built and stored only
                    // when `composer.g(modelOption)` is true or the stored value is the `x0.l_2.a`
                    // sentinel. Otherwise the instance from the earlier pass is reused.
                    boolean changed = composer.g(modelOption);
                    Object remembered = composer.H();
                    if (changed || remembered == x0.l_2.a) {
                        remembered = new DispatchLambda(modelOption, 3, selection);
                        composer.c0(remembered);
                    }
                    z4.a_2 onClick = (z4.a_2) remembered;
                    composer.q(false);
                    J0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rowSize,
                            false, null, indication, onClick, 3), 16, 0f, 2);
                    J0.h_2 verticalAlignment = J0.b_2.U;
                    b0.m0 measurePolicy = b0.k0_2.b(b0.k_2.a, verticalAlignment, composer, 48);
                    // This sequence runs in the same order in both branches: hash, locals,
                    // modifier, then `m` or `f0` depending on `composer.O`, then the writes. The
                    // key-hash write through `A.k_2.t` happens only when `composer.O` is set or
                    // the stored value differs from `compositionHash`.
                    int compositionHash = composer.P;
                    x0.f0_2 localMap = composer.n();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer);
                    g1.k_2.H.getClass();
                    g1.i n = g1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(n);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(measurePolicy, composer, g1.j_2.f);
                    x0.d_2.S(localMap, composer, g1.j_2.e);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), compositionHash)) {
                        A.k_2.t(compositionHash, composer, compositionHash, setCompositeKeyHash);
                    }
                    x0.d_2.S(materialized, composer, g1.j_2.d);

                    b0.o0 rowScope = b0.o0.a;
                    String label = modelOption.displayName();
                    t0.h1_2.b(label, rowScope.a(base, true), ViewerColors.textPrimary, Y2.h0_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.S(1232458741);
                    // The choice comes from `selection`, or `session.model` when that is null, or
                    // stays null when there is no session. For example, with `selection` null and
                    // `session.model` equal to "m2", the row whose id is "m2" gets the check.
                    String selValue = (String) selection.getValue();
                    if (selValue == null) {
                        Session session = this.session;
                        selValue = session != null ? session.model : null;
                    }
                    // Every row whose id equals `selValue` is tested on its own, so duplicate ids
                    // would each show a check.
                    if (A4.j_2.a(selValue, modelOption.id)) {
                        t0.M_2.a(Y0.c_2.a(), null, androidx.compose.foundation.layout.c_2.h(base, 22), ViewerColors.accent, composer, 3504, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    index += 1;
                }
                return l4.y_2.a;
            }

            default: {
                J0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(J0.n_2.a, 12, 10);

                e1.E_2 measurePolicy = b0.p_2.e(J0.b_2.K, false);
                int compositionHash = composer.P;
                x0.f0_2 localMap = composer.n();
                J0.q_2 modifier2 = J0.a_2.d(modifier, composer);

                g1.k_2.H.getClass();
                g1.i n2 = g1.j_2.b;

                composer.W();
                if (composer.O) {
                    composer.m(n2);
                } else {
                    composer.f0();
                }

                x0.d_2.S(measurePolicy, composer, g1.j_2.f);
                x0.d_2.S(localMap, composer, g1.j_2.e);
                g1.h_2 setCompositeKeyHash = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), compositionHash)) {
                    A.k_2.t(compositionHash, composer, compositionHash, setCompositeKeyHash);
                }
                x0.d_2.S(modifier2, composer, g1.j_2.d);

                List rawItems = this.options;
                // Kind 1 expects `options` to hold only strings.
                List items = new ArrayList(m4.p_2.m(rawItems, 10));
                for (Object option : rawItems) {
                    String text = (String) option;
                    // Both halves of each pair are the same string.
                    items.add(new l4.i(text, text));
                }

                // The fallback order is `selection`, then `session.effort`, then
                // `m4.n_2.u(rawItems)`. The last step is reached when `selection` is null and
                // either `session` or its `effort` is null.
                String selValue = (String) selection.getValue();
                if (selValue == null) {
                    Session session = this.session;
                    selValue = session != null ? session.effort : null;
                    if (selValue == null) {
                        selValue = (String) m4.n_2.u(rawItems);
                    }
                }

                x0.V_2 newValues = this.selection;
                composer.S(1389139850);
                Object callback = composer.H();
                // Unlike kind 0, the `StateSetters(2, newValues)` callback has no key check. It is
                // built only when the stored value is the `x0.l_2.a` sentinel, and the first
                // instance is reused on later passes.
                if (callback == x0.l_2.a) {
                    callback = new StateSetters(2, newValues);
                    composer.c0(callback);
                }
                composer.q(false);
                z4.c_2 valueListener = (z4.c_2) callback;

                ComponentsKt.SegmentedControl(items, selValue, valueListener, null, 34, ViewerColors.listColor, composer, 221568, 8);
                composer.q(true);

                return l4.y_2.a;
            }
        }
    }
}
