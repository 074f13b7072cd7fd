/*
 * Composable helpers that host platform content inside a composition, plus a converter that
 * mirrors text state for input methods. HostWindow builds a ViewHost around the local Android view
 * and attaches a child composition to its layout view. It also remembers updater objects that push
 * action, modifier and layout-direction changes into that host. HostLayout emits one layout node
 * with a fixed measure policy, sets its locals, key hash and modifier, then runs the content
 * inside it. Both use restart groups: change bits decide whether to skip, and the end scope stores
 * a block that re-invokes the function with the same arguments.
 */
package app.question.ui;

import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import java.util.UUID;

import app.composable.TextStyleConfig;
import app.host.AndroidViewHostBlock;
import app.host.ContentBlock;
import app.host.ContentLayoutBlock;
import app.host.HostLayoutView;
import app.host.HostUpdater;
import app.host.LayoutMarker;
import app.host.UuidSaver;
import app.host.ViewHost;
import app.host.ViewHostRecomposer;
import app.host.ViewModifier;
import app.locals.CompositionLocals;
import app.modifier.Modifier2;
import androidx.compose.ui.ComposedModifierKt;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import app.runtime.EmptyHolder;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.CompositionContext;
import app.runtime.RestartScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.strings.StringUtils;
import app.text.TextValue;
import app.textlayout.SelectionRange;
import app.units.ScreenDensity;
import app.units.ViewDirection;
import app.util.CollectionHash;
import functional.ClickAction;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHostHelpers {
    public static final void HostWindow(ClickAction action, ViewModifier modifier, TextStyleConfig content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        // Each parameter owns a slot in changed: mask 6 for action, 48 for the modifier, 384 for
        // content. In each slot 4, 32 or 256 means changed, 2, 16 or 128 means unchanged, and zero
        // means this function must compare the value itself.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted the modifier; its slot is then marked
        // unchanged and a fresh ViewModifier replaces it below.
        int modifierDefault = defaults & 2;
        ViewModifier properties;
        if (modifierDefault != 0) {
            dirty |= 48;
            properties = modifier;
        } else if ((changed & 48) == 0) {
            properties = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            properties = modifier;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 147 masks the force bit and the low bits of all three slots; 146 means all three are
        // unchanged and nothing forces recomposition, as with changed 2|16|128, so the body is
        // skipped when the composer allows it.
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                properties = new ViewModifier();
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
            ViewDirection layoutDirection = (ViewDirection) composer.consume(CompositionLocals.localLayoutDirection);
            CompositionContext parentContext = ComposeUpdater.rememberCompositionContext(composer);
            State currentContent = ComposeUpdater.rememberStateOf(content, composer);
            UUID uuid = (UUID) SaveableStates.rememberSaveable(new Object[0], null, null, UuidSaver.SAVER, composer, 3072, 6);
            // Non-short-circuit | keeps both changed calls running, since each records its
            // argument in the slot table and skipping one would shift the slots read after it.
            boolean hostInputsChanged = composer.changed(view) | composer.changed(density);
            // Remembered values are read by position, so the three remember blocks below must keep
            // this order on every recomposition.
            Object rememberedHost = composer.rememberedValue();
            EmptyMarker empty = EmptyHolder.INSTANCE;
            // A new host is built only on first composition or when the view or density changes;
            // action, modifier and layout-direction changes reach the existing host through the
            // updater instead.
            if (hostInputsChanged || rememberedHost == empty) {
                ViewHost newHost = new ViewHost(action, properties, view, layoutDirection, density, uuid);
                rememberedHost = newHost;
                ContentBlock box = new ContentBlock(1, currentContent);
                // The child content is built around currentContent, the remembered state, rather
                // than the raw content argument, so content passed later can reach the child
                // composition without building a new host.
                TextStyleConfig hostContent = new TextStyleConfig(488261145, box, true);
                HostLayoutView layoutView = newHost.layoutView;
                // The parent context and content must be in place before createComposition runs.
                layoutView.setParentCompositionContext(parentContext);
                layoutView.contentState.setValue(hostContent);
                layoutView.createOnAttach = true;
                layoutView.createComposition();
                composer.updateRememberedValue(rememberedHost);
            }
            ViewHost host = (ViewHost) rememberedHost;
            boolean hostChanged = composer.changedInstance(host);
            Object rememberedDisposer = composer.rememberedValue();
            // The recomposer is replaced only when the host instance changes, and is then
            // registered as the host's update block.
            if (hostChanged || rememberedDisposer == empty) {
                rememberedDisposer = new ViewHostRecomposer(host, 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposeUpdater.setUpdateBlock(host, (Function1) rememberedDisposer, composer);
            // (dirtyAll & 14) == 4 and (dirtyAll & 112) == 32 test whether action or modifier was
            // marked changed, so a new HostUpdater is remembered when the host, action, modifier
            // or layout direction differs.
            boolean updateInputsChanged = composer.changedInstance(host) | ((dirtyAll & 14) == 4) | ((dirtyAll & 112) == 32) | composer.changed(layoutDirection);
            Object rememberedUpdater = composer.rememberedValue();
            if (updateInputsChanged || rememberedUpdater == empty) {
                HostUpdater updater = new HostUpdater(host, action, properties, layoutDirection, 0);
                composer.updateRememberedValue(updater);
                rememberedUpdater = updater;
            }
            ComposeUpdater.emitAction((ClickAction) rememberedUpdater, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block lets the runtime restart just this function later, re-invoking it
            // with these arguments and bit masks.
            scope.block = new AndroidViewHostBlock(action, properties, content, changed, defaults);
        }
    }

    public static final void HostLayout(Modifier2 modifier, TextStyleConfig content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Here the modifier uses mask 6 and content mask 48; 19 masks the force bit plus the low
        // bit of each slot, and 18 means both are unchanged.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutMarker measurePolicy = LayoutMarker.INSTANCE;
            int hash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionScope();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Repacks the content's change bits for the nested invocation
            int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            // startNode pairs with endNode below; a node is created only while inserting,
            // otherwise the node already at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicy, composer, NodeSetters.measurePolicySetter);
            ComposeUpdater.set(localMap, composer, NodeSetters.localMapSetter);
            NodeSetter setter = NodeSetters.keyHashSetter;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant node update.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
                CollectionHash.setRemembered(hash, composer, hash, setter);
            }
            ComposeUpdater.set(materialized, composer, NodeSetters.modifierSetter);
            // With dirty 34 (modifier unchanged 2, content changed 32), contentChanged is 262 and
            // this shift yields 4, so the content receives its changed flag; with content
            // unchanged (dirty 18) it receives 2.
            content.invoke(composer, contentChanged >> 6 & 14);
            composer.endNode(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLayoutBlock(modifier, content, changed, 0);
        }
    }

    public static final ExtractedText toExtractedText(TextValue tfvAndSelection) {
        ExtractedText extracted = new ExtractedText();
        String string = tfvAndSelection.annotated.text;
        extracted.text = string;
        // The whole text is reported as one full update: partialStartOffset -1 tells the input
        // method that the entire text replaces its earlier copy, with partialEndOffset at the text
        // length.
        extracted.startOffset = 0;
        extracted.partialEndOffset = string.length();
        extracted.partialStartOffset = -1;
        long selection = tfvAndSelection.selection;
        // min and max order the packed selection, so a backwards selection from 7 to 3 is reported
        // as start 3, end 7.
        extracted.selectionStart = SelectionRange.min(selection);
        extracted.selectionEnd = SelectionRange.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no line break.
        extracted.flags = !StringUtils.contains(tfvAndSelection.annotated.text, '\n') ? 1 : 0;
        return extracted;
    }
}
