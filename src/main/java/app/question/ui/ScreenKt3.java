/*
 * Three composable functions share one protocol: compare each argument with the composer to build
 * a change bitmask, skip the body when nothing changed and skipping is allowed, otherwise emit UI,
 * then hand the returned recompose scope a block that holds the same arguments so the function can
 * run again by itself. IconWithLabel builds a rounded, clickable row around caller content.
 * ArticleCard works out from the voice controller's state whether the dialog is empty and passes
 * that to a card body. Countdown keeps a remembered current-time state, passes it to an effect
 * keyed on a deadline, and sizes a bar by the time left.
 */
package app.question.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import composable.TextStyleConfig;
import app.deck.DeckController;
import app.deck.ScreenLambda;
import app.demo.SessionEdit;
import kotlin.jvm.functions.Function0;
import functional.Func1;
import functional.Func2;
import graphics.ColorHolder;
import graphics.PushHolder;
import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.Arrangement;
import layout.Arrangements;
import app.ui.compose.BoxScopeInstance;
import layout.DialogModalOverlay;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import app.ui2.ClockTicker;
import app.ui2.ComponentContent;
import app.ui2.ButtonRowContent;
import app.ui2.QuestionCardContent;
import semantics.ClickableModifier;
import app.compat.Effect;
import shape.CornerShape;
import shape.Shapes;
import app.markdown2.ViewerColors;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import util.CollectionHash;
import app.dialog.DialogMachine;
import app.dialog.StartingSession;
import app.dialog.Switching;
import app.dialog.VoiceController;
import com.fentelio.agentdeck.shared.Session;
import app.dialog.Holding;
import app.dialog.IdleState;
import app.dialog.Hold;
import app.dialog.ExistingSession;
import app.dialog.NewFolder;
import app.dialog.Folder;
import app.dialog.Starting;
import app.dialog.Switch;
import app.dialog.Shown;
import app.dialog.ResumedSession;
import app.compat.Action;
import app.compat.Target;
import app.deck.MacRef;
import app.deck.ViewDefaults;
import app.ui2.IdColorUtils;
import app.ui2.ActionLabelLambda;
import app.ui2.ActionRunner2;
import app.ui2.ActionDispatcher2;
import app.ui2.SessionTextFormatter;
import app.ui2.TopBarContent;
import kotlin.NoWhenBranchMatchedException;

public abstract class ScreenKt3 {

    /**
     * Parameter i holds a three-bit slot per argument, where 2 means unchanged and 4 means
     * changed; set bits in i2 mark omitted defaults (4 for icon, 8 for label).
     */
    public static final void IconWithLabel(final boolean enabled, final Function0 contentDescription, final B1.e_2 icon, final String label, final TextStyleConfig iconSize, Composer composer, final int i, final int i2) {
        int i3;
        composer.startRestartGroup(1674156699);
        // The composer is asked only when the caller left this slot zero, so a caller that already
        // knows the state avoids the comparison.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(enabled) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(contentDescription) ? 32 : 16;
        }
        int i4 = i2 & 4;
        B1.e_2 iconResource2 = icon;
        // An omitted icon marks its slot with 384, counted as unchanged, and the value becomes
        // null only once the body runs.
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(icon) ? 256 : 128;
        } else {
            iconResource2 = icon;
        }
        int i7 = i2 & 8;
        String str = label;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(label) ? 2048 : 1024;
        } else {
            str = label;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changedInstance(iconSize) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, every slot unchanged, and mask 9363 also checks the low bit,
        // so the body is skipped only when all five arguments are the same, that bit is clear and
        // the composer allows skipping.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            if (i4 != 0) {
                iconResource2 = null;
            }
            if (i7 != 0) {
                str = null;
            }
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 40);
            // The size modifier is added only when an icon exists; with no icon the row keeps just
            // the first sizing call.
            Modifier modifierC = iconResource2 != null ? androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, iconResource2.K) : EmptyModifier.INSTANCE;
            CornerShape shape = Shapes.rounded;
            // Clipping comes first, so the fill, border and click handling all follow the rounded
            // shape, and enabled plus the Function0 argument go to the outermost call.
            Modifier modifierE = androidx.compose.foundation.a_2.e(Y2.C5.a(1, ViewerColors.borderColor, androidx.compose.foundation.a_2.b(Clipping.clip(modifierD.then(modifierC), shape), ViewerColors.fillColor, shape), shape), enabled, null, new n1.f_2(0), contentDescription, 2);
            composer.startReplaceGroup(2103042611);
            Modifier modifierSemantics;
            if (str != null) {
                composer.startReplaceGroup(2103043961);
                // z holds only when the label slot reads 2048 (changed), so the remembered
                // SessionEdit is rebuilt after a label change and otherwise reused.
                boolean z = (i3 & 7168) == 2048;
                Object objH = composer.rememberedValue();
                if (z || objH == EmptyHolder.empty) {
                    objH = new SessionEdit(8, str);
                    composer.updateRememberedValue(objH);
                }
                composer.end(false);
                modifierSemantics = ClickableModifier.semantics(EmptyModifier.INSTANCE, false, (Func1) objH);
            } else {
                modifierSemantics = EmptyModifier.INSTANCE;
            }
            composer.end(false);
            // Horizontal padding is 12 when there is no icon and 0 when an icon already sizes the
            // row.
            Modifier modifierPadded = androidx.compose.foundation.layout.a_2.i(modifierE.then(modifierSemantics), iconResource2 != null ? 0 : 12, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical alignmentVertical = Alignment.centerVertically;
            HorizontalArrangement arrangement = Arrangements.center;
            // The iconSize slot (8192/16384) shifts three bits down into the 7168 range, and 432
            // marks the other slots as fixed. For example, a changed iconSize gives 16384>>3 =
            // 2048, so i9 = 2480.
            int i9 = ((i3 >> 3) & 7168) | 432;
            MeasurePolicy measurePolicyB = Arrangement.measurePolicy(arrangement, alignmentVertical, composer, 54);
            int i8 = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierI = ModifierMaterializer.materialize(modifierPadded, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyB, composer, NodeSetters.setMeasurePolicy);
            ComposeUpdater.set(localMap, composer, NodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                CollectionHash.applyKeyHash(i8, composer, i8, keyHashSetter);
            }
            ComposeUpdater.set(modifierI, composer, NodeSetters.setModifier);
            // (i9>>6)&112 moves the iconSize state into the content's second slot. From 2480 that
            // gives 38&112 = 32, which reads as changed, and 6 marks the receiver slot as fixed.
            iconSize.invoke(app.ui.compose.RowScopeInstance.INSTANCE, composer, ((i9 >> 6) & 112) | 6);
            // true closes the node group opened by startReusableNode, so it must pair with it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The block keeps the original i and i2 but the resolved icon and label, so a
            // restarted call sees the same defaults.
            recomposeScopeS.block = new ButtonRowContent(enabled, contentDescription, iconResource2, str, iconSize, i, i2);
        }
    }

    public static final void ArticleCard(final DeckController deckController, final VoiceController voiceController, final Function0 onClick, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-313772492);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(deckController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(voiceController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are unchanged.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            DialogMachine dialogMachineF = voiceController.dialog();
            // z is true only when header, items and footer are all absent or empty.
            boolean z = dialogMachineF.header == null && dialogMachineF.items().isEmpty() && dialogMachineF.footer == null;
            // The lambda key and 48 let the composer match this content across recompositions,
            // with 48 marking the content slot as fixed.
            ChatComponents.TintedContainer(androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 16, 12, 16, 10), ComposableLambdaKt.rememberComposableLambda(553266407, new QuestionCardContent(dialogMachineF, voiceController, deckController, z, (z4.a_2) onClick::invoke, 1), composer), (x0.p_2) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new ComponentContent(deckController, voiceController, onClick, i, 11);
        }
    }

    public static final void Countdown(final Effect sessionLabel, final Modifier modifier2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1807144396);
        if ((i & 6) == 0) {
            i2 = (composer.changed(sessionLabel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Only Switching and StartingSession carry a deadline; any other label gives null, and the
            // bar then stays full.
            Instant instant = sessionLabel instanceof Switching ? ((Switching) sessionLabel).until : sessionLabel instanceof StartingSession ? ((StartingSession) sessionLabel).until : null;
            composer.startReplaceGroup(-1809195727);
            Object objH = composer.rememberedValue();
            // The current-time state is created once for this position and survives recomposition,
            // so the effect and the width math read the same state.
            if (objH == EmptyHolder.empty) {
                objH = ComposeUpdater.mutableStateOf(Instant.now(), EmptyMarker.defaultPolicy);
                composer.updateRememberedValue(objH);
            }
            MutableState nowState = (MutableState) objH;
            composer.end(false);
            composer.startReplaceGroup(-1809193458);
            // A new ClockTicker is built only when the deadline instance changes, and the effect
            // keyed on that deadline restarts with it.
            boolean zS = composer.changedInstance(instant);
            Object objH2 = composer.rememberedValue();
            if (zS || objH2 == EmptyHolder.empty) {
                objH2 = (z4.e_2) (s, c) -> new ClockTicker(instant, nowState).run((kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(objH2);
            }
            composer.end(false);
            ComposeUpdater.launchedEffect(instant, composer, (Func2) objH2);
            // With no deadline the fraction stays 1.0. With a deadline 2 s away it is 2000/1000/4
            // = 0.5; 10 s away gives 2.5, clamped to 1; a passed deadline goes negative and clamps
            // to 0.
            double dC = 1.0d;
            if (instant != null) {
                Instant instant2 = (Instant) nowState.getValue();
                Intrinsics.checkNotNullExpressionValue(instant2, "Countdown$lambda$85(...)");
                // Share of a four-second span still left until the deadline.
                dC = kotlin.ranges.RangesKt.coerceIn(Duration.between(instant2, instant).toMillis() / 1000.0d / 4.0d, 0.0d, 1.0d);
            }
            // The fraction, narrowed to float, scales the bar through the first modifier call, and
            // the bar is then sized, filled with the base color at 0.85 alpha and given the
            // holder's shape.
            DialogModalOverlay.PushScope(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier2, (float) dC), 4), ColorHolder.withAlpha(0.85f, ColorHolder.baseColor), PushHolder.shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart block passes the original flags and both arguments back, so a
            // recomposition rebuilds the bar with the current label.
            recomposeScopeS.block = new ScreenLambda(i, 19, sessionLabel, modifier2);
        }
    }

/*
 * Draws a session header for the voice dialog from the current state of a VoiceController. It
 * reads the DialogMachine once and reduces it to one Effect: Switching, StartingSession, Shown,
 * ResumedSession or the IdleState singleton. Every later choice branches on that one label:
 * background, caption, title, path, summary, status line, "was:" line and the two buttons. Session
 * data comes from DeckController.findSession and sessionPath, and titles come from
 * DialogMachine.titleFor. A single instant from rememberCurrentTime feeds both the start countdown
 * and the 12-second "was:" window. Layout nodes are emitted through the composer in nested open
 * and close sequences, which must stay balanced.
 */
/**
 * Holds only static members here; being abstract, it cannot be instantiated directly.
 */

    /**
     * Draws the header for voiceController's current state; minHeight is passed into the content
     * height modifier, and leading adds one extra modifier to the content.
     */
    public static final void drawHeader(final VoiceController voiceController,
            final float minHeight, final boolean leading, x0.p_2 composer, final int changed) {
        // Bit set built from the caller's changed flags plus one composer check per parameter; it
        // decides below whether the body runs at all.
        int dirty;
        composer.U(732454125);
        // Bits under mask 6 belong to voiceController; only when the caller left them zero does
        // composer.i pick 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(voiceController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for minHeight under mask 0x30 (32 or 16) and for leading under mask 0x180 (256
        // or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(minHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(leading) ? 256 : 128;
        }
        // Example: if all three checks answer false, dirty is 2|16|128 = 146, and 146 & 0x93 is
        // 146, so the body runs only when composer.y() is false; any 4, 32 or 256 bit forces the
        // body to run.
        if ((dirty & 0x93) != 146 || !composer.y()) {

            DeckController deckController = (DeckController) composer.l(ViewDefaults.defaultScope);

            // The state is read once here, and this snapshot feeds the label, the background and
            // the "was:" line; some later branches call dialog() again.
            final DialogMachine dialogMachine = voiceController.dialog();

            final Action action = dialogMachine.phase;
            // A non-null hold2 means the phase is a pending hold, and that takes priority over
            // every other state below.
            final Holding hold2 = action instanceof Holding ? (Holding) action : null;
            final IdleState idle = IdleState.INSTANCE;
            // Work out which session the header is about from the dialog state.
            final Effect sessionLabel;
            // Priority order: a hold first, then a starting session, then a shown switch to the
            // active session, then any active session, else idle.
            if (hold2 != null) {
                Hold hold = hold2.hold;
                Target target = hold.target;
                if (target instanceof ExistingSession) {
                    ExistingSession session2 = (ExistingSession) target;
                    // A hold on an existing session becomes Switching, carrying the target's
                    // title, the id being left and the time the hold fires.
                    sessionLabel = new Switching(session2.session, session2.label, hold.from, hold.until);
                } else if (target instanceof NewFolder) {
                    Folder folder = ((NewFolder) target).folder;
                    // A hold on a new folder becomes StartingSession; a null folder gives a null folder
                    // name, which later drops the "in" part of the caption.
                    sessionLabel = new StartingSession(folder != null ? folder.name : null, hold.from, hold.until);
                } else {
                    // Hold targets other than ExistingSession and NewFolder are not handled and stop
                    // drawing with an error.
                    throw new NoWhenBranchMatchedException();
                }
            } else if (dialogMachine.starting != null) {
                Starting starting = dialogMachine.starting;
                // A start already under way has no fire time, so the status line shows a starting
                // message instead of a countdown.
                sessionLabel = new StartingSession(starting.folder, starting.from, null);
            } else if (dialogMachine.shownSwitch != null
                    && A4.j_2.a(dialogMachine.activeSessionId, dialogMachine.shownSwitch.to)) {
                sessionLabel = new Shown(dialogMachine.shownSwitch.to, dialogMachine.shownSwitch.from);
            } else if (dialogMachine.activeSessionId != null) {
                sessionLabel = new ResumedSession(dialogMachine.activeSessionId);
            } else {
                sessionLabel = idle;
            }

            // Taken once so that the countdown and the switch age below are measured against the
            // same instant.
            final Instant rememberedInstant = ChatComponents.rememberCurrentTime(1000L, composer);

            J0.n_2 modifier = J0.n_2.a;
            final J0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            O3.b_2 rectangle = Q0.p_2.a;

            // The background is a gradient derived from the session id, or a flat color otherwise.
            final J0.q_2 headerBgModifier;
            // Idle gets a flat fill with ViewerColors.idleBackground; the three session labels
            // each build a two-stop gradient from their own session id.
            if (sessionLabel.equals(idle)) {
                headerBgModifier = androidx.compose.foundation.a_2.b(fillWidth, ViewerColors.idleBackground, rectangle);
            } else if (sessionLabel instanceof ResumedSession) {
                Q0.t_2[] colors = new Q0.t_2[2];
                String sessionId = ((ResumedSession) sessionLabel).sessionId;
                // The two stops call IdColorUtils.colorFor with the same id and different
                // arguments, 0.58/0.44 and 0.64/0.25, so both colors come from one id.
                colors[0] = new Q0.t_2(IdColorUtils.colorFor(sessionId, 0.58F, 0.44F));
                colors[1] = new Q0.t_2(IdColorUtils.colorFor(sessionId, 0.64F, 0.25F));
                headerBgModifier = androidx.compose.foundation.a_2.a(fillWidth, M3.a_2.f(m4.o_2.g(colors)));
            } else if (sessionLabel instanceof Switching) {
                Q0.t_2[] colors = new Q0.t_2[2];
                String sessionId = ((Switching) sessionLabel).to;
                colors[0] = new Q0.t_2(IdColorUtils.colorFor(sessionId, 0.58F, 0.44F));
                colors[1] = new Q0.t_2(IdColorUtils.colorFor(sessionId, 0.64F, 0.25F));
                headerBgModifier = androidx.compose.foundation.a_2.a(fillWidth, M3.a_2.f(m4.o_2.g(colors)));
            } else if (sessionLabel instanceof Shown) {
                Q0.t_2[] colors = new Q0.t_2[2];
                String sessionId = ((Shown) sessionLabel).text;
                colors[0] = new Q0.t_2(IdColorUtils.colorFor(sessionId, 0.58F, 0.44F));
                colors[1] = new Q0.t_2(IdColorUtils.colorFor(sessionId, 0.64F, 0.25F));
                headerBgModifier = androidx.compose.foundation.a_2.a(fillWidth, M3.a_2.f(m4.o_2.g(colors)));
            } else {
                if (!(sessionLabel instanceof StartingSession)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A new session gets a fixed flat color with an ActionLabelLambda(9) draw step
                // layered over it, rather than an id-based gradient.
                headerBgModifier = androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.a_2.b(fillWidth, ViewerColors.fromRgb(1908775), rectangle),
                        new ActionLabelLambda(9));
            }

            // Outermost node of the header; Countdown is placed inside it at the end through
            // boxScope.
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);

            int boxKey = composer.P;

            x0.f0_2 boxLocals = composer.n();

            J0.q_2 boxModifier = J0.a_2.d(headerBgModifier, composer);
            g1.i nodeFactory = g1.j_2.b;
            // Each node opens with this same sequence (W, then m or f0 depending on composer.O,
            // then the four S calls) and is closed later by a composer.q(true); the sequences
            // nest, so moving one open or close call shifts every node after it.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(boxLocals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is written again only when composer.O is set or the value from
            // composer.H() differs from the stored key.
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(boxKey))) {
                A.k_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(boxModifier, composer, setModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // When leading is true the result of b0.d_2.m(modifier) is chained on; otherwise the
            // plain modifier is chained, which leaves the chain as it was. minHeight goes in with
            // NaN as the other bound.
            J0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F).l(leading
                        ? b0.d_2.m(modifier)
                        : modifier), minHeight, Float.NaN);

            // The value 16 in iconSize is used three times: as the fourth padding value here and
            // as the size of both header icons, so changing it changes all three.
            float horizontalPadding = 20;
            float iconSize = 16;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(contentModifier, horizontalPadding, 10, horizontalPadding, iconSize);

            J0.h_2 rowAlignment = J0.b_2.V;
            // The outer row spaces its children by 12 and holds the weighted text column followed
            // by the optional GO BACK button.
            b0.m0 outerRowPolicy = b0.k0_2.b(b0.k_2.g(12), rowAlignment, composer, 54);

            int outerRowKey = composer.P;

            x0.f0_2 outerRowLocals = composer.n();

            J0.q_2 outerRowModifier = J0.a_2.d(paddedModifier, composer);

            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(outerRowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(outerRowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(outerRowKey))) {
                A.k_2.t(outerRowKey, composer, outerRowKey, setKeyHash);
            }
            x0.d_2.S(outerRowModifier, composer, setModifier);

            b0.o0 rowScope = b0.o0.a;

            // Weighting the column lets the text take the width that the button leaves free.
            J0.q_2 weightedModifier = rowScope.a(modifier, true);

            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(5), J0.b_2.W, composer, 6);

            int columnKey = composer.P;

            x0.f0_2 columnLocals = composer.n();

            J0.q_2 columnModifier = J0.a_2.d(weightedModifier, composer);

            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            x0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(columnKey))) {
                A.k_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            x0.d_2.S(columnModifier, composer, setModifier);

            J0.h_2 innerAlignment = J0.b_2.U;
            b0.m0 labelRowPolicy = b0.k0_2.b(b0.k_2.a, innerAlignment, composer, 48);

            int labelRowKey = composer.P;

            x0.f0_2 labelRowLocals = composer.n();

            J0.q_2 labelRowModifier = J0.a_2.d(modifier, composer);

            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(labelRowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(labelRowLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(labelRowKey))) {
                A.k_2.t(labelRowKey, composer, labelRowKey, setKeyHash);
            }
            x0.d_2.S(labelRowModifier, composer, setModifier);

            // Caption per label, for example StartingSession with folderName "api" gives "NEW SESSION ·
            // in api", and a null folderName gives "NEW SESSION".
            String headerLabel;
            if (sessionLabel.equals(idle) || sessionLabel instanceof ResumedSession) {
                headerLabel = "TALKING TO";
            } else if (sessionLabel instanceof Switching || sessionLabel instanceof Shown) {
                headerLabel = "SWITCHED TO";
            } else if (sessionLabel instanceof StartingSession) {
                String folderName = ((StartingSession) sessionLabel).folder;
                headerLabel = folderName != null
                        ? "NEW SESSION \u00b7 in ".concat(folderName)
                        : "NEW SESSION";
            } else {
                throw new NoWhenBranchMatchedException();
            }

            long labelColor;
            if (sessionLabel.equals(idle)) {
                labelColor = ViewerColors.muted;
            } else {
                // Switch labels use ViewerColors.accent; resumed and starting labels use
                // Q0.t_2.b(0.75F, Q0.t_2.c); idle stays muted.
                labelColor = (((sessionLabel instanceof Switching)
                        || (sessionLabel instanceof Shown)))
                    ? ViewerColors.accent
                    : Q0.t_2.b(0.75F, Q0.t_2.c);
            }
            long labelSize = Y2.h0_2.b(13);

            u1.k_2 boldWeight = u1.k_2.Q;
            long labelSpacing = Y2.h0_2.a(1.6);

            t0.h1_2.b(headerLabel,
                rowScope.a(modifier, true),
                labelColor,
                labelSize,
                null,
                boldWeight,
                null,
                labelSpacing,
                null,
                null,
                0L,
                2,
                false,
                2,
                0,
                null,
                null,
                composer,
                12782592,
                3120,
                120656);

            // Fixed gap of 8 between the caption and the optional open button in the same row.
            b0.d_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 8), composer);

            boolean resumed = sessionLabel instanceof ResumedSession;
            // A resumed session id of the form "host|session" can be opened elsewhere.
            MacRef macRef = null;
            if (resumed) {
                String key = ((ResumedSession) sessionLabel).sessionId;
                int separator = I4.k_2.v(key, '|', 0, false, 6);
                if (separator >= 0) {
                    String first = key.substring(0, separator);
                    String second = key.substring(separator + 1);
                    if (first.length() != 0 && second.length() != 0) {
                        macRef = new MacRef(first, second);
                    }
                }
            }
            // This group key is entered outside the if, so it and the q(false) after the block run
            // whether or not the button is drawn.
            composer.S(1323960218);

            J0.i centerAlignment = J0.b_2.O;
            x0.P_2 emptyMarker = x0.l_2.a;

            // The open button needs all three conditions: a resumed label, a session that
            // findSession returns, and a parsed MacRef.
            if (resumed
                    && deckController.findSession(((ResumedSession) sessionLabel).sessionId) != null
                    && macRef != null) {

                J0.q_2 openSize = androidx.compose.foundation.layout.c_2.i(modifier, 36, 30);
                g0.d_2 roundedShape = g0.e_2.a;
                J0.q_2 openClipped = Y2.T4_2.a(openSize, roundedShape);
                long white = Q0.t_2.c;
                J0.q_2 openBackground = androidx.compose.foundation.a_2.b(openClipped, Q0.t_2.b(0.14F, white), roundedShape);
                n1.f_2 role = n1.f_2.a();
                composer.S(1323970145);
                // The cached ActionRunner2 is rebuilt only when deckController or macRef changed,
                // or when the slot still holds the empty marker on first use.
                boolean inputsChanged = composer.i(deckController) | composer.g(macRef);
                Object openCallback = composer.H();
                if (inputsChanged || openCallback == emptyMarker) {
                    openCallback = new ActionRunner2(deckController, macRef, 5);
                    composer.c0(openCallback);
                }
                z4.a_2 onOpen = (z4.a_2) openCallback;
                composer.q(false);
                J0.q_2 openClickable = androidx.compose.foundation.a_2.e(openBackground, false, null, role, onOpen, 3);
                composer.S(1323972402);
                Object semanticsCallback = composer.H();
                // This semantics block captures nothing, so it is created once and reused for as
                // long as the slot keeps it.
                if (semanticsCallback == emptyMarker) {
                    semanticsCallback = new ActionLabelLambda(4);
                    composer.c0(semanticsCallback);
                }
                z4.c_2 semanticsBlock = (z4.c_2) semanticsCallback;
                composer.q(false);
                J0.q_2 openSemantics = n1.k_2.a(openClickable, false, semanticsBlock);
                e1.E_2 openBoxPolicy = b0.p_2.e(centerAlignment, false);
                int openBoxKey = composer.P;
                x0.f0_2 openBoxLocals = composer.n();
                J0.q_2 openBoxModifier = J0.a_2.d(openSemantics, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(openBoxPolicy, composer, setMeasurePolicy);
                x0.d_2.S(openBoxLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(openBoxKey))) {
                    A.k_2.t(openBoxKey, composer, openBoxKey, setKeyHash);
                }
                x0.d_2.S(openBoxModifier, composer, setModifier);
                // Build the arrow icon once and cache it.
                V0.e_2 northEastIcon = Z2.F3_2.a;
                // Z2.F3_2.a is a static cache: the first call builds the arrow path from fixed
                // coordinates and stores it, and later calls reuse that stored icon.
                if (northEastIcon == null) {
                    V0.d_2 builder = new V0.d_2("Filled.NorthEast", false);
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 pathBuilder = new V0.f_2(0);
                    pathBuilder.j(9.0F, 5.0F);
                    pathBuilder.p(2.0F);
                    pathBuilder.g(6.59F);
                    pathBuilder.h(4.0F, 18.59F);
                    pathBuilder.h(5.41F, 20.0F);
                    pathBuilder.h(17.0F, 8.41F);
                    pathBuilder.o(15.0F);
                    pathBuilder.g(2.0F);
                    pathBuilder.o(5.0F);
                    pathBuilder.f(9.0F);
                    pathBuilder.c();
                    V0.d_2.a(builder, pathBuilder.K, fill);
                    northEastIcon = builder.b();
                    Z2.F3_2.a = northEastIcon;
                }
                long iconTint = Q0.t_2.b(0.85F, white);
                t0.M_2.a(northEastIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), iconTint, composer, 3504, 0);
                // Closes the open-button box; the q(false) below ends the group begun at the S
                // call before the if.
                composer.q(true);
            }
            composer.q(false);

            // Closes the caption row, so the title and the lines after it stack in the column
            // below it.
            composer.q(true);

            String title;
            // Switching passes its own title to titleFor as the second argument, while resumed and
            // shown labels pass null there.
            if (sessionLabel.equals(idle)) {
                title = "Nobody yet";
            } else if (resumed) {
                title = voiceController.dialog().titleFor(((ResumedSession) sessionLabel).sessionId, null);
            } else if (sessionLabel instanceof Switching) {
                DialogMachine currentMachine = voiceController.dialog();
                Switching switching = (Switching) sessionLabel;
                title = currentMachine.titleFor(switching.to, switching.label);
            } else if (sessionLabel instanceof Shown) {
                title = voiceController.dialog().titleFor(((Shown) sessionLabel).text, null);
            } else if (sessionLabel instanceof StartingSession) {
                title = "New session";
            } else {
                throw new NoWhenBranchMatchedException();
            }

            // Only idle uses the muted color for the large title; every session label uses
            // Q0.t_2.c.
            long titleColor = sessionLabel.equals(idle) ? ViewerColors.muted : Q0.t_2.c;

            ChatComponents.renderSectionLabel(title, titleColor, Y2.h0_2.b(34), u1.k_2.P, composer, 224640);

            // A null path skips the whole path row; idle always gives null.
            String path;
            if (resumed) {
                path = deckController.sessionPath(((ResumedSession) sessionLabel).sessionId);
            } else if (sessionLabel instanceof Switching) {
                path = deckController.sessionPath(((Switching) sessionLabel).to);
            } else if (sessionLabel instanceof Shown) {
                path = deckController.sessionPath(((Shown) sessionLabel).text);
            } else if (sessionLabel instanceof StartingSession) {
                // For a new session the path is read from the live state: the hold's NewFolder
                // folder path if one is pending, else the path of the start already under way.
                DialogMachine currentMachine = voiceController.dialog();
                Action currentPhase = currentMachine.phase;
                Holding currentHold2 = currentPhase instanceof Holding ? (Holding) currentPhase : null;
                Hold currentHold = currentHold2 != null ? currentHold2.hold : null;
                NewFolder newFolder = null;
                if (currentHold != null) {
                    Target currentTarget = currentHold.target;
                    if (currentTarget instanceof NewFolder) {
                        newFolder = (NewFolder) currentTarget;
                    }
                }
                if (newFolder != null) {
                    Folder folder = newFolder.folder;
                    path = folder != null ? folder.cwd : null;
                } else {
                    Starting starting = currentMachine.starting;
                    path = starting != null ? starting.folder : null;
                }
            } else {
                if (!sessionLabel.equals(idle)) {
                    throw new NoWhenBranchMatchedException();
                }
                path = null;
            }

            composer.S(-1550112884);
            if (path != null) {

                b0.m0 pathRowPolicy = b0.k0_2.b(b0.k_2.g(6), innerAlignment, composer, 54);

                int pathRowKey = composer.P;

                x0.f0_2 pathRowLocals = composer.n();

                J0.q_2 pathRowModifier = J0.a_2.d(modifier, composer);

                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(pathRowPolicy, composer, setMeasurePolicy);
                x0.d_2.S(pathRowLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(pathRowKey))) {
                    A.k_2.t(pathRowKey, composer, pathRowKey, setKeyHash);
                }
                x0.d_2.S(pathRowModifier, composer, setModifier);
                V0.e_2 pathIcon = Z2.e4_2.a();
                long white = Q0.t_2.c;
                long pathTint = Q0.t_2.b(0.72F, white);
                t0.M_2.a(pathIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), pathTint, composer, 3504, 0);

                t0.h1_2.b(path, null,
                        Q0.t_2.b(0.72F, white),
                        Y2.h0_2.b(13),
                        null,
                        u1.k_2.O,
                        null,
                        0L,
                        null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.q(true);
            }
            composer.q(false);

            // Only labels tied to an existing session look up a summary, and a session that
            // findSession does not return gives no summary line.
            String summary;
            if (resumed) {
                Session session = deckController.findSession(((ResumedSession) sessionLabel).sessionId);
                summary = session != null ? session.getTrimmedDescription() : null;
            } else if (sessionLabel instanceof Switching) {
                Session session = deckController.findSession(((Switching) sessionLabel).to);
                summary = session != null ? session.getTrimmedDescription() : null;
            } else if (sessionLabel instanceof Shown) {
                Session session = deckController.findSession(((Shown) sessionLabel).text);
                summary = session != null ? session.getTrimmedDescription() : null;
            } else {
                summary = null;
            }
            composer.S(-1550092205);
            if (summary != null) {
                t0.h1_2.b(summary, null,
                        Q0.t_2.b(0.72F, Q0.t_2.c),
                        Y2.h0_2.b(14),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.q(false);

            // Status text per label; session labels pass the findSession result, which may be
            // null, together with the instant to SessionTextFormatter.describeSession.
            String status;
            if (sessionLabel.equals(idle)) {
                status = "Speak, or pick a session below.";
            } else if (resumed) {
                status = SessionTextFormatter.Companion.describeSession(deckController.findSession(((ResumedSession) sessionLabel).sessionId), rememberedInstant);
            } else if (sessionLabel instanceof Switching) {
                status = SessionTextFormatter.Companion.describeSession(deckController.findSession(((Switching) sessionLabel).to), rememberedInstant);
            } else if (sessionLabel instanceof Shown) {
                status = SessionTextFormatter.Companion.describeSession(deckController.findSession(((Shown) sessionLabel).text), rememberedInstant);
            } else {
                if (!(sessionLabel instanceof StartingSession)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Example: firesAt 2300 ms after the remembered instant gives ceil(2.3) = 3
                // seconds; 400 ms in the past gives ceil(-0.4), which casts to 0 and is then
                // raised to 1. With no firesAt, the text depends on whether a start is under way.
                Instant firesAt = ((StartingSession) sessionLabel).until;
                // Countdown in whole seconds, never below one.
                status = firesAt != null
                        ? s.s_2.c(Math.max(1, (int) Math.ceil(Duration.between(rememberedInstant, firesAt).toMillis() / 1000.0)),
                            "Claude \u00b7 starts in ", " s")
                        : voiceController.dialog().starting != null
                            ? "Claude \u00b7 starting\u2026"
                            : "Claude";
            }

            long statusColor = sessionLabel.equals(idle)
                    ? ViewerColors.muted
                    : Q0.t_2.b(0.78F, Q0.t_2.c);

            // The status line is drawn through InfoCard at size 15 with the muted color for idle.
            ChatComponents.InfoCard(status, statusColor, Y2.h0_2.b(15), u1.k_2.N, composer, 3456);

            String previousTitle;
            // Switch and start labels carry their own previousId; a resumed label only has the
            // last recorded Switch to go on.
            if (sessionLabel instanceof Switching) {
                String previousId = ((Switching) sessionLabel).from;
                previousTitle = previousId != null ? dialogMachine.titleFor(previousId, null) : null;
            } else if (sessionLabel instanceof StartingSession) {
                String previousId = ((StartingSession) sessionLabel).from;
                previousTitle = previousId != null ? dialogMachine.titleFor(previousId, null) : null;
            } else if (sessionLabel instanceof Shown) {
                String previousId = ((Shown) sessionLabel).from;
                previousTitle = previousId != null ? dialogMachine.titleFor(previousId, null) : null;
            } else if (resumed) {
                // Only mention the previous session shortly after switching away from it.
                Switch lastSwitch = dialogMachine.lastSwitch;
                String fromId = lastSwitch != null ? lastSwitch.from : null;
                // Example: toId matches and lastSwitch.at is 11.5 s before the remembered instant,
                // so "was:" shows; at 12.0 s it no longer does. An at later than the instant gives
                // a negative age, which still passes.
                if (lastSwitch != null
                        && A4.j_2.a(lastSwitch.to, ((ResumedSession) sessionLabel).sessionId)
                        && fromId != null
                        && Duration.between(lastSwitch.at, rememberedInstant).toMillis() / 1000.0 < 12.0) {
                    previousTitle = dialogMachine.titleFor(fromId, null);
                } else {
                    previousTitle = null;
                }
            } else if (sessionLabel.equals(idle)) {
                previousTitle = null;
            } else {
                throw new NoWhenBranchMatchedException();
            }

            composer.S(-1550078288);
            if (previousTitle != null) {
                // Example: previous title "Docs" gives "was: Docs" in a single line.
                t0.h1_2.b("was: ".concat(previousTitle), null,
                        Q0.t_2.b(0.7F, Q0.t_2.c),
                        Y2.h0_2.b(14),
                        null,
                        u1.k_2.O,
                        null,
                        0L,
                        null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            }
            composer.q(false);

            // Closes the text column, so the GO BACK button below becomes the next child of the
            // outer row.
            composer.q(true);

            composer.S(1324000268);
            // isDismissible decides here and again for the countdown, with the same two arguments
            // both times.
            if (ChatComponents.isDismissible(voiceController, sessionLabel)) {
                J0.q_2 goBackSize = androidx.compose.foundation.layout.c_2.e(modifier, 52, Float.NaN);
                g0.d_2 roundedShape = g0.e_2.a;
                J0.q_2 goBackBackground = androidx.compose.foundation.a_2.b(Y2.T4_2.a(goBackSize, roundedShape), Q0.t_2.c, roundedShape);
                n1.f_2 role = n1.f_2.a();
                composer.S(1324006352);
                boolean controllerChanged = composer.i(voiceController);
                Object goBackCallback = composer.H();
                // The ActionDispatcher2 callback is rebuilt when the voiceController check reports
                // a change or the slot holds the empty marker.
                if (controllerChanged || goBackCallback == emptyMarker) {
                    goBackCallback = new ActionDispatcher2(voiceController, 0);
                    composer.c0(goBackCallback);
                }
                z4.a_2 onGoBack = (z4.a_2) goBackCallback;
                composer.q(false);
                // The button takes the clickable, then padding of 18 from a_2.i, and gets a width
                // of 52 from the size modifier.
                J0.q_2 goBackModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(goBackBackground, false,
                        null, role, onGoBack, 3), 18, 0.0F, 2);
                e1.E_2 goBackPolicy = b0.p_2.e(centerAlignment, false);
                int goBackKey = composer.P;

                x0.f0_2 goBackLocals = composer.n();

                J0.q_2 goBackBoxModifier = J0.a_2.d(goBackModifier, composer);

                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(goBackPolicy, composer, setMeasurePolicy);
                x0.d_2.S(goBackLocals, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(goBackKey))) {
                    A.k_2.t(goBackKey, composer, goBackKey, setKeyHash);
                }
                x0.d_2.S(goBackBoxModifier, composer, setModifier);

                t0.h1_2.b(
                    "GO BACK",
                    androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 15, 1),
                    Q0.t_2.b,
                    Y2.h0_2.b(17),
                    null,
                    boldWeight,
                    null,
                    Y2.h0_2.a(0.5),
                    null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer,
                    12783030,
                    0,
                    130896);

                composer.q(true);
            }
            composer.q(false);

            // Closes the outer row, so Countdown below is emitted in the outermost box and
            // positioned there with boxScope and J0.b_2.Q.
            composer.q(true);

            composer.S(1833057779);
            // A Shown label gets the GO BACK button when dismissible but never the countdown.
            if (ChatComponents.isDismissible(voiceController, sessionLabel) && !(sessionLabel instanceof Shown)) {
                Countdown(sessionLabel,
                    boxScope.a(modifier, J0.b_2.Q),
                    composer, 0);
            }
            composer.q(false);

            composer.q(true);
        } else {
            // Taken only when the dirty test above fails, in which case nothing in the body is
            // emitted.
            composer.M();
        }

        x0.j0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // When composer.s() returns a scope, a TopBarContent holding the original changed
            // value and arguments is stored in its field d.
            recomposeScope.d = new TopBarContent(voiceController, minHeight, leading, changed);
        }
    }

}
