/*
 * Draws the phone side of pairing with a Mac in Compose, with screen state held in remembered
 * objects. showPairScreen is the entry screen: its camera area comes from showCameraSection, which
 * picks showCameraPreview, an empty placeholder or the showCameraUnavailable card; below that are
 * a paste row, a button from showPairButton and a status line from showPairingState.
 * showPairingConfirmation is a second screen for a link already parsed into a relay PairingInfo;
 * it warns about existing pairings and starts pairing through a remembered ActionHandler. Each
 * screen remembers one StateHolder whose ValueBase decides both the status line and whether the
 * Pair button is enabled. handlePastedLink parses link text and launches a ConnectionCheck on the
 * given scope only when parsing succeeds. Each function opens its restart group first and closes
 * it last, and must open groups and nodes in the same order on every pass.
 */
package app.question.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activityresult.PermissionLauncher;
import camera.PreviewSurface;
import camera.RenderMode;
import camera.ScaleKind;
import kotlin.jvm.internal.Intrinsics;
import com.fentelio.agentdeck.shared.PairingRecord;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import contracts.ResultContract;
import coroutines.TaskScope;
import deck.ComposeSteps;
import app.deck.DeckController;
import app.deck.ScreenLambda;
import app.deck.OneArgScreenLambda;
import app.deck.ViewDefaults;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeightHolder;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import graphics.ColorHolder;
import graphics.Colors;
import graphics.RectShape;
import lambdas.AlignLambda;
import app.ui.compose.ArrangementSpacing;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.EdgeSpacing;
import layout.LayoutSupport;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacing;
import material.CircularIndicator;
import material.IconDisplay;
import material.TextDisplay;
import measure.MeasureRule;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import owners.LifecycleLocals;
import app.ui2.ActionHandler;
import app.ui2.ScreenActionLambda;
import app.ui2.CameraPermissionEffect;
import app.ui2.ClipboardActions;
import app.ui2.ComposableBlockLambda;
import app.ui2.ComposableLambda;
import app.ui2.ComposableRouter;
import app.ui2.ConnectionCheck;
import app.ui2.DelayedReset;
import app.ui2.DeepLinkHandler;
import app.ui2.FileSaveLambda;
import app.ui2.DismissAction;
import app.ui2.FailedResult;
import app.ui2.OptionWrapper;
import app.ui2.PairingComposables;
import app.ui2.ActiveStatus;
import app.ui2.IdleState;
import app.ui2.StateHolder;
import app.ui2.StateSetterLambda;
import app.ui2.ValueBase;
import permissions.PermissionCheck;
import app.relay2.PairingInfo;
import app.relay2.PairingLinkParser;
import results.ResultFailure;
import results.ResultSupport;
import runtime.ComposeUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.StateBox;
import androidx.compose.runtime.Composer;
import semantics.FocusSource;
import shape.RoundedShape;
import shape.ShapeHolder;
import style.TextAlignment;
import support.CollectionHash;
import tasks.Coroutines;
import text.TextStyleSpec;
import textfield.KeyboardSpec;
import textfield.TextFields;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import vector.IconPainter;
import vector.PathSteps;
import vector.VectorDefaults;
import vector.VectorSpec;
import app.ui.serial.SwitchLambda;
import widgets.CameraOffIcon;
import widgets.CheckIcon;
import widgets.DevicesIcon;
import widgets.TopBar;

import java.net.URI;
import java.util.Iterator;
import androidx.compose.ui.Alignment;

public abstract class PairingScreens3 {
    /**
     * Renders a fixed bordered card: the CameraOffIcon painter and two centred lines telling the
     * user to paste the link instead. It takes no input except changed, so when changed is 0 and
     * the composer allows skipping, the whole group is skipped. Otherwise it emits one centred
     * column and closes it with end(true).
     */
    public static final void showCameraUnavailable(int changed, Composer composer) {
        composer.startRestartGroup(-1361605035);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float dp16 = 16;
            RoundedShape shape = ShapeHolder.roundedCorner(dp16);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(root,
                    1.0F), 180, Float.NaN), ViewerColors.cardBackground, shape);
            ModifierChain modifier1 = androidx.compose.foundation.layout.a_2.h(ClipModifier.border(1, ViewerColors.border, modifier, shape), dp16, 24);
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            Spacing defaultSpacing = Arrangements.DEFAULT;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(new ArrangementSpacing(10, false, new AlignLambda(5, centerVertically)), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(modifier1, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            // Emits the column's layout node. On the first pass (inserting) a new node is built
            // from the factory; later passes reuse the existing node. The measure policy,
            // composition locals and modifier are then pushed onto the node. The matching
            // composer.end(true) closes this node, and everything emitted before that becomes its
            // children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposeUpdater.set(compositionLocals, composer, NodeSetters.SetDensity);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so an unchanged node is not rewritten on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionHash.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, NodeSetters.SetModifier);
            IconPainter painter = CameraOffIcon.get();
            long tint = ViewerColors.textSecondary;
            // The same secondary tint is passed again to the second text line, so the icon and the
            // hint share one colour. The card's title uses the primary text colour.
            IconDisplay.show(painter, null, androidx.compose.foundation.layout.c_2.h(root, 48), tint, composer, 3504, 0);
            TextDisplay.show("The camera can't scan here", null, ViewerColors.textPrimary, DimensionHelper.sp(15), null, FontWeightHolder.Medium, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            TextDisplay.show("Paste the pairing link from the Mac instead.", null, tint, DimensionHelper.sp(13), null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            // Closes the column node; the icon and both texts above are its children.
            composer.end(true);
        }
        // When the runtime returns a scope, it gets a ComposableRouter holding changed, so this
        // function can be re-run on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRouter(changed, 4);
        }
    }

    /**
     * Shows one status line for a pairing state. app.ui2.PairingInfo means pairing is running:
     * when compact it shows a spinner only, otherwise a spinner followed by "Pairing with <mac>…".
     * FailedResult shows its message in the error colour. ActiveStatus shows a CheckIcon and
     * "Paired" in the success colour. IdleState emits nothing. Any other ValueBase throws
     * NoWhenBranchMatchedException. If bit 2 of defaults is set, compact falls back to false.
     */
    public static final void showPairingState(ValueBase valueBase, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1709647044);
        int flags;
        // Bits 1–2 of changed say what the caller knows about valueBase. When both bits are 0, the
        // value is compared here, adding 4 if it changed and 2 if not. Example: a caller passing 0
        // with an unchanged state ends up with flags 2.
        if ((changed & 6) == 0) {
            flags = (composer.changed(valueBase) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // defaults & 2 means compact was not supplied. Its bits are then set to 0x30 so it is
        // never compared, and the value itself is replaced by false below.
        int defaultVal = defaults & 2;
        if (defaultVal != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(compact) ? 32 : 16;
        }
        // 0x13 keeps the force bit (1) and the "unchanged" bits of both parameters (2 and 16). The
        // body is skipped only when both are known unchanged and nothing forces a run. Example:
        // flags 0x12 masks to 18 and may skip; flags 0x14 (valueBase changed) masks to 16 and
        // runs.
        if ((flags & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is resolved only on the running path, because the skip path never reads
            // compact.
            if (defaultVal != 0) {
                compact = false;
            }
            // The in-progress marker is the app.ui2 PairingInfo, not the relay PairingInfo parsed
            // from a link. Its mac field supplies the name shown in the text.
            boolean inProgress = valueBase instanceof app.ui2.PairingInfo;
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (inProgress) {
                // Each branch opens a replaceable group with its own key. Switching from one state
                // to another therefore replaces the old branch's content instead of reusing its
                // slots.
                composer.startReplaceableGroup(-1775951971);
                if (compact) {
                    composer.startReplaceableGroup(780066043);
                    long tint = ViewerColors.textSecondary;
                    CircularIndicator.show(androidx.compose.foundation.layout.c_2.h(root, 20), tint, 2, 0L, 0, composer, 438);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(780203094);
                    RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(10), centerVertically, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(root, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
                    ComposeUpdater.set(compositionLocals, composer, NodeSetters.SetDensity);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CollectionHash.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(materialized, composer, NodeSetters.SetModifier);
                    long tint = ViewerColors.textSecondary;
                    CircularIndicator.show(androidx.compose.foundation.layout.c_2.h(root, 18), tint, 2, 0L, 0, composer, 438);
                    // Example: mac "Studio" yields "Pairing with Studio…", ending in a single
                    // ellipsis character.
                    TextDisplay.show(CollectionHash.concat("Pairing with ", ((app.ui2.PairingInfo) valueBase).mac, "\u2026"), null, tint, DimensionHelper.sp(14), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first end closes the row node and the second closes the non-compact
                    // group. The outer in-progress group closes after the if/else.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else if (valueBase instanceof FailedResult) {
                composer.startReplaceableGroup(-1775935087);
                String message = ((FailedResult) valueBase).message;
                long color = ViewerColors.error;
                long fontSize = DimensionHelper.sp(14);
                // compact picks one TextAlignment value and the full layout picks another, so the
                // same failure message is aligned differently in the confirmation sheet and on the
                // pair screen.
                int alignment = compact ? 3 : 5;
                TextDisplay.show(message, null, color, fontSize, null, null, null, 0L, null, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 130546);
                composer.end(false);
            } else if (Intrinsics.areEqual(valueBase, ActiveStatus.INSTANCE)) {
                composer.startReplaceableGroup(780761156);
                // Check icon and "Paired" sit in one row spaced 6 apart and vertically centred,
                // both drawn in ViewerColors.success.
                RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                int compositeKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                ModifierChain materialized = ModifierMaterializer.materialize(root, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
                ComposeUpdater.set(compositionLocals, composer, NodeSetters.SetDensity);
                NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CollectionHash.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(materialized, composer, NodeSetters.SetModifier);
                IconPainter painter = CheckIcon.get();
                long green = ViewerColors.success;
                IconDisplay.show(painter, null, androidx.compose.foundation.layout.c_2.h(root, 20), green, composer, 3504, 0);
                TextDisplay.show("Paired", null, green, DimensionHelper.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                // Only IdleState is left as a valid case, and it emits an empty group. Any other
                // type gets its group opened and closed before the throw, so the group nesting is
                // complete when the exception leaves.
                if (!Intrinsics.areEqual(valueBase, IdleState.INSTANCE)) {
                    composer.startReplaceableGroup(-1775953113);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1775918802);
                composer.end(false);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope stores valueBase, compact, changed and defaults, so a re-run repeats the
            // same call, including the still-unresolved default.
            endRestartGroup.updateBlock = new OptionWrapper(valueBase, compact, changed, defaults);
        }
    }

    /**
     * Confirmation sheet for a link already parsed into a relay PairingInfo. Top to bottom it
     * shows a handle bar, a devices icon, "Pair with <macName>?", the relay host, a note on
     * existing pairings and the compact status; a filling spacer then pushes a Pair button and a
     * Cancel box to the bottom. Pair runs a remembered ActionHandler, and Cancel runs
     * DismissAction(deckController, 1).
     */
    public static final void showPairingConfirmation(PairingInfo pairingInfo, Composer composer, int changed) {
        String relay = pairingInfo.relay;
        composer.startRestartGroup(-776608818);
        // pairingInfo is compared by instance when the caller's bits are 0. The body is skipped
        // only when the result says unchanged (2) and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(pairingInfo) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.skipping()) {
            // The controller comes from the ViewDefaults.defaultScope composition local. Records,
            // labels and actions therefore belong to whichever DeckController is provided above
            // this screen.
            DeckController deckController = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.Instance;
            // Uses the remembered MutableStateHolder if present, otherwise one built from the
            // current composition context. Its scope is the coroutine scope later handed to the
            // Pair action.
            TaskScope coroutineScope = ((MutableStateHolder) (rememberedValue == emptyMarker
                    ? CollectionHash.createDefaultState(ComposeUpdater.currentContext(composer), composer) : rememberedValue)).scope;
            composer.startReplaceableGroup(1064105341);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // A StateHolder is created once per entry of this screen into composition and then
                // kept. The status survives recompositions but starts fresh each time the sheet is
                // shown again.
                rememberedValue2 = new StateHolder();
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue2;
            composer.end(false);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain modifier = androidx.compose.foundation.layout.a_2.i(LayoutSupport.safePadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ViewerColors.background, RectShape.INSTANCE)), 20, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CenterHorizontally;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(18), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposeUpdater.set(compositionLocals, composer, NodeSetters.SetDensity);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionHash.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, NodeSetters.SetModifier);
            float spacing8 = 8;
            // An empty box drawn in ViewerColors.handle with a pill shape forms the handle bar at
            // the top of the sheet.
            BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(root,
                    0.0F, spacing8, 0.0F, 0.0F, 13), 36), 5), ViewerColors.handle, ShapeHolder.pill()), composer, 0);
            // Build the devices icon once and cache it.
            IconPainter painter = DevicesIcon.cached;
            // DevicesIcon.cached is a static field. The path is built at most once per process
            // while the field is null; every later call reuses the same painter across all
            // screens.
            if (painter == null) {
                // Three subpaths, each begun by moveTo and ended by close, are added as one path
                // filled with black before build produces the painter.
                VectorSpec vectorBuilder = new VectorSpec("Outlined.Devices", false);
                int fillType = VectorDefaults.FILL_TYPE;
                ColorHolder fill = new ColorHolder(Colors.BLACK);
                PathSteps pathSteps = new PathSteps(0);
                pathSteps.moveTo(4.0F, 6.0F);
                pathSteps.horizontalLineToRelative(18.0F);
                pathSteps.lineTo(22.0F, 4.0F);
                pathSteps.lineTo(4.0F, 4.0F);
                pathSteps.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathSteps.verticalLineToRelative(11.0F);
                pathSteps.lineTo(0.0F, 17.0F);
                pathSteps.verticalLineToRelative(3.0F);
                pathSteps.horizontalLineToRelative(14.0F);
                pathSteps.verticalLineToRelative(-3.0F);
                pathSteps.lineTo(4.0F, 17.0F);
                pathSteps.lineTo(4.0F, 6.0F);
                pathSteps.close();
                pathSteps.moveTo(23.0F, 8.0F);
                pathSteps.horizontalLineToRelative(-6.0F);
                pathSteps.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                pathSteps.verticalLineToRelative(10.0F);
                pathSteps.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathSteps.horizontalLineToRelative(6.0F);
                pathSteps.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathSteps.lineTo(24.0F, 9.0F);
                pathSteps.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathSteps.close();
                pathSteps.moveTo(22.0F, 17.0F);
                pathSteps.horizontalLineToRelative(-4.0F);
                pathSteps.verticalLineToRelative(-7.0F);
                pathSteps.horizontalLineToRelative(4.0F);
                pathSteps.verticalLineToRelative(7.0F);
                pathSteps.close();
                VectorSpec.addPath(vectorBuilder, pathSteps.nodes, fill);
                painter = vectorBuilder.build();
                DevicesIcon.cached = painter;
            }
            long accent = ViewerColors.accent;
            IconDisplay.show(painter, null,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(root, 0.0F, 12,
                    0.0F, 0.0F, 13), 52), accent, composer, 3504, 0);
            // Example: macName "Studio" renders "Pair with Studio?" as a centred semibold line.
            TextDisplay.show(ComposeSteps.joinTo(new StringBuilder("Pair with "), pairingInfo.macName, "?"), null, ViewerColors.textPrimary, DimensionHelper.sp(22), null, FontWeightHolder.SemiBold,
                    null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            // Host part of the relay URL, or the whole URL when it can't be parsed.
            Object host;
            try {
                // relay is parsed as a URI only to pull out its host. A syntax error lands in
                // the failure branch, and a URI without an authority yields a null host. In both
                // cases the full relay is shown instead.
                host = new URI(relay).getHost();
            } catch (Throwable th) {
                host = ResultSupport.failure(th);
            }
            // host now holds a String, null, or a ResultFailure. Only a non-failure value reaches
            // hostName, so both a parse error and a missing host end with hostName null.
            boolean failed = host instanceof ResultFailure;
            Object match = null;
            String hostName = (String) (failed ? null : host);
            // Example: a relay URI with a host shows "Through <host>. …". A relay that fails to
            // parse, or has no host, shows its raw text instead.
            TextDisplay.show(CollectionHash.concat("Through ", hostName != null ? hostName : relay, ". The relay passes messages along but cannot read them."),
                    null, ViewerColors.textSecondary, DimensionHelper.sp(14), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 130546);
            // The first record whose deckId equals the link's deckId wins. With no records the
            // loop does nothing and match stays null.
            Iterator iterator = deckController.getPairingRecords().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((PairingRecord) next).deckId, pairingInfo.deckId)) {
                    match = next;
                    break;
                }
            }
            // A matching record means this phone is already paired with the same deck. The warning
            // names it through pairingLabel and states that pairing again replaces it.
            PairingRecord pairingRecord = (PairingRecord) match;
            if (pairingRecord != null) {
                composer.startReplaceableGroup(-949494035);
                TextDisplay.show(CollectionHash.concat("This phone is paired with ", deckController.pairingLabel(pairingRecord),
                        " already. Pairing again replaces that pairing."), null, ViewerColors.warning, DimensionHelper.sp(13), null, null, null,
                        0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                composer.end(false);
            } else if (deckController.hasActiveLink()) {
                composer.startReplaceableGroup(-949258435);
                TextDisplay.show(deckController.getPairingRecords().size() == 1 ? deckController.getMacName().concat(" stays paired too.")
                        : "The Macs paired now stay paired too.", null, ViewerColors.textSecondary, DimensionHelper.sp(13), null, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-949040288);
                composer.end(false);
            }
            // Compact status under the text. changed 48 fills compact's two bits, so
            // showPairingState compares only the state.
            showPairingState(stateHolder.getState(), true, composer, 48, 0);
            // The filling spacer takes all spare height and keeps the actions at the bottom
            // whatever the text above measures.
            LayoutSupport.spacer(ColumnWeights.fill(), composer);
            ColumnPolicy actionsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing8), centerHorizontally, composer, 54);
            int compositeKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(root, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory2 = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(actionsPolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            ComposeUpdater.set(compositionLocals2, composer, setDensity);
            NodeSetter setCompositeKeyHash2 = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CollectionHash.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(materialized2, composer, setModifier);
            // Pair is disabled while pairing runs (app.ui2.PairingInfo) and after success
            // (ActiveStatus). Idle and failure states allow another attempt.
            boolean canPair = !(stateHolder.getState() instanceof app.ui2.PairingInfo || Intrinsics.areEqual(stateHolder.getState(), ActiveStatus.INSTANCE));
            composer.startReplaceableGroup(711570075);
            // The handler is rebuilt only when the scope, the link or the controller instance
            // changes. The StateHolder is left out because it is the same remembered object for
            // the screen's lifetime. The non-short-circuit | makes every changedInstance call run
            // on every pass, which keeps the remembered slots in step.
            boolean changedPair = composer.changedInstance(coroutineScope) | composer.changedInstance(pairingInfo) | composer.changedInstance(deckController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedPair || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ActionHandler(coroutineScope, stateHolder, pairingInfo, deckController, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction clickActionPair = (ClickAction) rememberedValue3;
            composer.end(false);
            showPairButton(canPair, clickActionPair, composer, 6);
            ModifierChain cancelBase = androidx.compose.foundation.layout.c_2.e(root, 44, Float.NaN);
            FocusSource role = ComposeSteps.createMeasureNode(0, composer, 711584522);
            // Cancel's action depends only on the controller, so a new DismissAction is built only
            // when that instance changes.
            boolean changedDismiss = composer.changedInstance(deckController);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedDismiss || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new DismissAction(deckController, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            z4.a_2 dismissAction = (z4.a_2) rememberedValue4;
            composer.end(false);
            ModifierChain cancelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(cancelBase,
                    false, null, role, (ClickAction) dismissAction, 3), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing8, 7);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int compositeKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
            ModifierChain materialized3 = ModifierMaterializer.materialize(cancelModifier, composer);
            // The Cancel box reuses factory2 and the setters captured for the actions column,
            // including the key hash setter.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(compositionLocals3, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                CollectionHash.updateCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
            }
            ComposeUpdater.set(materialized3, composer, setModifier);
            TextDisplay.show("Cancel", null, ViewerColors.accent, DimensionHelper.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // Three nodes are still open at this point: the Cancel box, the actions column and the
            // outer column. This call ends them with all three flags true.
            ComposeSteps.recordThreeFlags(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps changed and pairingInfo, so the sheet can be re-run with the same
            // link.
            endRestartGroup.updateBlock = new OneArgScreenLambda(changed, 6, pairingInfo);
        }
    }

    /**
     * Main pairing screen. It shows a top bar with Close, then a scrolling column with
     * instructions, the camera section, a paste row with a text field and a Paste button, the Pair
     * button, an optional error line and the full status line. Four remembered values hold its
     * state: the StateHolder, the link text (initially ""), the error message (initially null) and
     * a busy flag (initially false). The QR callback, Paste and Pair all receive these same
     * objects, so whichever path starts pairing updates one shared status.
     */
    public static final void showPairScreen(int changed, Composer composer) {
        composer.startRestartGroup(29432788);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deckController = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.Instance;
            TaskScope coroutineScope = ((MutableStateHolder) (rememberedValue == emptyMarker
                    ? CollectionHash.createDefaultState(ComposeUpdater.currentContext(composer), composer) : rememberedValue)).scope;
            composer.startReplaceableGroup(1148043331);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateHolder();
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue2;
            // ComposeSteps.rememberValue returns the next remembered slot, which is filled only
            // when it still holds EmptyHolder.Instance. The three mutableStateOf slots must keep
            // this order on every pass.
            Object rememberedValue3 = ComposeSteps.rememberValue(1148044712, composer, false);
            EmptyMarker policy = EmptyMarker.Marker;
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = ComposeUpdater.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateBox linkState = (StateBox) rememberedValue3;
            Object rememberedValue4 = ComposeSteps.rememberValue(1148046451, composer, false);
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateBox errorState = (StateBox) rememberedValue4;
            Object rememberedValue5 = ComposeSteps.rememberValue(1148048427, composer, false);
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateBox busyState = (StateBox) rememberedValue5;
            composer.end(false);
            // Both values are read once per composition. inProgress gates the Pair button and
            // state keys the reset effect.
            boolean inProgress = stateHolder.getState() instanceof app.ui2.PairingInfo;
            ValueBase state = stateHolder.getState();
            composer.startReplaceableGroup(1148067035);
            boolean changedController = composer.changedInstance(deckController);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedController || rememberedValue6 == emptyMarker) {
                // The effect lambda runs DelayedReset with the StateHolder and controller, and is
                // rebuilt only when the controller instance changes.
                rememberedValue6 = (Func2) (s, c) -> new DelayedReset(stateHolder, deckController).run((kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(rememberedValue6);
            }
            Func2 effect = (Func2) rememberedValue6;
            composer.end(false);
            // Keyed on the current state value, so the remembered effect is tied to each new state
            // the StateHolder reports.
            ComposeUpdater.updateEffect(state, composer, effect);
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ViewerColors.background, RectShape.INSTANCE);
            EdgeSpacing top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.Start;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(screenModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeUpdater.set(measurePolicy, composer, setMeasurePolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            ComposeUpdater.set(compositionLocals, composer, setDensity);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionHash.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            composer.startReplaceableGroup(-641927023);
            boolean changedClose = composer.changedInstance(deckController);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedClose || rememberedValue7 == emptyMarker) {
                // Close uses DismissAction with mode 2, while the confirmation sheet's Cancel uses
                // mode 1.
                rememberedValue7 = new DismissAction(deckController, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            z4.a_2 closeAction = (z4.a_2) rememberedValue7;
            composer.end(false);
            TopBar.show("Pair with a Mac", "Close", (ClickAction) closeAction, false, false, null, composer, 3126, 48);
            // The content column takes the remaining weight, scrolls with a remembered scroll
            // state and is padded by the content insets and 16.
            ModifierChain contentModifier = androidx.compose.foundation.layout.a_2.g(LayoutSupport.contentPadding(ScrollSupport.scrollable(androidx.compose.foundation.layout.c_2.c(ColumnWeights.fill(),
                    1.0F), ScrollSupport.rememberScroll(0, composer, 0, 1))), 16);
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(18), start, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            ModifierChain materialized2 = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(contentPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(compositionLocals2, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CollectionHash.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized2, composer, setModifier);
            TextDisplay.show("On your Mac, open Agent Deck \u2192 Settings \u2192 Phone and show the pairing code.", null,
                    ViewerColors.textSecondary, DimensionHelper.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.startReplaceableGroup(1976707966);
            boolean changedScan = composer.changedInstance(coroutineScope) | composer.changedInstance(deckController);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedScan || rememberedValue8 == emptyMarker) {
                // DeepLinkHandler receives the scope, controller, StateHolder and the busy, link
                // and error boxes, and is passed to the camera section as its QR callback. It is
                // rebuilt only when the scope or controller instance changes, because the boxes
                // themselves are remembered and keep their identity.
                composer.updateRememberedValue(rememberedValue8 = new DeepLinkHandler((app.markdown.CoroutineScope) coroutineScope, deckController, stateHolder, (runtime.MutableState) busyState, (runtime.MutableState) linkState, (runtime.MutableState) errorState));
            }
            Func1 onQrCode = (Func1) rememberedValue8;
            composer.end(false);
            showCameraSection(onQrCode, composer, 0);
            float spacing8 = 8;
            ColumnPolicy pastePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing8), start, composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
            ModifierChain materialized3 = ModifierMaterializer.materialize(root, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(pastePolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(compositionLocals3, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                CollectionHash.updateCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized3, composer, setModifier);
            app.compat.ComponentsKt.SectionHeader("Or paste the link", 0L, null, composer, 6, 6);
            // The text field and the Paste box share one row spaced 8 apart and aligned to the
            // top.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing8), Alignments.Top, composer, 6);
            int compositeKeyHash4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals4 = composer.currentCompositionLocalMap();
            ModifierChain materialized4 = ModifierMaterializer.materialize(root, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(compositionLocals4, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                CollectionHash.updateCompositeKey(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized4, composer, setModifier);
            RowWeights rowWeights = RowWeights.INSTANCE;
            RoundedShape fieldShape = ShapeHolder.roundedCorner(12);
            String linkText = (String) linkState.getValue();
            TextStyleSpec textStyle = TextStyleSpec.copy(Formats.textStyleOfSize(13.0F), ViewerColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            long accent;
            ColorHolder cursorBrush = new ColorHolder(accent = ViewerColors.accent);
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, Boolean.FALSE, 5, 0, 120);
            // weight(root, true) lets the field take whatever width the Paste box leaves. The
            // field and the box share the same height, 44, and the same 12 corner shape.
            ModifierChain weighted = rowWeights.weight(root, true);
            float fieldHeight = 44;
            ModifierChain fieldBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(weighted, fieldHeight), ViewerColors.cardBackground,
                    fieldShape);
            ModifierChain fieldModifier = ClipModifier.border(1, ViewerColors.border, fieldBackground, fieldShape);
            composer.startReplaceableGroup(327552018);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyMarker) {
                // Remembered with no keys, because it only wraps linkState, and linkState keeps
                // its identity for the screen's lifetime.
                rememberedValue9 = new StateSetterLambda(12, linkState);
                composer.updateRememberedValue(rememberedValue9);
            }
            Func1 onLinkChange = (Func1) rememberedValue9;
            composer.end(false);
            TextFields.basicTextField(linkText, onLinkChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-166351247, new PairingComposables(2, linkState), composer), composer, 102236208, 221184, 16024);
            ModifierChain pasteBackground = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.d(root, fieldHeight), fieldShape),
                    ViewerColors.accentSoft, fieldShape);
            FocusSource role = ComposeSteps.createMeasureNode(0, composer, 327595784);
            // Paste also reads through the Context, so a new Context rebuilds ClipboardActions
            // along with a new scope or controller.
            boolean changedPaste = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(deckController);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedPaste || rememberedValue10 == emptyMarker) {
                ClipboardActions clipboardActions = new ClipboardActions(context, linkState, (Q4.c_2) coroutineScope, errorState, busyState, stateHolder, deckController);
                composer.updateRememberedValue(clipboardActions);
                rememberedValue10 = clipboardActions;
            }
            ClickAction clickActionPaste = (ClickAction) rememberedValue10;
            composer.end(false);
            ModifierChain pasteModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(pasteBackground, false, null,
                    role, clickActionPaste, 3), 14, 0.0F, 2);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int compositeKeyHash5 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals5 = composer.currentCompositionLocalMap();
            ModifierChain materialized5 = ModifierMaterializer.materialize(pasteModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(compositionLocals5, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                CollectionHash.updateCompositeKey(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized5, composer, setModifier);
            TextDisplay.show("Paste", null, accent, DimensionHelper.sp(15), null, FontWeightHolder.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            // The first end closes the Paste box and the second closes the row. The paste column
            // stays open until the Pair button has been added.
            composer.end(true);
            composer.end(true);
            // Example: an empty link gives false in any state; "x" with an idle state gives true;
            // any text while pairing runs gives false.
            boolean canPair = ((String) linkState.getValue()).length() > 0 && !inProgress;
            composer.startReplaceableGroup(-1918602378);
            boolean changedSubmit = composer.changedInstance(coroutineScope) | composer.changedInstance(deckController);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedSubmit || rememberedValue11 == emptyMarker) {
                // FileSaveLambda is the Pair action for typed or pasted text. It gets the same
                // shared boxes as DeepLinkHandler and ClipboardActions, so all three report
                // through one error line and one status.
                FileSaveLambda submitLambda = new FileSaveLambda((Q4.c_2) coroutineScope, deckController, stateHolder, linkState, errorState, busyState);
                composer.updateRememberedValue(submitLambda);
                rememberedValue11 = submitLambda;
            }
            ClickAction clickActionSubmit = (ClickAction) rememberedValue11;
            composer.end(false);
            showPairButton(canPair, clickActionSubmit, composer, 6);
            // Closes the paste column. The error line and status that follow are children of the
            // content column.
            composer.end(true);
            String errorMsg = (String) errorState.getValue();
            composer.startReplaceableGroup(1976797950);
            // The error text exists only while errorState holds a message. The group is opened
            // either way, so the slot layout matches with and without an error.
            if (errorMsg != null) {
                TextDisplay.show(errorMsg, null, ViewerColors.error, DimensionHelper.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // defaults 2 makes showPairingState fall back to its non-compact form, which includes
            // the "Pairing with …" text.
            showPairingState(stateHolder.getState(), false, composer, 0, 2);
            // The first end closes the content column and the second closes the screen column.
            composer.end(true);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRouter(changed, 5);
        }
    }

    /**
     * Parses link into a relay PairingInfo and starts the pairing check. errorState is cleared
     * first, so an old message disappears before any new one is set. A parse Exception writes its
     * description to errorState, writes false to busyState and returns without launching anything.
     * On success, a coroutine on scope runs ConnectionCheck with the StateHolder, the parsed info,
     * the controller and busyState. This function only ever writes false to busyState.
     */
    public static final void handlePastedLink(TaskScope scope, StateBox errorState, StateBox busyState, StateHolder stateHolder, DeckController deckController, String link) {
        errorState.setValue(null);
        PairingInfo pairingInfo;
        try {
            PairingInfo.Companion.getClass();
            pairingInfo = PairingLinkParser.parse(link);
        } catch (Exception e) {
            errorState.setValue(ExceptionText.describe(e));
            busyState.setValue(Boolean.FALSE);
            return;
        }
        // The coroutine captures the parsed pairingInfo, so a later edit of the link text does not
        // change the attempt already started.
        Coroutines.launch(scope, null, null, (z4.e_2) (s, c) -> new ConnectionCheck(stateHolder, pairingInfo, deckController, busyState).check((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Full-width Pair button with a 14 corner shape and a centred "Pair" label. enabled lowers the
     * alpha from 1 to 0.5, switches the fill from the accent to the accent at 0.4 alpha, and is
     * passed along with action to the modifier that takes the action.
     */
    public static final void showPairButton(boolean enabled, ClickAction action, Composer composer, int changed) {
        composer.startRestartGroup(2099507060);
        int flags;
        // Bits 1–2 track the "Pair" label text, 0x30 tracks enabled and 0x180 tracks action; each
        // slot adds its "changed" or "unchanged" value only when the caller left its bits at 0.
        if ((changed & 6) == 0) {
            flags = (composer.changed("Pair") ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        int flags2 = (changed & 0x180) == 0 ? flags | (composer.changedInstance(action) ? 256 : 128) : flags;
        // 0x93 keeps the force bit and the "unchanged" bit of each of the three slots (2, 16 and
        // 128). 146 means all three are unchanged with no force, the only case that may skip.
        if ((flags2 & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape shape = ShapeHolder.roundedCorner(14);
            ModifierChain modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(Clipping.clip(AlphaModifiers.withAlpha(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(ModifierRoot.INSTANCE,
                    1.0F), 50, Float.NaN), !enabled ? 0.5F : 1.0F), shape), enabled ? ViewerColors.accent : Colors.withAlpha(0.4F, ViewerColors.accent), shape), enabled,
                    null, new FocusSource(0), action, 2);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, NodeSetters.SetMeasurePolicy);
            ComposeUpdater.set(compositionLocals, composer, NodeSetters.SetDensity);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CollectionHash.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, NodeSetters.SetModifier);
            TextDisplay.show("Pair", null, ViewerColors.onAccent, DimensionHelper.sp(17), null, FontWeightHolder.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags2 & 0xe | 0x30d80, 0, 131026);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps enabled, the action and changed for a re-run.
            endRestartGroup.updateBlock = new ComposableLambda(enabled, action::invoke, changed, 0);
        }
    }

    /**
     * Shows a live camera preview inside the given modifier. A PreviewSurface is created once with
     * ScaleKind.FILL_CENTER and RenderMode.COMPATIBLE and is then reused. A disposable effect
     * keyed on the lifecycle owner runs ScreenActionLambda with the context, the view, the
     * current-callback box and the owner. The view factory places the same view into the layout
     * over ViewerColors.previewBackground.
     */
    public static final void showCameraPreview(int changed, ModifierChain modifier, Composer composer, Func1 callback) {
        composer.startRestartGroup(-1352256047);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // callback uses bits 1–2 and modifier uses 0x30. The same 0x13-equals-18 test as in
        // showPairingState decides the skip.
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(modifier) ? 32 : 16) : flags) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.LOCAL_OWNER);
            // ScreenActionLambda receives this box, not the raw callback, and the key check
            // compares the box.
            StateBox currentCallback = ComposeUpdater.rememberCurrent(callback, composer);
            composer.startReplaceableGroup(-1983591620);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.Instance;
            // Created only while the slot is empty. Recompositions keep the same PreviewSurface,
            // so the binding and the interop factory always refer to one view.
            if (rememberedValue == emptyMarker) {
                PreviewSurface created = new PreviewSurface(context);
                rememberedValue = created;
                created.setScaleType(ScaleKind.FILL_CENTER);
                created.setImplementationMode(RenderMode.COMPATIBLE);
                composer.updateRememberedValue(rememberedValue);
            }
            PreviewSurface previewView = (PreviewSurface) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-1983582488);
            // The binding is rebuilt when the view, the callback box, the context or the lifecycle
            // owner changes instance.
            boolean changedBinding = composer.changedInstance(previewView) | composer.changed(currentCallback) | composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedBinding || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ScreenActionLambda(context, previewView, currentCallback, lifecycleOwner);
                composer.updateRememberedValue(rememberedValue2);
            }
            Func1 bindCamera = (Func1) rememberedValue2;
            composer.end(false);
            // The effect is keyed on lifecycleOwner, and bindCamera is the remembered
            // ScreenActionLambda.
            ComposeUpdater.disposableEffect(lifecycleOwner, bindCamera, composer);
            composer.startReplaceableGroup(-1983524569);
            boolean changedView = composer.changedInstance(previewView);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedView || rememberedValue3 == emptyMarker) {
                // The factory returns the remembered previewView instead of building a new view.
                rememberedValue3 = new SwitchLambda(14, previewView);
                composer.updateRememberedValue(rememberedValue3);
            }
            Func1 viewFactory = (Func1) rememberedValue3;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.a_2.b(modifier, ViewerColors.previewBackground, RectShape.INSTANCE), null,
                    composer, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(callback::apply, (J0.q_2) modifier, changed);
        }
    }

    /**
     * Decides what fills the scan area. Camera presence is checked once and remembered. Permission
     * starts as TRUE when CAMERA is already granted and as null otherwise, and a remembered
     * launcher is built with a result callback over that same state. A camera with permission TRUE
     * shows the live preview; a camera with permission null shows an empty placeholder with the
     * same shape and border; no camera, or permission FALSE, shows the showCameraUnavailable card.
     */
    public static final void showCameraSection(Func1 callback, Composer composer, int changed) {
        composer.startRestartGroup(1894529262);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(callback) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Only callback is a parameter, so its "unchanged" bit (2) with no force bit is the only
        // case that may skip.
        if ((flags & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(52294223);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.Instance;
            if (rememberedValue == emptyMarker) {
                Object featureResult;
                try {
                    // Any Throwable from the package manager is caught, and the fallback below
                    // then treats the device as having no camera. The screen thus shows the paste
                    // path instead of failing.
                    featureResult = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                } catch (Throwable e) {
                    featureResult = ResultSupport.failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // Remembered, so the feature is queried once per entry of this section into
                // composition. A change in camera presence afterwards is not picked up.
                rememberedValue = (Boolean) (featureResult instanceof ResultFailure ? fallback : featureResult);
                composer.updateRememberedValue(rememberedValue);
            }
            Boolean hasCameraKey = (Boolean) rememberedValue;
            boolean hasCamera = hasCameraKey;
            composer.end(false);
            composer.startReplaceableGroup(52298877);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // A check result of 0 stores TRUE; any other result stores null rather than FALSE.
                // A permission not yet granted therefore shows the placeholder, not the
                // unavailable card.
                rememberedValue2 = ComposeUpdater.mutableStateOf(PermissionCheck.check(context, "android.permission.CAMERA") == 0 ? Boolean.TRUE : null, EmptyMarker.Marker);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateBox permissionState = (StateBox) rememberedValue2;
            composer.end(false);
            ResultContract contract = new ResultContract(3);
            composer.startReplaceableGroup(52308132);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The result callback is a StateSetterLambda over permissionState, remembered once
                // with no keys.
                rememberedValue3 = new StateSetterLambda(11, permissionState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Func1 onPermissionResult = (Func1) rememberedValue3;
            composer.end(false);
            PermissionLauncher launcher = LauncherSupport.rememberLauncher(contract, onPermissionResult, composer, 48);
            composer.startReplaceableGroup(52309708);
            boolean changedLauncher = composer.changedInstance(launcher);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedLauncher || rememberedValue4 == emptyMarker) {
                // Rebuilt only when the launcher instance changes. It carries hasCamera, the
                // launcher and permissionState.
                rememberedValue4 = new CameraPermissionEffect(hasCamera, launcher, permissionState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Func2 effect = (Func2) rememberedValue4;
            composer.end(false);
            // Keyed on hasCameraKey, the remembered Boolean, which keeps its value after the first
            // read.
            ComposeUpdater.updateEffect(hasCameraKey, composer, effect);
            RoundedShape shape = ShapeHolder.roundedCorner(16);
            // Truth table: no camera gives unavailable; camera with FALSE gives unavailable;
            // camera with null gives the placeholder; camera with TRUE gives the preview.
            if (hasCamera && !Intrinsics.areEqual((Boolean) permissionState.getValue(), Boolean.FALSE)) {
                boolean granted = Intrinsics.areEqual((Boolean) permissionState.getValue(), Boolean.TRUE);
                ModifierRoot root = ModifierRoot.INSTANCE;
                if (granted) {
                    composer.startReplaceableGroup(52317004);
                    ModifierChain clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root,
                            1.0F), 300), shape);
                    // flags & 0xe forwards only the callback's bits, matching showCameraPreview's
                    // bits 1–2. The modifier bits stay 0, so the preview compares the modifier
                    // itself.
                    showCameraPreview(flags & 0xe, ClipModifier.border(1, ViewerColors.border, clipped, shape), composer, callback);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(52325877);
                    ModifierChain placeholder = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root,
                            1.0F), 300), shape), ViewerColors.previewBackground, shape);
                    // The placeholder uses the same clip, shape, border and preview background as
                    // the live preview, so the area keeps its look while permission is still null.
                    BoxLayout.emptyBox(ClipModifier.border(1, ViewerColors.border, placeholder, shape), composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(52315520);
                showCameraUnavailable(0, composer);
                composer.end(false);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps the callback and changed for a re-run.
            endRestartGroup.updateBlock = new ComposableBlockLambda(callback::apply, changed, 0);
        }
    }
}
