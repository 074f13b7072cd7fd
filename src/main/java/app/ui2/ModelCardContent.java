/*
 * Composes the card body in two sections. The model section appears only when models is non-empty,
 * and the effort section only when efforts is non-empty, with a divider only when both are. One
 * remembered Boolean state, starting FALSE, is shared by the row's open action, the menu's dismiss
 * action and DropdownContent. DropdownContent also receives the model list, the selected id, the
 * coroutine scope and the session controller. Choosing an effort goes through a FieldChangeLambda
 * built from the scope, the controller and the enabled flag.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.ModelOption;

import app.boxdrawing.SessionController;
import app.compat.ComponentsKt;
import app.deck.SpecialEffectsUtils;
import app.markdown2.ViewerColors;
import app.question.ui.TextUnits;
import app.question.ui.UnfoldMoreIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Card content with the model dropdown and the effort choices. */
public final class ModelCardContent implements z4.f_2 {
    /**
     * Elements are cast to ModelOption during the search for the selected id, so every element
     * must be a ModelOption.
     */
    public final List models;
    /**
     * Each element is iterated as a String and becomes both halves of an l4.i pair for the
     * segmented control.
     */
    public final List efforts;
    public final boolean enabled;
    /**
     * Matched against ModelOption.id; if no option matches, this id itself is shown, or "Default"
     * when it is null.
     */
    public final String selectedModel;
    public final Q4.c_2 coroutineScope;
    public final SessionController sessionController;
    /**
     * A null value reaches the control as the empty string.
     */
    public final String selectedEffort;

    /**
     * Stores the arguments as given; the list references are kept, not copied, and nothing is
     * checked here.
     */
    public ModelCardContent(List models, List efforts, boolean enabled, String selectedModel, Q4.c_2 coroutineScope, SessionController sessionController, String selectedEffort) {
        this.models = models;
        this.efforts = efforts;
        this.enabled = enabled;
        this.selectedModel = selectedModel;
        this.coroutineScope = coroutineScope;
        this.sessionController = sessionController;
        this.selectedEffort = selectedEffort;
    }

    /**
     * p0 is cast to the card scope, p1 to the composer and p2 to the change mask; Unit is returned
     * whether the body was skipped or drawn.
     */
    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        b0.y_2 cardScope = (b0.y_2) p0;
        x0.p_2 composer = (x0.p_2) p1;
        // With changed = 0x10, changed & 0x11 is 16, so the body is skipped when composer.y() is
        // true; with 0x11 the result is 17 and the body always runs.
        int changed = ((Number) p2).intValue();
        A4.j_2.e(cardScope, "$this$Card");
        // Skip when nothing changed since the last composition
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            composer.S(-205646272);
            List modelList = models;
            // Captured once for the model section; the divider check further down calls
            // models.isEmpty() again rather than reusing this value.
            boolean noModels = modelList.isEmpty();
            x0.P_2 empty = x0.l_2.a;
            SessionController controller = sessionController;
            Q4.c_2 scope = coroutineScope;
            J0.n_2 modifier = J0.n_2.a;
            boolean isEnabled = enabled;
            if (!noModels) {
                composer.S(-205646385);
                // The FALSE state is created only when H returns the empty marker, so later passes
                // that get the earlier object back keep the same open flag instead of resetting
                // it.
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                    composer.c0(remembered);
                }
                x0.V_2 expanded = (x0.V_2) remembered;
                composer.q(false);
                e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
                int boxKey = composer.P;
                x0.f0_2 boxLocalMap = composer.n();
                J0.q_2 boxModifier = J0.a_2.d(modifier, composer);
                g1.i nodeFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                g1.h_2 setMeasurePolicy = g1.j_2.f;
                x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                g1.h_2 setLocalMap = g1.j_2.e;
                x0.d_2.S(boxLocalMap, composer, setLocalMap);
                g1.h_2 setCompositeKey = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), boxKey)) {
                    A.k_2.t(boxKey, composer, boxKey, setCompositeKey);
                }
                g1.h_2 setModifier = g1.j_2.d;
                x0.d_2.S(boxModifier, composer, setModifier);
                J0.q_2 rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                        48);
                n1.f_2 role = SpecialEffectsUtils.createMeasureNode(0, composer, -361866009);
                boolean enabledChanged = composer.h(isEnabled);
                Object openAction = composer.H();
                // A new SetTrueAction is built when composer.h(isEnabled) is true or nothing was
                // stored yet; otherwise the stored action, which already captured isEnabled and
                // expanded, is reused.
                if (enabledChanged || openAction == empty) {
                    openAction = new SetTrueAction(isEnabled, expanded, 1);
                    composer.c0(openAction);
                }
                z4.a_2 openMenu = (z4.a_2) openAction;
                composer.q(false);
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rowSize, false,
                        null, role, openMenu, 3), 14, 0.0F, 2);
                J0.h_2 centerVertically = J0.b_2.U;
                b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(8), centerVertically, composer, 54);
                int rowKey = composer.P;
                x0.f0_2 rowLocalMap = composer.n();
                J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                x0.d_2.S(rowLocalMap, composer, setLocalMap);
                if (composer.O || !A4.j_2.a(composer.H(), rowKey)) {
                    A.k_2.t(rowKey, composer, rowKey, setCompositeKey);
                }
                x0.d_2.S(rowMaterialized, composer, setModifier);
                b0.o0 rowScope = b0.o0.a;
                t0.h1_2.b("Model", null, ViewerColors.labelText, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                b0.d_2.b(rowScope.a(modifier, true), composer);
                String selected = selectedModel;
                // Linear search for the first option whose id matches selected; match stays null
                // when no id matches.
                Iterator iterator = modelList.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (A4.j_2.a(((ModelOption) candidate).id, selected)) {
                        match = candidate;
                        break;
                    }
                }
                ModelOption option = (ModelOption) match;
                String modelLabel;
                // The label falls back from the matched option's displayName, to the selected id,
                // to "Default". For selected "m2" with no option of that id, the label is "m2".
                // With selected null and no match, it is "Default".
                if (option == null || (modelLabel = option.displayName()) == null) {
                    if (selected == null) {
                        modelLabel = "Default";
                    } else {
                        modelLabel = selected;
                    }
                }
                // The same colour is used for the value text and for the icon drawn after it.
                long valueColor = ViewerColors.valueText;
                t0.h1_2.b(modelLabel, null, valueColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3456, 3072, 122866);
                // Build the icon once and cache it
                V0.e_2 icon = UnfoldMoreIcon.icon;
                // The vector is built from this path only while the static field is null and is
                // then stored there, so later compositions of any card reuse the same object.
                if (icon == null) {
                    V0.d_2 builder = new V0.d_2("Rounded.UnfoldMore", false);
                    int defaultFillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(12.0F, 5.83F);
                    path.i(2.46F, 2.46F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(12.7F, 3.7F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.h(8.12F, 6.88F);
                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.h(12.0F, 5.83F);
                    path.c();
                    path.j(12.0F, 18.17F);
                    path.i(-2.46F, -2.46F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.i(3.17F, 3.18F);
                    path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.i(3.17F, -3.17F);
                    path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.h(12.0F, 18.17F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    UnfoldMoreIcon.icon = icon;
                }
                t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), valueColor, composer, 3504, 0);
                composer.q(true);
                // Read after the row is finished, so the menu's visibility follows whatever the
                // open or dismiss action last wrote into the shared state.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.S(-361840420);
                Object dismissAction = composer.H();
                // The dismiss action captures only the state object, so no input check is needed
                // and it is built once.
                if (dismissAction == empty) {
                    dismissAction = new StateToggleAction(15, expanded);
                    composer.c0(dismissAction);
                }
                z4.a_2 dismissMenu = (z4.a_2) dismissAction;
                composer.q(false);
                // DropdownContent gets the same list and selected id that produced the label, plus
                // the shared state, so the menu content and the row act on one flag.
                t0.m_2.a(isExpanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        F0.g_2.b(-334964165, new DropdownContent(modelList, selected, scope, controller, expanded, 0), composer), composer, 48, 48, 2044);
                composer.q(true);
            }
            composer.q(false);
            composer.S(-205586680);
            // With 3 models and 0 efforts, or 0 models and 2 efforts, no divider is drawn; only
            // with 3 and 2 does one appear between the sections.
            boolean noModelsForSeparator = modelList.isEmpty();
            List effortList = efforts;
            if (!noModelsForSeparator && !effortList.isEmpty()) {
                ComponentsKt.IndentedDivider(0.0F, composer, 0, 1);
            }
            composer.q(false);
            // This section depends only on efforts, so it shows even when there is no model row.
            if (!effortList.isEmpty()) {
                float horizontal = 14;
                J0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, horizontal, 10, horizontal, 12);
                b0.x columnPolicy = b0.w_2.a(b0.k_2.g(8), J0.b_2.W, composer, 6);
                int columnKey = composer.P;
                x0.f0_2 columnLocalMap = composer.n();
                J0.q_2 columnMaterialized = J0.a_2.d(padding, composer);
                g1.i nodeFactory = g1.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(columnPolicy, composer, g1.j_2.f);
                x0.d_2.S(columnLocalMap, composer, g1.j_2.e);
                g1.h_2 setCompositeKey = g1.j_2.g;
                if (composer.O || !A4.j_2.a(composer.H(), columnKey)) {
                    A.k_2.t(columnKey, composer, columnKey, setCompositeKey);
                }
                x0.d_2.S(columnMaterialized, composer, g1.j_2.d);
                t0.h1_2.b("Effort", null, ViewerColors.labelText, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                // The value of m4.p_2.m(effortList, 10) only sets the ArrayList's starting
                // capacity. For efforts ["low", "high"] the list becomes the pairs ("low","low")
                // and ("high","high").
                ArrayList options = new ArrayList<>(m4.p_2.m(effortList, 10));
                for (String effort : (Iterable<String>) effortList) {
                    options.add(new l4.i(effort, effort));
                }
                String effortValue = selectedEffort;
                String current = effortValue == null ? "" : effortValue;
                composer.S(-361801854);
                // The non-short-circuit | makes all three calls run on every pass. A true result
                // from any of them rebuilds the FieldChangeLambda with the current scope,
                // controller and enabled flag.
                boolean inputsChanged = composer.h(isEnabled) | composer.i(scope) | composer.i(controller);
                Object selectAction = composer.H();
                if (inputsChanged || selectAction == empty) {
                    selectAction = new FieldChangeLambda(scope, controller, isEnabled);
                    composer.c0(selectAction);
                }
                z4.c_2 onSelect = (z4.c_2) selectAction;
                composer.q(false);
                // The control gets the pairs, the current value, onSelect, the number 36 and the
                // accent colour.
                ComponentsKt.SegmentedControl(options, current, onSelect, null, 36, ViewerColors.accent, composer, 221184, 8);
                composer.q(true);
            }
        }
        return l4.y_2.a;
    }
}
