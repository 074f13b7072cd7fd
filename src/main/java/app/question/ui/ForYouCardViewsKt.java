/*
 * Renders a "For you" card with Jetpack Compose. renderCard holds the per-card state: the loaded
 * ForYouItem, the set of revealed field indexes, the index of the last copied field and an opening
 * flag. It builds the show, hide, done, reveal and copy callbacks and passes them with plain
 * values to renderCardContent. renderCardContent draws the session footer, the title and subtitle,
 * then either one renderField row per item field or the card's summary lines, and then the
 * buttons. renderField draws each value box with reveal and copy buttons made by renderIconButton,
 * and each function ends by storing a lambda built from its own arguments in restart.d.
 */
package app.question.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.ForYouField;
import com.fentelio.agentdeck.shared.ForYouItem;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.compat.ComponentsKt;
import app.ui2.ComposeDispatcher;
import app.deck.ComposeOutlines;
import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.PairedSessionStore;
import app.deck.ViewDefaults;
import app.deck.ComposableBodies;
import app.markdown2.ButtonStyle;
import app.markdown2.ViewerColors;
import app.markdown2.Formats;
import app.relay2.LinkStatus;
import app.ui2.ClipboardActions;
import app.ui2.ActionRunner2;
import app.ui2.DualContent;
import app.ui2.FileSaveLambda;
import app.ui2.ConditionalAction;
import app.ui2.CopyToClipboard;
import app.ui2.ValueSetter;
import app.ui2.FieldContentLambda;
import app.ui2.FieldUpdater;
import functional.ClickAction;
import app.ui2.ForYouActions;
import app.ui2.ForYouCardBlock;
import app.ui2.ResetFormAction;
import app.ui2.SessionLabel;
import app.ui2.StateSetterLambda;

/**
 * Holds only static composable functions and no fields; the icon images they draw are cached in
 * static fields of other classes the first time each is built.
 */
public abstract class ForYouCardViewsKt {
    /**
     * Draws one item field: field.label above a row holding the value box, an optional reveal/hide
     * toggle and a copy button. masked replaces the value with bullets and picks the toggle icon,
     * copied picks the copy icon, and onReveal and onCopy are the click handlers. index is not
     * read while drawing and only travels into the restart lambda.
     */
    public static final void renderField(int index, ForYouField field, boolean masked, boolean copied, z4.a_2 onReveal,
            z4.a_2 onCopy, x0.p_2 composer, int changed) {
        composer.U(733234758);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left the field slot
        // zero, it is filled with 32 if composer.g(field) returns true and 16 otherwise; masked,
        // copied and onReveal follow at the 0x180, 0xc00 and 0x6000 checks the same way.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(field) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(masked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(copied) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onReveal) ? 16384 : 8192;
        }
        // onCopy's slot is filled the same way with 131072 or 65536, and the result becomes flags,
        // which later feeds the shifted masks handed to the two icon buttons.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.i(onCopy) ? 131072 : 65536) : dirty;
        // Mask 0x12491 keeps bit 0 and the low bit of each of the five filled slots, and 74896
        // (0x12490) requires every slot to hold its 16/128/1024/8192/65536 value with bit 0 clear.
        // For example, if field's slot got 32, bit 16 is missing, the test fails and the drawing
        // branch runs.
        if ((flags & 0x12491) == 74896 && composer.y()) {
            composer.M();
        } else {
            b0.h_2 spacing = b0.k_2.g(5);
            J0.n_2 base = J0.n_2.a;
            b0.x columnPolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(base, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            // composer.O chooses composer.m(nodeFactory) over composer.f0(); the same pair repeats
            // before each nested layout below, each followed by the measure policy, locals, key
            // hash and modifier setters in that order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash setter runs only when composer.O is set or the value read back by
            // composer.H() differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            long labelColor = ViewerColors.textSecondary;
            long labelSize = Y2.h0_2.b(12);
            // field.label is drawn at size 12 in textSecondary above the value row; the same label
            // string is reused in both button descriptions further down.
            t0.h1_2.b(field.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            J0.h_2 centerVertically = J0.b_2.T;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(6), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(base, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            // small (8) is used both as the corner size for the value box shape and as the second
            // argument beside 10, so changing it affects both.
            float small = 8;
            g0.d_2 shape = g0.e_2.b(small);
            // The value box modifier is built inside out: rowScope.a on base, then fieldBackground
            // with shape, then a 1-unit fieldBorder on the same shape, then the 10 and 8
            // arguments.
            J0.q_2 background = androidx.compose.foundation.a_2.b(rowScope.a(base, true), ViewerColors.fieldBackground,
                    shape);
            J0.q_2 boxModifier = androidx.compose.foundation.layout.a_2
                    .h(ClipModifier.border(1, ViewerColors.fieldBorder, background, shape), 10, small);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
            int boxKeyHash = composer.P;
            x0.f0_2 boxLocals = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            x0.d_2.S(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                A.k_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.S(boxMaterialized, composer, setModifier);
            // The bullet count is fixed at 16 and field is not read in this branch, so a masked
            // field looks the same whatever the length of its value.
            if (masked) {
                composer.S(-1113904944);
                // Masked value: a fixed row of bullets instead of the text
                String bullets = I4.r_2.i(16, "\u2022");
                p1.H_2 bulletStyle = Formats.textStyleOfSize(13.0F);
                t0.h1_2.b(bullets, null, ViewerColors.maskText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bulletStyle, composer, 384, 0, 65530);
                composer.q(false);
            } else {
                composer.S(-1113792228);
                // The unmasked value comes from ComposableBodies(4, field) handed to l0.X_2.b, so
                // it follows whatever field is passed in on each call.
                l0.X_2.b(null, F0.g_2.b(493164653, new ComposableBodies(4, field), composer), composer, 48, 1);
                composer.q(false);
            }
            composer.q(true);
            composer.S(512532821);
            Boolean isTrue = Boolean.TRUE;
            // The toggle exists only when field.visible is exactly Boolean.TRUE; null or FALSE
            // leaves just the copy button, and renderCardContent never masks such a field either.
            boolean hasToggle = Intrinsics.areEqual(field.visible, isTrue);
            String label = field.label;
            if (hasToggle) {
                V0.e_2 toggleIcon;
                // While masked the button shows the Visibility image, once revealed the
                // VisibilityOff image. Each image is looked up in its static field (l3.b_2.a or
                // z.d_2.a), built from the path only when that field is null, and stored back so
                // later calls reuse it.
                if (masked) {
                    toggleIcon = l3.b_2.a;
                    if (toggleIcon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.Visibility", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = ComposeOutlines.pathAt(12.0F, 6.0F);
                        path.e(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.d(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                        path.m(-7.17F, -2.13F, -8.82F, -5.5F);
                        path.d(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                        path.k(0.0F, -2.0F);
                        path.d(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                        path.d(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.m(9.27F, -3.11F, 11.0F, -7.5F);
                        path.d(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.c();
                        path.j(12.0F, 9.0F);
                        path.e(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                        path.l(13.38F, 14.0F, 12.0F, 14.0F);
                        path.m(-2.5F, -1.12F, -2.5F, -2.5F);
                        path.l(10.62F, 9.0F, 12.0F, 9.0F);
                        path.k(0.0F, -2.0F);
                        path.e(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                        path.l(9.52F, 16.0F, 12.0F, 16.0F);
                        path.m(4.5F, -2.02F, 4.5F, -4.5F);
                        path.l(14.48F, 7.0F, 12.0F, 7.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        toggleIcon = builder.b();
                        l3.b_2.a = toggleIcon;
                    }
                } else {
                    toggleIcon = z.d_2.a;
                    if (toggleIcon == null) {
                        V0.d_2 builder = new V0.d_2("Outlined.VisibilityOff", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = ComposeOutlines.pathAt(12.0F, 6.0F);
                        path.e(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.e(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.i(1.41F, 1.41F);
                        path.e(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.d(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.e(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.i(1.65F, 1.65F);
                        path.d(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.c();
                        path.j(10.93F, 7.14F);
                        path.h(13.0F, 9.21F);
                        path.e(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.i(2.07F, 2.07F);
                        path.e(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.d(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.e(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.c();
                        path.j(2.01F, 3.87F);
                        path.i(2.68F, 2.68F);
                        path.d(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.d(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.e(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.i(3.42F, 3.42F);
                        path.i(1.41F, -1.41F);
                        path.h(3.42F, 2.45F);
                        path.h(2.01F, 3.87F);
                        path.c();
                        path.j(9.51F, 11.37F);
                        path.i(2.61F, 2.61F);
                        path.e(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.e(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.c();
                        path.j(6.11F, 7.97F);
                        path.i(1.75F, 1.75F);
                        path.e(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.e(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.e(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.i(0.98F, 0.98F);
                        path.e(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.e(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.e(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        toggleIcon = builder.b();
                        z.d_2.a = toggleIcon;
                    }
                }
                // The description is the verb plus the label, e.g. label "PIN" gives "Reveal PIN"
                // while masked and "Hide PIN" otherwise. flags >> 6 & 0x380 moves onReveal's slot
                // (bits 13 to 15) down to bits 7 to 9, the onClick slot in renderIconButton.
                renderIconButton(toggleIcon, (masked ? "Reveal " : "Hide ") + label, onReveal, composer,
                        flags >> 6 & 0x380);
            }
            composer.q(false);
            V0.e_2 copyIcon;
            // copied selects Y0.c_2.a() instead of the ContentCopy image, which is cached in
            // Z2.a4_2.a after its first build like the toggle images.
            if (copied) {
                copyIcon = Y0.c_2.a();
            } else {
                copyIcon = Z2.a4_2.a;
                if (copyIcon == null) {
                    V0.d_2 builder = new V0.d_2("Outlined.ContentCopy", false);
                    int fillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(16.0F, 1.0F);
                    path.h(4.0F, 1.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.g(2.0F);
                    path.h(4.0F, 3.0F);
                    path.g(12.0F);
                    path.h(16.0F, 1.0F);
                    path.c();
                    path.j(19.0F, 5.0F);
                    path.h(8.0F, 5.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(11.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 7.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(19.0F, 21.0F);
                    path.h(8.0F, 21.0F);
                    path.h(8.0F, 7.0F);
                    path.g(11.0F);
                    path.p(14.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    copyIcon = builder.b();
                    Z2.a4_2.a = copyIcon;
                }
            }
            // flags >> 9 & 0x380 moves onCopy's slot (bits 16 to 18) into the same onClick slot;
            // the description follows the same pattern, e.g. "Copy PIN".
            renderIconButton(copyIcon, "Copy " + label, onCopy, composer, flags >> 9 & 0x380);
            composer.q(true);
            composer.q(true);
        }
        // The restart lambda captures the caller's changed value, not the computed flags.
        x0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new FieldContentLambda(index, field, masked, copied, onReveal, onCopy, changed);
        }
    }

    /**
     * Stateless card body: every value comes in as an argument and every click goes out through a
     * callback. A null item means details are not loaded, giving summary lines and a Show button;
     * a non-null item gives its fields and a Hide button. revealed holds unmasked field indexes,
     * copiedIndex the last copied field, and opening and connected drive the Show button.
     */
    public static final void renderCardContent(ForYouCard card, boolean showSession, ForYouItem item, Set revealed,
            Integer copiedIndex, boolean opening, boolean connected, z4.a_2 onShow, z4.a_2 onHide, z4.a_2 onDone,
            z4.c_2 onReveal, z4.e_2 onCopy, String deckId, String badge, x0.p_2 composer, int changed, int changed1) {
        // card, revealed and the five callbacks are checked for null up front; item, copiedIndex,
        // deckId and badge are allowed to be null.
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(revealed, "revealed");
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onReveal, "onReveal");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        composer.U(1337675747);
        int dirty;
        // Parameters are spread over two masks: card through onDone live in changed, card at bits
        // 1 to 3 and each following one three bits higher, while onReveal, onCopy, deckId and
        // badge live in changed1, starting again at bits 1 to 3.
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showSession) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(revealed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(copiedIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(opening) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(connected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onShow) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onHide) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.i(onDone) ? 536870912 : 268435456) : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.i(onReveal) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.i(onCopy) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.g(deckId) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.g(badge) ? 2048 : 1024;
        }
        // 306783378 is 0x12492492: each of the ten slots in flags must hold its low unchanged
        // value and bit 0 must be clear; 1170 (0x492) asks the same of the four slots in flags1.
        // Only when both hold and composer.y() returns true is drawing skipped.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(14);
            J0.n_2 base = J0.n_2.a;
            // Card frame: full width, cardBackground in a 14-corner shape, a 1-unit cardBorder on
            // the same shape, then the 12 argument, with the children in a column built from 10.
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    ViewerColors.cardBackground, shape);
            J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2
                    .g(ClipModifier.border(1, ViewerColors.cardBorder, background, shape), 12);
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
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(locals, composer, g1.j_2.e);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // shifted = flags1 >> 3 moves deckId (0x380) to 0x70 and badge (0x1c00) to 0x380, and
            // flags << 6 moves showSession from 0x70 to 0x1c00; with card kept at 0xe these match
            // renderSessionFooter's order card, deckId, badge, showSession.
            int shifted = flags1 >> 3;
            renderSessionFooter(card, deckId, badge, showSession, composer,
                    flags & 0xe | shifted & 0x70 | shifted & 0x380 | flags << 6 & 0x1c00);
            String title = card.title;
            // Only a null title falls back to "For you"; an empty title is drawn as it is, unlike
            // the subtitle below.
            t0.h1_2.b(title == null ? "For you" : title, null, ViewerColors.textPrimary, Y2.h0_2.b(15), null, u1.k_2.O,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String subtitle = card.subtitle;
            // Null and empty subtitles both become null, so no subtitle text is emitted; "" draws
            // nothing, while " " is still drawn.
            if (subtitle == null || subtitle.length() <= 0) {
                subtitle = null;
            }
            composer.S(188515692);
            if (subtitle != null) {
                t0.h1_2.b(subtitle, null, ViewerColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, QuestionUiKt.textStyle(13.0F, 2.0F, u1.k_2.M), composer, 384, 0, 65530);
            }
            composer.q(false);
            x0.P_2 empty = x0.l_2.a;
            // A loaded item replaces card.lines entirely. Fields are drawn in list order and each
            // field's index is its position, the same number stored in revealed and compared with
            // copiedIndex.
            if (item != null) {
                composer.S(1549151125);
                Iterator iterator = item.fields.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only turns negative after wrapping past Integer.MAX_VALUE; that branch
                    // ends in throw null, so renderField never receives a negative index.
                    if (index < 0) {
                        m4.o_2.l();
                        throw null;
                    }
                    ForYouField field = (ForYouField) next;
                    // masked needs both a TRUE visible flag and an index absent from revealed.
                    // Example: fields 0 and 1 both visible TRUE with revealed = {1}: field 0 shows
                    // bullets, field 1 shows its value.
                    boolean masked = Intrinsics.areEqual(field.visible, Boolean.TRUE) && !revealed.contains(index);
                    // At most one field is marked copied, the one whose index equals copiedIndex;
                    // a null copiedIndex marks none.
                    boolean copied = copiedIndex != null && copiedIndex.intValue() == index;
                    composer.S(-693570310);
                    // ValueSetter(index, 0, onReveal) is rebuilt when onReveal's slot in flags1
                    // reads 4 or composer.e(index) is true, and the stored one is reused
                    // otherwise; its invoke method reference becomes renderField's onReveal.
                    boolean revealChanged = (flags1 & 0xe) == 4 | composer.e(index);
                    Object revealAction = composer.H();
                    if (revealChanged || revealAction == empty) {
                        revealAction = new ValueSetter(index, 0, onReveal);
                        composer.c0(revealAction);
                    }
                    z4.a_2 onFieldReveal = ((ClickAction) revealAction)::invoke;
                    composer.q(false);
                    composer.S(-693569339);
                    // The copy handler also captures field, so FieldUpdater(onCopy, index, field)
                    // is rebuilt when onCopy's slot reads 32 or when the index or the field
                    // reports a change.
                    boolean copyChanged = (flags1 & 0x70) == 32 | composer.e(index) | composer.g(field);
                    Object copyAction = composer.H();
                    if (copyChanged || copyAction == empty) {
                        copyAction = new FieldUpdater(onCopy, index, field);
                        composer.c0(copyAction);
                    }
                    z4.a_2 onFieldCopy = ((ClickAction) copyAction)::invoke;
                    composer.q(false);
                    // renderField receives changed 0, so it fills every slot from its own checks.
                    renderField(index, field, masked, copied, onFieldReveal, onFieldCopy, composer, 0);
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.S(1549444354);
                List lines = card.lines;
                // With no item, a null or empty card.lines emits nothing; otherwise the list and
                // the " · " separator go to m4.n_2.A and its result is drawn at size 13.
                if (lines == null || lines.isEmpty()) {
                    lines = null;
                }
                if (lines != null) {
                    t0.h1_2.b(m4.n_2.A(lines, " \u00b7 ", null, null, null, 62), null, ViewerColors.textSecondary,
                            Y2.h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                            0, 131058);
                }
                composer.q(false);
            }
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(8), J0.b_2.T, composer, 6);
            int rowKeyHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(base, composer);
            g1.k_2.H.getClass();
            g1.i rowNodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, g1.j_2.f);
            x0.d_2.S(rowLocals, composer, g1.j_2.e);
            g1.h_2 setRowKeyHash = g1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                A.k_2.t(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            x0.d_2.S(rowMaterialized, composer, g1.j_2.d);
            b0.o0 rowScope = b0.o0.a;
            // Button row: without an item the first button is Show, with one it is Hide, and Done
            // always follows.
            if (item == null) {
                composer.S(-25464649);
                boolean busy;
                // busy is true while opening or while disconnected. Example: connected but opening
                // gives busy, the label "Opening…" and 1.0F; disconnected and idle gives busy, the
                // label "Show" and 0.5F.
                if (!opening && connected) {
                    busy = false;
                } else {
                    busy = true;
                }
                String showLabel = opening ? "Opening\u2026" : "Show";
                ButtonStyle primary = ButtonStyle.primary;
                J0.q_2 showModifier = Y2.S4_2.a(QuestionUiKt.disabledWhen(rowScope.a(base, true), busy), connected ? 1.0F : 0.5F);
                composer.S(-693550303);
                // ConditionalAction(busy, onShow, 1) is rebuilt when busy reports a change or
                // onShow's slot (0x1c00000) reads 8388608, the value set when composer.i(onShow)
                // is true.
                boolean showChanged = composer.h(busy) | (flags & 0x1c00000) == 8388608;
                Object showAction = composer.H();
                if (showChanged || showAction == empty) {
                    showAction = new ConditionalAction(busy, onShow, 1);
                    composer.c0(showAction);
                }
                z4.a_2 onShowClick = (z4.a_2) showAction;
                composer.q(false);
                ComponentsKt.ActionButton(showLabel, primary, 14.0F, 0, showModifier, onShowClick, composer, 432, 8);
                composer.q(false);
            } else {
                composer.S(-25143830);
                // flags >> 9 & 0x70000 moves onHide's slot (0xe000000) down to 0x70000 in
                // ActionButton's mask, with 0x186 ORed in as fixed bits.
                ComponentsKt.ActionButton("Hide", null, 14.0F, 0, rowScope.a(base, true), onHide, composer,
                        flags >> 9 & 0x70000 | 0x186, 10);
                composer.q(false);
            }
            // Same move for Done: flags >> 12 & 0x70000 brings onDone's slot (0x70000000) into
            // 0x70000.
            ComponentsKt.ActionButton("Done", null, 14.0F, 0, rowScope.a(base, true), onDone, composer,
                    flags >> 12 & 0x70000 | 0x186, 10);
            composer.q(true);
            composer.q(true);
        }
        // The restart lambda captures changed and changed1 as received, not the computed flags.
        x0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new ForYouCardBlock(card, showSession, item, revealed, copiedIndex, opening, connected, onShow,
                    onHide, onDone, onReveal, onCopy, deckId, badge, changed, changed1);
        }
    }

    /**
     * Stateful entry point for one card: keeps the per-card state, builds the handlers that act on
     * it and calls renderCardContent. defaults marks omitted arguments: bit 4 makes badge null and
     * bit 8 makes showSession true, so defaults = 12 draws with no badge and the session shown.
     */
    public static final void renderCard(ForYouCard card, String deckId, String badge, boolean showSession,
            x0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(card, "card");
        composer.U(1204689906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deckId) ? 32 : 16;
        }
        // An omitted badge gets the fixed slot value 0x180 and never counts as changed; the null
        // itself is assigned only inside the drawing branch.
        int badgeDefault = defaults & 4;
        String badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0x180;
            badgeValue = badge;
        } else if ((changed & 0x180) == 0) {
            badgeValue = badge;
            dirty |= composer.g(badge) ? 256 : 128;
        } else {
            badgeValue = badge;
        }
        int sessionDefault = defaults & 8;
        if (sessionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showSession) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (sessionDefault != 0) {
                showSession = true;
            }
            // controller, context and view are read through composer.l; controller supplies the
            // pairing store and is captured by the show, done and footer handlers.
            DeckController controller = (DeckController) composer.l(ViewDefaults.defaultScope);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer.H();
            x0.P_2 empty = x0.l_2.a;
            // scope is created through A.k_2.p only when the slot is empty, then its K field is
            // captured by the show, done and copy handlers.
            Q4.c_2 scope = ((x0.w_2) (remembered == empty ? A.k_2.p(x0.d_2.y(composer), composer) : remembered)).K;
            // Per-card state, reset whenever the card id changes
            composer.S(473968620);
            String cardId = card.id;
            boolean itemKeyChanged = composer.g(cardId);
            Object itemState = composer.H();
            x0.P_2 policy = x0.P_2.P;
            if (itemKeyChanged || itemState == empty) {
                itemState = x0.d_2.K(null, policy);
                composer.c0(itemState);
            }
            x0.V_2 itemHolder = (x0.V_2) itemState;
            composer.q(false);
            composer.S(473971050);
            boolean revealedKeyChanged = composer.g(cardId);
            Object revealedState = composer.H();
            if (revealedKeyChanged || revealedState == empty) {
                revealedState = x0.d_2.K(m4.x.K, policy);
                composer.c0(revealedState);
            }
            x0.V_2 revealedHolder = (x0.V_2) revealedState;
            composer.q(false);
            composer.S(473973349);
            boolean copiedKeyChanged = composer.g(cardId);
            Object copiedState = composer.H();
            if (copiedKeyChanged || copiedState == empty) {
                copiedState = x0.d_2.K(null, policy);
                composer.c0(copiedState);
            }
            x0.V_2 copiedHolder = (x0.V_2) copiedState;
            // The opening holder starts at Boolean.FALSE and, unlike the three holders above, its
            // creation is not conditioned on composer.g(cardId).
            Object openingState = ComposeOutlines.rememberedAfter(473975415, composer, false);
            if (openingState == empty) {
                openingState = x0.d_2.K(Boolean.FALSE, policy);
                composer.c0(openingState);
            }
            x0.V_2 openingHolder = (x0.V_2) openingState;
            composer.q(false);
            // The four holder values are read into locals so renderCardContent receives plain
            // values, not holders.
            ForYouItem item = (ForYouItem) itemHolder.getValue();
            Set revealed = (Set) revealedHolder.getValue();
            Integer copiedIndex = (Integer) copiedHolder.getValue();
            boolean opening = (Boolean) openingHolder.getValue();
            // pairing may yield no store for deckId, which is why the connection check below
            // guards against null.
            PairedSessionStore store = controller.pairing(deckId);
            // connected holds only when a store exists for deckId and its connection state is
            // LinkStatus (connected). A missing store or any other status counts as disconnected.
            boolean connected = Intrinsics.areEqual(store != null ? store.getConnectionState() : null, LinkStatus.INSTANCE);
            composer.S(473989170);
            boolean showInputsChanged = composer.i(scope) | composer.i(controller) | composer.i(card);
            // deckIdBits == 32 is true only when composer.g(deckId) reported a change in this call
            // or the caller passed 32 in that slot; it is one of the conditions for rebuilding the
            // show and done handlers.
            int deckIdBits = dirty & 0x70;
            boolean showChanged = showInputsChanged | deckIdBits == 32 | composer.g(itemHolder);
            Object showAction = composer.H();
            if (showChanged || showAction == empty) {
                // FileSaveLambda receives openingHolder and itemHolder, the holders whose values
                // feed opening and item above, together with scope, controller, card and deckId.
                FileSaveLambda action = new FileSaveLambda(scope, openingHolder, controller, card, deckId, itemHolder);
                composer.c0(action);
                showAction = action;
            }
            z4.a_2 onShow = (z4.a_2) showAction;
            composer.q(false);
            composer.S(473995647);
            boolean hideChanged = composer.g(itemHolder) | composer.g(revealedHolder) | composer.g(copiedHolder);
            Object hideAction = composer.H();
            if (hideChanged || hideAction == empty) {
                // Hide receives only the item, revealed and copied holders; Done below receives
                // the same three plus scope, controller, card and deckId.
                hideAction = new ResetFormAction(itemHolder, revealedHolder, copiedHolder, 2);
                composer.c0(hideAction);
            }
            z4.a_2 onHide = (z4.a_2) hideAction;
            composer.q(false);
            composer.S(473996653);
            boolean doneChanged = composer.g(itemHolder) | composer.g(revealedHolder) | composer.g(copiedHolder)
                    | composer.i(scope) | composer.i(controller) | composer.i(card) | deckIdBits == 32;
            Object doneAction = composer.H();
            if (doneChanged || doneAction == empty) {
                ClipboardActions action = new ClipboardActions(scope, itemHolder, revealedHolder, copiedHolder, controller, card,
                        deckId);
                composer.c0(action);
                doneAction = action;
            }
            z4.a_2 onDone = (z4.a_2) doneAction;
            composer.q(false);
            composer.S(474000138);
            boolean revealChanged = composer.g(revealedHolder);
            Object revealAction = composer.H();
            if (revealChanged || revealAction == empty) {
                // The reveal handler is built from revealedHolder alone, so only a change of that
                // holder rebuilds it.
                revealAction = new StateSetterLambda(3, revealedHolder);
                composer.c0(revealAction);
            }
            z4.c_2 onReveal = (z4.c_2) revealAction;
            composer.q(false);
            composer.S(474003677);
            // The copy handler is the only one that needs context and view, and it captures
            // copiedHolder, the source of copiedIndex.
            boolean copyChanged = composer.i(context) | composer.g(copiedHolder) | composer.i(view) | composer.i(scope);
            Object copyAction = composer.H();
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyToClipboard(context, view, scope, copiedHolder);
                composer.c0(copyAction);
            }
            z4.e_2 onCopy = (z4.e_2) copyAction;
            composer.q(false);
            // dirty & 0xe keeps card and dirty >> 6 & 0x70 moves showSession from 0x1c00 to 0x70.
            // dirty << 3 & 0x1f80 moves deckId from 0x70 to 0x380 and badge from 0x380 to 0x1c00,
            // their slots in changed1; all other slots are zero, so renderCardContent checks them
            // itself.
            renderCardContent(card, showSession, item, revealed, copiedIndex, opening, connected, onShow, onHide, onDone,
                    onReveal, onCopy, deckId, badgeValue, composer, dirty & 0xe | dirty >> 6 & 0x70, dirty << 3 & 0x1f80);
        }
        x0.j0_2 restart = composer.s();
        if (restart != null) {
            // badgeValue is null here only if the drawing branch ran with the badge default set;
            // the caller's changed and defaults are stored unchanged.
            restart.d = new ForYouActions(card, deckId, badgeValue, showSession, changed, defaults, 0);
        }
    }

    /**
     * Draws the card's header row: a key icon, the session label or "For you only", an optional
     * badge chip and the note "Not shown to the agent". The row is clickable only when a session
     * reference resolves.
     */
    public static final void renderSessionFooter(ForYouCard card, String deckId, String badge, boolean showSession,
            x0.p_2 composer, int changed) {
        // deck starts as deckId and may be replaced by the controller's current deck; the restart
        // lambda still receives the original deckId.
        String deck = deckId;
        composer.U(1269766058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(deckId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(badge) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(showSession) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            DeckController controller = (DeckController) composer.l(ViewDefaults.defaultScope);
            String sessionId = card.sessionId;
            MacRef ref;
            // Only link to the session while it still exists on its deck
            if (sessionId != null) {
                // ref ends null when there is no sessionId, no deck even after getCurrentDeckId,
                // showSession is false, getDecks has no store for the deck, or findSession returns
                // null. Example: sessionId "s1", deckId null, current deck "d1" whose store finds
                // "s1" gives MacRef("d1", "s1").
                if (deckId == null) {
                    deck = controller.getCurrentDeckId();
                }
                if (deck != null) {
                    ref = new MacRef(deck, sessionId);
                } else {
                    ref = null;
                }
                if (ref != null && showSession) {
                    PairedSessionStore store = (PairedSessionStore) controller.getDecks().get(ref.deck);
                    if ((store != null ? store.findSession(ref.sessionId) : null) == null) {
                        ref = null;
                    }
                } else {
                    ref = null;
                }
            } else {
                ref = null;
            }
            J0.n_2 base = J0.n_2.a;
            J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.S(-382303095);
            J0.q_2 clickModifier;
            // A resolved ref adds a click with the label "Opens the session" and
            // ActionRunner2(controller, ref, 0) as handler, rebuilt when controller or ref reports
            // a change.
            if (ref != null) {
                n1.f_2 role = ComposeOutlines.buttonRole(0, composer, -382300164);
                boolean openChanged = composer.i(controller) | composer.g(ref);
                Object openAction = composer.H();
                if (openChanged || openAction == x0.l_2.a) {
                    openAction = new ActionRunner2(controller, ref, 0);
                    composer.c0(openAction);
                }
                z4.a_2 onOpen = (z4.a_2) openAction;
                composer.q(false);
                clickModifier = androidx.compose.foundation.a_2.e(base, false, "Opens the session", role, onOpen, 1);
            } else {
                clickModifier = base;
            }
            composer.q(false);
            // The click modifier comes after fillWidth; with no ref clickModifier is base.
            J0.q_2 rowModifier = fillWidth.l(clickModifier);
            J0.h_2 centerVertically = J0.b_2.U;
            float gap = 9;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), centerVertically, composer, 54);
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
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            // The key image is cached in the static Y2.Y_2.a and only built when that field is
            // still null.
            V0.e_2 keyIcon = Y2.Y_2.a;
            if (keyIcon == null) {
                V0.d_2 builder = new V0.d_2("Rounded.Key", false);
                int fillType = V0.A_2.a;
                Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                V0.f_2 path = new V0.f_2(0);
                path.j(20.59F, 10.0F);
                path.g(-7.94F);
                path.d(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                path.e(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                path.d(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.f(13.0F);
                path.i(1.29F, 1.29F);
                path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(17.0F, 14.0F);
                path.i(1.29F, 1.29F);
                path.e(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                path.i(2.59F, -2.61F);
                path.e(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                path.i(-0.99F, -0.97F);
                path.d(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                path.c();
                path.j(7.0F, 15.0F);
                path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                path.m(3.0F, 1.35F, 3.0F, 3.0F);
                path.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                path.c();
                V0.d_2.a(builder, path.K, fill);
                keyIcon = builder.b();
                Y2.Y_2.a = keyIcon;
            }
            long accent = ViewerColors.accent;
            // The key icon is drawn at size 14 in accent, the same color used for the session
            // label text.
            t0.M_2.a(keyIcon, null, androidx.compose.foundation.layout.c_2.h(base, 14), accent, composer, 3504, 0);
            J0.q_2 labelRowModifier = rowScope.a(base, true);
            b0.m0 labelRowPolicy = b0.k0_2.b(b0.k_2.g(gap), centerVertically, composer, 54);
            int labelRowKeyHash = composer.P;
            x0.f0_2 labelRowLocals = composer.n();
            J0.q_2 labelRowMaterialized = J0.a_2.d(labelRowModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(labelRowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(labelRowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), labelRowKeyHash)) {
                A.k_2.t(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            x0.d_2.S(labelRowMaterialized, composer, setModifier);
            String sessionLabel;
            // card.sessionLabel is used only when showSession is true and it is non-null;
            // otherwise the text reads "For you only", even if a label exists.
            if (!showSession || (sessionLabel = card.sessionLabel) == null) {
                sessionLabel = "For you only";
            }
            long labelSize = Y2.h0_2.b(13);
            u1.k_2 weight = u1.k_2.O;
            // The second argument to rowScope.a is true only when there is no badge.
            t0.h1_2.b(sessionLabel, rowScope.a(base, badge == null), accent, labelSize, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.S(4159323);
            // A non-null badge is drawn after the label as a TagChip wrapping SessionLabel(badge,
            // false, null).
            if (badge != null) {
                PairingScreens2.TagChip(new SessionLabel(badge, false, null), null, composer, 0, 2);
            }
            composer.q(false);
            composer.q(true);
            // The 8-wide spacer separates the label row from "Not shown to the agent", which is
            // drawn on every card whatever showSession is.
            b0.d_2.b(androidx.compose.foundation.layout.c_2.l(base, 8), composer);
            t0.h1_2.b("Not shown to the agent", null, ViewerColors.textSecondary, Y2.h0_2.b(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
            composer.q(true);
        }
        x0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new ComposeDispatcher(card, deckId, badge, showSession, changed, 0);
        }
    }

    /**
     * Draws a 38 by 36 rounded, bordered button holding an 18-size icon tinted textPrimary;
     * onClick is attached to the clickable modifier and description goes into the lambda attached
     * through n1.k_2.a.
     */
    public static final void renderIconButton(V0.e_2 icon, String description, z4.a_2 onClick, x0.p_2 composer,
            int changed) {
        composer.U(1635551630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // 146 is 0x92: icon, description and onClick must hold their unchanged values (2, 16, 128)
        // with bit 0 clear before drawing can be skipped.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            g0.d_2 shape = g0.e_2.b(8);
            J0.n_2 base = J0.n_2.a;
            J0.q_2 clipped = Y2.T4_2.a(androidx.compose.foundation.layout.c_2.i(base, 38, 36), shape);
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(
                    ClipModifier.border(1, ViewerColors.buttonBorder, clipped, shape), false, null, new n1.f_2(0), onClick,
                    3);
            composer.S(-1677973480);
            // The lambda captures description, so it is rebuilt when description's slot reads 32,
            // the value set when composer.g(description) is true.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semantics = composer.H();
            if (descriptionChanged || semantics == x0.l_2.a) {
                semantics = (z4.c_2) receiver -> { n1.s_2.d((n1.i) receiver, description); return l4.y_2.a; };
                composer.c0(semantics);
            }
            z4.c_2 describe = (z4.c_2) semantics;
            composer.q(false);
            J0.q_2 described = n1.k_2.a(clickable, false, describe);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int keyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(described, composer);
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
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                A.k_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            long tint = ViewerColors.textPrimary;
            // dirty & 0xe forwards the icon's slot to t0.M_2.a, ORed with the fixed 0xdb0.
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 18), tint, composer,
                    dirty & 0xe | 0xdb0, 0);
            composer.q(true);
        }
        x0.j0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new DualContent(icon, description, onClick, changed, 0);
        }
    }
}
