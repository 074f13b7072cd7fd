/*
 * Builds two layout pieces for the session view by emitting layout nodes straight into the
 * composer it is given. SessionStatusRow reads a SpokenLine's kind once and uses it three times to
 * pick a tint, an icon and a caption, then nests a row, a text column and a caption row, each
 * opened with the same emit sequence. TintedContainer emits an outer column holding a divider and
 * an inner column, and passes the caller's content to the inner one. Both methods first work out
 * which arguments changed, and at the end register a callback built from their own arguments.
 */
package app.question.ui;

import app.compat.AskIconHolder;
import app.compat.ChatIconHolder;
import app.compat.ComponentsKt;
import app.compat.DoneIconHolder;
import app.compat.FailedIconHolder;
import app.compat.VolumeIconHolder;
import app.deck.RowKt;
import app.deck.ScreenLambda;
import app.dialog.SpokenLine;
import app.dialog.Utterance;
import app.markdown2.ViewerColors;
import app.ui2.ActionLabelLambda;
import app.ui2.ComposeDispatcher;
import common.CollectionHash;

/*
 * Composables for the session view: a status row with an icon and caption,
 * and a tinted container that holds its children.
 */
public abstract class ChatComponents {

   /**
     * A status row for a spoken line: an icon tinted by the line's kind, a
     * caption, the line's text and a note on what was left out. While active
     * the row shows a speaker icon and can be tapped to stop.
     */
    public static final void SessionStatusRow(final SpokenLine line, final String name, final boolean active, final z4.a_2 onStop, x0.p_2 composer, final int changed) {
        composer.U(76075533);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.g(line)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= (composer.g(name)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (composer.h(active)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (composer.i(onStop)) ? 2048 : 1024;
        }
        // 0x493 covers the four fields plus bit 0, and 1170 is 2+16+128+1024, so the body is
        // skipped only when every field holds its low value, bit 0 is clear and composer.y() is
        // true. In that case composer.M() is called and no nodes are emitted.
        if (($dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            x0.P_2 empty = x0.l_2.a;
            Utterance title = line.kind;
            long tint;
            // The ordinal picks the colour: 0, 1, 2 and 3 map to color12, color10, color13 and
            // color8. The icon and caption switches below use the same ordinals, so if Utterance
            // gains or reorders constants, all three switches must change together.
            switch (title.ordinal()) {
                case 0:
                    tint = ViewerColors.color12;
                    break;
                case 1:
                    tint = ViewerColors.color10;
                    break;
                case 2:
                    tint = ViewerColors.color13;
                    break;
                case 3:
                    tint = ViewerColors.color8;
                    break;
                default:
                    // Any ordinal past 3 throws K2.b_2 here, so a fifth kind fails before any node
                    // is emitted.
                    throw new K2.b_2();
            }

            V0.e_2 icon;
            switch (title.ordinal()) {
                case 0:
                    icon = DoneIconHolder.get();
                    break;
                case 1:
                    icon = AskIconHolder.get();
                    break;
                case 2:
                    icon = FailedIconHolder.get();
                    break;
                case 3:
                    // Only the chat icon is built here, from path commands, and only the first
                    // time it is needed. Once the built vector is stored in ChatIconHolder.cached,
                    // later calls take the cached one and skip the builder.
                    icon = ChatIconHolder.cached;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.Chat", true);
                        int defaultTint = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(20.0F, 2.0F);
                        path.h(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 22.0F);
                        path.i(4.0F, -4.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(6.0F, 9.0F);
                        path.g(12.0F);
                        path.p(2.0F);
                        path.h(6.0F, 11.0F);
                        path.h(6.0F, 9.0F);
                        path.c();
                        path.j(14.0F, 14.0F);
                        path.h(6.0F, 14.0F);
                        path.p(-2.0F);
                        path.g(8.0F);
                        path.p(2.0F);
                        path.c();
                        path.j(18.0F, 8.0F);
                        path.h(6.0F, 8.0F);
                        path.h(6.0F, 6.0F);
                        path.g(12.0F);
                        path.p(2.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        ChatIconHolder.cached = icon;
                    }
                    break;
                default:
                    throw new K2.b_2();
            }

            String titleText;
            switch (title.ordinal()) {
                case 0:
                    // Only kind 0 depends on the text. If name is "Agent" and the text is empty,
                    // the caption is "Agent is done"; if there is text, the caption is just
                    // "Agent", because the text is shown below it.
                    titleText = line.getText().length() == 0 ? name + " is done" : name;
                    break;
                case 1:
                    titleText = name + " asks";
                    break;
                case 2:
                    titleText = name + " failed";
                    break;
                case 3:
                    titleText = name + " \u00b7 still working";
                    break;
                default:
                    throw new K2.b_2();
            }

            String labelText = titleText;
            // The value 12 is used both as the corner radius of the shape and as the second
            // argument of the rowMod call below, so changing it changes both.
            float corner = 12;
            g0.d_2 shape = g0.e_2.b(corner);
            J0.n_2 base = J0.n_2.a;
            J0.q_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), ViewerColors.color2, shape);
            // An active row gets a 1.5 border drawn in the tint at alpha 0.9. An inactive row gets
            // a width-1 border at alpha 0.35, so a line being spoken stands out from the rest.
            J0.q_2 frame = ClipModifier.border(active ? (float) 1.5 : 1, Q0.t_2.b(active ? 0.9F : 0.35F, tint), bg, shape);
            composer.S(444286368);
            J0.q_2 tapModifier;
            // The row gets a click handler only while active; otherwise tapModifier stays the
            // plain base modifier and tapping does nothing. The branch sits between S(444286368)
            // and the q(false) after it.
            if (active) {
                J0.q_2 clickable = ComponentsKt.clickable(base, onStop, composer);
                composer.S(444287811);
                Object remembered = composer.H();
                // The ActionLabelLambda(8) is built only on a pass where the composer returns the
                // empty marker, and is then handed back through c0. On other passes the returned
                // object is cast and reused, so no new lambda is made on every pass.
                if (remembered == empty) {
                    remembered = new ActionLabelLambda(8);
                    composer.c0(remembered);
                }
                z4.c_2 properties = (z4.c_2) remembered;
                composer.q(false);
                tapModifier = n1.k_2.a(clickable, false, properties);
            } else {
                tapModifier = base;
            }
            composer.q(false);

            // Outer row: icon on the left, text column on the right.
            J0.q_2 rowMod = androidx.compose.foundation.layout.a_2.g(frame.l(tapModifier), corner);
            // The row node is emitted in a fixed order: read the hash and locals, apply the
            // modifier, choose between m(factory) and f0() on composer.O, then write the policy,
            // the locals, the key hash and the modifier. The column and caption nodes below repeat
            // this order with the same setter objects.
            b0.m0 measurePolicy = b0.k0_2.b(b0.k_2.g(10), J0.b_2.T, composer, 6);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowMod, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(measurePolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(rowLocals, composer, setLocals);
            g1.h_2 applyKeyHash = g1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value no longer
            // equals rowHash, so an unchanged hash is not written again.
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                CollectionHash.setKeyHash(rowHash, composer, rowHash, applyKeyHash);
            }

            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(rowMaterialized, composer, setModifier);
            // While active, the speaker icon replaces whichever icon the kind chose, and like the
            // chat icon it is built only once and kept in VolumeIconHolder.cached. The tint still
            // comes from the kind.
            if (active) {
                icon = VolumeIconHolder.cached;
                if (icon == null) {
                    V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.VolumeUp", true);
                    int defaultTint = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(3.0F, 9.0F);
                    path.p(6.0F);
                    path.g(4.0F);
                    path.i(5.0F, 5.0F);
                    path.h(12.0F, 4.0F);
                    path.h(7.0F, 9.0F);
                    path.h(3.0F, 9.0F);
                    path.c();
                    path.j(16.5F, 12.0F);
                    path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.p(8.05F);
                    path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.c();
                    path.j(14.0F, 3.23F);
                    path.p(2.06F);
                    path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.m(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.p(2.06F);
                    path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.m(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    VolumeIconHolder.cached = icon;
                }
            }

            // The icon gets the kind's tint and no content description, whether it is the kind
            // icon or the speaker icon.
            t0.M_2.a(icon, null,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 1, 0.0F,
                    0.0F, 13), 17), tint, composer, 432, 0);

            // Text column: caption row, the line's text, then the note.
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(4), J0.b_2.W, composer, 6);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(base, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            x0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                CollectionHash.setKeyHash(columnHash, composer, columnHash, applyKeyHash);
            }

            x0.d_2.S(columnMaterialized, composer, setModifier);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 captionPolicy = b0.k0_2.b(b0.k_2.a, centerVertically, composer, 48);
            int captionHash = composer.P;
            x0.f0_2 captionLocals = composer.n();
            J0.q_2 captionMaterialized = J0.a_2.d(base, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            x0.d_2.S(captionPolicy, composer, setMeasurePolicy);
            x0.d_2.S(captionLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), captionHash)) {
                CollectionHash.setKeyHash(captionHash, composer, captionHash, applyKeyHash);
            }

            x0.d_2.S(captionMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            long captionSize = DimensionHelper.sp(13);
            u1.k_2 captionWeight = u1.k_2.O;
            // The caption is 13 sp in weight u1.k_2.O and uses the same tint as the icon and
            // border, so all three always match the line's kind.
            t0.h1_2.b(labelText, rowScope.a(base, true), tint, captionSize, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            composer.S(2101418590);
            // The "Tap to stop" hint appears only in the active state, the same state in which the
            // row takes taps.
            if (active) {
                t0.h1_2.b("Tap to stop", null, ViewerColors.color6, DimensionHelper.sp(12), null, u1.k_2.N, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
            }

            composer.q(false);
            composer.q(true);
            composer.S(552655357);
            // If the text is empty, no text node is emitted at all, so the column shows only the
            // caption and possibly the note.
            if (line.getText().length() > 0) {
                t0.h1_2.b(line.getText(), null, ViewerColors.color5, DimensionHelper.sp(16), null, null, null, 0L, null, null, DimensionHelper.sp(22), 0, false,
                        0, 0, null, null, composer, 3456, 6, 130034);
            }

            composer.q(false);
            composer.S(552660214);
            boolean truncated = line.truncated;
            boolean codeOmitted = line.codeOmitted;
            // The note appears only if at least one flag is set. Each flag contributes its
            // sentence, or null when it is false, and the array is passed on with " " as the
            // separator argument.
            if (codeOmitted || truncated) {
                String[] notes = new String[]{codeOmitted ? "Code left out." : null, truncated ? "The rest is in the session." : null};
                String afterText = m4.n_2.A(m4.m_2.o(notes), " ", null, null, null, 62);
                t0.h1_2.b(afterText, null, ViewerColors.color6,
                        DimensionHelper.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }

            RowKt.recordThreeFlags(composer, false, true, true);
        }

        // When composer.s() returns a scope, it is given a ComposeDispatcher holding the four
        // arguments and the original changed value rather than $dirty.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeDispatcher(line, name, active, onStop, changed);
        }
    }

    /**
     * A full-width tinted column with a thin divider on top, holding the
     * given content in an inner column.
     */
    public static final void TintedContainer(J0.q_2 modifier, F0.b_2 content, x0.p_2 composer, final int changed) {
        composer.U(-1387540871);
        int $dirty;
        // Same scheme with two fields: modifier in 0x6 and content in 0x30. Only an unset field is
        // filled from the composer, and any bits already in changed are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 covers both fields and bit 0; 18 is 2+16. So the body is skipped only when both
        // fields hold their low value and composer.y() is true.
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 base = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            long fillColor = ViewerColors.color4;
            O3.b_2 rectangle = Q0.p_2.a;
            // The background uses color4 with a rectangle shape on a full-width base. The same
            // rectangle is reused for the divider below.
            J0.q_2 bg = androidx.compose.foundation.a_2.b(fullWidth, fillColor, rectangle);
            b0.e_2 top = b0.k_2.c;
            J0.g_2 start = J0.b_2.W;
            b0.x outerPolicy = b0.w_2.a(top, start, composer, 0);
            int outerHash = composer.P;
            x0.f0_2 outerLocals = composer.n();
            J0.q_2 outerMaterialized = J0.a_2.d(bg, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(outerPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(outerLocals, composer, setLocals);
            g1.h_2 applyKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), outerHash)) {
                CollectionHash.setKeyHash(outerHash, composer, outerHash, applyKeyHash);
            }

            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(outerMaterialized, composer, setModifier);
            // One-pixel divider line across the top.
            b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 1), ViewerColors.color3, rectangle), composer, 6);
            // The inner column always starts from the full-width base, and the caller's modifier
            // is attached to it through l. The outer column's background does not depend on the
            // modifier.
            J0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F).l(modifier);
            int contentFlags = $dirty << 6 & 0x1c00;
            b0.x innerPolicy = b0.w_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            x0.f0_2 innerLocals = composer.n();
            J0.q_2 innerMaterialized = J0.a_2.d(innerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            x0.d_2.S(innerPolicy, composer, setMeasurePolicy);
            x0.d_2.S(innerLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), innerHash)) {
                CollectionHash.setKeyHash(innerHash, composer, innerHash, applyKeyHash);
            }

            x0.d_2.S(innerMaterialized, composer, setModifier);
            // The content is called once, inside the inner column, with b0.y_2.a as its receiver,
            // so every child is laid out by innerPolicy.
            content.e(b0.y_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            // There is one q(true) here for each of the two columns opened above. Removing either,
            // or emitting an extra node, would leave the groups unbalanced.
            composer.q(true);
            composer.q(true);
        }

        // The scope, when there is one, gets a ScreenLambda built from the original changed value,
        // the constant 17, the modifier and the content.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 17, modifier, content);
        }
    }
}
