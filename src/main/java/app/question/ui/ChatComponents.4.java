/*
 * Builds a candidate picker with Jetpack Compose layouts: a title, one clickable card per entry in
 * Asking.candidates, a closing "None of these" card and, outside deck choices, a line telling the
 * user how to answer. Each card's name comes from DialogMachine.displayName, and its description
 * comes from the session that DeckController.findSession returns for the candidate's id. A tap on
 * a card goes to a ChoiceClick built from the card's zero-based index and the VoiceController. A
 * tap on the dismiss card goes to a VoiceStatusSetter built from the same controller. When the
 * body is skipped, the function still ends by handing a ScreenLambda, built from its original
 * arguments, to whatever $composer.s() returns.
 */
package app.question.ui;

import Y2.C5;
import Y2.T4_2;
import Y2.h0_2;
import com.fentelio.agentdeck.shared.Session;
import common.CollectionHash;
import app.deck.DeckController;
import app.deck.ScreenLambda;
import app.deck.SpecialEffectsUtils;
import app.deck.ViewDefaults;
import dialog.Asking;
import app.dialog.Candidate;
import app.dialog.DialogMachine;
import app.dialog.VoiceController;
import icons.IconPainter;
import java.util.Iterator;
import java.util.List;
import app.markdown2.ViewerColors;
import app.ui2.ActionLabelLambda;
import widgets.ChoiceClick;
import app.ui2.IdColorUtils;
import app.ui2.SemanticsApplier;
import widgets.VoiceStatusSetter;

/**
 * Abstract and holding only a static method, so it is used as a namespace and is never
 * instantiated in this code.
 */
public abstract class ChatComponents {

    /**
     * Candidate picker: a title, one numbered card per candidate and a closing "None of these" card.
     */
    public static final void ChoiceContent(VoiceController voice, Asking asking, x0.p_2 $composer, int $changed) {
        $composer.U(1448537275);
        int $dirty = $changed;
        // $dirty starts as the caller's flags. When the caller left a parameter's slot at zero,
        // the result of $composer.i picks the bits: 4 or 2 for voice (mask 6), and 32 or 16 for
        // asking (mask 48).
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(voice) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(asking) ? 32 : 16;
        }
        // The mask 19 keeps bits 1, 2 and 16, and 18 means exactly bits 2 and 16 are set: both
        // arguments flagged unchanged and bit 1 clear. For example, voice unchanged and asking
        // changed gives 2|32, and 34 & 19 is 2, which is not 18, so the body runs. Only on 18
        // together with a true $composer.y() does control take the else branch at the bottom.
        if (($dirty & 19) != 18 || !$composer.y()) {
            // The DeckController comes from $composer.l with ViewDefaults.defaultScope. Inside the
            // loop it is used only to find each candidate's session for the description line.
            DeckController scope = (DeckController) $composer.l(ViewDefaults.defaultScope);
            DialogMachine dialog = voice.getDialogMachine();
            List list = asking.candidates;
            Candidate it = (Candidate) m4.n_2.w(list);
            // Two candidates where the first is the current one: offer "stay" or "switch".
            boolean isStayChoice = it != null && it.stay && list.size() == 2;
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            b0.h_2 vertical$iv = b0.k_2.g(10);
            J0.g_2 start = J0.b_2.W;
            b0.x colMeasurePolicy$iv = b0.w_2.a(vertical$iv, start, $composer, 6);
            int compoundKeyHash$iv = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv = $composer.n();
            J0.q_2 modifier = J0.a_2.d(modifier$iv$iv, $composer);
            g1.k_2.H.getClass();
            g1.i owner = g1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(owner);
            } else {
                $composer.f0();
            }
            x0.d_2.S(colMeasurePolicy$iv, $composer, g1.j_2.f);
            x0.d_2.S(currentCompositionLocalMap$iv, $composer, g1.j_2.e);
            g1.h_2 modifier$iv = g1.j_2.g;
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv))) {
                CollectionHash.reconcileNode(compoundKeyHash$iv, $composer, compoundKeyHash$iv, modifier$iv);
            }
            x0.d_2.S(modifier, $composer, g1.j_2.d);
            boolean deckChoice = asking.isDeckChoice;
            // The deck-choice flag takes priority over the stay check. A deck choice always titles
            // "Tap where it goes", even when the list also forms a stay pair. Otherwise the title
            // is "Stay, or switch?" for a stay pair and "Which one?" for anything else.
            String title = deckChoice ? "Tap where it goes" : isStayChoice ? "Stay, or switch?" : "Which one?";
            int stability = ViewerColors.stable;
            t0.h1_2.b(title, null, ViewerColors.highlight, h0_2.b(20), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 200064, 0, 131026);
            $composer.S(-782516879);
            // index is zero-based and is what ChoiceClick and SemanticsApplier receive. next =
            // index + 1 is the number painted in each circle, so the card shown as "1" is index 0.
            // This numbering matches the closing hint about saying a number.
            Iterator iterator = list.iterator();
            int index = 0;
            x0.P_2 empty;
            J0.i center;
            J0.h_2 centerVertically;
            // center, centerVertically and empty are assigned before the hasNext test on every
            // pass. They therefore hold their values even when the list is empty, and the dismiss
            // card after the loop relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = J0.b_2.O;
                centerVertically = J0.b_2.U;
                empty = x0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int next = index + 1;
                // Declared inside the loop, so a card whose session lookup fails shows no
                // description, rather than the text left over from the previous card.
                String description = null;
                if (index < 0) {
                    m4.o_2.l();
                    throw null;
                }
                Candidate candidate = (Candidate) item;
                // This one value, 14, serves as the corner radius of the card shape, the card's
                // inner padding and the spacing of the card row. Changing it changes all three
                // together.
                float shapeSize$iv = 14;
                g0.d_2 shape$iv2 = g0.e_2.b(shapeSize$iv);
                // The display name is computed once per card. It feeds both the visible title text
                // and the SemanticsApplier, so the semantics object is rebuilt whenever the name
                // changes.
                String str = dialog.displayName(candidate.sessionId, candidate.label);
                J0.q_2 fillWidth$iv = T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 72, Float.NaN), shape$iv2);
                int cardStability = ViewerColors.stable;
                J0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth$iv, ViewerColors.cardBackground, shape$iv2);
                J0.q_2 border = C5.a(1, ViewerColors.cardBorder, background, shape$iv2);
                n1.f_2 role = n1.f_2.a();
                $composer.S(-1977630974);
                // A new ChoiceClick is built only if $composer.i(voice) or $composer.e(index)
                // reports a change, or if the value read back by H() is the empty marker.
                // Otherwise the earlier instance is reused. Each card keys on its own index, so
                // the lambdas never point at the wrong position.
                boolean changedInstance$iv = $composer.i(voice) | $composer.e(index);
                Object value$iv2 = $composer.H();
                if (changedInstance$iv || value$iv2 == empty) {
                    value$iv2 = new ChoiceClick(index, 1, voice);
                    $composer.c0(value$iv2);
                }
                z4.a_2 onRead = (z4.a_2) value$iv2;
                $composer.q(false);
                // The remembered ChoiceClick is passed as the click handler of the bordered card,
                // together with the role from n1.f_2.a(). The whole card surface is the tap
                // target.
                J0.q_2 clickable = androidx.compose.foundation.a_2.e(border, false, null, role, onRead, 3);
                $composer.S(-1977628575);
                // The semantics object is rebuilt when the index, the Candidate instance or the
                // display string changes, the same three values it is constructed from.
                boolean changedInstance$iv3 = $composer.e(index) | $composer.g(candidate) | $composer.g(str);
                Object value$iv22 = $composer.H();
                if (changedInstance$iv3 || value$iv22 == empty) {
                    value$iv22 = new SemanticsApplier(index, candidate, str);
                    $composer.c0(value$iv22);
                }
                z4.c_2 func$iv2 = (z4.c_2) value$iv22;
                $composer.q(false);
                J0.q_2 padding = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable, false, func$iv2), shapeSize$iv);
                b0.m0 rowMeasurePolicy$iv = b0.k0_2.b(b0.k_2.g(shapeSize$iv), centerVertically, $composer, 54);
                int compoundKeyHash$iv2 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv2 = $composer.n();
                J0.q_2 materialize$iv = J0.a_2.d(padding, $composer);
                g1.k_2.H.getClass();
                g1.i owner2 = g1.j_2.b;
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                g1.h_2 setMeasurePolicy = g1.j_2.f;
                x0.d_2.S(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
                g1.h_2 setLocals = g1.j_2.e;
                x0.d_2.S(currentCompositionLocalMap$iv2, $composer, setLocals);
                g1.h_2 modifier$iv2 = g1.j_2.g;
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv2))) {
                    CollectionHash.reconcileNode(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, modifier$iv2);
                }
                g1.h_2 setModifier = g1.j_2.d;
                x0.d_2.S(materialize$iv, $composer, setModifier);
                b0.o0 rowScope = b0.o0.a;
                // The 42-unit circle holding the number is filled with
                // IdColorUtils.colorFor(sessionId). Two candidates with the same session id
                // therefore get the same colour.
                J0.q_2 circleSize = androidx.compose.foundation.layout.c_2.h(companion, 42);
                List palette = IdColorUtils.palette;
                String sessionId = candidate.sessionId;
                J0.q_2 background2 = androidx.compose.foundation.a_2.b(circleSize, IdColorUtils.colorFor(sessionId), g0.e_2.a);
                e1.E_2 measurePolicy$iv$iv = b0.p_2.e(center, false);
                int compoundKeyHash$iv3 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv3 = $composer.n();
                J0.q_2 materialize$iv2 = J0.a_2.d(background2, $composer);
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                x0.d_2.S(measurePolicy$iv$iv, $composer, setMeasurePolicy);
                x0.d_2.S(currentCompositionLocalMap$iv3, $composer, setLocals);
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv3))) {
                    CollectionHash.reconcileNode(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, modifier$iv2);
                }
                x0.d_2.S(materialize$iv2, $composer, setModifier);
                String number = String.valueOf(next);
                long numberColor = Q0.t_2.b;
                long numberSize = h0_2.b(22);
                u1.k_2 heavyWeight = u1.k_2.Q;
                t0.h1_2.b(number, null, numberColor, numberSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 200064, 0, 131026);
                $composer.q(true);
                // rowScope.a(companion, true) makes the text column take the width left between
                // the number circle and the confidence text. A long name wraps inside that column
                // instead of pushing the percentage off the card.
                J0.q_2 fill$iv = rowScope.a(companion, true);
                float gap = 3;
                b0.x colMeasurePolicy$iv2 = b0.w_2.a(b0.k_2.g(gap), start, $composer, 6);
                int compoundKeyHash$iv4 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv4 = $composer.n();
                J0.q_2 materialize$iv3 = J0.a_2.d(fill$iv, $composer);
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                x0.d_2.S(colMeasurePolicy$iv2, $composer, setMeasurePolicy);
                x0.d_2.S(currentCompositionLocalMap$iv4, $composer, setLocals);
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv4))) {
                    CollectionHash.reconcileNode(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, modifier$iv2);
                }
                x0.d_2.S(materialize$iv3, $composer, setModifier);
                String chipLabel;
                // STAY wins whenever the candidate's own flag is set, even outside a stay pair.
                // For a two-item list [stay, other], the first card reads STAY and the second
                // reads SWITCH. With three items where the first is stay, only the first gets a
                // chip.
                if (candidate.stay) {
                    chipLabel = "STAY";
                } else if (isStayChoice) {
                    chipLabel = "SWITCH";
                } else {
                    chipLabel = null;
                }
                // Each optional text in this card, from the chip down to the confidence, sits
                // inside its own S(...)/q(false) pair. That pair runs whether or not the text is
                // drawn, so a card with and without the text passes through the same calls.
                $composer.S(-29083596);
                if (chipLabel != null) {
                    t0.h1_2.b(chipLabel, null, ViewerColors.highlight, h0_2.b(12), null, heavyWeight, null, h0_2.a(1.2), null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 12782976, 0, 130898);
                }
                $composer.q(false);
                J0.h_2 rowAlignment = J0.b_2.V;
                b0.m0 rowMeasurePolicy$iv2 = b0.k0_2.b(b0.k_2.g(8), rowAlignment, $composer, 54);
                int compoundKeyHash$iv5 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv5 = $composer.n();
                J0.q_2 materialize$iv4 = J0.a_2.d(companion, $composer);
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                x0.d_2.S(rowMeasurePolicy$iv2, $composer, setMeasurePolicy);
                x0.d_2.S(currentCompositionLocalMap$iv5, $composer, setLocals);
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv5))) {
                    CollectionHash.reconcileNode(compoundKeyHash$iv5, $composer, compoundKeyHash$iv5, modifier$iv2);
                }
                x0.d_2.S(materialize$iv4, $composer, setModifier);
                long color$iv = ViewerColors.textPrimary;
                long sp$iv = h0_2.b(20);
                u1.k_2 weight$iv = u1.k_2.O;
                // The name shares a row with the folder label. The name gets rowScope.a(companion,
                // false), so the folder text after it still receives its own measured width.
                t0.h1_2.b(str, rowScope.a(companion, false), color$iv, sp$iv, null, weight$iv, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, $composer, 200064, 3120, 120784);
                $composer.S(-1930413912);
                String folder = candidate.folder;
                // The folder label appears only when the candidate carries a folder. It is drawn
                // smaller and in the secondary colour beside the name.
                if (folder != null) {
                    long color$iv2 = ViewerColors.textSecondary;
                    long sp$iv2 = h0_2.b(13);
                    t0.h1_2.b(folder, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, gap, 7), color$iv2, sp$iv2,
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3504, 3072, 122864);
                }
                $composer.q(false);
                $composer.q(true);
                // The session is looked up again on every pass. When findSession returns null, the
                // description stays null and its text is not drawn.
                Session session = scope.findSession(sessionId);
                if (session != null) {
                    description = session.getTrimmedDescription();
                }
                $composer.S(-29061269);
                if (description != null) {
                    t0.h1_2.b(description, null, ViewerColors.textSecondary, h0_2.b(14), null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, $composer, 3456, 3120, 120818);
                }
                $composer.q(false);
                $composer.S(-29055442);
                String matched = candidate.matched;
                // The matched phrase is wrapped in typographic opening and closing quotes by
                // CollectionHash.concatThree before display, and is drawn only when present.
                if (matched != null) {
                    t0.h1_2.b(CollectionHash.concatThree("\u201c", matched, "\u201d"), null, ViewerColors.textSecondary, h0_2.b(14),
                            new u1.i(1), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3456, 3120, 120802);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.S(180796335);
                Number confidence = candidate.confidence;
                if (confidence != null) {
                    // The fraction is scaled to a percentage before C4.a_2.c turns it into an int.
                    // For example, a confidence of 0.5 becomes 50.0 and is shown as "50%". A null
                    // confidence shows nothing.
                    int pct = C4.a_2.c(confidence.doubleValue() * 100);
                    t0.h1_2.b(SpecialEffectsUtils.concatStrings(pct, "%"), null, ViewerColors.textSecondary, h0_2.b(13), null,
                            u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                }
                $composer.q(false);
                $composer.q(true);
                index = next;
            }
            // This q(false) matches the S(-782516879) that was issued just before the loop, so the
            // whole list of cards sits inside that one bracket.
            $composer.q(false);
            float shapeSize$iv2 = 14;
            g0.d_2 shape$iv22 = g0.e_2.b(shapeSize$iv2);
            J0.q_2 fillWidth$iv2 = T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 64, Float.NaN), shape$iv22);
            int dismissStability = ViewerColors.stable;
            J0.q_2 background3 = androidx.compose.foundation.a_2.b(fillWidth$iv2, ViewerColors.dismissBackground, shape$iv22);
            J0.q_2 border2 = C5.a(1, ViewerColors.dismissBorder, background3, shape$iv22);
            n1.f_2 role2 = n1.f_2.a();
            $composer.S(-782425564);
            // The dismiss handler is keyed only on voice. It is rebuilt only when the controller
            // changes or when the value read back by H() is still the empty marker.
            boolean changedInstance$iv2 = $composer.i(voice);
            Object value$iv = $composer.H();
            if (changedInstance$iv2 || value$iv == empty) {
                value$iv = new VoiceStatusSetter(voice, 2);
                $composer.c0(value$iv);
            }
            z4.a_2 onRead2 = (z4.a_2) value$iv;
            $composer.q(false);
            J0.q_2 clickable3 = androidx.compose.foundation.a_2.e(border2, false, null, role2, onRead2, 3);
            $composer.S(-782423295);
            // ActionLabelLambda(7) has no inputs, so it is created only while the value read back
            // is the empty marker and is reused on every later pass.
            Object value$iv3 = $composer.H();
            if (value$iv3 == empty) {
                value$iv3 = new ActionLabelLambda(7);
                $composer.c0(value$iv3);
            }
            z4.c_2 func22 = (z4.c_2) value$iv3;
            $composer.q(false);
            J0.q_2 padding2 = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable3, false, func22), shapeSize$iv2);
            b0.m0 rowMeasurePolicy$iv3 = b0.k0_2.b(b0.k_2.g(shapeSize$iv2), centerVertically, $composer, 54);
            int compoundKeyHash$iv$iv = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv$iv = $composer.n();
            J0.q_2 materialize$iv$iv = J0.a_2.d(padding2, $composer);
            g1.k_2.H.getClass();
            g1.i owner3 = g1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(owner3);
            } else {
                $composer.f0();
            }
            g1.h_2 setMeasurePolicy2 = g1.j_2.f;
            x0.d_2.S(rowMeasurePolicy$iv3, $composer, setMeasurePolicy2);
            g1.h_2 setLocals2 = g1.j_2.e;
            x0.d_2.S(currentCompositionLocalMap$iv$iv, $composer, setLocals2);
            g1.h_2 modifier$iv3 = g1.j_2.g;
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                CollectionHash.reconcileNode(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, modifier$iv3);
            }
            g1.h_2 setModifier2 = g1.j_2.d;
            x0.d_2.S(materialize$iv$iv, $composer, setModifier2);
            // The dismiss card mirrors the candidate card's 42-unit circle. It uses the fixed icon
            // background colour instead of a per-session colour, and shows an icon instead of a
            // number.
            J0.q_2 iconCircle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, 42),
                    ViewerColors.iconBackground, g0.e_2.a);
            e1.E_2 boxMeasurePolicy = b0.p_2.e(center, false);
            int compoundKeyHash$iv6 = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv6 = $composer.n();
            J0.q_2 materialize$iv6 = J0.a_2.d(iconCircle, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(owner3);
            } else {
                $composer.f0();
            }
            x0.d_2.S(boxMeasurePolicy, $composer, setMeasurePolicy2);
            x0.d_2.S(currentCompositionLocalMap$iv6, $composer, setLocals2);
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv6))) {
                CollectionHash.reconcileNode(compoundKeyHash$iv6, $composer, compoundKeyHash$iv6, modifier$iv3);
            }
            x0.d_2.S(materialize$iv6, $composer, setModifier2);
            V0.e_2 icon = IconPainter.image();
            long primaryColor = ViewerColors.textPrimary;
            // The icon is sized 20 inside the 42-unit circle and tinted with the primary text
            // colour, the same colour used for the "None of these" label.
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), primaryColor, $composer, 3504, 0);
            $composer.q(true);
            b0.x colMeasurePolicy$iv3 = b0.w_2.a(b0.k_2.g(2), start, $composer, 6);
            int compoundKeyHash$iv7 = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv7 = $composer.n();
            J0.q_2 materialize$iv7 = J0.a_2.d(companion, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(owner3);
            } else {
                $composer.f0();
            }
            x0.d_2.S(colMeasurePolicy$iv3, $composer, setMeasurePolicy2);
            x0.d_2.S(currentCompositionLocalMap$iv7, $composer, setLocals2);
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv7))) {
                CollectionHash.reconcileNode(compoundKeyHash$iv7, $composer, compoundKeyHash$iv7, modifier$iv3);
            }
            x0.d_2.S(materialize$iv7, $composer, setModifier2);
            t0.h1_2.b("None of these", null, primaryColor, h0_2.b(18), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200070, 0, 131026);
            long secondaryColor = ViewerColors.textSecondary;
            t0.h1_2.b("Look again without them", null, secondaryColor, h0_2.b(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.q(true);
            $composer.q(true);
            $composer.S(-782399327);
            // The voice hint appears only when this is not a deck choice. A deck choice shows just
            // the cards and the "Tap where it goes" title.
            if (!deckChoice) {
                t0.h1_2.b("Tap one, or tap the talk button and say a number, a name, or \u201cnone\u201d.", null, secondaryColor,
                        h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0,
                        131058);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // Reached only when the check at the top finds both arguments flagged unchanged and
            // $composer.y() is true; the UI in the other branch is not rebuilt.
            $composer.M();
        }
        // $composer.s() may return null, so the ScreenLambda is attached only when an object comes
        // back. The lambda receives the caller's $changed rather than $dirty, together with the
        // fixed value 15 and both original arguments.
        x0.j0_2 a$iv = $composer.s();
        if (a$iv != null) {
            a$iv.d = new ScreenLambda($changed, 15, voice, asking);
        }
    }
}
