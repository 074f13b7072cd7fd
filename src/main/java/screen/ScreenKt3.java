/*
 * Jetpack Compose functions that draw a voice session screen from a VoiceController and its
 * DialogMachine snapshot. SessionScreen reads the DeckController from ViewDefaults.defaultScope,
 * hands the layout to ConstrainedBoxContent, registers two effects and ends with PermissionGate.
 * SessionContent shows either a pairing prompt or, once paired, a stack of optional blocks, each
 * chosen by a field of the snapshot. VoiceControl draws a round button whose ring colour and
 * centre content follow the current ConnectionState. All three follow one pattern: open a group
 * with U and a fixed key, fold the argument checks into a dirty mask, run the body or call M, then
 * give the object returned by s() a restart value built from the original arguments.
 */
package screen;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.ViewCallback;
import app.compat.ComponentsKt;
import app.deck.DeckController;
import app.deck.PhoneRequest;
import app.deck.DependencyProvider;
import app.deck.SpecialEffectsUtils;
import app.deck.ViewDefaults;
import app.deck.ViewModelCallback;
import app.dialog.PendingChoice;
import app.dialog.ConnectionState;
import app.dialog.DialogMachine;
import app.dialog.Exchange;
import app.dialog.NeedItem;
import app.dialog.Off;
import app.dialog.Reading;
import app.dialog.SpokenLine;
import app.dialog.Utterance;
import app.dialog.VoiceController;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import outline.CollectionHash;
import app.ui.serial.SwitchLambda;
import app.markdown2.ViewerColors;
import app.ui2.ActionDispatcher2;
import app.ui2.AltContent;
import app.ui2.ChatStateHandlers;
import app.ui2.ComposableRouter;
import app.ui2.ConstrainedBoxContent;
import app.ui2.FieldAdapter;
import app.ui2.ServiceFactory;
import static app.question.ui.ChatComponents.*;

/**
 * Holds only static composable functions; nothing here keeps instance state, and the only shared
 * state is the static icon fields on Z2.C3_2 and Z2.L2_2.
 */
public abstract class ScreenKt3 {
    /**
     * Draws a clickable circular control: a 120-sized clipped box, an optional halo while
     * listening, a coloured ring, and centre content chosen by the connection state.
     */
    public static final void VoiceControl(VoiceController controller, boolean enabled, x0.p_2 composer, int changed) {
        composer.U(-995648544);
        int dirty = changed;
        // Each parameter owns a pair of bits in the dirty mask: the controller uses 4 or 2, and
        // enabled uses 32 or 16. For example, with changed 0, i false and h true, dirty becomes 2
        // | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.i(controller) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.h(enabled) ? 32 : 16);
        }
        // The body is skipped only when dirty & 19 equals 18 and y() is true. For example, 2 | 16
        // = 18 passes the mask test, while 34 & 19 = 2 never skips.
        if ((dirty & 19) != 18 || !composer.y()) {
            ConnectionState state = controller.dialog().currentStatus();
            // Read once here and used below to fix the halo scale at 1.1 instead of following the
            // volume.
            boolean reduce = ComponentsKt.isAnimationsDisabled(composer);
            J0.n_2 base = J0.n_2.a;
            J0.q_2 sized = androidx.compose.foundation.layout.c_2.h(base, 120);
            g0.d_2 circle = g0.e_2.a;
            J0.q_2 clipped = Y2.T4_2.a(sized, circle);
            n1.f_2 role = SpecialEffectsUtils.createMeasureNode(0, composer, 996376784);
            boolean invalid = composer.i(controller);
            Object cached = composer.H();
            x0.P_2 emptyMarker = x0.l_2.a;
            // The ActionDispatcher2 click lambda is rebuilt only when i reports the controller or
            // the slot holds the empty marker; otherwise the stored instance is reused across
            // passes.
            if (invalid || cached == emptyMarker) {
                cached = new ActionDispatcher2(controller, 7);
                composer.c0(cached);
            }
            z4.a_2 onClick = (z4.a_2) cached;
            composer.q(false);
            // Clicks are wired only through this modifier, so passing enabled here is what turns
            // the whole control on or off.
            J0.q_2 clickable = androidx.compose.foundation.a_2.e(clipped, enabled, null, role, onClick, 2);
            composer.S(996378835);
            // The SwitchLambda semantics block captures the state, so it is rebuilt whenever g
            // reports a different state.
            boolean invalid2 = composer.g(state);
            Object cached2 = composer.H();
            if (invalid2 || cached2 == emptyMarker) {
                cached2 = new SwitchLambda(24, state);
                composer.c0(cached2);
            }
            z4.c_2 semanticsBlock = (z4.c_2) cached2;
            composer.q(false);
            J0.q_2 semantics = n1.k_2.a(clickable, false, semanticsBlock);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            // The key hash and local map are read before W, and the materialized modifier is
            // computed, so the node setters below receive values from this position.
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(semantics, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            // composer.O picks between m(factory) and f0; after either branch the four setters run
            // in a fixed order: measure policy, local map, key hash, modifier.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setKeyHash = g1.j_2.g;
            // CollectionHash.t runs only when O is set or the stored value differs from keyHash,
            // so an unchanged hash is not written again.
            if (composer.O || !A4.j_2.a(composer.H(), keyHash)) {
                CollectionHash.t(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            // This group is opened and closed whether or not the halo is drawn, so the group
            // structure is the same in every state.
            composer.S(-595977041);
            // Pulsing halo while listening, scaled by the volume unless animations are reduced
            if (state == ConnectionState.Listening) {
                J0.q_2 halo = androidx.compose.foundation.layout.c_2.h(base, 96);
                // With reduced animations the scale is a constant 1.1. Otherwise it is 1 + volume
                // × 0.45; a volume of 0.5 gives 1.225 and a volume of 0 gives 1.0.
                float pulse = reduce ? 1.1f : 1.0f + (controller.volumeState.g() * 0.45f);
                // When the scale is exactly 1.0, the 96-sized halo is used unwrapped; any other
                // value wraps it in the scaling call with the same factor on both axes.
                J0.q_2 scaled = (pulse == 1.0f && pulse == 1.0f) ? halo : androidx.compose.ui.graphics.a_2.b(halo, pulse, pulse, 0.0f, 0.0f, 0.0f, null, false, 131068);
                b0.p_2.a(androidx.compose.foundation.a_2.b(scaled, Q0.t_2.b(0.25f, ViewerColors.listeningRing), circle), composer, 0);
            }
            composer.q(false);
            J0.q_2 ring = androidx.compose.foundation.layout.c_2.h(base, 92);
            // Ring colour per state, in the enum's declaration order
            long color;
            switch (state.ordinal()) {
                case 0:
                    color = ViewerColors.idleRing;
                    break;
                case 1:
                    color = ViewerColors.listeningRing;
                    break;
                case 2:
                    color = ViewerColors.thinkingRing;
                    break;
                case 3:
                    color = ViewerColors.speakingRing;
                    break;
                default:
                    // An ordinal outside 0–3 throws instead of drawing a ring.
                    throw new K2.b_2();
            }
            b0.p_2.a(androidx.compose.foundation.a_2.b(ring, color, circle), composer, 0);
            // Each state's centre content sits in its own S/q group, keyed separately.
            switch (state.ordinal()) {
                case 0:
                    composer.S(-1294335356);
                    V0.e_2 micIcon = Z2.C3_2.a;
                    // The mic vector is built from path commands only the first time and then
                    // stored in the static Z2.C3_2.a, so later compositions and other callers
                    // reuse the same object.
                    if (micIcon == null) {
                        V0.d_2 builder = new V0.d_2("Filled.Mic", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = SpecialEffectsUtils.createPathAt(12.0f, 14.0f);
                        path.e(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        path.h(15.0f, 5.0f);
                        path.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        path.l(9.0f, 3.34f, 9.0f, 5.0f);
                        path.p(6.0f);
                        path.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        path.c();
                        path.j(17.3f, 11.0f);
                        path.e(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f);
                        path.l(6.7f, 14.0f, 6.7f, 11.0f);
                        path.h(5.0f, 11.0f);
                        path.e(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                        path.h(11.0f, 21.0f);
                        path.g(2.0f);
                        path.p(-3.28f);
                        path.e(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f);
                        path.g(-1.7f);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        micIcon = builder.b();
                        Z2.C3_2.a = micIcon;
                    }
                    long micTint = ViewerColors.micTint;
                    t0.M_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.h(base, 44), micTint, composer, 3504, 0);
                    composer.q(false);
                    break;
                case 1:
                    composer.S(-595966126);
                    // While listening, the centre shows a 28-sized filled box with g0.e_2.b(6) as
                    // its shape, not an icon.
                    b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(base, 28), Q0.t_2.c, g0.e_2.b(6)), composer, 0);
                    composer.q(false);
                    break;
                case 2:
                    composer.S(-1294962889);
                    long spinner = ViewerColors.spinner;
                    // While thinking, the centre shows t0.H0_2.b drawn in the spinner colour at
                    // size 32 with a width argument of 3.
                    t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(base, 32), spinner, 3, 0L, 0, composer, 438);
                    composer.q(false);
                    break;
                case 3:
                    composer.S(-1294735225);
                    J0.g_2 centerVertically = J0.b_2.X;
                    // While speaking, the centre is a row built by the same W, m/f0 and setter
                    // sequence as the outer box, reusing factory and the four setters with its own
                    // policy, map and hash.
                    b0.x rowPolicy = b0.w_2.a(b0.k_2.g(3), centerVertically, composer, 54);
                    int rowKeyHash = composer.P;
                    x0.f0_2 rowLocalMap = composer.n();
                    J0.q_2 rowModifier = J0.a_2.d(base, composer);
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                    x0.d_2.S(rowLocalMap, composer, setLocalMap);
                    if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
                        CollectionHash.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.d_2.S(rowModifier, composer, setModifier);
                    V0.e_2 muteIcon = Z2.L2_2.a;
                    if (muteIcon == null) {
                        V0.d_2 builder2 = new V0.d_2("AutoMirrored.Filled.VolumeOff", true);
                        int fillType2 = V0.A_2.a;
                        Q0.P_2 fill2 = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path2 = SpecialEffectsUtils.createPathAt(16.5f, 12.0f);
                        path2.e(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path2.p(2.21f);
                        path2.i(2.45f, 2.45f);
                        path2.e(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
                        path2.c();
                        path2.j(19.0f, 12.0f);
                        path2.e(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
                        path2.i(1.51f, 1.51f);
                        path2.d(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
                        path2.e(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path2.p(2.06f);
                        path2.e(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path2.c();
                        path2.j(4.27f, 3.0f);
                        path2.h(3.0f, 4.27f);
                        path2.h(7.73f, 9.0f);
                        path2.h(3.0f, 9.0f);
                        path2.p(6.0f);
                        path2.g(4.0f);
                        path2.i(5.0f, 5.0f);
                        path2.p(-6.73f);
                        path2.i(4.25f, 4.25f);
                        path2.e(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
                        path2.p(2.06f);
                        path2.e(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
                        path2.h(19.73f, 21.0f);
                        path2.h(21.0f, 19.73f);
                        path2.i(-9.0f, -9.0f);
                        path2.h(4.27f, 3.0f);
                        path2.c();
                        path2.j(12.0f, 4.0f);
                        path2.h(9.91f, 6.09f);
                        path2.h(12.0f, 8.18f);
                        path2.h(12.0f, 4.0f);
                        path2.c();
                        V0.d_2.a(builder2, path2.K, fill2);
                        // The mute vector is cached in the static Z2.L2_2.a just as the mic icon
                        // is, and is built only when that field is null.
                        muteIcon = Z2.L2_2.a = builder2.b();
                    }
                    long stopTint = ViewerColors.stopTint;
                    t0.M_2.a(muteIcon, null, androidx.compose.foundation.layout.c_2.h(base, 28), stopTint, composer, 3504, 0);
                    // The "STOP" label uses the same stopTint as the icon, so the icon and text
                    // read as one control.
                    t0.h1_2.b("STOP", null, stopTint, Y2.h0_2.b(13), null, u1.k_2.Q, null, Y2.h0_2.b(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    // q(true) closes the row opened by W above, and q(false) closes this case's S
                    // group; the outer box is closed by the q(true) after the switch.
                    composer.q(true);
                    composer.q(false);
                    break;
                default:
                    composer.S(-595967182);
                    composer.q(false);
                    // The default branch still opens and closes its group before throwing.
                    throw new K2.b_2();
            }
            composer.q(true);
        } else {
            composer.M();
        }
        // Whether the body ran or was skipped, the scope from s(), when non-null, receives an
        // AltContent holding the original controller, enabled and changed values.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AltContent(controller, enabled, changed, 1);
        }
    }

    /**
     * Lays out the session view from the controller's snapshot. An unpaired deck gets a pairing
     * prompt; otherwise each block is drawn only when its part of the snapshot has content.
     */
    public static final void SessionContent(DeckController deck, VoiceController controller, x0.p_2 composer, int changed) {
        composer.U(2052563483);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = (composer.i(deck) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirty | (composer.i(controller) ? 32 : 16);
        }
        if ((dirty & 19) != 18 || !composer.y()) {
            DialogMachine dialog = controller.dialog();
            composer.S(360096430);
            boolean paired = deck.isPaired();
            x0.P_2 emptyMarker = x0.l_2.a;
            // Unpaired decks show only TitleBlock, with a ViewModelCallback that is rebuilt only
            // when the deck changes.
            if (!paired) {
                composer.S(360102143);
                boolean invalid = composer.i(deck);
                Object cached = composer.H();
                if (invalid || cached == emptyMarker) {
                    cached = new ViewModelCallback(deck, 27);
                    composer.c0(cached);
                }
                z4.a_2 onPair = (z4.a_2) cached;
                composer.q(false);
                ComponentsKt.MessageCard("Not paired yet", "Pair this phone with Agent Deck on your Mac to talk to its sessions.", "Pair with a Mac", onPair, null, composer, 438, 16);
                composer.q(false);
                // This early return bypasses the restart registration at the end, so the scope is
                // given FieldAdapter mode 0 here, after the group opened for the pairing check is
                // closed.
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new FieldAdapter(deck, controller, changed, 0);
                }
                return;
            }
            composer.q(false);
            // The ids of the recent turns are collected into a set so that sessions already shown
            // as turns can be left out of the message list.
            Iterable recentTurns = dialog.recentTurns();
            ArrayList recentIds = new ArrayList<>(m4.p_2.m(recentTurns, 10));
            Iterator it = recentTurns.iterator();
            while (it.hasNext()) {
                Exchange turn = (Exchange) it.next();
                recentIds.add(Integer.valueOf(turn.id));
            }
            Set recent = m4.n_2.S(recentIds);
            Iterable sessions = dialog.sessions;
            ArrayList notRecent = new ArrayList<>();
            for (Object element : sessions) {
                Exchange session = (Exchange) element;
                // Membership is tested by session id, so a session whose id matches any recent
                // turn is dropped, even if the objects differ.
                if (!recent.contains(session.id)) {
                    notRecent.add(element);
                }
            }
            // The latest 30 sessions that are not already shown as recent turns
            List unheard = m4.n_2.G(m4.n_2.K(m4.n_2.G(notRecent), 30));
            composer.S(360105463);
            if (!unheard.isEmpty()) {
                // (dirty >> 3) & 14 moves the controller's bits down to the callee's
                // first-parameter position. For example, 34 >> 3 = 4, and 4 & 14 = 4.
                MessageList(controller, unheard, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            composer.S(360110685);
            // One SessionStatusRow is drawn for each line in m4.n_2.L(3, dialog.askHistory), each
            // named through dialog.displayName from the line's session id and name.
            for (SpokenLine line : (List<SpokenLine>) m4.n_2.L(3, dialog.askHistory)) {
                String name = dialog.displayName(line.session, line.label);
                String saying = line.itemId;
                boolean open;
                // A row is open only when the line has a saying and A4.j_2.a holds for it and the
                // active prompt's saying; with no active prompt the comparison uses null, and with
                // no saying the row is never open.
                if (saying != null) {
                    Utterance ap = dialog.activePrompt;
                    open = A4.j_2.a(ap != null ? ap.saying : null, saying);
                } else {
                    open = false;
                }
                composer.S(360115298);
                // Every row shares one ActionDispatcher2 mode 1 callback for the controller; it is
                // rebuilt only when the controller changes.
                boolean invalid2 = composer.i(controller);
                Object cached2 = composer.H();
                if (invalid2 || cached2 == emptyMarker) {
                    cached2 = new ActionDispatcher2(controller, 1);
                    composer.c0(cached2);
                }
                z4.a_2 onClick = (z4.a_2) cached2;
                composer.q(false);
                SessionStatusRow(line, name, open, onClick, composer, 0);
            }
            composer.q(false);
            composer.S(360117730);
            for (Exchange turn : (List<Exchange>) dialog.recentTurns()) {
                boolean active;
                if (turn.isTerminal()) {
                    // A turn that is not itself active still counts as active when its id equals
                    // that of the element m4.n_2.C returns from recentTurns(), so one footer can
                    // be highlighted even when every turn is terminal.
                    Exchange first = (Exchange) m4.n_2.C(dialog.recentTurns());
                    active = first != null && turn.id == first.id;
                } else {
                    active = true;
                }
                renderFooter(controller, turn, active, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            composer.S(360121872);
            if (!dialog.asks.isEmpty()) {
                renderUnheardList(controller, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            composer.S(360123576);
            // RecentSessions appears only when all of these are empty: no current session, no
            // recent turns, no pending value, no pending reply, and no asks.
            if (dialog.currentSession == null && dialog.recentTurns().isEmpty() && dialog.pending == null && dialog.pendingReply == null && dialog.asks.isEmpty()) {
                RecentSessions(controller, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            composer.S(360128703);
            PendingChoice choice = dialog.currentChoice();
            if (choice != null) {
                ChoiceContent(controller, choice, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            composer.S(360130148);
            Reading pending = dialog.pendingQuestion;
            if (pending != null) {
                composer.S(360131107);
                // A pending question draws a PromptCard only while currentItem() returns an item;
                // once it returns null, nothing is drawn for it.
                NeedItem item = pending.currentItem();
                if (item != null) {
                    PromptCard(pending, item, composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.S(360132372);
            // VoiceStatus is hidden only when the mode equals Off.INSTANCE.
            if (!dialog.mode.equals(Off.INSTANCE)) {
                VoiceStatus(controller, composer, (dirty >> 3) & 14);
            }
            composer.q(false);
            // dirty & 126 keeps both parameters' bit pairs. For example, dirty 36 passes 36
            // unchanged, and the state of the deck bits and controller bits reaches
            // connectionStatus together.
            connectionStatus(deck, controller, composer, dirty & 126);
        } else {
            composer.M();
        }
        x0.j0_2 scope2 = composer.s();
        if (scope2 != null) {
            scope2.d = new FieldAdapter(deck, controller, changed, 1);
        }
    }

    /**
     * Top-level screen. It takes no arguments, reads the deck from ViewDefaults.defaultScope and
     * derives the controller and snapshot from it.
     */
    public static final void SessionScreen(int changed, x0.p_2 composer) {
        composer.U(-888980588);
        // With no parameters, the only skip test is changed == 0 together with y() returning true.
        if (changed != 0 || !composer.y()) {
            DeckController deck = (DeckController) composer.l(ViewDefaults.defaultScope);
            VoiceController controller = ((PhoneRequest) deck).getSpeechController();
            DialogMachine dialog = controller.dialog();
            Object[] liveMessageInputs = new Object[0];
            composer.S(-621754508);
            Object cached = composer.H();
            x0.P_2 emptyMarker = x0.l_2.a;
            // These initializers capture nothing, so they are built only when the slot holds the
            // empty marker and are never rebuilt.
            if (cached == emptyMarker) {
                cached = new DependencyProvider(29);
                composer.c0(cached);
            }
            z4.a_2 liveMessageInit = (z4.a_2) cached;
            composer.q(false);
            // Both held values come from Y2.v0_2.d with an empty input array. Their only source is
            // their initializer, DependencyProvider(29) here and ServiceFactory(0) below.
            x0.V_2 liveMessage = (x0.V_2) Y2.v0_2.d(liveMessageInputs, null, null, liveMessageInit, composer, 3072, 6);
            Object[] viewInputs = new Object[0];
            composer.S(-621752591);
            Object cached2 = composer.H();
            if (cached2 == emptyMarker) {
                cached2 = new ServiceFactory(0);
                composer.c0(cached2);
            }
            z4.a_2 viewInit = (z4.a_2) cached2;
            composer.q(false);
            x0.V_2 view = (x0.V_2) Y2.v0_2.d(viewInputs, null, null, viewInit, composer, 3072, 6);
            WeakHashMap weakHashMap = b0.v0_2.v;
            b0.v0_2 insets = b0.c_2.e(composer);
            // The float comes from insets.f.e().b passed through i0 of the object read at
            // h1.i0_2.f; it is the first value handed to ConstrainedBoxContent.
            float inset = ((B1.b_2) composer.l(h1.i0_2.f)).i0(insets.f.e().b);
            // The whole layout is delegated to ConstrainedBoxContent, which receives the inset,
            // the deck, the controller, the snapshot and both held values. The outer container
            // gets only the background modifier.
            b0.d_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ViewerColors.background, Q0.p_2.a), null, false, F0.g_2.b(-1946960514, new ConstrainedBoxContent(inset, deck, controller, dialog, (runtime.MutableState) view, (runtime.MutableState) liveMessage), composer), composer, 3078);
            composer.S(-621678343);
            boolean invalid = composer.i(controller);
            Object cached3 = composer.H();
            if (invalid || cached3 == emptyMarker) {
                cached3 = new ChatStateHandlers(controller, 0);
                composer.c0(cached3);
            }
            z4.c_2 controllerEffect = (z4.c_2) cached3;
            composer.q(false);
            // This effect is keyed on the controller, and its ChatStateHandlers lambda is rebuilt
            // only when i reports the controller.
            x0.d_2.d(controller, controllerEffect, composer);
            View view2 = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Boolean idle = dialog.isIdle();
            composer.S(-621670053);
            // The bitwise | makes both i calls run on every pass, so view2 and dialog are always
            // both checked before the cached ViewCallback is reused.
            boolean invalid2 = composer.i(view2) | composer.i(dialog);
            Object cached4 = composer.H();
            if (invalid2 || cached4 == emptyMarker) {
                cached4 = new ViewCallback(view2, 8, dialog);
                composer.c0(cached4);
            }
            z4.c_2 idleEffect = (z4.c_2) cached4;
            composer.q(false);
            // This effect is keyed on the Boolean from dialog.isIdle(), so it runs again when that
            // value changes. The ViewCallback captures the current view and snapshot.
            x0.d_2.d(idle, idleEffect, composer);
            // PermissionGate is called after the layout and both effects, with zero change flags.
            PermissionGate(controller, composer, 0);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // The restart value holds only changed and the fixed 14, because this function takes
            // no other arguments.
            scope.d = new ComposableRouter(changed, 14);
        }
    }
}
