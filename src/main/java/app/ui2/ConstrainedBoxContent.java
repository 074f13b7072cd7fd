/*
 * Lays out the main deck screen inside a constraint-aware box. It reads the available height,
 * emits a layout node, and stacks an optional pairing status bar, a header sized from that height,
 * an optional session list, a content box, and then either an input bar or an article card. The
 * composer calls must stay balanced: each startReusableNode or startReplaceGroup is closed by a
 * matching end, and remembered callbacks are read and replaced inside their own groups. state,
 * viewModel and uiState decide what is shown. The text and expanded MutableStates are handed to
 * the remembered callbacks.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.question.ui.ChatComponents;
import app.question.ui.PairingScreens2;
import app.ui.compose.BoxWithConstraintsScope;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.BoxScopeInstance;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.RowMeasurePolicies;
import app.ui.compose.Arrangement;
import app.dialog.DialogMachine;
import app.dialog.VoiceController;
import app.markdown2.ViewerColors;
import functional.Func3;
import graphics.RectangleShape;
import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import app.deck.DeckController;
import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import kotlin.Unit;
import util.CollectionHash;

import java.util.Objects;

public final class ConstrainedBoxContent implements z4.f_2, Func3 {
    /**
     * Height subtracted from the box's maximum height before the header size is derived.
     */
    public final float reservedHeight;
    public final DeckController state;
    public final VoiceController viewModel;
    public final DialogMachine uiState;
    public final MutableState text;
    public final MutableState expanded;

    public ConstrainedBoxContent(float reservedHeight, DeckController state, VoiceController viewModel, DialogMachine uiState, MutableState text, MutableState expanded) {
        this.reservedHeight = reservedHeight;
        this.state = state;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public final Object apply(Object value, Object arg, Object arg2) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) value;
        Composer composer = (Composer) arg;
        int changed = ((Number) arg2).intValue();
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxScope.constraints;
            float maxHeight;
            // With unbounded height, maxHeight becomes infinity, and so do contentHeight and the
            // header size derived from it.
            if (unit.ConstraintsOps.hasBoundedHeight(constraints)) {
                int maxHeightPx = unit.ConstraintsOps.getMaxHeight(constraints);
                maxHeight = boxScope.density.toDp(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            float contentHeight = maxHeight - reservedHeight;
            Modifier modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            MeasurePolicy rowPolicy = RowMeasurePolicies.create(Arrangement.top, Alignment.start, composer, 0);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionScope = composer.currentScope();
            Modifier2 materialized = ModifierMaterializer.materialize(fillElement, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // The node is created on first insertion and reused afterwards. It must be closed by
            // the final end(true) of this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setScope = NodeSetters.setCompositionScope;
            ComposeUpdater.set(compositionScope, composer, setScope);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
                CollectionHash.applyKeyHash(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            boolean hasSession;
            // True only with more than one session. With zero or one session the status bar is
            // skipped, and the header below receives true for its third argument.
            if (state.getSessions().size() > 1) {
                hasSession = true;
            } else {
                hasSession = false;
            }
            // This replace group wraps the conditional bar, so the bar can appear or disappear
            // without shifting the slots that follow. The group is closed after the if block
            // whichever way it went.
            composer.startReplaceGroup(1888054232);
            if (hasSession) {
                Modifier2 weighted = app.ui.compose.BoxKt.insetsPadding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ViewerColors.panelBackground, RectangleShape.INSTANCE));
                // 8 serves as both the vertical padding and the column's item spacing; the
                // horizontal padding is 16.
                float spacing = 8;
                Modifier2 padded = androidx.compose.foundation.layout.PaddingKt.padding(weighted, 16, spacing);
                androidx.compose.ui.Alignment.Vertical vertical = Alignment.centerVertically;
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangement.spacedBy(spacing), vertical, composer, 54);
                int innerHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap innerScope = composer.currentScope();
                Modifier2 innerMaterialized = ModifierMaterializer.materialize(padded, composer);
                // Nested node inside the outer one. Its end(true) must come before the enclosing
                // replace group ends.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                ComposeUpdater.set(innerScope, composer, setScope);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), innerHash)) {
                    CollectionHash.applyKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(innerMaterialized, composer, setModifier);
                BoxScopeInstance boxScope2 = BoxScopeInstance.INSTANCE;
                PairingScreens2.PairingStatusBar(0, (x0.p_2) composer);
                // A weighted spacer follows the status bar inside the nested node.
                app.ui.compose.BoxKt.spacer(boxScope2.weight(modifier, true), composer);
                composer.end(true);
            }
            composer.end(false);
            // Example: a max height of 800 with 100 reserved gives a contentHeight of 700, and 700
            // times 0.21 is 147, so the floor makes the header size 150.
            float max = Math.max(150, contentHeight * 0.21F);
            VoiceController voiceController = viewModel;
            app.question.ui.ScreenKt3.drawHeader(voiceController, max, !hasSession, (x0.p_2) composer, 0);
            composer.startReplaceGroup(1888069515);
            DialogMachine dialogMachine = uiState;
            // The list renders only when uiState has items. The group around it is emitted either
            // way, so the slot layout stays the same.
            if (!dialogMachine.getItems().isEmpty()) {
                ChatComponents.renderSessionList(voiceController, (x0.p_2) composer, 0);
            }
            composer.end(false);
            // The content lambda is remembered under a fixed key and captures dialogMachine, state
            // and voiceController.
            app.ui.compose.BoxKt.box(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.ui.compose.Modifiers.base(), 1.0F), null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1092340686, new DeckScreenLambda(dialogMachine, state, voiceController, 11), composer), composer, 3072);
            MutableState expandedState = expanded;
            boolean isExpanded = (Boolean) expandedState.getValue();
            EmptyMarker emptyMarker = EmptyHolder.EMPTY;
            // The value is unboxed from the expanded state, so a null value would throw.
            if (isExpanded) {
                composer.startReplaceGroup(-1598372454);
                MutableState textState = text;
                String currentText = (String) textState.getValue();
                composer.startReplaceGroup(1888103655);
                boolean textChanged = composer.changed(textState);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when textState changed or the slot still holds the
                // EMPTY marker, which happens on first composition.
                if (textChanged || remembered == emptyMarker) {
                    remembered = new StateSetterLambda(22, textState);
                    composer.updateRememberedValue(remembered);
                }
                functional.Func1 onChange = (functional.Func1) remembered;
                composer.end(false);
                composer.startReplaceGroup(1888104558);
                // The non-short-circuit | makes both changed calls run every time. Each call reads
                // its own slot, so skipping one would misalign the reads that follow.
                boolean statesChanged = composer.changed(expandedState) | composer.changed(textState);
                Object rememberedToggle = composer.rememberedValue();
                if (statesChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleFlagAction(expandedState, textState, 1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                functional.ClickAction onClick = (functional.ClickAction) rememberedToggle;
                composer.end(false);
                // The input bar receives the current text together with the two remembered
                // callbacks.
                ChatComponents.InputBar(voiceController, currentText, onChange, onClick, (Composer) composer, 0);
                composer.end(false);
            } else {
                // The two branches use distinct group keys, so flipping expanded replaces the
                // group's contents instead of reusing slots from the other branch.
                composer.startReplaceGroup(-1598195816);
                composer.startReplaceGroup(1888109450);
                boolean expandedChanged = composer.changed(expandedState);
                Object remembered = composer.rememberedValue();
                if (expandedChanged || remembered == emptyMarker) {
                    remembered = new StateResetAction(17, expandedState);
                    composer.updateRememberedValue(remembered);
                }
                functional.ClickAction onClick = (functional.ClickAction) remembered;
                composer.end(false);
                // The remembered click action is passed to ArticleCard as a Function0.
                app.question.ui.ScreenKt3.ArticleCard(state, voiceController, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                composer.end(false);
            }
            // Closes the outer node started above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p0, Object p1, Object p2) {
        return apply(p0, p1, p2);
    }
}
