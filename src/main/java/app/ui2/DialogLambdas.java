/*
 * Twelve shared slot lambdas for dialogs live in one Function2 class, each a static instance
 * distinguished only by its variant number. invoke casts its first argument to the composer and
 * its second to changed flags, then switches on variant to emit either a styled text label or a
 * tinted icon. Each branch may call composer.M() instead of emitting anything when the changed
 * bits masked with 3 equal 2 and composer.y() is true. Every branch returns Unit.INSTANCE.
 */
package app.ui2;

import components.ThemeAlpha;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markdown2.ViewerColors;

/// Composable slot lambdas for dialog labels, titles and icons, chosen by variant:
///   (Composer, changed flags)
public final class DialogLambdas implements Function2 {

    /// Bold "Deny" label.
    public static final DialogLambdas denyDialogText = new DialogLambdas(0);
    /// Bold "Session info" title.
    public static final DialogLambdas sessionInfoText = new DialogLambdas(1);
    /// Bold "Rename" title.
    public static final DialogLambdas renameText = new DialogLambdas(2);
    /// 20dp icon in the primary text color.
    public static final DialogLambdas emptyIcon = new DialogLambdas(3);
    /// "Add a Mac…" label.
    public static final DialogLambdas addMacText = new DialogLambdas(4);
    /// 20dp icon in the accent color.
    public static final DialogLambdas connectIcon = new DialogLambdas(5);
    /// 20dp icon in the accent color.
    public static final DialogLambdas folderIcon = new DialogLambdas(6);
    /// Message shown when there are no folders inside.
    public static final DialogLambdas noFoldersText = new DialogLambdas(7);
    /// "Cancel" label in the danger color.
    public static final DialogLambdas cancelDialogText = new DialogLambdas(8);
    /// Icon tinted with the danger color.
    public static final DialogLambdas deleteIcon = new DialogLambdas(9);
    /// "Unpaired" label.
    public static final DialogLambdas unpairedText = new DialogLambdas(10);
    /// Icon tinted with the primary text color.
    public static final DialogLambdas defaultIcon = new DialogLambdas(11);

    /**
     * Selects the branch in invoke; values 0 to 10 match their own case, and every other value,
     * including 11, negatives and larger numbers, falls to the default icon branch.
     */
    public final int variant;

    /**
     * Any int is accepted; an unknown variant silently renders the default icon.
     */
    public DialogLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * The first argument must be the composer and the second a Number, or the casts throw
     * ClassCastException; no argument is null-checked here.
     */
    @Override
    public final Object invoke(Object a0, Object a1) {
        switch (variant) {
            case 0: {
                // 0: denyDialogText
                x0.p_2 composer = (x0.p_2) a0;
                // Example: changed = 2 gives 2 & 3 = 2, so composer.y() decides whether
                // composer.M() runs and nothing is drawn; changed = 3 or 0 always draws.
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The three bold titles in cases 0 to 2 share this call shape, with u1.k_2.O
                    // and the same trailing int arguments, and differ only in their text.
                    t0.h1_2.b("Deny", null, ViewerColors.textPrimary, ThemeAlpha.alphaColor(17), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // 1: sessionInfoText
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    t0.h1_2.b("Session info", null, ViewerColors.textPrimary, ThemeAlpha.alphaColor(17), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // 2: renameText
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    t0.h1_2.b("Rename", null, ViewerColors.textPrimary, ThemeAlpha.alphaColor(17), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // 3: emptyIcon
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Cases 3 and 6 draw the same Y0.c_2.a() painter at size 20 and differ only in
                    // tint, primary text here versus accent there.
                    V0.e_2 painter = Y0.c_2.a();
                    long tint = ViewerColors.textPrimary;
                    t0.M_2.a(painter, null, androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 20), tint, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // 4: addMacText
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    t0.h1_2.b("Add a Mac…", null, ViewerColors.textPrimary, ThemeAlpha.alphaColor(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // 5: connectIcon
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Uses the N3.a_2.a() painter instead of the Y0.c_2.a() one used by the other
                    // 20-sized icons.
                    V0.e_2 painter2 = N3.a_2.a();
                    long accent = ViewerColors.accent;
                    t0.M_2.a(painter2, null, androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 20), accent, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // 6: folderIcon
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    V0.e_2 painter3 = Y0.c_2.a();
                    long accent2 = ViewerColors.accent;
                    t0.M_2.a(painter3, null, androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 20), accent2, composer, 3504, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // 7: noFoldersText
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    long secondary = ViewerColors.textSecondary;
                    long fontSize = ThemeAlpha.alphaColor(17);
                    // The modifier is built in two steps: c_2.e with 44 and Float.NaN on the base
                    // modifier, then a_2.h with 16 and 11; the label uses the secondary color at
                    // alphaColor(17).
                    t0.h1_2.b("No folders inside.", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(J0.n_2.a, 44, Float.NaN), 16, 11), secondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // 8: cancelDialogText
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Same text as a Cancel button label but in the danger color rather than the
                    // accent.
                    t0.h1_2.b("Cancel", null, ViewerColors.danger, ThemeAlpha.alphaColor(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // 9: deleteIcon
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Unlike the 20-sized icons, this passes a null modifier with 3120 and 4 as
                    // the trailing int arguments, the same as the default icon branch.
                    t0.M_2.a(Z2.y3_2.a(), null, null, ViewerColors.danger, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // 10: unpairedText
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Passes 0L for both the color and the alphaColor slot and a different set of
                    // trailing int arguments, so no color from ViewerColors is applied to this
                    // label.
                    t0.h1_2.b("Unpaired", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 11 and for any value that no case above matches.
            default: {
                // 11: defaultIcon
                x0.p_2 composer = (x0.p_2) a0;
                if ((((Number) a1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Same call shape as the delete icon branch, but with the Z2.w3_2.a() painter
                    // tinted in the primary text color.
                    t0.M_2.a(Z2.w3_2.a(), null, null, ViewerColors.textPrimary, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
