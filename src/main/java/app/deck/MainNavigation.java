/*
 * Builds the app's main screen: a full-size root box holds a column with the current tab's content
 * above an optional bottom tab bar, and an animated header and an optional lock overlay are
 * layered over that column. ScreenContent reads all of its state from the host object provided
 * under ViewDefaults.defaultScope and passes parts of it to NavItemList, AnimatedHeader,
 * ModalSheet and SnackbarHost. The static navItems list is built once during class initialisation
 * with cached vector icons, and it fixes the tabs and their order. Each composable follows the
 * same protocol: it opens a restart group, skips when the change bits allow it, and otherwise
 * composes its content in balanced groups. Each then registers a lambda that re-runs it with the
 * same arguments.
 */
package app.deck;

import app.animation.EnterAnimation;
import app.animation.EnterExitDefaults;
import app.animation.ExitAnimation;
import app.animation.SlideSpec;
import app.animation.TransitionSpec;
import app.animation.core.AnimationConverter;
import app.animation.core.AnimationSpecs;
import app.animation.core.SpringConfig;
import kotlin.collections.CollectionsKt;
import app.compat.BarChartIcon;
import app.compat.DeckIcon;
import app.compat.ListIcon;
import app.compat.ScheduleIcon;
import app.functions.OffsetAdapter;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.graphics.SolidFill;
import app.icons.TuneIcon;
import kotlin.Unit;
import app.lambdas.ComposableBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.SwitchFunction;
import app.markdown2.ViewerColors;
import app.material.IconDisplay;
import app.material.SheetDisplay;
import app.material.TextDisplay;
import app.question.ui.ActionButton;
import app.question.ui.CloseablesKt;
import app.question.ui.ComposeHostHelpers;
import app.question.ui.LockScreenKt;
import app.question.ui.TextUnits;
import app.relay2.PairingInfo;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import app.runtime.EmptyHolder;
import androidx.compose.runtime.MutableState;
import app.runtime.RestartScope;
import androidx.compose.runtime.State;
import app.runtime.StateToken;
import androidx.compose.runtime.Composer;
import app.screens.TabContent;
import app.semantics.SemanticRole;
import app.semantics.SemanticsIds;
import app.shape.ShapeSpec;
import app.text.FontWeightHolder;
import app.ui.Alignments;
import androidx.compose.ui.Alignment;
import app.ui.EmptyModifier;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.UiModifier;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxMeasure;
import app.ui.compose.ColumnFill;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.InsetPadding;
import app.ui.compose.RowMeasurePolicies;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeHolder;
import app.ui.compose.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.platform.CompositionLocals;
import app.ui.serial.SwitchLambda;
import app.ui.unit.ScreenDensity;
import app.ui2.NewSessionDraft;
import app.util.KeyHashes;
import app.vector.CloseNode;
import app.vector.HorizontalByNode;
import app.vector.MoveToNode;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;
import app.vector.VectorPathBuilder;
import app.vector.VerticalByNode;
import app.window.DialogOptions;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has only static members and is abstract, so it cannot be instantiated directly; it holds the tab
 * list and the screen's composable functions.
 */
public abstract class MainNavigation {

    /**
     * Ordered list of five TabItem entries, declared raw and read back as List<TabItem>.
     * NavItemList draws one item per entry in this order, so this order is the on-screen order of
     * the tabs.
     */
    public static final List navItems;

    static {
        // Tab icons are built on first use and cached in their holder classes.
        Tab sessions = Tab.sessions;
        // The list icon is three 2x2 squares at x=3 and three 14-wide bars from x=7 to x=21, in
        // the rows y=7–9, 11–13 and 15–17.
        VectorImage listIcon = ListIcon.cached;
        if (listIcon == null) {
            // The second argument is true only here, for the icon whose name is in the
            // AutoMirrored set; the other three inline builders pass false.
            VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Outlined.List", true);
            int fillType = VectorDefaults.fillType;
            long black = Colors.black;
            // Every icon path is filled with solid black; NavItemList passes a separate tint for
            // each tab when it draws the icon.
            SolidFill fill = new SolidFill(black);
            VectorPathBuilder path = new VectorPathBuilder(0);
            // Trace of the first square: it starts at (3,13), goes right 2 to (5,13), up 2 to
            // (5,11), along to (3,11), then down 2 back to (3,13) and closes. Relative steps add
            // to the current point, so each moveTo sets a new origin.
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Only a lineTo back to x=3 and a 2-unit vertical step follow this call, so the call
            // supplies the start corner (3,17) and the first two edges: +2 across and −2 up.
            Helpers.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The same pattern with a horizontal length of 14 gives a bar from x=7 to x=21 between
            // y=11 and y=13.
            Helpers.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            Helpers.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            Helpers.moveHorizontalVertical(path, 3.0F, 13.0F, 2.0F, -2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            Helpers.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(5.0F, 7.0F);
            path.lineTo(3.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            Helpers.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            Helpers.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
            path.lineTo(7.0F, 15.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.lineTo(21.0F, 7.0F);
            path.lineTo(7.0F, 7.0F);
            path.close();
            // All contours go into one path with a single fill, so the squares and bars render as
            // one shape.
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            listIcon = builder.build();
            ListIcon.cached = listIcon;
        }
        // The titles given here are the labels drawn under each icon in the tab bar.
        TabItem sessionsItem = new TabItem(sessions, "Sessions", listIcon);
        Tab talk = Tab.talk;
        // The Deck tab's icon comes from DeckIcon.get() rather than from an inline cache check
        // like the other four.
        VectorImage deckIcon = DeckIcon.get();
        TabItem talkItem = new TabItem(talk, "Deck", deckIcon);
        Tab usage = Tab.usage;
        VectorImage barChartIcon = BarChartIcon.cached;
        if (barChartIcon == null) {
            // Each bar is its own path: a start corner, +4 across, a height downward, −4 back,
            // then close. The bars span x 4–8 from y=9, x 16–20 from y=13 and x 10–14 from y=4.
            // All three end at y=20; for example, 9 + 11 = 20 and 4 + 16 = 20.
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.BarChart", false);
            int fillType = VectorDefaults.fillType;
            long black = Colors.black;
            SolidFill fill = new SolidFill(black);
            // The capacity of 32 only sizes the backing array; each list here receives five nodes.
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(4.0F, 9.0F));
            list.add(new HorizontalByNode(4.0F));
            list.add(new VerticalByNode(11.0F));
            list.add(new HorizontalByNode(-4.0F));
            // The same CloseNode instance ends all three bars.
            CloseNode closeNode = CloseNode.instance;
            list.add(closeNode);
            VectorImageBuilder.addPath(builder, list, fill);
            SolidFill fill1 = new SolidFill(black);
            ArrayList list1 = new ArrayList<>(32);
            list1.add(new MoveToNode(16.0F, 13.0F));
            list1.add(new HorizontalByNode(4.0F));
            list1.add(new VerticalByNode(7.0F));
            list1.add(new HorizontalByNode(-4.0F));
            list1.add(closeNode);
            VectorImageBuilder.addPath(builder, list1, fill1);
            SolidFill fill2 = new SolidFill(black);
            ArrayList list2 = new ArrayList<>(32);
            list2.add(new MoveToNode(10.0F, 4.0F));
            list2.add(new HorizontalByNode(4.0F));
            list2.add(new VerticalByNode(16.0F));
            list2.add(new HorizontalByNode(-4.0F));
            list2.add(closeNode);
            VectorImageBuilder.addPath(builder, list2, fill2);
            barChartIcon = builder.build();
            BarChartIcon.cached = barChartIcon;
        }
        TabItem usageItem = new TabItem(usage, "Usage", barChartIcon);
        Tab schedules = Tab.schedules;
        VectorImage scheduleIcon = ScheduleIcon.cached;
        if (scheduleIcon == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.Schedule", false);
            int fillType = VectorDefaults.fillType;
            long black = Colors.black;
            SolidFill fill = new SolidFill(black);
            // The outer contour is a circle of radius about 10 around (12,12), drawn as four curve
            // segments. The segments meet at (2,12), at (11.99,22) after the relative +9.99,+10
            // step, at (22,12), and finally back at the top point (11.99,2).
            VectorPathBuilder path = Helpers.pathFrom(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            // The inner contour is a radius-8 circle that starts at (12,20). Each reflective step
            // mirrors the previous control point, so three reflective calls of ±8 after the first
            // curve trace the remaining quarters.
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            // Clock hands: the path runs from (12.5,7) to (11,7), then down 6 to (11,13). It then
            // moves to (16.25,16.15), (17,14.92) and (12.5,12.25) before closing back to (12.5,7).
            path.moveTo(12.5F, 7.0F);
            path.lineTo(11.0F, 7.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(5.25F, 3.15F);
            path.lineToRelative(0.75F, -1.23F);
            path.lineToRelative(-4.5F, -2.67F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            scheduleIcon = builder.build();
            ScheduleIcon.cached = scheduleIcon;
        }
        TabItem schedulesItem = new TabItem(schedules, "Schedules", scheduleIcon);
        Tab settings = Tab.settings;
        VectorImage tuneIcon = TuneIcon.cached;
        if (tuneIcon == null) {
            // The tune icon has six closed contours. For example, the first starts at (3,17), goes
            // down 2, across 6 to (9,19), up 2 and back to (3,17).
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.Tune", false);
            int fillType = VectorDefaults.fillType;
            long black = Colors.black;
            SolidFill fill = new SolidFill(black);
            VectorPathBuilder path = new VectorPathBuilder(0);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 17.0F);
            path.close();
            path.moveTo(3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.close();
            // This contour is a 2-wide post from y=15 to y=21 with an 8-wide arm across y=17–19.
            // It is traced edge by edge: (13,19), (21,19), (21,17), (13,17), (13,15), (11,15),
            // (11,21), then back to (13,21).
            path.moveTo(13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            tuneIcon = builder.build();
            TuneIcon.cached = tuneIcon;
        }
        // The array order fixes the tab order: Sessions, Deck, Usage, Schedules, Settings.
        TabItem[] items = new TabItem[5];
        TabItem settingsItem = new TabItem(settings, "Settings", tuneIcon);
        items[0] = sessionsItem;
        items[1] = talkItem;
        items[2] = usageItem;
        items[3] = schedulesItem;
        items[4] = settingsItem;
        // navItems is assigned only here, in the static initializer, so it is set before any
        // composable in the class reads it.
        navItems = CollectionsKt.listOf(items);
    }

    /**
     * Opens a host window whose body is built from backend; ScreenContent calls it only while a
     * lock is required. The dismiss action is remembered without a key because it captures no
     * parameter, so one instance lasts as long as this call stays in the composition.
     */
    public static final void SnackbarHost(LockManager backend, Composer composer, int $changed) {
        composer.startRestartGroup(-757686432);
        // If $changed holds no information for backend (the bits in mask 6 are clear),
        // changedInstance adds 4 when backend changed and 2 when it did not. Skipping needs the
        // result & 3 to equal 2 (value-2 bit set, value-1 bit clear) and the composer must allow
        // skipping. For example, a changed backend gives 4, and 4 & 3 = 0, so the body runs.
        if ((((($changed & 6) == 0) ? ((composer.changedInstance(backend) ? 4 : 2) | $changed) : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1188996845);
            Object unitKey = composer.rememberedValue();
            // rememberedValue returns the EmptyHolder.empty sentinel for an unfilled slot, and
            // only then is a new action created and stored. Each remembered read sits inside its
            // own replace group so that slots line up between passes.
            if (unitKey == EmptyHolder.empty) {
                unitKey = new DependencyProvider(2);
                composer.updateRememberedValue(unitKey);
            }
            ClickAction dummyAction = (ClickAction) unitKey;
            composer.endGroup(false);
            // rememberComposableLambda keeps one lambda object across recompositions, and that
            // lambda captures backend for the window body.
            ComposeHostHelpers.HostWindow(dummyAction, new DialogOptions(4), ComposableLambdaKt.rememberComposableLambda(211836919, new ComposableBodies(0, backend), composer), (Composer) composer, 438, 0);
        }
        // endRestartGroup returns null when nothing in this call read observable state. Otherwise
        // the stored lambda calls SnackbarHost again with the original $changed and backend when
        // that state changes.
        RestartScope finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateScope = new OneArgScreenLambda($changed, 0, backend);
        }
    }

    /**
     * The host comes from a composition local rather than a parameter, so every caller uses the
     * instance provided under ViewDefaults.defaultScope. That instance must also be a
     * PhoneRequest, or the casts used to reach lockManager throw ClassCastException.
     */
    public static final void ScreenContent(int $changed, Composer composer, boolean flag) {
        composer.startRestartGroup(-1382079496);
        // Because 6 is OR-ed in, $dirty & 3 equals 2 exactly when the low bit of $changed is
        // clear, so that bit and getSkipping alone decide whether the body is skipped.
        int $dirty = $changed | 6;
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackendHost viewModel = (BackendHost) composer.consume(ViewDefaults.defaultScope);
            boolean isLocked = ((PhoneRequest) viewModel).lockManager.isLockRequired();
            int fullScreenSession;
            // fullScreenSession is 1 only on the sessions tab with at least one session item; in
            // that case the action button may show and the tab bar is left out. Any other tab, or
            // an empty sessions list, gives 0.
            if (viewModel.getTab() == Tab.sessions && !viewModel.getSessionItems().isEmpty()) {
                fullScreenSession = 1;
            } else {
                fullScreenSession = 0;
            }
            // The action button stays hidden while locked, even when fullScreenSession is 1.
            boolean showActionButton = fullScreenSession != 0 && !isLocked;
            composer.startReplaceGroup(-738798690);
            // The callback is rebuilt whenever viewModel changes identity, so it never holds an
            // earlier host; otherwise the remembered instance is reused.
            boolean changedForAction = composer.changedInstance(viewModel);
            Object obj = composer.rememberedValue();
            StateToken empty = EmptyHolder.empty;
            if (changedForAction || obj == empty) {
                obj = new ViewModelCallback(viewModel, 2);
                composer.updateRememberedValue(obj);
            }
            ClickAction actionCallback = (ClickAction) obj;
            composer.endGroup(false);
            ActionButton.show(showActionButton, actionCallback, composer, 0, 0);

            EmptyModifier modifierBase = EmptyModifier.instance;
            UiModifier fillMaxSizeModifier = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the screen and paints the viewer background colour in a rectangle
            // shape.
            UiModifier bgModifier = androidx.compose.foundation.a_2.b(fillMaxSizeModifier, ViewerColors.background, Shapes.rectangle);
            Alignment boxAlignment = Alignments.topStart;
            MeasurePolicy rootPolicy = BoxMeasure.policy(boxAlignment, false);
            // Each layout node follows one sequence: read the compound key hash and the current
            // local map, materialize the modifier, start a reusable node, then create it on
            // insertion or reuse it. After that, set the measure policy, locals, key hash and
            // modifier. The key hash is written only when inserting or when the remembered value
            // differs.
            int rootIndex = composer.compoundKeyHash;
            PersistentCompositionLocalMap rootDensity = composer.currentLocalMap();
            UiModifier rootFlat = ComposedModifierKt.materializeModifier(bgModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            NodeSetter measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(rootPolicy, composer, measureSetter);
            NodeSetter localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(rootDensity, composer, localMapSetter);
            NodeSetter nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootIndex)) {
                KeyHashes.update(rootIndex, composer, rootIndex, nodeSetter);
            }
            NodeSetter modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(rootFlat, composer, modifierSetter);

            composer.startReplaceGroup(-509340048);
            UiModifier clearSemanticsModifier;
            // While locked, the column gets a clear-and-set semantics element, so the content
            // under the lock screen is removed from the accessibility tree. When unlocked, the
            // empty modifier adds nothing. The semantics function is remembered once because it
            // takes no parameter.
            if (isLocked) {
                composer.startReplaceGroup(-509338760);
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new SwitchFunction(7);
                    composer.updateRememberedValue(obj2);
                }
                Func1 clearSemanticsNode = (Func1) obj2;
                composer.endGroup(false);
                AtomicInteger atomicInteger = SemanticsIds.counter;
                clearSemanticsModifier = new ClearAndSetSemanticsElement(clearSemanticsNode);
            } else {
                clearSemanticsModifier = modifierBase;
            }
            composer.endGroup(false);

            // The column spans the screen and stacks the tab content above the tab bar, which is
            // emitted only when fullScreenSession is 0.
            UiModifier combinedModifier = fillMaxSizeModifier.then(clearSemanticsModifier);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.policy(Arrangements.top, Alignments.start, composer, 0);
            int startIndex = composer.compoundKeyHash;
            PersistentCompositionLocalMap startDensity = composer.currentLocalMap();
            UiModifier flattenedStarter = ComposedModifierKt.materializeModifier(combinedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            ComposeUpdater.set(columnPolicy, composer, measureSetter);
            ComposeUpdater.set(startDensity, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startIndex)) {
                KeyHashes.update(startIndex, composer, startIndex, nodeSetter);
            }
            ComposeUpdater.set(flattenedStarter, composer, modifierSetter);

            // The content box is the column's first child, so the tab bar emitted later sits below
            // it.
            UiModifier nestedColumn = androidx.compose.foundation.layout.c_2.c(ColumnFill.modifier(), 1.0F);
            MeasurePolicy boxEnd = BoxMeasure.policy(boxAlignment, false);
            int boxIndex = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxDensity = composer.currentLocalMap();
            UiModifier flattenedColumn = ComposedModifierKt.materializeModifier(nestedColumn, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            ComposeUpdater.set(boxEnd, composer, measureSetter);
            ComposeUpdater.set(boxDensity, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxIndex)) {
                KeyHashes.update(boxIndex, composer, boxIndex, nodeSetter);
            }
            ComposeUpdater.set(flattenedColumn, composer, modifierSetter);

            // This movable group is keyed by the current tab value. Switching tabs changes the
            // key, so the old tab's group leaves the composition and the new tab's content starts
            // with fresh remembered state. The tab's name is passed to provide as the key for the
            // content.
            composer.startMovableGroup(590187811, viewModel.tabState.getValue());
            CloseablesKt.rememberDisplayState((x0.p_2) composer).provide(viewModel.getTab().name(), ComposableLambdaKt.rememberComposableLambda(-1386203378, new TabContent(viewModel, 2), composer), composer, 48);
            composer.endGroup(false);
            // Closes the content box node. The true flag pairs with startReusableNode, while false
            // closes replace or movable groups such as the one just ended.
            composer.endGroup(true);

            composer.startReplaceGroup(483359208);
            // The tab bar appears only when fullScreenSession is 0. Its select callback is rebuilt
            // when viewModel changes, so taps reach the current host.
            if (fullScreenSession == 0) {
                Tab currentTab = viewModel.getTab();
                composer.startReplaceGroup(483360231);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object obj3 = composer.rememberedValue();
                if (changedViewModel || obj3 == empty) {
                    obj3 = new SwitchLambda(4, viewModel);
                    composer.updateRememberedValue(obj3);
                }
                Func1 selectCallback = (Func1) obj3;
                composer.endGroup(false);
                NavItemList(currentTab, selectCallback, composer, 0);
            }
            composer.endGroup(false);
            // Closes the column node. The header and lock screen that follow are later children of
            // the root box, so they draw over the column.
            composer.endGroup(true);

            // The header overlays the top of the screen whatever the tab or lock state.
            AnimatedHeader(viewModel, composer, 0);

            composer.startReplaceGroup(-509298408);
            // The lock screen is the root box's last child, so it covers the header as well as the
            // tab content.
            LockManager currentConn = ((PhoneRequest) viewModel).lockManager;
            if (isLocked) {
                LockScreenKt.LockScreen(currentConn, null, (x0.p_2) composer, 0);
            }
            composer.endGroup(false);
            // Closes the root box. Everything after this is composed outside it, in the order the
            // conditions are checked.
            composer.endGroup(true);

            // Four independent conditions each open their own sheet with their own dismiss
            // callback: a non-null linkState, a true loadingState, a non-null questionState and a
            // non-null pairingInfo. More than one can hold at the same time.
            PairingInfo pairInfo = (PairingInfo) viewModel.linkState.getValue();
            composer.startReplaceGroup(-738747971);
            if (pairInfo != null) {
                composer.startReplaceGroup(-509295088);
                boolean changedViewModelAgain = composer.changedInstance(viewModel);
                Object obj4 = composer.rememberedValue();
                if (changedViewModelAgain || obj4 == empty) {
                    obj4 = new ViewModelCallback(viewModel, 3);
                    composer.updateRememberedValue(obj4);
                }
                ClickAction dismissCallback = (ClickAction) obj4;
                composer.endGroup(false);
                ModalSheet(dismissCallback, ComposableLambdaKt.rememberComposableLambda(-953629560, new ComposableBodies(1, pairInfo), composer), composer, 48);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(-738744547);
            // loadingState must hold a non-null Boolean, because unboxing a null here throws
            // NullPointerException.
            if ((Boolean) viewModel.loadingState.getValue()) {
                composer.startReplaceGroup(-738742988);
                boolean changedViewModelOnceMore = composer.changedInstance(viewModel);
                Object obj6 = composer.rememberedValue();
                if (changedViewModelOnceMore || obj6 == empty) {
                    obj6 = new ViewModelCallback(viewModel, 4);
                    composer.updateRememberedValue(obj6);
                }
                ClickAction dismissDraftCallback = (ClickAction) obj6;
                composer.endGroup(false);
                // This sheet's body is the shared ScreenDefaults.cache value rather than a lambda
                // remembered in this call.
                ModalSheet(dismissDraftCallback, ScreenDefaults.cache, composer, 48);
            }
            composer.endGroup(false);

            QuestionRef questionDetail = (QuestionRef) viewModel.questionState.getValue();
            composer.startReplaceGroup(-738740546);
            if (questionDetail != null) {
                composer.startReplaceGroup(-509287760);
                boolean changedViewModelThrice = composer.changedInstance(viewModel);
                Object obj8 = composer.rememberedValue();
                if (changedViewModelThrice || obj8 == empty) {
                    obj8 = new ViewModelCallback(viewModel, 5);
                    composer.updateRememberedValue(obj8);
                }
                ClickAction closeQuestionCallback = (ClickAction) obj8;
                composer.endGroup(false);
                // The question sheet's body captures both questionDetail and viewModel, so it is
                // rebuilt from both.
                ModalSheet(closeQuestionCallback, ComposableLambdaKt.rememberComposableLambda(1273237054, new ComposableContent(questionDetail, 0, viewModel), composer), composer, 48);
            }
            composer.endGroup(false);

            NewSessionDraft sessionDraftInfo = (NewSessionDraft) viewModel.pairingInfo.getValue();
            composer.startReplaceGroup(-738735524);
            if (sessionDraftInfo != null) {
                composer.startReplaceGroup(-509282639);
                boolean changedViewModelFinal = composer.changedInstance(viewModel);
                Object obj10 = composer.rememberedValue();
                if (changedViewModelFinal || obj10 == empty) {
                    obj10 = new ViewModelCallback(viewModel, 6);
                    composer.updateRememberedValue(obj10);
                }
                ClickAction closeDraftCallback = (ClickAction) obj10;
                composer.endGroup(false);
                // The draft sheet's body captures the NewSessionDraft read from pairingInfo.
                ModalSheet(closeDraftCallback, ComposableLambdaKt.rememberComposableLambda(617505609, new ComposableBodies(2, sessionDraftInfo), composer), composer, 48);
            }
            composer.endGroup(false);

            composer.startReplaceGroup(-738732199);
            // SnackbarHost uses the same lock condition as LockScreen, so its window appears only
            // while locked.
            if (isLocked) {
                SnackbarHost(currentConn, composer, 0);
            }
            composer.endGroup(false);

            kotlin.Unit nullAction = Unit.INSTANCE;
            composer.startReplaceGroup(-738730146);
            boolean changedLeScope = ($dirty & 0xe) == 4;
            // The non-short-circuit | ensures changedInstance is always called. Each change check
            // consumes a slot, and skipping one would shift every later slot.
            boolean changedAny = composer.changedInstance(viewModel) | changedLeScope;
            Object obj12 = composer.rememberedValue();
            if (!changedAny && obj12 != empty) {
                flag = true;
            } else {
                flag = true;
                // StartupCoroutine receives true and the current viewModel. It is recreated only
                // when viewModel changes identity or the slot is still empty.
                obj12 = new StartupCoroutine(true, viewModel, null);
                composer.updateRememberedValue(obj12);
            }
            Func2 finalEffect = (Func2) obj12;
            composer.endGroup(false);
            ComposeUpdater.launchEffect(nullAction, composer, finalEffect);
        }
        // The restart lambda calls ScreenContent again with the original $changed and the value
        // flag holds when the body finishes.
        RestartScope scopeCallback = composer.endRestartGroup();
        if (scopeCallback != null) {
            scopeCallback.updateScope = new BoolArgLambda($changed, 0, flag);
        }
    }

    /**
     * Shows content in a sheet styled with the viewer background and surface colours, with
     * onDismiss as its dismiss action. Each parameter has its own bit field in $changed: 4/2 for
     * onDismiss and 32/16 for content.
     */
    public static final void ModalSheet(ClickAction onDismiss, ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(1036483597);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The call skips only when both parameters are known to be unchanged and the low bit is
        // clear: 0x13 keeps the value-1, value-2 and value-16 bits, and 18 = 16 + 2. For example,
        // onDismiss unchanged (2) with content changed (32) gives 34 & 0x13 = 2, not 18, so the
        // sheet recomposes.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // $dirty & 0xe passes onDismiss's change bits on to the first parameter slot of the
            // sheet call. The content is wrapped by SheetContentRenderer inside a remembered
            // composable lambda.
            SheetDisplay.render(onDismiss, null, SheetDisplay.rememberState(6, 2, composer, true), 0.0F, null, ViewerColors.background, ViewerColors.surface, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-845077040, new SheetContentRenderer(0, content), composer), composer, $dirty & 0xe | 0x301b0000, 384, 3482);
        }
        RestartScope alarmScope = composer.endRestartGroup();
        if (alarmScope != null) {
            // The restart lambda calls ModalSheet again with the same $changed, onDismiss and
            // content.
            alarmScope.updateScope = new ScreenLambda($changed, 1, onDismiss, content);
        }
    }

    /**
     * Draws the tab bar: a full-width column in the nav background colour, a divider on top, and a
     * row with one item per navItems entry. activeTab decides which item is highlighted, and each
     * item's click action is built from onSelect and that item.
     */
    public static final void NavItemList(Tab activeTab, Func1 onSelect, Composer composer, int $changed) {
        composer.startRestartGroup(654521744);
        int $dirty;
        if (($changed & 6) == 0) {
            // activeTab is checked with changed (equality), while onSelect is checked with
            // changedInstance (identity).
            $dirty = (composer.changed(activeTab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirtySelect = ($changed & 0x30) == 0 ? $dirty | (composer.changedInstance(onSelect) ? 32 : 16) : $dirty;
        // Skipping needs both parameters known unchanged: 0x13 masks the low bit and the
        // "unchanged" bits of both fields, and 18 = 16 + 2.
        if (($dirtySelect & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One pixel expressed in dp, used for the divider above the bar.
            float dividerThickness = ((ScreenDensity) composer.consume(CompositionLocals.density)).toDp(1.0F);
            EmptyModifier modifierBase = EmptyModifier.instance;
            UiModifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            long barColor = ViewerColors.navBackground;
            ShapeSpec rectangle = Shapes.rectangle;
            UiModifier backgroundModifier = androidx.compose.foundation.a_2.b(fullWidthModifier, barColor, rectangle);
            ColumnMeasurePolicy barPolicy = ColumnMeasurePolicies.policy(Arrangements.top, Alignments.start, composer, 0);
            int rebalancedIndex = composer.compoundKeyHash;
            PersistentCompositionLocalMap barDensity = composer.currentLocalMap();
            UiModifier barFlattener = ComposedModifierKt.materializeModifier(backgroundModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory barAdapter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(barAdapter);
            else composer.useNode();
            NodeSetter measureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(barPolicy, composer, measureSetter);
            NodeSetter localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(barDensity, composer, localMapSetter);
            NodeSetter nodeRebalance = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rebalancedIndex)) {
                KeyHashes.update(rebalancedIndex, composer, rebalancedIndex, nodeRebalance);
            }
            NodeSetter modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(barFlattener, composer, modifierSetter);

            // The divider box spans the full width, is sized from dividerThickness and is filled
            // with ViewerColors.divider. As the column's first child, it sits above the row.
            BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierBase,
                    1.0F), dividerThickness), ViewerColors.divider, rectangle), composer, 0);

            // The row's modifier starts from full width and applies the navigation bar insets from
            // InsetPadding.
            UiModifier columnModifier = androidx.compose.foundation.layout.c_2.d(InsetPadding.navigationBars(androidx.compose.foundation.layout.c_2.c(modifierBase,
                    1.0F)), 49);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.policy(Arrangements.start, Alignments.top, composer, 0);
            int columnIndex = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnDensity = composer.currentLocalMap();
            UiModifier columnFlattener = ComposedModifierKt.materializeModifier(columnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(barAdapter);
            else composer.useNode();
            ComposeUpdater.set(rowPolicy, composer, measureSetter);
            ComposeUpdater.set(columnDensity, composer, localMapSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnIndex)) {
                KeyHashes.update(columnIndex, composer, columnIndex, nodeRebalance);
            }
            ComposeUpdater.set(columnFlattener, composer, modifierSetter);

            RowScopeHolder boxScope = RowScopeHolder.instance;

            composer.startReplaceGroup(-1699815439);
            // The remembered click actions inside this loop depend on navItems having the same
            // length and order on every pass, so that slot positions match between passes.
            for (TabItem tabItem : (List<TabItem>) MainNavigation.navItems) {
                boolean isActiveTabTarget;
                // Tabs are compared by reference; if activeTab matches no entry, every item draws
                // inactive.
                if (tabItem.tab == activeTab) {
                    isActiveTabTarget = true;
                } else {
                    isActiveTabTarget = false;
                }
                // The active item gets the active tint and an emphasized label; the others get the
                // inactive tint and regular weight. The same tint colours both the icon and the
                // label.
                long tint = isActiveTabTarget ? ViewerColors.active : ViewerColors.inactive;

                // Every item gets the same weighted modifier within the row.
                UiModifier rowContext = boxScope.weighted(modifierBase, true).then(androidx.compose.foundation.layout.c_2.b);
                SemanticRole tabRole = Helpers.tabRoleGroup(4, composer, -1699805118);
                // The action is rebuilt when onSelect's field reads 32 (changed) or tabItem
                // changed. Using | keeps composer.changed(tabItem) running on every pass, so each
                // iteration uses the same number of slots.
                boolean missingObject = ($dirtySelect & 0x70) == 32 | composer.changed(tabItem);
                Object mutableState = composer.rememberedValue();
                if (missingObject || mutableState == EmptyHolder.empty) {
                    mutableState = new DispatchLambda(onSelect, 0, tabItem);
                    composer.updateRememberedValue(mutableState);
                }
                ClickAction onClick = (ClickAction) mutableState;
                composer.endGroup(false);

                // Selected state, the enabled flag, the tab role and the click action are combined
                // into each item's modifier.
                UiModifier selectableModifier = rowContext.then(new androidx.compose.foundation.selection.a_2(isActiveTabTarget, true, tabRole, onClick));
                Alignment.Horizontal crossAxisAlignment = Alignments.centerHorizontally;
                // Each item is a column that centres the icon above the label.
                ColumnMeasurePolicy itemPolicy = ColumnMeasurePolicies.policy(Arrangements.center, crossAxisAlignment, composer, 54);
                int selectionIndex = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowDensity = composer.currentLocalMap();
                UiModifier rowFlatten = ComposedModifierKt.materializeModifier(selectableModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory diffFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(diffFactory);
                else composer.useNode();
                ComposeUpdater.set(itemPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(rowDensity, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeSetter itemHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), selectionIndex)) {
                    KeyHashes.update(selectionIndex, composer, selectionIndex, itemHashSetter);
                }
                ComposeUpdater.set(rowFlatten, composer, ComposeUiNode.Companion.getSetModifier());

                UiModifier paddingModifier = androidx.compose.foundation.layout.c_2.h(modifierBase, 25);
                // The icon is drawn with this item's tint, so the selected tab's icon stands out.
                IconDisplay.render(tabItem.icon, null, paddingModifier, tint, composer, 432, 0);

                // The label is 10 sp, and its weight follows the selection state.
                long labelSize = TextUnits.sp(10);
                FontWeightHolder labelWeight = isActiveTabTarget ? FontWeightHolder.emphasized : FontWeightHolder.regular;
                UiModifier iconModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13);
                TextDisplay.render(tabItem.title, iconModifier, tint, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131024);

                // Closes this item's column node before the next iteration.
                composer.endGroup(true);
            }

            // The flags match the groups still open: the loop's replace group (false), then the
            // row and bar column nodes (true).
            Helpers.endGroups(composer, false, true, true);
        }
        RestartScope mutateScope = composer.endRestartGroup();
        if (mutateScope != null) {
            // The restart lambda calls NavItemList again with the same $changed, activeTab and
            // onSelect.
            mutateScope.updateScope = new ScreenLambda($changed, 0, activeTab, onSelect);
        }
    }

    /**
     * Shows the host's current Toast from _deckCards in a box at the top centre, padded below the
     * status bars. The Toast slides and fades in when a value appears and slides and fades out
     * when the value becomes null.
     */
    public static final void AnimatedHeader(BackendHost viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(822539988);
        if ((((($changed & 6) == 0) ? ((composer.changedInstance(viewModel) ? 4 : 2) | $changed) : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1280829023);
            Object memoized = composer.rememberedValue();
            StateToken empty = EmptyHolder.empty;
            State viewModelState = viewModel._deckCards;
            if (memoized == empty) {
                // The state is remembered without a key, so its initial value is read only once;
                // later changes come only from the check below.
                memoized = ComposeUpdater.mutableStateOf((Toast) viewModelState.getValue(), StateToken.defaultPolicy);
                composer.updateRememberedValue(memoized);
            }
            MutableState visibleState = (MutableState) memoized;
            composer.endGroup(false);
            // Keeps the last shown modal so it can still be drawn while animating out.
            Toast latestModal = (Toast) viewModelState.getValue();
            // Example: the source goes A, then null, then B. With A, the state already holds A.
            // With null, nothing is written, so A stays for the exit. With B, the state is set to
            // B in the same pass that starts the enter transition. The state is never reset to
            // null.
            if (latestModal != null && !latestModal.equals((Toast) visibleState.getValue())) {
                visibleState.setValue(latestModal);
            }

            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(InsetPadding.statusBars(androidx.compose.foundation.layout.c_2.c),
                    0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.topCenter, false);
            int ringIndex = composer.compoundKeyHash;
            PersistentCompositionLocalMap defaultDensity = composer.currentLocalMap();
            UiModifier flatModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory compactFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(compactFactory);
            else composer.useNode();
            ComposeUpdater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(defaultDensity, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringIndex)) {
                KeyHashes.update(ringIndex, composer, ringIndex, nodeSetter);
            }
            ComposeUpdater.set(flatModifier, composer, ComposeUiNode.Companion.getSetModifier());

            // Visibility follows the live source value rather than visibleState, so the exit
            // starts as soon as the source turns null.
            boolean shouldShowContent = (Toast) viewModelState.getValue() != null;
            SpringConfig noSpec = AnimationSpecs.spring(0.0F, null, 7);
            composer.startReplaceGroup(1503655647);
            Object enterHolder = composer.rememberedValue();
            // The offset functions take no parameter from this call, so each is remembered once
            // with no key.
            if (enterHolder == empty) {
                enterHolder = new SwitchFunction(5);
                composer.updateRememberedValue(enterHolder);
            }
            Func1 transitionCallback = (Func1) enterHolder;
            composer.endGroup(false);
            OffsetAdapter enterOffset = new OffsetAdapter(4, transitionCallback);
            AnimationConverter enterScope = EnterExitDefaults.converter;
            // The enter transition is a slide that uses the remembered offset function, joined
            // with a fade-in through plus.
            EnterAnimation enterEffect = new EnterAnimation(new TransitionSpec(null, new SlideSpec(enterOffset, noSpec), null, null, false, null, 61)).plus(EnterExitDefaults.fadeIn(null, 3));

            SpringConfig noSpec2 = AnimationSpecs.spring(0.0F, null, 7);
            composer.startReplaceGroup(1503657823);
            Object exitHolder = composer.rememberedValue();
            if (exitHolder == empty) {
                exitHolder = new SwitchFunction(6);
                composer.updateRememberedValue(exitHolder);
            }
            Func1 exitCallback = (Func1) exitHolder;
            composer.endGroup(false);
            // The exit transition mirrors the enter one, using its own remembered offset function
            // and a fade-out.
            OffsetAdapter exitOffset = new OffsetAdapter(6, exitCallback);
            // The content lambda receives visibleState and viewModel, so it can still draw the
            // kept Toast while the live value is null during the exit.
            androidx.compose.animation.a_2.b(
                    shouldShowContent,
                    null,
                    enterEffect,
                    new ExitAnimation(new TransitionSpec(null, new SlideSpec(exitOffset, noSpec2), null, null, false, null, 61)).plus(EnterExitDefaults.fadeOut(null, 3)),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1389192502, new DeckScreenLambda(visibleState, 0, viewModel), composer),
                    composer, 200064);
            // Closes the header box node opened above.
            composer.endGroup(true);
        }
        RestartScope scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            // The restart lambda calls AnimatedHeader again with the same $changed and viewModel.
            scopeEnd.updateScope = new OneArgScreenLambda($changed, 1, viewModel);
        }
    }

}
