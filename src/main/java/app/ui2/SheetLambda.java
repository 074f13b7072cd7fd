/*
 * Renders one of four Compose bodies chosen by kind. Each is called through apply with a receiver
 * (or inner lambda), a Composer and a number of change flags, and every branch returns Unit. Kind
 * 0 fills a pull-to-refresh box with a lazy column whose content depends on whether the item list
 * is empty. Kind 1 fills a bottom sheet with a header and a schedule editor. Kind 2 frames an
 * inner text field with an icon, a placeholder and a clear button. Any other kind fills a bottom
 * sheet with a card of two texts, an Unpair area and a Cancel button. The four Object fields mean
 * something different per kind and each body casts them, so a mismatched construction fails with
 * ClassCastException during composition.
 */
package app.ui2;

import widgets.LazyLists;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.markdown.CoroutineScope;
import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.SpecialEffectsUtils;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import functional.Func3;
import graphics.ColorHolder;
import graphics.RectangleShapes;
import graphics.SolidColor;
import helpers.NodeFactory2;
import icons.ViewerIcons;
import app.ui.compose.Arrangement;
import app.ui.compose.ArrangementSpacing;
import app.ui.compose.BoxMeasure;
import app.ui.compose.BoxScopeInstance;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.MeasurePolicy;
import layout.ModalSheetScope;
import layout.PaddingValues;
import layout.PullToRefreshScope;
import app.ui.compose.RowMeasurePolicies;
import layout.Spacers;
import material.IconDisplay;
import material.TextDisplay;
import measure.LayoutPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import semantics.InteractionSourceHolder;
import shapes.RoundedShape;
import shapes.ShapeHolder;
import text.FontWeightHolder;
import textstyle.TextAlignment;
import app.markdown2.ViewerColors;
import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import vector.IconBuilder;
import vector.IconPainter;
import vector.IconPathBuilder;
import vector.PathBuilder;
import widgets.ClipModifiers;
import widgets.Hints;
import widgets.ViewerColors2;
import com.fentelio.agentdeck.shared.Schedule;

import java.util.ArrayList;

// Composable content lambda; kind selects which of the four bodies is rendered.
public final class SheetLambda implements z4.f_2, Func3 {
    /**
     * Selects the body in apply: 0, 1 and 2 have their own cases, and every other value falls
     * through to the Unpair/Cancel sheet.
     */
    public final int kind;
    /**
     * Kind 0: the ArrayList of items; kind 1: the String given to MacRef; kind 2: the RoundedShape
     * used for the background; otherwise: the Cancel button's ClickAction.
     */
    public final Object first;
    /**
     * Kind 0: the DeckController; kind 1: the Schedule being edited; kind 2: the current query
     * String; otherwise: the Unpair area's ClickAction.
     */
    public final Object second;
    /**
     * Kind 0: passed to ScreenActionLambda; kind 1: the editor's ClickAction; kind 2: the Func1
     * wrapped by the clear button's ResetCallback; otherwise: the emphasised first text line.
     */
    public final Object third;
    /**
     * Kind 0: passed to ScreenActionLambda; kind 1: the MutableState both remembered
     * StateResetActions act on; kind 2: the placeholder text; otherwise: the second text line.
     */
    public final Object fourth;

    /**
     * kind comes last, after the four payload values; nothing is checked here, so type mistakes
     * show up only when apply casts the fields.
     */
    public SheetLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * obj2 is always the Composer and obj3 a Number of change flags; obj is the receiver scope,
     * except in kind 2 where it is the inner content lambda.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Modifier modifier = Modifier.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet, and each
        // remember block below compares against it.
        EmptyMarker emptyMarker = EmptyHolder.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PullToRefreshScope pullToRefreshScope = (PullToRefreshScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
                // The body is skipped only when the flags masked by 17 equal 16 and the composer
                // allows skipping. Flags 16 give 16 and may skip; flags 17 give 17 and always
                // compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ArrayList) this.first).isEmpty()) {
                    composer.startReplaceGroup(-398307414);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // These padding arguments differ from the non-empty branch only in the second
                    // value: 8 here, 35 there.
                    PaddingValues paddingValuesB = androidx.compose.foundation.layout.a_2.b(16, 8, 16, 0.0f, 8);
                    composer.startReplaceGroup(-1813960083);
                    // The content lambda captures only the constant 5, so it is created on first
                    // composition and reused afterwards.
                    Object objH = composer.rememberedValue();
                    if (objH == emptyMarker) {
                        objH = new UiCallbacks(5);
                        composer.updateRememberedValue(objH);
                    }
                    Func1 func1 = (Func1) objH;
                    // Closes the group opened just before the remember; the outer group is closed
                    // after lazyColumn returns.
                    composer.end(false);
                    LazyLists.lazyColumn(fillElement, null, paddingValuesB, false, null, null, null, false, func1, composer, 100663302, 250);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-398069427);
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    PaddingValues paddingValuesB2 = androidx.compose.foundation.layout.a_2.b(16, 35, 16, 0.0f, 8);
                    composer.startReplaceGroup(-1813952375);
                    Object obj4 = this.first;
                    Object obj5 = this.second;
                    // Non-short-circuit | makes all three changed calls run every time, which
                    // keeps the composer's slot sequence the same across recompositions.
                    boolean zI = composer.changed(obj4) | composer.changed(obj5) | composer.changed(this.third);
                    Object objH2 = composer.rememberedValue();
                    if (zI || objH2 == emptyMarker) {
                        // Built from the list, the controller and the third and fourth fields; the
                        // stored instance stays in use until the check above fires.
                        objH2 = new ScreenActionLambda((ArrayList) obj4, (DeckController) obj5, (Q4.c_2) this.third, (x0.V_2) this.fourth);
                        composer.updateRememberedValue(objH2);
                    }
                    Func1 func12 = (Func1) objH2;
                    composer.end(false);
                    LazyLists.lazyColumn(fillElement2, null, paddingValuesB2, false, null, null, null, false, func12, composer, 6, 250);
                    composer.end(false);
                }
                return unit;
            case 1:
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicyA = RowMeasurePolicies.create(Arrangement.TOP, Alignment.START, composer2, 0);
                    // This emission pattern repeats for every layout node below: capture the
                    // compound key hash and locals, materialize the modifier, open a reusable
                    // node, create it when inserting or reuse the existing one, then set the
                    // measure policy, locals, key hash and modifier in that order.
                    int i = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN = composer2.currentLocalMap();
                    Modifier2 modifier2D = ModifierMaterializer.materialize(fillElement3, composer2);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicyA, composer2, nodeSetter);
                    NodeSetter nodeSetter2 = NodeSetters.SET_LOCALS;
                    ComposeUpdater.set(compositionScopeN, composer2, nodeSetter2);
                    NodeSetter nodeSetter3 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so an unchanged node skips the write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        NodeFactory2.applyCompositeKeyHash(i, composer2, i, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(modifier2D, composer2, nodeSetter4);
                    composer2.startReplaceGroup(1539189058);
                    // Remembered with no keys, so the StateResetAction made on first composition,
                    // bound to the fourth field's state, is reused on later compositions.
                    Object objH3 = composer2.rememberedValue();
                    if (objH3 == EmptyHolder.EMPTY) {
                        objH3 = new StateResetAction(4, (MutableState) this.fourth);
                        composer2.updateRememberedValue(objH3);
                    }
                    ClickAction clickAction = (ClickAction) objH3;
                    composer2.end(false);
                    // Header labelled Done whose click runs the remembered action built with 4.
                    ScheduleViews.sheetHeader(null, null, "Done", clickAction, composer2, 27654, 6);
                    Object obj6 = this.second;
                    // Rebuilt on every composition from the first field and the schedule's id; it
                    // is not remembered.
                    MacRef macRef = new MacRef((String) this.first, ((Schedule) obj6).id);
                    composer2.startReplaceGroup(1539193474);
                    Object objH4 = composer2.rememberedValue();
                    if (objH4 == EmptyHolder.EMPTY) {
                        // Differs from the header's action only in its integer argument, 5 instead
                        // of 4, and is given to the editor instead.
                        objH4 = new StateResetAction(5, (MutableState) this.fourth);
                        composer2.updateRememberedValue(objH4);
                    }
                    ClickAction clickAction2 = (ClickAction) objH4;
                    composer2.end(false);
                    Modifier2 modifier2C = ModalSheetScope.contentModifier();
                    // The editor gets the MacRef, the Schedule itself, the third field's
                    // ClickAction and the remembered action, laid out with the sheet's content
                    // modifier.
                    ScheduleViews.scheduleEditor(macRef, (Schedule) obj6, (ClickAction) this.third, clickAction2, modifier2C, composer2, 3072, 0);
                    // end(true) closes the node opened by startReusableNode, and each end(false)
                    // above closes a replace group.
                    composer2.end(true);
                }
                return unit;
            case 2:
                Func2 func2 = (Func2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(func2, "inner");
                // When the caller's flags leave the bits masked by 6 unset, this body checks func2
                // itself: it adds 4 if func2 changed, or 2 if not. Flags 16 with an unchanged
                // func2 become 18, and 18 & 19 is 18, so the body may skip; a changed func2 gives
                // 20, and 20 & 19 is 16, so it composes.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(func2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outer modifier chain combines the values 1.0f and 36, the padding
                    // arguments 5 and 6, the searchBackground color and the first field's
                    // RoundedShape.
                    Modifier2 modifier2K = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 36), ColorPalette.searchBackground, (RoundedShape) this.first), 5, 0.0f, 6, 0.0f, 10);
                    ColumnMeasurePolicy columnMeasurePolicyB = ColumnMeasurePolicies.create(Arrangement.START, Alignment.CENTER_VERTICALLY, composer3, 48);
                    int i2 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN2 = composer3.currentLocalMap();
                    Modifier2 modifier2D2 = ModifierMaterializer.materialize(modifier2K, composer3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter5 = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(columnMeasurePolicyB, composer3, nodeSetter5);
                    NodeSetter nodeSetter6 = NodeSetters.SET_LOCALS;
                    ComposeUpdater.set(compositionScopeN2, composer3, nodeSetter6);
                    NodeSetter nodeSetter7 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        NodeFactory2.applyCompositeKeyHash(i2, composer3, i2, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(modifier2D2, composer3, nodeSetter8);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Query and placeholder strings are cast where they are used below.
                    Object obj7 = this.second;
                    Object obj8 = this.fourth;
                    // The cache is a static field shared by every kind-2 instance, so it is null
                    // only until the first of them composes.
                    IconPainter iconPainter = ViewerColors2.roundedSearch;
                    if (iconPainter == null) {
                        // Built once and cached for later compositions.
                        IconBuilder iconBuilder = new IconBuilder("Rounded.Search", false);
                        int i3 = IconPathBuilder.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(ColorHolder.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(4.25f, 4.25f);
                        pathBuilder.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.lineTo(15.5f, 14.0f);
                        pathBuilder.close();
                        // The second subpath passes through (9.5,14), (5,9.5), (9.5,5) and
                        // (14,9.5). Each point is 4.5 from (9.5,9.5), which closes an inner ring.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        // Both subpaths go into a single path filled with solid black.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        iconPainter = iconBuilder.build();
                        ViewerColors2.roundedSearch = iconPainter;
                    }
                    // This one content color is shared by the search icon, the placeholder text
                    // and the clear icon.
                    long j2 = ColorPalette.searchContent;
                    IconDisplay.icon(iconPainter, null, androidx.compose.foundation.layout.c_2.h(modifier, 24), j2, composer3, 3504, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.l(modifier, 3), composer3);
                    // The weighted box takes the space left over beside the search icon and the
                    // clear button, and aligns its children to CENTER_START.
                    Modifier2 modifier2A = boxScopeInstance.weight(modifier, true);
                    LayoutPolicy boxMeasureE = BoxMeasure.measurePolicy(Alignment.CENTER_START, false);
                    int i4 = composer3.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN3 = composer3.currentLocalMap();
                    Modifier2 modifier2D3 = ModifierMaterializer.materialize(modifier2A, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(boxMeasureE, composer3, nodeSetter5);
                    ComposeUpdater.set(compositionScopeN3, composer3, nodeSetter6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i4)) {
                        NodeFactory2.applyCompositeKeyHash(i4, composer3, i4, nodeSetter7);
                    }
                    ComposeUpdater.set(modifier2D3, composer3, nodeSetter8);
                    composer3.startReplaceGroup(422489356);
                    // Placeholder is shown only while the query is empty.
                    if (((String) obj7).length() == 0) {
                        TextDisplay.text((String) obj8, null, j2, Hints.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3456, 3072, 122866);
                    }
                    composer3.end(false);
                    // The inner field is emitted after the placeholder in the same box, so it is
                    // drawn over it. Only the flag bits masked by 14 are forwarded.
                    func2.apply(composer3, intValue3 & 14);
                    // Closes the weighted box node; the outer node stays open until the final
                    // end(true).
                    composer3.end(true);
                    composer3.startReplaceGroup(-807913096);
                    // This check is the opposite of the placeholder check. For query "" the
                    // placeholder shows and no clear button exists; for "ab" the placeholder is
                    // gone and the clear button appears.
                    if (((String) obj7).length() > 0) {
                        IconPainter iconPainterC = ViewerIcons.clearIcon();
                        Modifier2 modifier2B = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.h(modifier, 20), ShapeHolder.CIRCLE);
                        InteractionSourceHolder interactionSourceH = SpecialEffectsUtils.createMeasureNode(0, (x0.p_2) composer3, -807905706);
                        Object obj9 = this.third;
                        boolean zG = composer3.changedInstance(obj9);
                        Object objH5 = composer3.rememberedValue();
                        // The click action is rebuilt whenever the third field's Func1 instance
                        // changes, so the button always calls the current callback.
                        if (zG || objH5 == EmptyHolder.EMPTY) {
                            objH5 = new ResetCallback(0, (Func1) obj9);
                            composer3.updateRememberedValue(objH5);
                        }
                        ClickAction clickAction3 = (ClickAction) objH5;
                        composer3.end(false);
                        // The circular clip, the interaction source and the remembered
                        // ResetCallback are combined into the icon's modifier, labelled "Clear".
                        IconDisplay.icon(iconPainterC, "Clear", androidx.compose.foundation.a_2.e(modifier2B, false, null, interactionSourceH, clickAction3, 3), j2, composer3, 3120, 0);
                    }
                    composer3.end(false);
                    // Closes the outer node opened at the start of this case.
                    composer3.end(true);
                }
                return unit;
            // Reached for every kind other than 0, 1 and 2.
            default:
                ModalSheetScope modalSheetScope2 = (ModalSheetScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope2, "$this$ModalBottomSheet");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The outer layout spaces its two children, the card and the Cancel button, by
                    // 8; its modifier starts from Spacers.insetPadding.
                    Modifier2 modifier2B2 = androidx.compose.foundation.layout.a_2.h(Spacers.insetPadding(modifier), 8, 8);
                    ArrangementSpacing arrangementSpacingG = Arrangement.spacedBy(8);
                    androidx.compose.ui.Alignment.Vertical alignmentVertical = Alignment.START;
                    MeasurePolicy measurePolicyA2 = RowMeasurePolicies.create(arrangementSpacingG, alignmentVertical, composer4, 6);
                    int i5 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN4 = composer4.currentLocalMap();
                    Modifier2 modifier2D4 = ModifierMaterializer.materialize(modifier2B2, composer4);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter nodeSetter9 = NodeSetters.SET_MEASURE_POLICY;
                    ComposeUpdater.set(measurePolicyA2, composer4, nodeSetter9);
                    NodeSetter nodeSetter10 = NodeSetters.SET_LOCALS;
                    ComposeUpdater.set(compositionScopeN4, composer4, nodeSetter10);
                    NodeSetter nodeSetter11 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i5)) {
                        NodeFactory2.applyCompositeKeyHash(i5, composer4, i5, nodeSetter11);
                    }
                    NodeSetter nodeSetter12 = NodeSetters.SET_MODIFIER;
                    ComposeUpdater.set(modifier2D4, composer4, nodeSetter12);
                    // One shape value serves for the card's clip and background and again for the
                    // Cancel button, so both get the same corners.
                    RoundedShape roundedShapeB = ShapeHolder.rounded(14);
                    Modifier2 modifier2C2 = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), roundedShapeB);
                    // The card background color is kept in j3 so the Cancel button can reuse it.
                    long j3 = ViewerColors.cardBackground;
                    Modifier2 modifier2B3 = androidx.compose.foundation.a_2.b(modifier2C2, j3, roundedShapeB);
                    MeasurePolicy measurePolicyA3 = RowMeasurePolicies.create(Arrangement.TOP, alignmentVertical, composer4, 0);
                    int i6 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN5 = composer4.currentLocalMap();
                    Modifier2 modifier2D5 = ModifierMaterializer.materialize(modifier2B3, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(measurePolicyA3, composer4, nodeSetter9);
                    ComposeUpdater.set(compositionScopeN5, composer4, nodeSetter10);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i6)) {
                        NodeFactory2.applyCompositeKeyHash(i6, composer4, i6, nodeSetter11);
                    }
                    ComposeUpdater.set(modifier2D5, composer4, nodeSetter12);
                    Modifier2 modifier2H = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16, 14);
                    // Inner layout that holds the two texts, spaced by 6.
                    MeasurePolicy measurePolicyA4 = RowMeasurePolicies.create(Arrangement.spacedBy(6), Alignment.CENTER_HORIZONTALLY, composer4, 54);
                    int i7 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN6 = composer4.currentLocalMap();
                    Modifier2 modifier2D6 = ModifierMaterializer.materialize(modifier2H, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(measurePolicyA4, composer4, nodeSetter9);
                    ComposeUpdater.set(compositionScopeN6, composer4, nodeSetter10);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i7)) {
                        NodeFactory2.applyCompositeKeyHash(i7, composer4, i7, nodeSetter11);
                    }
                    ComposeUpdater.set(modifier2D6, composer4, nodeSetter12);
                    long j4 = ViewerColors.labelText;
                    long jB = Hints.sp(13);
                    FontWeightHolder fontWeightHolder = FontWeightHolder.EMPHASIS;
                    TextAlignment textAlignment = new TextAlignment(3);
                    // The third field gives the first line in EMPHASIS weight. The fourth field
                    // gives the second line in regular weight. Both use labelText color and
                    // Hints.sp(13).
                    TextDisplay.text((String) this.third, null, j4, jB, null, fontWeightHolder, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 130514);
                    TextDisplay.text((String) this.fourth, null, j4, Hints.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 130546);
                    // Closes the text layout; the card stays open for the divider and the Unpair
                    // area.
                    composer4.end(true);
                    // Divider box in ViewerColors.divider with a rectangle shape, placed inside
                    // the card between the texts and the Unpair area.
                    BoxMeasure.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1), ViewerColors.divider, RectangleShapes.RECTANGLE), composer4, 6);
                    // The Unpair area runs the second field's ClickAction when clicked, and a
                    // centered box holds its label.
                    Modifier2 modifier2E = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56), false, null, new InteractionSourceHolder(0), (ClickAction) this.second, 3);
                    LayoutPolicy boxMeasureE2 = BoxMeasure.measurePolicy(Alignment.CENTER, false);
                    int i8 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN7 = composer4.currentLocalMap();
                    Modifier2 modifier2D7 = ModifierMaterializer.materialize(modifier2E, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(boxMeasureE2, composer4, nodeSetter9);
                    ComposeUpdater.set(compositionScopeN7, composer4, nodeSetter10);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i8)) {
                        NodeFactory2.applyCompositeKeyHash(i8, composer4, i8, nodeSetter11);
                    }
                    ComposeUpdater.set(modifier2D7, composer4, nodeSetter12);
                    // The label uses ViewerColors.alert, unlike Cancel, which uses the action
                    // color.
                    TextDisplay.text("Unpair", null, ViewerColors.alert, Hints.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    // These two ends close the Unpair box and then the card, so the Cancel button
                    // below becomes the outer layout's second child.
                    composer4.end(true);
                    composer4.end(true);
                    // The Cancel button is built outside the card, with the same shape and
                    // background, and runs the first field's ClickAction.
                    Modifier2 modifier2E2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56), roundedShapeB), j3, roundedShapeB), false, null, new InteractionSourceHolder(0), (ClickAction) this.first, 3);
                    LayoutPolicy boxMeasureE3 = BoxMeasure.measurePolicy(Alignment.CENTER, false);
                    int i9 = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap compositionScopeN8 = composer4.currentLocalMap();
                    Modifier2 modifier2D8 = ModifierMaterializer.materialize(modifier2E2, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdater.set(boxMeasureE3, composer4, nodeSetter9);
                    ComposeUpdater.set(compositionScopeN8, composer4, nodeSetter10);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i9)) {
                        NodeFactory2.applyCompositeKeyHash(i9, composer4, i9, nodeSetter11);
                    }
                    ComposeUpdater.set(modifier2D8, composer4, nodeSetter12);
                    // The Cancel label uses EMPHASIS weight and ViewerColors.action.
                    TextDisplay.text("Cancel", null, ViewerColors.action, Hints.sp(20), null, FontWeightHolder.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    composer4.end(true);
                    // Closes the outer layout after both of its children.
                    composer4.end(true);
                }
                return unit;
        }
    }

    /**
     * Second interface entry point; it passes its three arguments unchanged to apply, so both
     * paths render the same body.
     */
    @Override
    public Object e(Object p0, Object p1, Object p2) {
        return apply(p0, p1, p2);
    }
}
