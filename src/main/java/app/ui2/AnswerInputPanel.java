/*
 * Draws one of five small composable pieces around a single text, chosen by kind. Kind 0 is a
 * full-width panel with a background shape and pull-to-refresh state that wraps selectable styled
 * text. Kind 1 and the default kind are boxes that show a hint when the text is empty and then
 * call the content lambda passed as the first argument. Kind 2 draws the text plainly and kind 3
 * renders it as markdown. Each branch that builds a layout node runs the same steps: create or
 * reuse the node, then set the measure policy, locals, key hash and modifier, then emit children.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.question.ui.PullToRefreshKt;
import app.question.ui.TextUnits;
import composeutil.KeyHashUpdater;
import graphics.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.BoxMeasure;
import material.TextDisplay;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposerUpdater;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Composer;
import selection.TextSelection;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import app.markdown2.ViewerColors;

public final class AnswerInputPanel implements Function3 {
    /**
     * Picks the branch in invoke; 0 to 3 have their own layouts and any other value takes the
     * default box.
     */
    public final int kind;
    /**
     * Used by every branch, either drawn directly, rendered as markdown, passed on to
     * StyledTextContent, or only tested for emptiness to decide whether a hint shows.
     */
    public final String text;

    public AnswerInputPanel(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Arguments are the content lambda (read only by kind 1 and the default), the composer, and
     * the change flags as a Number (ignored by kind 0).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                // Modifier chain built inside out: full width, then the panel colour behind the
                // standard shape, then pull-to-refresh bound to a state remembered in the
                // composition.
                UiModifier a = PullToRefreshKt.attach(BackgroundKt.background(SizeKt.fillMaxWidth(BaseModifier.instance, 1.0f), ViewerColors.panel, Shapes.standard), PullToRefreshKt.rememberState(0, composer, 0, 1));
                LayoutPolicy measurePolicy = BoxMeasure.policy(Alignments.topStart, false);
                int keyHash = composer.keyHash;
                PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                UiModifier materializedModifier = ModifierMaterializer.materialize(a, composer);
                NodeFactory factory = NodeSetters.factory;
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused and the setters below update it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                ComposerUpdater.set(currentCompositionLocalMap, composer, NodeSetters.setLocals);
                NodeSetter nodeSetter = NodeSetters.setKeyHash;
                // The key hash is written to the node on first insertion or when the remembered
                // value no longer equals the current key hash; otherwise the write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashUpdater.update(keyHash, composer, keyHash, nodeSetter);
                }
                ComposerUpdater.set(materializedModifier, composer, NodeSetters.setModifier);
                // The selectable content is a remembered composable lambda keyed by the fixed
                // number, so the same lambda slot is found again on recomposition; it draws
                // StyledTextContent kind 0 with this text.
                TextSelection.container(null, ComposableLambdaKt.rememberComposableLambda(-1343858784, new StyledTextContent(0, this.text), composer), composer, 48, 1);
                // Closes the node opened by startNode.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // If the caller has not settled the lambda's change bits (mask 6), they are set
                // here: 4 when the composer sees a new instance, 2 when it is the same. For
                // example, changed 0 with the same lambda gives dirty 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(inner) ? 4 : 2) : changed;
                // Mask 0x13 keeps bit values 1, 2 and 16. The body is skipped only when the result
                // is 18 (2 and 16 set, 1 clear) and the composer is skipping. So dirty 2 alone
                // masks to 2 and the body runs, while dirty 18 can skip.
                if ((dirty & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Minimum height of 44 with no upper bound (NaN), then padding of 14 and 11.
                    UiModifier modifier = PaddingKt.padding(SizeKt.heightIn(BaseModifier.instance, 44, Float.NaN), 14, 11);
                    LayoutPolicy measurePolicy = BoxMeasure.policy(Alignments.centerStart, false);
                    int keyHash = composer.keyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    ComposerUpdater.set(currentCompositionLocalMap, composer, NodeSetters.setLocals);
                    NodeSetter nodeSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerUpdater.set(materializedModifier, composer, NodeSetters.setModifier);
                    // The hint sits in its own group so the conditional call has a stable slot
                    // whether or not it runs; an empty text shows it, and any non-empty text hides
                    // it.
                    composer.startGroup(-1776229272);
                    if (this.text.length() == 0) {
                        TextDisplay.text("Or type your own answer", null, ViewerColors.hintText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
                    }
                    composer.end(false);
                    // The content lambda is drawn in the same box after the hint and receives only
                    // the lambda's change bits (mask 0xe) from dirty.
                    inner.invoke(composer, dirty & 0xe);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Mask 0x11 keeps bit values 1 and 16; the body is skipped only when 16 is set, 1
                // is clear and the composer is skipping. No parameter check adds bits here,
                // because the text comes from a constructor field.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ViewerColors.primaryText;
                    long size = TextUnits.sp(15);
                    UiModifier modifier = PaddingKt.padding(BaseModifier.instance, 16, 11);
                    TextDisplay.text(this.text, modifier, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = PaddingKt.padding(BaseModifier.instance, 16, 11);
                    LayoutPolicy measurePolicy = BoxMeasure.policy(Alignments.topStart, false);
                    int keyHash = composer.keyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    ComposerUpdater.set(currentCompositionLocalMap, composer, NodeSetters.setLocals);
                    NodeSetter nodeSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerUpdater.set(materializedModifier, composer, NodeSetters.setModifier);
                    // Markdown for this text is the only child of the padded box; the number and
                    // boolean passed alongside are left at their fixed values here.
                    app.compat.MarkdownBlocks.MarkdownContent(this.text, 0.0F, false, null, (x0.p_2) composer, 0, 14);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 field = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Same change-bit settling as kind 1, applied to the content lambda.
                int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(field) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Differs from kind 1 in having no minimum height and padding of 14 and 9.
                    UiModifier modifier = PaddingKt.padding(BaseModifier.instance, 14, 9);
                    LayoutPolicy measurePolicy = BoxMeasure.policy(Alignments.centerStart, false);
                    int keyHash = composer.keyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    ComposerUpdater.set(currentCompositionLocalMap, composer, NodeSetters.setLocals);
                    NodeSetter nodeSetter = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashUpdater.update(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerUpdater.set(materializedModifier, composer, NodeSetters.setModifier);
                    composer.startGroup(1819893416);
                    // Hint shown only for empty text, with its own wording and a 16 sp size
                    // instead of 15.
                    if (this.text.length() == 0) {
                        TextDisplay.text("Say it in writing", null, ViewerColors.hintText, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.end(false);
                    field.invoke(composer, dirty & 0xe);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
