/*
 * Draws a session screen in Compose. SessionTabs lays out a full-size column that holds
 * SessionHeader, a Chat/Terminal segmented control, a divider and the selected tab's content, and
 * then starts a polling effect keyed to the agent's idle flag. SessionHeader draws a bar with a
 * back row, a centered slot and a trailing actions row, followed by a divider. The back row's
 * label is taken from the second-to-last item of the controller's session items. Both functions
 * follow the composer protocol: open a restart group, work out dirty flags, emit nodes whose start
 * and end calls must balance, and register a restart lambda.
 */
package app.question.ui;

import androidx.compose.foundation.layout.FillElement;

import com.fentelio.agentdeck.shared.Session;

import checks.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import app.compat.ComponentsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composables.TextStyleConfig;
import agent.questions.ServiceHolder;
import app.deck.ComposableContent;
import app.deck.ViewModelCallback;
import app.deck.DeckController;
import app.deck.DeckScreenLambda;
import app.deck.FilterMode;
import app.deck.InfoEvent;
import deck.Interactions;
import app.deck.MacRef;
import app.deck.PaneState;
import app.deck.SessionEvent;
import app.deck.ViewDefaults;
import app.demo.SessionEdit;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import functional.Func3;
import graphics.ColorHolder;
import graphics.Shapes;
import graphics.SolidFill;
import icons.IconCache;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxMeasure;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.LayoutHelpers;
import app.ui.compose.MeasurePolicy;
import layouts.RowContentScope;
import app.ui.compose.RowMeasurePolicies;
import layouts.WeightModifiers;
import material.IconDisplay;
import material.TextDisplay;
import measure.LayoutMeasurePolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import platform.PlatformLocals;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.EmptyHolder;
import runtime.RecomposeScope;
import app.ui2.ActionLambda;
import app.ui2.PollStatusCoroutine;
import app.ui2.SectionContent2;
import app.ui2.SessionTabStore;
import app.ui2.UiCallbacks;
import semantics.ClickableModifier;
import semantics.IndicationNode;
import app.boxdrawing.SessionController;
import shapes.ShapeSpec;
import support.Helpers;
import app.markdown2.ViewerColors;
import tuples.GlyphEntry;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import units.DensityScale;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.List;

public abstract class SessionScreenKt {
    /**
     * The flags in changed use bits 1-2 for background, 4-5 for centerContent and 7-8 for actions;
     * when a pair is already set, no comparison runs for that argument. SessionTabs passes 438
     * (6|48|384), which sets all three pairs, so dirty equals 438 and dirty & 147 gives 146, which
     * allows a skip.
     */
    public static final void SessionHeader(long background, TextStyleConfig centerContent, Func3 actions, Composer composer, int changed) {
        composer.startRestartGroup(-874806092);
        int dirty;
        // When the caller set no bits for background, it is compared here: 4 means changed and 2
        // means unchanged. The lambdas follow the same pattern with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(centerContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the three unchanged bits (2, 16, 128). The body is skipped only
        // when all three arguments read as unchanged, bit 0 is clear and the composer allows
        // skipping. For example, 2|16|128 = 146 skips, while 4|16|128 = 148 runs again.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            DeckController deckController = (DeckController) composer.consume(ViewDefaults.defaultScope);
            // This is the reciprocal of what toPx returns for 1, so a result of 3 gives a divider
            // height of 0.333.
            float dividerHeight = 1.0f / ((DensityScale) composer.consume(PlatformLocals.localDensity)).toPx(1.0f);
            List sessionItems = deckController.getSessionItems();
            String strTitle = "Sessions";
            // With fewer than two session items the title stays "Sessions". For items [list,
            // session, detail], the middle session pane is the one read.
            if (sessionItems.size() >= 2) {
                PaneState paneState = (PaneState) sessionItems.get(sessionItems.size() - 2);
                if (paneState instanceof SessionEvent) {
                    // The saved tab picks the label: "terminal" gives "Terminal", and any other
                    // value, including a missing one, gives "Chat".
                    String savedTab = ServiceHolder.getService().readString("sessionTab");
                    if (savedTab == null) {
                        savedTab = "chat";
                    }
                    strTitle = savedTab.equals("terminal") ? "Terminal" : "Chat";
                } else if (paneState instanceof InfoEvent) {
                    strTitle = "Session info";
                } else {
                    // Any pane type other than session, info or FilterMode.value (files)
                    // throws.
                    if (!Checks.areEqual(paneState, FilterMode.value)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    strTitle = "Files";
                }
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier headerModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), background, rectangle));
            MeasurePolicy columnPolicy = RowMeasurePolicies.create(Arrangement.top, Alignment.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(headerModifier, composer);
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the locals, the
            // key hash and the modifier. Its children come next, and an end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an ordinary recomposition leaves it alone.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                Helpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(columnModifier, composer, setModifier);
            // The bar box gets three children, aligned centerStart, center and centerEnd in that
            // order: back row, center slot and actions.
            Modifier barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 44);
            androidx.compose.ui.Alignment.Horizontal topStart = Alignment.topStart;
            LayoutMeasurePolicy barPolicy = BoxMeasure.create(topStart, false);
            int barKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap barLocals = composer.currentLocals();
            Modifier barMaterialized = ModifierMaterializer.materialize(barModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(barPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(barLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(barKey))) {
                Helpers.applyCompositeKeyHash(barKey, composer, barKey, setKeyHash);
            }
            ComposeUpdater.set(barMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier backModifier = boxScope.a(modifier, Alignment.centerStart).then(androidx.compose.foundation.layout.c_2.b);
            IndicationNode indication = Interactions.createMeasureNode(0, composer, 539749462);
            boolean controllerChanged = composer.changedInstance(deckController);
            // The back click action is remembered and rebuilt only on first composition, when the
            // slot holds EMPTY, or when the controller instance changes.
            Object backAction = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            if (controllerChanged || backAction == empty) {
                backAction = new ViewModelCallback(deckController, 13);
                composer.updateRememberedValue(backAction);
            }
            ClickAction clickAction = (ClickAction) backAction;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(backModifier, false, null, indication, clickAction, 3);
            composer.startReplaceGroup(539751724);
            // The semantics block is remembered per title, so a new label rebuilds it while
            // recompositions with the same title reuse it.
            boolean titleChanged = composer.changed(strTitle);
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new SessionEdit(7, strTitle);
                composer.updateRememberedValue(semanticsBlock);
            }
            Func1 semanticsProperties = (Func1) semanticsBlock;
            composer.end(false);
            Modifier backRowModifier = androidx.compose.foundation.layout.a_2.k(ClickableModifier.withSemantics(clickableModifier, false, semanticsProperties), 2, 0.0f, 8, 0.0f, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            ColumnMeasurePolicy backRowPolicy = ColumnMeasurePolicies.create(start, centerVertically, composer, 48);
            int backRowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap backRowLocals = composer.currentLocals();
            Modifier backRowMaterialized = ModifierMaterializer.materialize(backRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(backRowPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(backRowLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(backRowKey))) {
                Helpers.applyCompositeKeyHash(backRowKey, composer, backRowKey, setKeyHash);
            }
            ComposeUpdater.set(backRowMaterialized, composer, setModifier);
            // The arrow vector is built once and stored in the static IconCache, and every later
            // composition reuses the cached image instead of rebuilding the path.
            VectorImage arrowIcon = IconCache.arrowBackIosNew;
            if (arrowIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Rounded.ArrowBackIosNew", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorHolder.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(16.88f, 2.88f);
                path.lineTo(16.88f, 2.88f);
                path.curveToRelative(-0.49f, -0.49f, -1.28f, -0.49f, -1.77f, 0.0f);
                path.lineToRelative(-8.41f, 8.41f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(8.41f, 8.41f);
                path.curveToRelative(0.49f, 0.49f, 1.28f, 0.49f, 1.77f, 0.0f);
                path.lineToRelative(0.0f, 0.0f);
                path.curveToRelative(0.49f, -0.49f, 0.49f, -1.28f, 0.0f, -1.77f);
                path.lineTo(9.54f, 12.0f);
                path.lineToRelative(7.35f, -7.35f);
                path.curveTo(17.37f, 4.16f, 17.37f, 3.37f, 16.88f, 2.88f);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, fill);
                arrowIcon = vectorBuilder.build();
                IconCache.arrowBackIosNew = arrowIcon;
            }
            long textColor = ViewerColors.textPrimary;
            IconDisplay.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), textColor, composer, 3504, 0);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.l(modifier, 5), composer);
            // The title text is drawn at 17 sp in the same primary color as the arrow.
            TextDisplay.text(strTitle, null, textColor, DimensionHelper.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.end(true);
            Modifier centerModifier = boxScope.a(modifier, Alignment.center);
            LayoutMeasurePolicy centerPolicy = BoxMeasure.create(topStart, false);
            int centerKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap centerLocals = composer.currentLocals();
            Modifier centerMaterialized = ModifierMaterializer.materialize(centerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(centerPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(centerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(centerKey))) {
                Helpers.applyCompositeKeyHash(centerKey, composer, centerKey, setKeyHash);
            }
            ComposeUpdater.set(centerMaterialized, composer, setModifier);
            // Shifting dirty right by 3 and masking with 14 moves centerContent's 32/16 flags into
            // the 4/2 position of the slot's first parameter; for example, 32 becomes 4.
            centerContent.invoke(composer, (dirty >> 3) & 14);
            composer.end(true);
            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, Alignment.centerEnd), 0.0f, 0.0f, 16, 0.0f, 11);
            // The actions flags 256/128 become 2048/1024 here; the invoke call then shifts them
            // right by 6 and masks with 112, giving 32/16 for the second parameter, with 6 passed
            // for the scope.
            int actionsChanged = ((dirty << 3) & 7168) | 384;
            ColumnMeasurePolicy actionsPolicy = ColumnMeasurePolicies.create(start, centerVertically, composer, 48);
            int actionsKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ModifierMaterializer.materialize(actionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(actionsPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(actionsLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKey))) {
                Helpers.applyCompositeKeyHash(actionsKey, composer, actionsKey, setKeyHash);
            }
            ComposeUpdater.set(actionsMaterialized, composer, setModifier);
            actions.invoke(RowContentScope.INSTANCE, composer, ((actionsChanged >> 6) & 112) | 6);
            // These two ends close the actions row and then the bar box, so the divider that
            // follows lands inside the outer column, beneath the bar.
            composer.end(true);
            composer.end(true);
            // Thin divider under the header bar
            BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), dividerHeight), ColorHolder.withAlpha(0.15f, ColorHolder.white), rectangle), composer, 0);
            // Closes the outer column; every start above must be matched here or the groups stay
            // out of balance.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's original changed flags rather than dirty,
            // so a later recomposition runs the same comparisons again.
            recomposeScope.updateScope = new ActionLambda(background, centerContent, actions::apply, changed);
        }
    }

    /**
     * The flags for ref sit in bits 1-2; refChanged below is true only when dirty & 14 equals 4,
     * meaning ref was compared and found different.
     */
    public static final void SessionTabs(MacRef ref, Composer composer, int changed) {
        composer.startRestartGroup(1624581540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ref) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when ref reads as unchanged (2), bit 0 is clear and skipping is allowed; for
        // example, dirty 2 skips, while 3 or 4 runs again.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            DeckController deckController = (DeckController) composer.consume(ViewDefaults.defaultScope);
            composer.startReplaceGroup(-915839048);
            boolean refChanged = (dirty & 14) == 4;
            Object rememberedController = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            // The session controller is obtained once and kept until ref changes; a new
            // deckController instance with the same ref keeps the old controller.
            if (refChanged || rememberedController == empty) {
                rememberedController = deckController.obtainRef(ref);
                composer.updateRememberedValue(rememberedController);
            }
            SessionController sessionController = (SessionController) rememberedController;
            composer.end(false);
            Session session = sessionController.getSession();
            // The current tab value sets both the selection of the segmented control and which
            // content is shown below.
            String value = (String) SessionTabStore.sessionTab.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            long background = ViewerColors.background;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillElement, background, rectangle);
            MeasurePolicy columnPolicy = RowMeasurePolicies.create(Arrangement.top, Alignment.start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(screenModifier, composer);
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                Helpers.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(columnModifier, composer, setModifier);
            long headerColor = ViewerColors.headerBackground;
            // Passing 438 makes SessionHeader compare none of its three arguments. The two slot
            // lambdas are remembered under fixed keys and capture the session, the controllers and
            // ref.
            SessionHeader(headerColor, ComposableLambdaKt.rememberComposableLambda(931615481, new ComposableContent(session, 3, sessionController), composer), ComposableLambdaKt.rememberComposableLambda(-1215764624, new DeckScreenLambda(deckController, ref, 5), composer), composer, 438);
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), headerColor, rectangle), 16, 10);
            androidx.compose.ui.Alignment.Horizontal topStart = Alignment.topStart;
            LayoutMeasurePolicy tabsPolicy = BoxMeasure.create(topStart, false);
            int tabsKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap tabsLocals = composer.currentLocals();
            Modifier tabsMaterialized = ModifierMaterializer.materialize(tabsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(tabsPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(tabsLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(tabsKey))) {
                Helpers.applyCompositeKeyHash(tabsKey, composer, tabsKey, setKeyHash);
            }
            ComposeUpdater.set(tabsMaterialized, composer, setModifier);
            // The tab keys "chat" and "terminal" are the values tested below and in
            // SessionHeader's label choice.
            List tabs = CollectionsKt.listOf(new GlyphEntry[]{new GlyphEntry("chat", "Chat"), new GlyphEntry("terminal", "Terminal")});
            composer.startReplaceGroup(2090658097);
            Object selectCallback = composer.rememberedValue();
            // The select callback has no keys, so it is created once and kept at this position.
            if (selectCallback == empty) {
                selectCallback = new UiCallbacks(17);
                composer.updateRememberedValue(selectCallback);
            }
            Func1 onSelect = (Func1) selectCallback;
            composer.end(false);
            ComponentsKt.SegmentedControl(tabs, value, onSelect, null, 30, background, composer, 221574, 8);
            composer.end(true);
            // A divider box in ViewerColors.divider separates the tab bar from the content.
            BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1), ViewerColors.divider, rectangle), composer, 6);
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.c(WeightModifiers.weightOne(), 1.0f);
            LayoutMeasurePolicy contentPolicy = BoxMeasure.create(topStart, false);
            int contentKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(contentPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(contentLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(contentKey))) {
                Helpers.applyCompositeKeyHash(contentKey, composer, contentKey, setKeyHash);
            }
            ComposeUpdater.set(contentMaterialized, composer, setModifier);
            // Only the exact value "terminal" shows the terminal; any other value, including null,
            // shows chat. The separate replace-group keys keep each branch's remembered state
            // apart.
            if (Checks.areEqual(value, "terminal")) {
                composer.startReplaceGroup(2090666697);
                KeyboardUi.TerminalScreen(sessionController, (x0.p_2) composer, 0);
            } else {
                composer.startReplaceGroup(2090667715);
                ChatViews.ChatContent(sessionController, null, (x0.p_2) composer, 0);
            }
            // Ends the branch group, then the content box, then the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The idle flag is passed as the effect key together with the remembered poll block;
            // the block is rebuilt only when the session controller instance changes.
            Boolean boolIsAgentIdle = sessionController.isAgentIdle();
            composer.startReplaceGroup(-915775924);
            boolean controllerChanged = composer.changedInstance(sessionController);
            Object pollBlock = composer.rememberedValue();
            if (controllerChanged || pollBlock == empty) {
                // Each run creates a fresh PollStatusCoroutine for the controller and suspends in
                // poll on the effect's continuation.
                pollBlock = (z4.e_2) (effectScope, continuation) -> new PollStatusCoroutine(sessionController).poll((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(pollBlock);
            }
            Func2 pollEffect = (Func2) pollBlock;
            composer.end(false);
            ComposeUpdater.launchedEffect(boolIsAgentIdle, composer, pollEffect);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda replays the call with the same ref and the original flags.
            recomposeScope.updateScope = new SectionContent2(ref, changed, 1);
        }
    }
}
