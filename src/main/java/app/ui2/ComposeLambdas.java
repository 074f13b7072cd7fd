/*
 * A single Function3 class serves thirteen shared content lambdas, each a static instance that
 * differs only in its variant number. invoke casts its second argument to the composer and its
 * third to an int of changed flags, then switches on variant to emit one piece of content: a
 * styled text label, an icon, a nested layout node, or a call into another composable. Each branch
 * first rejects a null scope argument, and may instead call composer.M() and emit nothing when the
 * changed flags and composer.y() allow it. Two branches build their vector icon on first use and
 * keep it in a static field for later calls.
 */
package app.ui2;

import app.question.ui.FilesScreenKt;
import app.question.ui.SessionComposables;
import components.ThemeAlpha;
import app.deck.SpecialEffectsUtils;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.markdown2.ViewerColors;
import util.CollectionHash;

/// Composable content lambdas for buttons, list items and the swipe-to-dismiss background, chosen by variant:
///   (scope, Composer, changed flags)
public final class ComposeLambdas implements Function3 {

    /// Deny button content label.
    public static final ComposeLambdas denyButton = new ComposeLambdas(0);
    /// Cancel button content label.
    public static final ComposeLambdas cancelButton = new ComposeLambdas(1);
    /// Card label for an agent with no model choices.
    public static final ComposeLambdas noModelsCard = new ComposeLambdas(2);
    /// List item that shows the empty files state.
    public static final ComposeLambdas itemHeader = new ComposeLambdas(3);
    /// List item spacer sized from the current window insets.
    public static final ComposeLambdas cacheItem = new ComposeLambdas(4);
    /// Swipe-to-dismiss background with a delete icon and label.
    public static final ComposeLambdas swipeDeleteBox = new ComposeLambdas(5);
    /// Save button content label.
    public static final ComposeLambdas saveButton = new ComposeLambdas(6);
    /// Cancel button content label.
    public static final ComposeLambdas cancelAction = new ComposeLambdas(7);
    /// List item that renders a content card.
    public static final ComposeLambdas emptyItem = new ComposeLambdas(8);
    /// List item with a centered progress indicator.
    public static final ComposeLambdas dividerItem = new ComposeLambdas(9);
    /// ListRow content shown while unpairing is in progress.
    public static final ComposeLambdas unpairingRow = new ComposeLambdas(10);
    /// OK button content label.
    public static final ComposeLambdas okButton = new ComposeLambdas(11);
    /// CapsuleButton content with a keyboard icon.
    public static final ComposeLambdas capsuleKeyboardButton = new ComposeLambdas(12);

    /**
     * Selects the branch in invoke; values 0 to 11 match their own case, and any other value,
     * including 12, negatives or 13 and above, falls to the default keyboard-icon branch.
     */
    public final int variant;

    /**
     * Accepts any int without a range check, so a new instance with an unknown variant still
     * renders the default branch rather than failing.
     */
    public ComposeLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * Called with (scope, composer, changed flags); the scope is only null-checked in most
     * branches and is used for drawing only in the unpairing row, while the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        // Read once before the switch and shared as the starting modifier by the card label, the
        // swipe box, the progress item, the unpairing row and the keyboard icon.
        J0.n_2 modifier = J0.n_2.a;
        x0.p_2 composer = (x0.p_2) a1;
        // The third argument must be a Number; anything else throws a ClassCastException before
        // any branch runs.
        int changed = ((Number) a2).intValue();
        switch (variant) {
            case 0: {
                // 0: denyButton
                b0.n0 buttonScope = (b0.n0) a0;
                x0.p_2 composer2 = composer;
                int i = changed;
                // Throws if the scope is null, naming the receiver parameter in the message; every
                // branch repeats this check with its own receiver name.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Only when bit 16 is set and bit 1 is clear does composer.y() get asked; for
                // example changed = 16 gives 16 & 17 = 16 and may end in composer.M() with nothing
                // drawn, while changed = 17 or 0 always draws the label.
                if ((i & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Unlike the plain Cancel labels, this call also passes u1.k_2.O and a
                    // different pair of trailing int arguments; the Save branch uses the same
                    // combination.
                    t0.h1_2.b("Deny", null, ViewerColors.danger, ThemeAlpha.alphaColor(16), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // 1: cancelButton
                b0.n0 buttonScope2 = (b0.n0) a0;
                x0.p_2 composer3 = composer;
                int i2 = changed;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((i2 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    t0.h1_2.b("Cancel", null, ViewerColors.accent, ThemeAlpha.alphaColor(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // 2: noModelsCard
                b0.y_2 cardScope = (b0.y_2) a0;
                x0.p_2 composer4 = composer;
                int i3 = changed;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((i3 & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    // The label is padded from the shared modifier with 16 and 13, and uses the
                    // secondary color at alphaColor(17) rather than the 16 used by the button
                    // labels.
                    t0.h1_2.b("This agent has no model choices.", androidx.compose.foundation.layout.a_2.h(modifier, 16, 13), ViewerColors.textSecondary, ThemeAlpha.alphaColor(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // 3: itemHeader
                c0.b_2 lazyScope = (c0.b_2) a0;
                x0.p_2 composer5 = composer;
                int i4 = changed;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((i4 & 17) == 16 && composer5.y()) {
                    composer5.M();
                } else {
                    // All drawing is delegated to EmptyFilesState with a changed value of 0; the
                    // lazy scope is not passed on.
                    FilesScreenKt.EmptyFilesState(0, composer5);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // 4: cacheItem
                c0.b_2 lazyScope2 = (c0.b_2) a0;
                x0.p_2 composer6 = composer;
                int i5 = changed;
                Intrinsics.checkNotNullParameter(lazyScope2, "$this$item");
                if ((i5 & 17) == 16 && composer6.y()) {
                    composer6.M();
                } else {
                    WeakHashMap insetsViews = b0.v0_2.v;
                    // The value insets.e from the composer's insets is wrapped in
                    // app.ui.compose.C_2 and handed to b0.d_2.b, so the item's size follows that
                    // inset each time this lambda runs.
                    b0.v0_2 insets = b0.c_2.e(composer6);
                    b0.d_2.b(new app.ui.compose.C_2(insets.e), composer6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // 5: swipeDeleteBox
                b0.n0 buttonScope3 = (b0.n0) a0;
                x0.p_2 composer7 = composer;
                int i6 = changed;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$SwipeToDismissBox");
                if ((i6 & 17) == 16 && composer7.y()) {
                    composer7.M();
                } else {
                    // The outer background modifier starts from layout.c_2.c and gets a color
                    // built from ViewerColors.danger with 0.9f, drawn with Q0.p_2.a.
                    J0.q_2 h = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Q0.t_2.b(0.9f, ViewerColors.danger), Q0.p_2.a);
                    // The same 20 is reused below as the delete icon's size, so changing it
                    // changes both the side padding and the icon.
                    float padding = 20;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(h, padding, 0.0f, 2);
                    // Outer node: its policy, the composer's current value from n() and the
                    // composed modifier are each stored through a g1.j_2 setter after the node is
                    // opened.
                    b0.m0 c = b0.k0_2.b(b0.k_2.b, J0.b_2.U, composer7, 54);
                    // composer7.P is captured before the node opens so it can be compared with
                    // composer7.H() below.
                    int nh = composer7.P;
                    x0.f0_2 cl = composer7.n();
                    J0.q_2 alignedModifier = J0.a_2.d(paddedModifier, composer7);
                    g1.i constructor = g1.j_2.b;
                    // Creates the node through the constructor only when composer7.O is true;
                    // otherwise composer7.f0() is called, and the setters that follow run in both
                    // cases.
                    composer7.W();
                    if (composer7.O) {
                        composer7.m(constructor);
                    } else {
                        composer7.f0();
                    }
                    g1.h_2 setter = g1.j_2.f;
                    x0.d_2.S(c, composer7, setter);
                    g1.h_2 setter2 = g1.j_2.e;
                    x0.d_2.S(cl, composer7, setter2);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    // The key hash is written only when composer7.O is true or the stored value
                    // from H() differs from nh; for example, an unchanged nh with O false skips
                    // the write.
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), nh)) {
                        CollectionHash.apply(nh, composer7, nh, setCompositeKeyHash);
                    }
                    g1.h_2 setComposedModifier = g1.j_2.d;
                    x0.d_2.S(alignedModifier, composer7, setComposedModifier);
                    J0.g_2 verticalAlignment = J0.b_2.X;
                    // Inner node nested in the outer one, built with the same sequence of steps
                    // but starting from the plain shared modifier, so the padding and background
                    // stay on the outer node.
                    b0.x c2 = b0.w_2.a(b0.k_2.c, verticalAlignment, composer7, 48);
                    int nh2 = composer7.P;
                    x0.f0_2 cl2 = composer7.n();
                    J0.q_2 alignedModifier2 = J0.a_2.d(modifier, composer7);
                    composer7.W();
                    if (composer7.O) {
                        composer7.m(constructor);
                    } else {
                        composer7.f0();
                    }
                    x0.d_2.S(c2, composer7, setter);
                    x0.d_2.S(cl2, composer7, setter2);
                    if (composer7.O || !Intrinsics.areEqual(composer7.H(), nh2)) {
                        CollectionHash.apply(nh2, composer7, nh2, setCompositeKeyHash);
                    }
                    x0.d_2.S(alignedModifier2, composer7, setComposedModifier);
                    x0.p_2 composer8 = composer7;
                    // The delete icon is cached in the static field Z2.b4_2.a; a null value means
                    // it has not been built yet.
                    V0.e_2 deleteIcon = Z2.b4_2.a;
                    if (deleteIcon == null) {
                        // Built once: the path commands fill the builder, V0.d_2.a adds that path
                        // with a solid color to the icon builder, and b() produces the icon that
                        // is stored back in the static field, so later calls skip this block.
                        V0.d_2 iconBuilder = new V0.d_2("Outlined.Delete", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 solidColor = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 pathBuilder = new V0.f_2(0);
                        pathBuilder.j(16.0f, 9.0f);
                        pathBuilder.p(10.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.o(9.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.k(-1.5f, -6.0f);
                        pathBuilder.g(-5.0f);
                        pathBuilder.i(-1.0f, 1.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.g(-3.5f);
                        pathBuilder.i(-1.0f, -1.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 7.0f);
                        pathBuilder.f(6.0f);
                        pathBuilder.p(12.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.c();
                        V0.d_2.a(iconBuilder, pathBuilder.K, solidColor);
                        deleteIcon = iconBuilder.b();
                        Z2.b4_2.a = deleteIcon;
                    }
                    // One color is shared by the icon and the label so both stay visually matched.
                    long contentColor = ViewerColors.textPrimary;
                    // Icon sized to the same 20 as the padding, drawn inside the inner node after
                    // the optional icon build.
                    t0.M_2.a(deleteIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, padding), contentColor, composer8, 3504, 0);
                    t0.h1_2.b("Delete", null, contentColor, ThemeAlpha.alphaColor(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3462, 0, 131058);
                    // Two q(true) calls follow the two W() calls above, one for the inner node and
                    // then one for the outer; adding or removing a nested node means keeping these
                    // counts equal.
                    composer8.q(true);
                    composer8.q(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // 6: saveButton
                b0.n0 buttonScope4 = (b0.n0) a0;
                x0.p_2 composer9 = composer;
                int i7 = changed;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((i7 & 17) == 16 && composer9.y()) {
                    composer9.M();
                } else {
                    // Same call shape as the Deny label, including u1.k_2.O and the trailing int
                    // arguments, but in the accent color.
                    t0.h1_2.b("Save", null, ViewerColors.accent, ThemeAlpha.alphaColor(16), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // 7: cancelAction
                b0.n0 buttonScope5 = (b0.n0) a0;
                x0.p_2 composer10 = composer;
                int i8 = changed;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((i8 & 17) == 16 && composer10.y()) {
                    composer10.M();
                } else {
                    t0.h1_2.b("Cancel", null, ViewerColors.accent, ThemeAlpha.alphaColor(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // 8: emptyItem
                c0.b_2 lazyScope3 = (c0.b_2) a0;
                x0.p_2 composer11 = composer;
                int i9 = changed;
                Intrinsics.checkNotNullParameter(lazyScope3, "$this$item");
                if ((i9 & 17) == 16 && composer11.y()) {
                    composer11.M();
                } else {
                    // Renders SessionComposables.contentCard with the shared
                    // ComposableHolder.composableLambda as its content and a changed value of 6;
                    // the lazy scope is not passed on.
                    SessionComposables.contentCard(ComposableHolder.composableLambda, composer11, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // 9: dividerItem
                c0.b_2 lazyScope4 = (c0.b_2) a0;
                x0.p_2 composer12 = composer;
                int i10 = changed;
                Intrinsics.checkNotNullParameter(lazyScope4, "$this$item");
                if ((i10 & 17) == 16 && composer12.y()) {
                    composer12.M();
                } else {
                    // Starts from the shared modifier with c_2.c and 1.0f, then applies a_2.k with
                    // 24 as its second value.
                    J0.q_2 h2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The same 24 is reused as the progress indicator's size below.
                    float padding2 = 24;
                    J0.q_2 h3 = androidx.compose.foundation.layout.a_2.k(h2, 0.0f, padding2, 0.0f, 0.0f, 13);
                    // A single node created with b0.p_2.e(J0.b_2.O, false); it follows the same
                    // creation, setter and key-hash steps as the swipe box nodes.
                    e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
                    int nh3 = composer12.P;
                    x0.f0_2 cl3 = composer12.n();
                    J0.q_2 alignedModifier3 = J0.a_2.d(h3, composer12);
                    g1.i constructor2 = g1.j_2.b;
                    composer12.W();
                    if (composer12.O) {
                        composer12.m(constructor2);
                    } else {
                        composer12.f0();
                    }
                    x0.d_2.S(boxPolicy, composer12, g1.j_2.f);
                    x0.d_2.S(cl3, composer12, g1.j_2.e);
                    g1.h_2 setCompositeKeyHash2 = g1.j_2.g;
                    if (composer12.O || !Intrinsics.areEqual(composer12.H(), nh3)) {
                        CollectionHash.apply(nh3, composer12, nh3, setCompositeKeyHash2);
                    }
                    x0.d_2.S(alignedModifier3, composer12, g1.j_2.d);
                    // The indicator in the secondary color is the only child; the one q(true) that
                    // follows pairs with the single W() in this branch.
                    t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, padding2), ViewerColors.textSecondary, 2, 0L, 0, composer12, 438);
                    composer12.q(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // 10: unpairingRow
                b0.n0 buttonScope6 = (b0.n0) a0;
                x0.p_2 composer13 = composer;
                int i11 = changed;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$ListRow");
                // This receiver check differs from the others: if neither bit 2 nor bit 4 is set,
                // it adds 4 when composer13.g(scope) is true and 2 otherwise, then compares with
                // mask 19. For example, changed = 16 with g false gives 18 and may end in
                // composer.M(), while g true gives 20, masked to 16, so the row always draws.
                if ((((i11 & 6) == 0 ? i11 | (composer13.g(buttonScope6) ? 4 : 2) : i11) & 19) == 18 && composer13.y()) {
                    composer13.M();
                } else {
                    // Only this branch uses its scope for drawing: the label modifier comes from
                    // buttonScope6.a(modifier, true), placed before an 18-sized progress indicator
                    // in the secondary color.
                    t0.h1_2.b("Unpairing…", buttonScope6.a(modifier, true), ViewerColors.textSecondary, ThemeAlpha.alphaColor(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3462, 0, 131056);
                    t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 18), ViewerColors.textSecondary, 2, 0L, 0, composer13, 438);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // 11: okButton
                b0.n0 buttonScope7 = (b0.n0) a0;
                x0.p_2 composer14 = composer;
                int i12 = changed;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((i12 & 17) == 16 && composer14.y()) {
                    composer14.M();
                } else {
                    // Unlike the other button labels, this one passes 0L instead of an alphaColor
                    // value and different trailing int arguments.
                    t0.h1_2.b("OK", null, ViewerColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 12 and for any variant value no case above matches.
            default: {
                // 12: capsuleKeyboardButton
                b0.n0 buttonScope8 = (b0.n0) a0;
                x0.p_2 composer15 = composer;
                int i13 = changed;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$CapsuleButton");
                if ((i13 & 17) == 16 && composer15.y()) {
                    composer15.M();
                } else {
                    x0.p_2 composer16 = composer15;
                    // The keyboard icon is cached in the static field Z2.t4_2.a the same way as
                    // the delete icon, so the path below is built only while that field is null.
                    V0.e_2 keyboardIcon = Z2.t4_2.a;
                    if (keyboardIcon == null) {
                        V0.d_2 iconBuilder2 = new V0.d_2("Outlined.Keyboard", false);
                        int fillType2 = V0.A_2.a;
                        Q0.P_2 solidColor2 = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 pathBuilder2 = new V0.f_2(0);
                        pathBuilder2.j(20.0f, 7.0f);
                        pathBuilder2.p(10.0f);
                        pathBuilder2.h(4.0f, 17.0f);
                        pathBuilder2.h(4.0f, 7.0f);
                        pathBuilder2.g(16.0f);
                        pathBuilder2.k(0.0f, -2.0f);
                        pathBuilder2.h(4.0f, 5.0f);
                        pathBuilder2.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.h(2.0f, 17.0f);
                        pathBuilder2.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(16.0f);
                        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.h(22.0f, 7.0f);
                        pathBuilder2.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(11.0f, 8.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(11.0f, 11.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(8.0f, 8.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(8.0f, 10.0f);
                        pathBuilder2.c();
                        // SpecialEffectsUtils.setCubicCurve adds several of the path segments
                        // here, mixed in between direct path-builder calls; the order of these
                        // calls is the order of the path.
                        SpecialEffectsUtils.setCubicCurve(pathBuilder2, 8.0f, 11.0f, 2.0f, 2.0f);
                        pathBuilder2.h(8.0f, 13.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(5.0f, 11.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(5.0f, 13.0f);
                        pathBuilder2.c();
                        SpecialEffectsUtils.setCubicCurve(pathBuilder2, 5.0f, 8.0f, 2.0f, 2.0f);
                        pathBuilder2.h(5.0f, 10.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(8.0f, 14.0f);
                        pathBuilder2.g(8.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.h(8.0f, 16.0f);
                        pathBuilder2.c();
                        SpecialEffectsUtils.setCubicCurve(pathBuilder2, 14.0f, 11.0f, 2.0f, 2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(14.0f, 8.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(17.0f, 11.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.c();
                        SpecialEffectsUtils.setCubicCurve(pathBuilder2, 17.0f, 8.0f, 2.0f, 2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.c();
                        // The finished path is added to the icon builder with a solid color, then
                        // the built icon replaces the null cache value.
                        V0.d_2.a(iconBuilder2, pathBuilder2.K, solidColor2);
                        keyboardIcon = iconBuilder2.b();
                        Z2.t4_2.a = keyboardIcon;
                    }
                    // Drawn at size 22 from the shared modifier in the primary text color.
                    t0.M_2.a(keyboardIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 22), ViewerColors.textPrimary, composer16, 3504, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
