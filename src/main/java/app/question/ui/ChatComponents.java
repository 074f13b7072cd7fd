/*
 * Renders the chat input bar as composable UI and turns typed text into events for the dialog
 * controller. InputBar emits a column with a hairline divider above a row of three children: a
 * voice button whose modifier receives onSubmit, a pill-shaped text field bound to inputValue and
 * onInputChange, and a round send button that is enabled only when the trimmed text is non-empty.
 * The IME action and the send click are remembered handlers that capture the trimmed text, the
 * VoiceController and onInputChange. sendMessage trims raw text, dispatches a Typed event with
 * that text and a detected language to the controller, and then clears the field through
 * onInputChange. The mic and arrow icons are built once and kept in static caches that every call
 * shares.
 */
package app.question.ui;

import app.compat.ArrowUpwardIconCache;
import app.compat.MicNoneIconCache;
import app.core.Unit;
import app.deck.SpecialEffectsUtils;
import app.dialog.Heard3;
import app.dialog.Language;
import app.dialog.LanguageDetector;
import app.dialog.Typed;
import app.dialog.VoiceController;
import app.focus.FocusRequester;
import app.foundation.shape.RoundedShape;
import app.foundation.shape.RoundedShapes;
import app.foundation.text.KeyboardActions;
import app.foundation.text.KeyboardOptions;
import app.foundation.text.TextFields;
import app.helpers.CollectionHash;
import app.lang.Equality;
import app.markdown2.ViewerColors;
import app.material.IconComposables;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionScope;
import app.runtime.EmptyValue;
import app.runtime.RecomposeScope;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;
import app.text.StringUtils;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxMeasure;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.RowMeasurePolicies;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeInstance;
import app.ui.core.Alignment;
import app.ui.core.BoxAlignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierMaterializer;
import app.ui.core.VerticalAlignment;
import app.ui.graphics.ColorHolder;
import app.ui.graphics.Shapes;
import app.ui.graphics.SolidColor;
import app.ui.compose.MeasurePolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.semantics.SemanticsModifiers;
import app.ui.semantics.SemanticsRole;
import app.ui.shape.Shape;
import app.ui.text.TextStyle;
import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.PathBuilder;
import app.ui.vector.VectorDefaults;
import app.ui2.ActionLabelLambda;
import app.ui2.AnswerInputPanel;
import app.ui2.CancelSafeJob;
import app.ui2.DelegatingComposable;
import app.ui2.InputBarRestartLambda;
import app.ui2.UriPickHandler;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;

/**
 * Holds only static members. Nothing here creates an instance, so callers use InputBar and
 * sendMessage directly.
 */
public abstract class ChatComponents {
    /**
     * Must run inside composition with the given composer. The changed argument carries change
     * bits the caller already knows for the four parameters. The method either skips its body or
     * emits the whole bar, and it always registers a restart block at the end.
     */
    public static final void InputBar(
            VoiceController voiceState,
            String inputValue,
            Func1 onInputChange,
            ClickAction onSubmit,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-1975343481);
        int mutableChanged = changed;
        // Each parameter owns a slot in changed: 6 for voiceState, 48 for inputValue, 384 for
        // onInputChange and 3072 for onSubmit. When the caller left a slot at zero, the composer
        // is asked. The higher value (4, 32, 256, 2048) records a change and the lower one (2, 16,
        // 128, 1024) records none.
        if ((changed & 6) == 0) {
            mutableChanged |= composer.changedInstance(voiceState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mutableChanged |= composer.changed(inputValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mutableChanged |= composer.changedInstance(onInputChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            mutableChanged |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 1 and the low "no change" bit of every slot, so a result of 1170
        // means all four parameters reported unchanged. For example, 2+16+128+1024 = 1170 lets the
        // composer skip. A changed inputValue gives 2+32+128+1024; masked, that is 1154, which
        // forces the body to run.
        if ((mutableChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trimmed once per composition. It drives the send button's colour and enabled flag,
            // and both handlers capture it, so whitespace-only input behaves as empty.
            String trimmedInput = StringUtils.trim(inputValue).toString();
            composer.startReplaceableGroup(-1938284180);
            // Remembered so that the same FocusRequester goes into the text field's modifier chain
            // and into the focus job at the end. A new instance on each composition would separate
            // the two.
            Object inputFocusObj = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (inputFocusObj == empty) {
                inputFocusObj = new FocusRequester();
                composer.updateRememberedValue(inputFocusObj);
            }
            FocusRequester inputFocus = (FocusRequester) inputFocusObj;
            composer.endReplaceableGroup(false);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long barBackground = ViewerColors.barBackground;
            Shape rectangle = Shapes.rectangle;
            Modifier rowModifier = androidx.compose.foundation.a_2.b(fullWidth, barBackground, rectangle);
            // A column policy with top arrangement and start alignment, despite the variable's
            // name, so the divider stacks above the input row.
            ColumnMeasurePolicy rowMeasurePolicy2 = ColumnMeasurePolicies.create(Arrangement.top, Alignment.start, composer, 0);
            int compositeHash123 = composer.compositeKeyHash;
            CompositionScope rowLocalScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            NodeFactory rowFactory = NodeSetters.constructor;
            // Creates the node on first insertion and reuses the existing one afterwards, then
            // pushes the measure policy, local scope, composite hash and modifier. The same
            // sequence repeats for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUpdater.set(rowMeasurePolicy2, composer, setMeasurePolicy);
            NodeSetter setLocalScope = NodeSetters.setLocalScope;
            ComposeUpdater.set(rowLocalScope, composer, setLocalScope);
            NodeSetter setCompositeHash = NodeSetters.setCompositeHash;
            // The hash is written only while inserting or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeHash123)) {
                CollectionHash.update(compositeHash123, composer, compositeHash123, setCompositeHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUpdater.set(rowMaterialized, composer, setModifier);

            // hairline top divider
            Modifier dividerMod = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // This same 1-unit value sets the divider here and the border width of the text field
            // further down.
            float hairline = 1;
            BoxMeasure.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(dividerMod, hairline), ViewerColors.divider, rectangle),
                    composer, 6);

            // actual input row
            Modifier inputRowMod = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float rowSpacing = 6;
            Modifier inputRowMod2 = androidx.compose.foundation.layout.a_2.h(inputRowMod, 12, rowSpacing);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children are spaced 6 apart and centred vertically. The same 6 was also passed,
            // together with 12, when building this row's modifier.
            RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.create(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
            int compositeHash1232 = composer.compositeKeyHash;
            CompositionScope localScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = ModifierMaterializer.materialize(inputRowMod2, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(localScope2, composer, setLocalScope);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeHash1232)) {
                CollectionHash.update(compositeHash1232, composer, compositeHash1232, setCompositeHash);
            }
            ComposeUpdater.set(materialized2, composer, setModifier);

            // Used only to give the text field a weight inside this row.
            RowScopeInstance inputRow = RowScopeInstance.INSTANCE;

            // -------- Voice button --------
            Modifier voiceBtnWithClick = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(companion, 44), false,
                    null, new SemanticsRole(0), onSubmit, 3);
            // This semantics lambda captures nothing, so it is created once for this slot and
            // reused on every recomposition.
            composer.startReplaceableGroup(-562712939);
            Object onVoiceClickObj = composer.rememberedValue();
            if (onVoiceClickObj == empty) {
                onVoiceClickObj = new ActionLabelLambda(5);
                composer.updateRememberedValue(onVoiceClickObj);
            }
            Func1 voiceSemantics = (Func1) onVoiceClickObj;
            composer.endReplaceableGroup(false);
            Modifier btnModifier = SemanticsModifiers.semantics(voiceBtnWithClick, false, voiceSemantics);
            BoxAlignment center = Alignment.center;
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false);
            int compositeHash = composer.compositeKeyHash;
            CompositionScope localScope = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ModifierMaterializer.materialize(btnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(localScope, composer, setLocalScope);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeHash)) {
                CollectionHash.update(compositeHash, composer, compositeHash, setCompositeHash);
            }
            ComposeUpdater.set(boxMaterialized, composer, setModifier);

            // Builds the mic icon once and caches it
            ImageVector micIcon = MicNoneIconCache.cached;
            if (micIcon == null) {
                ImageVectorBuilder micBuilder = new ImageVectorBuilder("Outlined.MicNone", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(ColorHolder.black);
                PathBuilder micPath = SpecialEffectsUtils.pathStartingAt(12.0F, 14.0F);
                micPath.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                micPath.lineTo(15.0F, 5.0F);
                micPath.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                micPath.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                micPath.verticalLineToRelative(6.0F);
                micPath.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                micPath.close();
                micPath.moveTo(11.0F, 5.0F);
                micPath.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                micPath.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                micPath.verticalLineToRelative(6.0F);
                micPath.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                micPath.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                micPath.lineTo(11.0F, 5.0F);
                micPath.close();
                micPath.moveTo(17.0F, 11.0F);
                micPath.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                micPath.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
                micPath.lineTo(5.0F, 11.0F);
                micPath.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                micPath.lineTo(11.0F, 21.0F);
                micPath.horizontalLineToRelative(2.0F);
                micPath.verticalLineToRelative(-3.08F);
                micPath.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                micPath.horizontalLineToRelative(-2.0F);
                micPath.close();
                ImageVectorBuilder.addPath(micBuilder, micPath.nodes, brush);
                micIcon = micBuilder.build();
                MicNoneIconCache.cached = micIcon;
            }

            // voiceIcon
            long micTint = ViewerColors.micTint;
            IconComposables.icon(micIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 22), micTint, composer, 3504, 0);
            composer.endReplaceableGroup(true);

            // ---------- pill text field ----------
            float pillRadius = 20;
            RoundedShape pillShape = RoundedShapes.rounded(pillRadius);
            // The chain is built in this order: a weight inside the row, the remembered
            // inputFocus, then a fieldBackground fill in the pill shape. The border added next
            // uses the same shape, so the fill and the outline share the 20-radius corners.
            Modifier focusModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(inputRow.weight(companion,
                    true), 0.0F, 2, 1), 40, Float.NaN), inputFocus), ViewerColors.fieldBackground, pillShape);
            Modifier fieldModifier = Borders.border(hairline, ViewerColors.fieldBorder, focusModifier, pillShape);
            TextStyle textStyle2 = new TextStyle(ViewerColors.textPrimary, TextUnits.sp(16), null, null, null, 0L, 0, 0L, null, 16777212);
            long accent = ViewerColors.accent;
            // The accent colour feeds this brush for the text field and is reused for the send
            // button's background.
            SolidColor brush2 = new SolidColor(accent);

            KeyboardOptions fieldConfig2 = new KeyboardOptions(0, null, 0, 4, 119);
            composer.startReplaceableGroup(-562684359);
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's recorded slots in a stable order. onInputChangeBits == 256 means the
            // onInputChange slot reported a change. Rebuilding the handler on any of these changes
            // keeps it from holding a trimmed value from an earlier keystroke.
            boolean inputsChanged = composer.changed(trimmedInput) | composer.changedInstance(voiceState);
            int onInputChangeBits = mutableChanged & 896;
            boolean conditional = inputsChanged | onInputChangeBits == 256;
            Object onFillClickObj = composer.rememberedValue();
            if (conditional || onFillClickObj == empty) {
                onFillClickObj = new UriPickHandler(trimmedInput, voiceState, onInputChange, 2);
                composer.updateRememberedValue(onFillClickObj);
            }
            Func1 onImeSend = (Func1) onFillClickObj;
            composer.endReplaceableGroup(false);

            // field config
            KeyboardActions decoratorConfig = new KeyboardActions(null, onImeSend, 31);
            // The lambda captures the current inputValue and is passed to the text field together
            // with the other settings.
            ComposableLambda annotatedStyle2 = ComposableLambdas.create(-1351728930, new AnswerInputPanel(4, inputValue), composer);
            // Shifting by 3 moves inputValue's slot (48) down to 6 and onInputChange's slot (384)
            // down to 48, which matches the text field's first two parameters. For example, a
            // changed inputValue (32) becomes 4 and passes the 0xe mask, and a changed
            // onInputChange (256) becomes 32 and passes the 0x70 mask.
            int shiftedChanged = mutableChanged >> 3;

            // --- apply field ---
            TextFields.basicTextField(
                    inputValue,
                    onInputChange,
                    fieldModifier,
                    false,
                    false,
                    textStyle2,
                    fieldConfig2,
                    decoratorConfig,
                    false,
                    5,
                    0,
                    null,
                    null,
                    null,
                    brush2,
                    annotatedStyle2,
                    composer,
                    shiftedChanged & 0xe | 0x301b0000 | shiftedChanged & 0x70,
                    221184,
                    15640
            );

            // ---------- SEND BUTTON ----------
            Modifier innerBoxModifier2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(companion, 4), 36);
            RoundedShape circle = RoundedShapes.circle;
            // With empty trimmed text the accent is drawn at 0.4 alpha. For example, input "   "
            // shows a dimmed circle, and sendEnabled, passed alongside onSendClick below, is
            // false.
            Modifier bgInner = androidx.compose.foundation.a_2.b(
                    Clips.clip(innerBoxModifier2, circle),
                    trimmedInput.length() == 0 ?
                            ColorHolder.withAlpha(0.4F, accent) :
                            accent,
                    circle
            );
            boolean sendEnabled = trimmedInput.length() > 0;
            // This call also opens a replaceable group, which the endReplaceableGroup after the
            // send handler closes. The two must stay paired.
            SemanticsRole sendRole = SpecialEffectsUtils.newRoleAndStartGroup(0, composer, -562662791);

            // The rebuild rule is the same as for the IME handler: a change in the trimmed text,
            // the controller or onInputChange replaces the remembered click handler, so a click
            // always sees the current text.
            boolean cond = composer.changed(trimmedInput) | composer.changedInstance(voiceState) | onInputChangeBits == 256;
            Object onSendClickObj = composer.rememberedValue();
            if (cond || onSendClickObj == empty) {
                onSendClickObj = new DelegatingComposable(trimmedInput, voiceState, onInputChange, 16, false);
                composer.updateRememberedValue(onSendClickObj);
            }
            ClickAction onSendClick = (ClickAction) onSendClickObj;
            composer.endReplaceableGroup(false);

            Modifier sendBtnWithClick = androidx.compose.foundation.a_2.e(
                    bgInner,
                    sendEnabled,
                    null,
                    sendRole,
                    onSendClick,
                    2
            );
            composer.startReplaceableGroup(-562661364);
            // Captures nothing, so like the voice button's semantics lambda it is created once and
            // kept.
            Object actionLabelObj4 = composer.rememberedValue();
            if (actionLabelObj4 == empty) {
                actionLabelObj4 = new ActionLabelLambda(6);
                composer.updateRememberedValue(actionLabelObj4);
            }
            Func1 actionLabel = (Func1) actionLabelObj4;
            composer.endReplaceableGroup(false);
            Modifier sendBtnFinal = SemanticsModifiers.semantics(sendBtnWithClick, false, actionLabel);

            MeasurePolicy boxPolicy2 = BoxMeasure.measurePolicy(center, false);
            int compositeHash2 = composer.compositeKeyHash;
            CompositionScope localScope22 = composer.currentCompositionLocalScope();
            Modifier boxFilled = ModifierMaterializer.materialize(sendBtnFinal, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(localScope22, composer, setLocalScope);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeHash2)) {
                CollectionHash.update(compositeHash2, composer, compositeHash2, setCompositeHash);
            }
            ComposeUpdater.set(boxFilled, composer, setModifier);

            // upward "send" arrow
            ImageVector arrowIcon = ArrowUpwardIconCache.cached;
            if (arrowIcon == null) {
                ImageVectorBuilder upBuilder = new ImageVectorBuilder("Filled.ArrowUpward", false);
                int defFillType = VectorDefaults.defaultFillType;
                SolidColor blackBrush = new SolidColor(ColorHolder.black);

                PathBuilder upPath = new PathBuilder(0);
                upPath.moveTo(4.0F, 12.0F);
                upPath.lineToRelative(1.41F, 1.41F);
                upPath.lineTo(11.0F, 7.83F);
                upPath.verticalLineTo(20.0F);
                upPath.horizontalLineToRelative(2.0F);
                upPath.verticalLineTo(7.83F);
                upPath.lineToRelative(5.58F, 5.59F);
                upPath.lineTo(20.0F, 12.0F);
                upPath.lineToRelative(-8.0F, -8.0F);
                upPath.lineToRelative(-8.0F, 8.0F);
                upPath.close();

                ImageVectorBuilder.addPath(upBuilder, upPath.nodes, blackBrush);
                arrowIcon = upBuilder.build();
                ArrowUpwardIconCache.cached = arrowIcon;
            }

            long arrowTint = ViewerColors.onAccent;
            // The pill radius value is reused here in the icon's modifier, and onAccent keeps the
            // arrow visible against the accent background.
            IconComposables.icon(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(companion, pillRadius), arrowTint, composer, 3504, 0);

            // Runs after the arrow icon so the icon is emitted inside the send box before the
            // remaining open nodes are closed.
            SpecialEffectsUtils.endNodes(composer, true, true, true);

            // request focus for the text field once
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1938204260);
            Object focusEffectObj = composer.rememberedValue();
            if (focusEffectObj == empty) {
                focusEffectObj = new CancelSafeJob(inputFocus, null);
                composer.updateRememberedValue(focusEffectObj);
            }
            Func2 focusEffect = (Func2) focusEffectObj;
            composer.endReplaceableGroup(false);
            ComposeUpdater.effect(unit, composer, focusEffect);
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the restart block
        // re-invokes InputBar with the same four arguments and the caller's original changed bits,
        // not mutableChanged.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputBarRestartLambda(voiceState, inputValue, onInputChange, onSubmit, changed, 2);
        }
    }

    /**
     * text must be non-null. Empty text does nothing at all, while whitespace-only text dispatches
     * nothing but still clears the field. For example, "  hola " dispatches a Typed event carrying
     * Heard3("hola", detected) and then calls onInputChange with "".
     */
    public static final void sendMessage(String text, VoiceController voiceState, Func1 onInputChange) {
        if (text.length() != 0) {
            String trimmed = StringUtils.trim(text).toString();
            if (trimmed.length() != 0) {
                // The controller's current language is read from its snapshot and handed to
                // LanguageDetector along with the trimmed text.
                Language currentLanguage = voiceState.getSnapshot().language;
                Language detectedLang = LanguageDetector.detect(trimmed, currentLanguage);
                Heard3 heard = new Heard3(trimmed, detectedLang);
                voiceState.dispatchEvent(new Typed(heard));
            }
            // Runs for any non-empty text, including whitespace only, so the field never keeps
            // blank input after a send attempt.
            onInputChange.apply("");
        }
    }
}
