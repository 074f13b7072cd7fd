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
import kotlin.Unit;
import app.deck.SpecialEffectsUtils;
import app.dialog.Heard;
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
import kotlin.jvm.internal.Intrinsics;
import app.markdown2.ViewerColors;
import app.material.IconComposables;
import app.runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyValue;
import app.runtime.RecomposeScope;
import app.runtime.lambda.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.text.StringUtils;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxMeasure;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.RowMeasurePolicies;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.RowScopeInstance;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.graphics.ColorHolder;
import app.ui.graphics.Shapes;
import app.ui.graphics.SolidColor;
import app.ui.compose.MeasurePolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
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
import app.ui2.InputFieldAdapter;
import app.ui2.UriPickHandler;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import accessibility.DescriptionSemantics;
import checks.Checks;
import collections.ListOps;
import app.compat.CloseIcon;
import app.compat.ComponentsKt;
import compat.PlayArrowIcon;
import app.compat.Effect;
import app.dialog.DialogMachine;
import app.dialog.Shown;
import app.dialog.SpokenLine;
import app.dialog.StartingSession;
import app.dialog.Starting;
import app.dialog.Switching;
import graphics.Colors;
import graphics.SolidBrush;
import layout.Arrangements;
import layout.Columns;
import layout.Rows;
import layout.Spacers;
import app.markdown2.Formats;
import material.Icons;
import material.Texts;
import modifiers.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import runtime.Composers;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeToken;
import runtime.Updaters;
import semantics.SemanticRole;
import semantics.Semantics;
import strings.StringJoins;
import app.ui2.ActionDispatcher2;
import app.ui2.ActionRowContent2;
import app.ui2.ClockTicker2;
import app.ui2.IdColorUtils;
import app.ui2.ItemActionDispatcher;
import app.ui2.OffsetLayout;
import vector.ClosePath;
import vector.MoveTo;
import vector.PathDefaults;
import vector.RelativeLineTo;
import vector.RelativeVerticalLine;
import vector.VectorBuilder;
import vector.VectorImage;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import app.compat.AskIconHolder;
import app.compat.ChatIconHolder;
import app.compat.DoneIconHolder;
import app.compat.FailedIconHolder;
import app.compat.VolumeIconHolder;
import app.deck.RowKt;
import app.deck.ScreenLambda;
import app.dialog.SpeechKind;
import app.ui2.ComposeDispatcher;
import Y2.C5;
import Y2.T4_2;
import Y2.h0_2;
import com.fentelio.agentdeck.shared.Session;
import app.deck.DeckController;
import app.deck.ViewDefaults;
import app.dialog.PendingChoice;
import app.dialog.Candidate;
import java.util.Iterator;
import app.ui2.ValueSetter;
import app.ui2.SemanticsApplier;
import actions.BoundCallback;
import dialog.Cancelled;
import app.dialog.Exchange;
import dialog.Finding;
import dialog.KeptHere;
import dialog.MacUnreachable;
import dialog.MeaningOff;
import dialog.NeedsUpdate;
import dialog.NoSessionChosen;
import app.dialog.NotSent;
import dialog.NotSentYet;
import app.dialog.Utterance;
import dialog.Queued;
import app.dialog.Refused;
import dialog.Scheduled;
import dialog.Sending;
import app.dialog.Sent;
import java.time.Duration;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import paths.ComposeOutlines;
import app.ui2.BorderDrawer;
import app.ui2.ColoredLine;
import app.ui2.NavigationDispatcher;
import app.ui2.PairingContent;
import app.compat.Problem;
import text.Strings;
import Y2.I6;
import app.ui.serial.SwitchLambda;
import app.compat.Status2;
import app.dialog.PartKind;
import app.dialog.Transcribing;
import app.support.Outlines;
import app.ui2.ComposableAdapter2;
import app.widgets.ComposableSingletons;
import app.ui2.EllipsizedTextBox;
import app.ui2.LabelContent;
import app.ui2.StyledTextContent;
import app.widgets.SwitchMaps;
import java.util.ListIterator;
import app.compat.Action;
import app.compat.ErrorIcons;
import app.compat.FolderIcons;
import app.compat.InfoIcons;
import app.compat.WarningIcons;
import app.deck.PairedSessionStore;
import app.deck.RememberHelpers;
import dialog.NotHeard;
import app.dialog.Folder;
import app.dialog.Hold;
import app.dialog.Holding;
import app.dialog.NewFolder;
import dialog.NotUnderstood;
import app.dialog.TimedOut;
import app.icons.LinkIcons;
import app.relay2.BackendState;
import app.connection.UnpairedState;
import app.relay2.DisconnectedState;
import app.relay2.LinkStatus;
import app.relay2.MacOfflineState;
import app.relay2.RetryingState;
import app.ui2.ActionLambda;
import app.ui2.DropdownContent;
import app.ui2.FieldAdapter;
import app.ui2.SessionTextFormatter;
import app.ui2.StateResetAction;
import kotlin.collections.CollectionsKt;
import app.dialog.NeedItem;
import app.dialog.Reading;
import app.keys.KeyHashes;
import app.material.IconDisplay;
import app.material.TextDisplay;
import app.deck.OnMac;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.ui.base.AlignmentValues;
import app.ui.base.BaseModifier;
import app.ui.base.UiModifier;
import app.ui.compose.BoxPolicies;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.RowPolicies;
import app.ui.compose.RowPolicy;
import app.ui.compose.RowScopeValue;
import app.ui.compose.Spacing;
import app.ui.compose.Spacings;
import app.ui.graphics.ColorValues;
import app.ui.measure.LayoutPolicy;
import app.ui.node.NodeOps;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.shape.CornerShape;
import app.ui.shape.ShapeValues;
import app.ui.text.TextWeight;
import app.ui.vector.IconPainter;
import app.ui2.AnswerOrdering;
import app.ui2.DeckScreenLambda;
import app.ui2.ScreenContentWrapper;
import app.ui2.ComponentContent;
import app.widgets.SecretIcon;
import com.fentelio.agentdeck.shared.AttAnswer;
import Y2.G5;
import agent.questions.SessionState;
import app.deck.ComposeHelpers;
import app.deck.DispatchLambda;
import app.dialog.RunningState;
import app.ui2.SessionPicker;
import app.compat.TextMeasurers;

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
            composer.end(false);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long barBackground = ViewerColors.barBackground;
            Shape rectangle = Shapes.rectangle;
            Modifier rowModifier = androidx.compose.foundation.a_2.b(fullWidth, barBackground, rectangle);
            // A column policy with top arrangement and start alignment, despite the variable's
            // name, so the divider stacks above the input row.
            ColumnMeasurePolicy rowMeasurePolicy2 = ColumnMeasurePolicies.create(Arrangement.top, Alignment.start, composer, 0);
            int compositeHash123 = composer.compositeKeyHash;
            PersistentCompositionLocalMap rowLocalScope = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
            NodeFactory rowFactory = ComposeUiNode.Companion.getConstructor();
            // Creates the node on first insertion and reuses the existing one afterwards, then
            // pushes the measure policy, local scope, composite hash and modifier. The same
            // sequence repeats for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(rowMeasurePolicy2, composer, setMeasurePolicy);
            NodeSetter setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(rowLocalScope, composer, setLocalScope);
            NodeSetter setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only while inserting or when it differs from the remembered
            // value, which avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash123)) {
                CollectionHash.update(compositeHash123, composer, compositeHash123, setCompositeHash);
            }
            NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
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
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            // Children are spaced 6 apart and centred vertically. The same 6 was also passed,
            // together with 12, when building this row's modifier.
            RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.create(Arrangement.spacedBy(rowSpacing), centerVertically, composer, 54);
            int compositeHash1232 = composer.compositeKeyHash;
            PersistentCompositionLocalMap localScope2 = composer.currentCompositionLocalScope();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(inputRowMod2, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(localScope2, composer, setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash1232)) {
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
            composer.end(false);
            Modifier btnModifier = SemanticsModifiers.semantics(voiceBtnWithClick, false, voiceSemantics);
            androidx.compose.ui.Alignment center = Alignment.center;
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(center, false);
            int compositeHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localScope = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(btnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(localScope, composer, setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                CollectionHash.update(compositeHash, composer, compositeHash, setCompositeHash);
            }
            ComposeUpdater.set(boxMaterialized, composer, setModifier);

            // Builds the mic icon once and caches it
            ImageVector micIcon = MicNoneIconCache.cached;
            if (micIcon == null) {
                ImageVectorBuilder micBuilder = new ImageVectorBuilder("Outlined.MicNone", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(ColorHolder.black);
                PathBuilder micPath = new PathBuilder();
                micPath.moveTo(12.0F, 14.0F);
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
            composer.end(true);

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
            composer.end(false);

            // field config
            KeyboardActions decoratorConfig = new KeyboardActions(null, onImeSend, 31);
            // The lambda captures the current inputValue and is passed to the text field together
            // with the other settings.
            ComposableLambda annotatedStyle2 = ComposableLambdaKt.rememberComposableLambda(-1351728930, new AnswerInputPanel(4, inputValue), composer);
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
            SemanticsRole sendRole = SpecialEffectsUtils.createMeasureNode(0, (x0.p_2) composer, -562662791);

            // The rebuild rule is the same as for the IME handler: a change in the trimmed text,
            // the controller or onInputChange replaces the remembered click handler, so a click
            // always sees the current text.
            boolean cond = composer.changed(trimmedInput) | composer.changedInstance(voiceState) | onInputChangeBits == 256;
            Object onSendClickObj = composer.rememberedValue();
            if (cond || onSendClickObj == empty) {
                onSendClickObj = (ClickAction) () -> { sendMessage(trimmedInput, voiceState, onInputChange); return l4.y_2.a; };
                composer.updateRememberedValue(onSendClickObj);
            }
            ClickAction onSendClick = (ClickAction) onSendClickObj;
            composer.end(false);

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
            composer.end(false);
            Modifier sendBtnFinal = SemanticsModifiers.semantics(sendBtnWithClick, false, actionLabel);

            MeasurePolicy boxPolicy2 = BoxMeasure.measurePolicy(center, false);
            int compositeHash2 = composer.compositeKeyHash;
            PersistentCompositionLocalMap localScope22 = composer.currentCompositionLocalScope();
            Modifier boxFilled = ComposedModifierKt.materializeModifier(sendBtnFinal, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy2, composer, setMeasurePolicy);
            ComposeUpdater.set(localScope22, composer, setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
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
            SpecialEffectsUtils.recordThreeFlags((x0.p_2) composer, true, true, true);

            // request focus for the text field once
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1938204260);
            Object focusEffectObj = composer.rememberedValue();
            if (focusEffectObj == empty) {
                focusEffectObj = new CancelSafeJob(inputFocus, null);
                composer.updateRememberedValue(focusEffectObj);
            }
            Func2 focusEffect = (Func2) focusEffectObj;
            composer.end(false);
            ComposeUpdater.effect(unit, composer, focusEffect);
        }

        // endRestartGroup returns null when no restart is needed. Otherwise the restart block
        // re-invokes InputBar with the same four arguments and the caller's original changed bits,
        // not mutableChanged.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingComposable(voiceState, inputValue, onInputChange, onSubmit, changed, 2);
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
                Language currentLanguage = voiceState.dialog().language;
                Language detectedLang = LanguageDetector.detectLanguage(trimmed, currentLanguage);
                Heard heard = new Heard(trimmed, detectedLang);
                voiceState.dispatchEvent(new Typed(heard));
            }
            // Runs for any non-empty text, including whitespace only, so the field never keeps
            // blank input after a send attempt.
            onInputChange.apply("");
        }
    }

/*
 * Draws the card that lists a voice controller's unheard lines, and supplies two helpers: a test
 * of whether a session label may be dismissed, and a time value that a ticker keeps current.
 * renderUnheardList reads one controller snapshot, then emits nested layout nodes in a fixed
 * order: a header row with the count, up to five line rows, an overflow note and a play button.
 * Each click handler and semantics block is kept in the composer's slots and is rebuilt only when
 * a value it captures changes, so recompositions reuse the same objects. Every start call on the
 * composer must stay paired with its end call in this order, because slots are addressed by
 * position.
 */
/**
 * A holder for static functions only; apart from the composer slots it is handed, the only state
 * it touches is the static icon cache in PlayArrowIcon.
 */

    /**
     * Renders the card for the controller's pending asks. Every node opened here is closed before
     * the restart group ends, and the play button is always emitted, even when asks is empty.
     */
    public static final void renderUnheardList(VoiceController controller, Composer composer, int changed) {
        // Traced skip test: with changed 0 the controller is compared, giving 4 if it changed (4 &
        // 3 is 0, so recompose) or 2 if not (2 & 3 is 2, so skip when allowed); if the caller
        // already set bit 2 or 4, that value is used as it is.
        composer.startRestartGroup(1308900425);
        // Skip when the controller is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(controller) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The snapshot is read once per composition, so the header count, rows, overflow note
            // and play label all come from the same asks list and agree with each other.
            DialogMachine state = controller.dialog();
            List asks = state.asks;
            float cornerRadius = 14;
            shape.RoundedShape cardShape = shape.Shapes.rounded(cornerRadius);
            EmptyModifier base = EmptyModifier.INSTANCE;
            modifiers.Modifier cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    ViewerColors.color2, cardShape);
            // accentColor serves twice: as the border tint at 40 percent alpha and as the header
            // label color.
            long accentColor = ViewerColors.color8;
            modifiers.Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(
                    BorderModifiers.border(1, Colors.withAlpha(0.4F, accentColor), cardBackground, cardShape), cornerRadius);
            float gap = 10;
            layout.Spacing gapSpacing = Arrangements.spacedBy(gap);
            HorizontalAlignment start = Alignments.START;
            layout.ColumnPolicy cardPolicy = Columns.measurePolicy(gapSpacing, start, composer, 6);
            // Each layout node follows the same steps: capture the key hash and locals,
            // materialize the modifier, start the node, create it on first insertion or reuse it
            // otherwise, then push policy, locals, key hash and modifier through the setters; a
            // matching composer.end(true) closes it.
            int cardKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap cardLocals = composer.currentCompositionLocalScope();
            modifiers.Modifier cardMaterialized = ComposedModifierKt.materializeModifier(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(cardPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
            Updaters.set(cardLocals, composer, setLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node makes no setter call for it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                helpers.KeyHashes.apply(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            Updaters.set(cardMaterialized, composer, setModifier);

            // Header row: unheard count and the dismiss-all action.
            modifiers.Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The same 32 height is also used for the Dismiss all text, so the text and the header
            // row line up.
            float headerHeight = 32;
            modifiers.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(headerWidth, headerHeight, Float.NaN);
            modifiers.VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            layout.RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            modifiers.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(headerPolicy, composer, setMeasurePolicy);
            Updaters.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                helpers.KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(headerMaterialized, composer, setModifier);
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
            // The label is built from the count and the suffix; three asks give a count of 3, and
            // an empty list gives 0.
            String unheardLabel = common.ComposeHelpers.concat(asks.size(), " UNHEARD");
            long labelSize = TextUnits.sp(12);
            font.TextWeight bold = font.TextWeight.BOLD;
            long letterSpacing = TextUnits.em(1.2);
            Texts.text(unheardLabel, rowScope.weight(base, true), accentColor, labelSize, null, bold, null, letterSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130896);
            // The replace group keeps the optional Dismiss all text in its own slot range, so
            // adding or dropping it as the count crosses 1 does not shift the slots that follow.
            composer.startReplaceGroup(1916324623);
            int size = asks.size();
            RuntimeToken empty = Composers.EMPTY;
            // Dismiss all appears only for two or more asks; with one or zero asks the header row
            // holds only the count label.
            if (size > 1) {
                long dismissColor = ViewerColors.color6;
                long dismissSize = TextUnits.sp(13);
                font.TextWeight medium = font.TextWeight.MEDIUM;
                modifiers.Modifier dismissHeight = androidx.compose.foundation.layout.c_2.e(base, headerHeight, Float.NaN);
                SemanticRole dismissRole = common.ComposeHelpers.buttonRoleInGroup(0, composer, 1916331440);
                boolean controllerChanged = composer.changed(controller);
                Object dismissAction = composer.rememberedValue();
                // Rebuilt when the controller instance changes, or on first composition, when the
                // slot still holds the EMPTY sentinel.
                if (controllerChanged || dismissAction == empty) {
                    dismissAction = new ActionDispatcher2(controller, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction onDismissAll = (ClickAction) dismissAction;
                // This end pairs with the group opened by the buttonRoleInGroup call, so the
                // remembered dismiss action sits inside that group's slots.
                composer.end(false);
                Texts.text("Dismiss all",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(dismissHeight, false, null,
                        dismissRole, onDismissAll, 3), 0.0F, 7, 1), dismissColor, dismissSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.end(false);
            // Closes the header row node; the end(false) just before it closes the Dismiss all
            // replace group.
            composer.end(true);

            // One row per unheard line, at most five.
            composer.startReplaceGroup(1258229327);
            // With eight asks, rows are drawn for the first five, and the overflow note below
            // reports the remaining three.
            for (SpokenLine line : (List<SpokenLine>) ListOps.take(asks, 5)) {
                modifiers.VerticalAlignment top = Alignments.TOP;
                layout.RowPolicy linePolicy = Rows.measurePolicy(Arrangements.spacedBy(4), top, composer, 54);
                int lineKeyHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap lineLocals = composer.currentCompositionLocalScope();
                // The outer row gets the bare modifier; the click target and semantics go on the
                // inner row, so the close button beside it keeps a separate click target.
                modifiers.Modifier lineMaterialized = ComposedModifierKt.materializeModifier(base, composer);
                ComposeUiNode.Companion.getClass();
                node.NodeFactory lineFactory = node.NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                node.NodeSetter rowSetPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                Updaters.set(linePolicy, composer, rowSetPolicy);
                node.NodeSetter rowSetLocals = node.NodeSetters.SET_LOCALS;
                Updaters.set(lineLocals, composer, rowSetLocals);
                node.NodeSetter rowSetKeyHash = node.NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lineKeyHash)) {
                    helpers.KeyHashes.apply(lineKeyHash, composer, lineKeyHash, rowSetKeyHash);
                }
                node.NodeSetter rowSetModifier = node.NodeSetters.SET_MODIFIER;
                Updaters.set(lineMaterialized, composer, rowSetModifier);
                modifiers.Modifier contentWeight = rowScope.weight(base, true);
                composer.startReplaceGroup(1916342177);
                // The click action captures both line and controller, so a change in either one
                // rebuilds it.
                boolean clickInputsChanged = composer.changedInstance(line) | composer.changed(controller);
                Object clickAction = composer.rememberedValue();
                if (clickInputsChanged || clickAction == empty) {
                    clickAction = new DispatchLambda(line, 18, controller);
                    composer.updateRememberedValue(clickAction);
                }
                ClickAction onLineClick = (ClickAction) clickAction;
                composer.end(false);
                modifiers.Modifier clickableContent = (modifiers.Modifier) ComponentsKt.clickableWithoutRipple((ui.UiModifier) contentWeight, onLineClick, composer);
                composer.startReplaceGroup(1916345385);
                // The semantics block is keyed on the same snapshot and line it captures, so it is
                // rebuilt whenever the snapshot object changes, not only when the line changes.
                boolean semanticsInputsChanged = composer.changed(state) | composer.changedInstance(line);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsInputsChanged || semanticsBlock == empty) {
                    semanticsBlock = new DescriptionSemantics(10, line.text);
                    composer.updateRememberedValue(semanticsBlock);
                }
                z4.c_2 lineSemantics = (z4.c_2) semanticsBlock;
                composer.end(false);
                modifiers.Modifier contentModifier = Semantics.semantics(clickableContent, false, lineSemantics);
                layout.RowPolicy contentPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), top, composer, 54);
                int contentKeyHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
                modifiers.Modifier contentMaterialized = ComposedModifierKt.materializeModifier(contentModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(contentPolicy, composer, rowSetPolicy);
                Updaters.set(contentLocals, composer, rowSetLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    helpers.KeyHashes.apply(contentKeyHash, composer, contentKeyHash, rowSetKeyHash);
                }
                Updaters.set(contentMaterialized, composer, rowSetModifier);
                // Colored dot for the speaker.
                modifiers.Modifier dotModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(base,
                        0.0F, 6, 0.0F, 0.0F, 13), 9);
                List palette = IdColorUtils.palette;
                // The dot color comes from line.id through IdColorUtils.colorFor, not from the
                // sender.
                BoxMeasure.box(androidx.compose.foundation.a_2.b(dotModifier, IdColorUtils.colorFor(line.session), shape.Shapes.CIRCLE),
                        composer, 0);
                modifiers.Modifier textWeight = rowScope.weight(base, true);
                float textGap = 2;
                layout.ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.spacedBy(textGap), start, composer, 6);
                int textKeyHash = composer.compositeKeyHash;
                PersistentCompositionLocalMap textLocals = composer.currentCompositionLocalScope();
                modifiers.Modifier textMaterialized = ComposedModifierKt.materializeModifier(textWeight, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(textPolicy, composer, rowSetPolicy);
                Updaters.set(textLocals, composer, rowSetLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                    helpers.KeyHashes.apply(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                Updaters.set(textMaterialized, composer, rowSetModifier);
                // Both id and sender are passed; the snapshot decides which name is shown.
                String speakerName = state.displayName(line.session, line.label);
                int lineColorsStability = ViewerColors.stability;
                Texts.text(speakerName, null, ViewerColors.color5, TextUnits.sp(15), null, font.TextWeight.SEMI_BOLD, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                String text = line.line;
                // An empty line falls back to displayText(), so a row does not show a blank body;
                // line.line is read without a null check, so it must be non-null.
                if (text.length() == 0) {
                    text = line.displayText();
                }
                long secondaryColor = ViewerColors.color6;
                Texts.text(text, null, secondaryColor, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 3456, 3120, 120818);
                // Closes the text column; the elapsed label below is its sibling inside the
                // clickable row.
                composer.end(true);
                // line.at is converted to an Instant before formatting; the label is offset down
                // by textGap so it sits level with the speaker name.
                String elapsed = Formats.formatElapsed(EpochMillisConverter.toInstant(line.at));
                long elapsedSize = TextUnits.sp(12);
                Texts.text(elapsed, androidx.compose.foundation.layout.a_2.k(base, 0.0F, textGap, 0.0F, 0.0F, 13),
                        secondaryColor, elapsedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056);
                // Closes the inner clickable row; the close button below is a sibling of that row
                // inside the outer row.
                composer.end(true);
                // This group is opened on every row, even when it stays empty, so rows with and
                // without an item keep the same slot layout.
                composer.startReplaceGroup(1916376212);
                String itemId = line.itemId;
                // Close button, only for lines tied to an item.
                if (itemId != null) {
                    float iconInset = 8;
                    modifiers.Modifier closeSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.layout.a_2.a(base,
                            new OffsetLayout(iconInset, iconInset)), 36);
                    SemanticRole buttonRole = SemanticRole.button();
                    composer.startReplaceGroup(1916383187);
                    // Rebuilt when the controller or this row's itemId changes, so each row's
                    // close action targets its own item.
                    boolean closeInputsChanged = composer.changed(controller) | composer.changedInstance(itemId);
                    Object closeAction = composer.rememberedValue();
                    if (closeInputsChanged || closeAction == empty) {
                        closeAction = new ItemActionDispatcher(controller, itemId, 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    ClickAction onClose = (ClickAction) closeAction;
                    composer.end(false);
                    modifiers.Modifier closeClickable = androidx.compose.foundation.a_2.e(closeSize, false, null, buttonRole, onClose, 3);
                    composer.startReplaceGroup(1916386082);
                    Object closeSemantics = composer.rememberedValue();
                    // The close semantics capture nothing that belongs to a row, so they are
                    // created once and never rebuilt.
                    if (closeSemantics == empty) {
                        closeSemantics = new ActionLabelLambda(10);
                        composer.updateRememberedValue(closeSemantics);
                    }
                    Func1 closeSemanticsBlock = (Func1) closeSemantics;
                    composer.end(false);
                    modifiers.Modifier closeModifier = Semantics.semantics(closeClickable, false, closeSemanticsBlock);
                    MeasurePolicy closePolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                    int closeKeyHash = composer.compositeKeyHash;
                    PersistentCompositionLocalMap closeLocals = composer.currentCompositionLocalScope();
                    modifiers.Modifier closeMaterialized = ComposedModifierKt.materializeModifier(closeModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lineFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(closePolicy, composer, rowSetPolicy);
                    Updaters.set(closeLocals, composer, rowSetLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), closeKeyHash)) {
                        helpers.KeyHashes.apply(closeKeyHash, composer, closeKeyHash, rowSetKeyHash);
                    }
                    Updaters.set(closeMaterialized, composer, rowSetModifier);
                    Icons.icon(CloseIcon.getClose(), null, androidx.compose.foundation.layout.c_2.h(base, 16), secondaryColor,
                            composer, 3504, 0);
                    composer.end(true);
                }
                composer.end(false);
                // Closes this line's outer row, which leaves every node opened in the iteration
                // balanced.
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1258288639);
            // The note appears only above five asks; six asks give an overflow count of 1, which
            // matches the one row left out by take.
            if (asks.size() > 5) {
                String moreLabel = StringJoins.surround(asks.size() - 5, "and ", " more");
                int moreColorsStability = ViewerColors.stability;
                Texts.text(moreLabel, null, ViewerColors.color6, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);

            // Play button.
            shape.RoundedShape buttonShape = shape.Shapes.rounded(12);
            modifiers.Modifier buttonClip = ShapeModifiers.clipTo(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 48, Float.NaN), buttonShape);
            int buttonColorsStability = ViewerColors.stability;
            modifiers.Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, ViewerColors.color8, buttonShape);
            SemanticRole playRole = SemanticRole.button();
            composer.startReplaceGroup(1258298414);
            boolean playInputsChanged = composer.changed(controller);
            Object playAction = composer.rememberedValue();
            // The play action captures only the controller, so it is rebuilt only when the
            // controller changes.
            if (playInputsChanged || playAction == empty) {
                playAction = new ActionDispatcher2(controller, 5);
                composer.updateRememberedValue(playAction);
            }
            ClickAction onPlay = (ClickAction) playAction;
            composer.end(false);
            modifiers.Modifier buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, false, null, playRole, onPlay, 3);
            layout.RowPolicy buttonPolicy = Rows.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int buttonKeyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
            modifiers.Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(buttonModifier, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeFactory buttonFactory = node.NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(buttonPolicy, composer, node.NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(buttonLocals, composer, node.NodeSetters.SET_LOCALS);
            node.NodeSetter buttonSetKeyHash = node.NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                helpers.KeyHashes.apply(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            Updaters.set(buttonMaterialized, composer, node.NodeSetters.SET_MODIFIER);
            // The play icon is built on first use and cached.
            VectorImage playIcon = PlayArrowIcon.cached;
            if (playIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", false);
                int fillType = PathDefaults.FILL_TYPE;
                // The path is filled in black; the visible color comes from the playColor passed
                // to Icons.icon.
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                ArrayList path = new ArrayList<>(32);
                // Traced triangle: start at (8,5), go down 14 to (8,19), then right 11 and up 7 to
                // (19,12), then close back to (8,5).
                path.add(new MoveTo(8.0F, 5.0F));
                path.add(new RelativeVerticalLine(14.0F));
                path.add(new RelativeLineTo(11.0F, -7.0F));
                path.add(ClosePath.INSTANCE);
                VectorBuilder.addPath(builder, path, fill);
                playIcon = builder.build();
                PlayArrowIcon.cached = playIcon;
            }
            long playColor = ViewerColors.color9;
            Icons.icon(playIcon, null, androidx.compose.foundation.layout.c_2.h(base, 22), playColor, composer, 3504, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.l(base, 6), composer);
            // One ask reads Play it; any other count, zero included, reads Play all, oldest first.
            Texts.text(asks.size() == 1 ? "Play it" : "Play all, oldest first", null, playColor, TextUnits.sp(16), null,
                    font.TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the play button row; the next end closes the card column opened at the top.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup may return null; when it gives a scope, that scope receives a block
        // holding the same controller and changed flags, for use in a later rerun.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionRowContent2(controller, changed, 4);
        }
    }

    /**
     * True for Switching and Shown labels. A StartingSession label counts only if it carries a request
     * or the snapshot has no current entry; for example, a null request while something is current
     * gives false. The snapshot is read only in that last case. Any other label, and null, gives
     * false.
     */
    public static final boolean isDismissible(VoiceController controller, Effect label) {
        return label instanceof Switching || label instanceof Shown
                || label instanceof StartingSession && (((StartingSession) label).until != null || controller.dialog().current == null);
    }

    /**
     * Returns the time held in remembered state. Both remembered objects are created once per call
     * site, when the slot holds EMPTY. Reading the state value at the end subscribes the calling
     * composition, so each write to the state causes a recomposition.
     */
    public static final Instant rememberCurrentTime(long interval, Composer composer) {
        composer.startReplaceGroup(-1116450511);
        composer.startReplaceGroup(784808393);
        Object stateHolder = composer.rememberedValue();
        RuntimeToken empty = Composers.EMPTY;
        if (stateHolder == empty) {
            // Seeded with the time of first composition, so a valid value is returned before any
            // tick runs.
            stateHolder = Updaters.mutableStateOf(Instant.now(), RuntimeToken.STRUCTURAL);
            composer.updateRememberedValue(stateHolder);
        }
        MutableState now = (MutableState) stateHolder;
        composer.end(false);
        // The boxed interval serves as the key for the effect launched below.
        Long key = interval;
        composer.startReplaceGroup(784810887);
        Object ticker = composer.rememberedValue();
        if (ticker == empty) {
            // The ticker receives the interval and the same MutableState that is read below.
            ticker = (z4.e_2) (s, c) -> new ClockTicker2(interval, now).tick((kotlin.coroutines.Continuation) c);
            composer.updateRememberedValue(ticker);
        }
        Func2 tick = (Func2) ticker;
        composer.end(false);
        // Keeps the remembered time updated while this composition is active.
        Updaters.launchedEffect(key, composer, tick);
        Instant value = (Instant) now.getValue();
        // Closes the outer group opened on entry, after both inner remember groups have ended.
        composer.end(false);
        return value;
    }

/*
 * Builds two layout pieces for the session view by emitting layout nodes straight into the
 * composer it is given. SessionStatusRow reads a SpokenLine's kind once and uses it three times to
 * pick a tint, an icon and a caption, then nests a row, a text column and a caption row, each
 * opened with the same emit sequence. TintedContainer emits an outer column holding a divider and
 * an inner column, and passes the caller's content to the inner one. Both methods first work out
 * which arguments changed, and at the end register a callback built from their own arguments.
 */
/*
 * Composables for the session view: a status row with an icon and caption,
 * and a tinted container that holds its children.
 */

   /**
     * A status row for a spoken line: an icon tinted by the line's kind, a
     * caption, the line's text and a note on what was left out. While active
     * the row shows a speaker icon and can be tapped to stop.
     */
    public static final void SessionStatusRow(final SpokenLine line, final String name, final boolean active, final z4.a_2 onStop, x0.p_2 composer, final int changed) {
        composer.U(76075533);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= (composer.g(line)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= (composer.g(name)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (composer.h(active)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (composer.i(onStop)) ? 2048 : 1024;
        }
        // 0x493 covers the four fields plus bit 0, and 1170 is 2+16+128+1024, so the body is
        // skipped only when every field holds its low value, bit 0 is clear and composer.y() is
        // true. In that case composer.M() is called and no nodes are emitted.
        if (($dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            x0.P_2 empty = x0.l_2.a;
            SpeechKind title = line.kind;
            long tint;
            // The ordinal picks the colour: 0, 1, 2 and 3 map to color12, color10, color13 and
            // color8. The icon and caption switches below use the same ordinals, so if Utterance
            // gains or reorders constants, all three switches must change together.
            switch (title.ordinal()) {
                case 0:
                    tint = ViewerColors.color12;
                    break;
                case 1:
                    tint = ViewerColors.color10;
                    break;
                case 2:
                    tint = ViewerColors.color13;
                    break;
                case 3:
                    tint = ViewerColors.color8;
                    break;
                default:
                    // Any ordinal past 3 throws K2.b_2 here, so a fifth kind fails before any node
                    // is emitted.
                    throw new K2.b_2();
            }

            V0.e_2 icon;
            switch (title.ordinal()) {
                case 0:
                    icon = DoneIconHolder.get();
                    break;
                case 1:
                    icon = AskIconHolder.get();
                    break;
                case 2:
                    icon = FailedIconHolder.get();
                    break;
                case 3:
                    // Only the chat icon is built here, from path commands, and only the first
                    // time it is needed. Once the built vector is stored in ChatIconHolder.cached,
                    // later calls take the cached one and skip the builder.
                    icon = ChatIconHolder.cached;
                    if (icon == null) {
                        V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.Chat", true);
                        int defaultTint = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = new V0.f_2(0);
                        path.j(20.0F, 2.0F);
                        path.h(4.0F, 2.0F);
                        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.h(2.0F, 22.0F);
                        path.i(4.0F, -4.0F);
                        path.g(14.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(22.0F, 4.0F);
                        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(6.0F, 9.0F);
                        path.g(12.0F);
                        path.p(2.0F);
                        path.h(6.0F, 11.0F);
                        path.h(6.0F, 9.0F);
                        path.c();
                        path.j(14.0F, 14.0F);
                        path.h(6.0F, 14.0F);
                        path.p(-2.0F);
                        path.g(8.0F);
                        path.p(2.0F);
                        path.c();
                        path.j(18.0F, 8.0F);
                        path.h(6.0F, 8.0F);
                        path.h(6.0F, 6.0F);
                        path.g(12.0F);
                        path.p(2.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        ChatIconHolder.cached = icon;
                    }
                    break;
                default:
                    throw new K2.b_2();
            }

            String titleText;
            switch (title.ordinal()) {
                case 0:
                    // Only kind 0 depends on the text. If name is "Agent" and the text is empty,
                    // the caption is "Agent is done"; if there is text, the caption is just
                    // "Agent", because the text is shown below it.
                    titleText = line.text.length() == 0 ? name + " is done" : name;
                    break;
                case 1:
                    titleText = name + " asks";
                    break;
                case 2:
                    titleText = name + " failed";
                    break;
                case 3:
                    titleText = name + " \u00b7 still working";
                    break;
                default:
                    throw new K2.b_2();
            }

            String labelText = titleText;
            // The value 12 is used both as the corner radius of the shape and as the second
            // argument of the rowMod call below, so changing it changes both.
            float corner = 12;
            g0.d_2 shape = g0.e_2.b(corner);
            J0.n_2 base = J0.n_2.a;
            J0.q_2 bg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), ViewerColors.color2, shape);
            // An active row gets a 1.5 border drawn in the tint at alpha 0.9. An inactive row gets
            // a width-1 border at alpha 0.35, so a line being spoken stands out from the rest.
            J0.q_2 frame = ClipModifier.border(active ? (float) 1.5 : 1, Q0.t_2.b(active ? 0.9F : 0.35F, tint), bg, shape);
            composer.S(444286368);
            J0.q_2 tapModifier;
            // The row gets a click handler only while active; otherwise tapModifier stays the
            // plain base modifier and tapping does nothing. The branch sits between S(444286368)
            // and the q(false) after it.
            if (active) {
                J0.q_2 clickable = (J0.q_2) ComponentsKt.clickableWithoutRipple(base, onStop, composer);
                composer.S(444287811);
                Object remembered = composer.H();
                // The ActionLabelLambda(8) is built only on a pass where the composer returns the
                // empty marker, and is then handed back through c0. On other passes the returned
                // object is cast and reused, so no new lambda is made on every pass.
                if (remembered == empty) {
                    remembered = new ActionLabelLambda(8);
                    composer.c0(remembered);
                }
                z4.c_2 properties = (z4.c_2) remembered;
                composer.q(false);
                tapModifier = n1.k_2.a(clickable, false, properties);
            } else {
                tapModifier = base;
            }
            composer.q(false);

            // Outer row: icon on the left, text column on the right.
            J0.q_2 rowMod = androidx.compose.foundation.layout.a_2.g(frame.l(tapModifier), corner);
            // The row node is emitted in a fixed order: read the hash and locals, apply the
            // modifier, choose between m(factory) and f0() on composer.O, then write the policy,
            // the locals, the key hash and the modifier. The column and caption nodes below repeat
            // this order with the same setter objects.
            b0.m0 measurePolicy = b0.k0_2.b(b0.k_2.g(10), J0.b_2.T, composer, 6);
            int rowHash = composer.P;
            x0.f0_2 rowLocals = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(rowMod, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(measurePolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(rowLocals, composer, setLocals);
            g1.h_2 applyKeyHash = g1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value no longer
            // equals rowHash, so an unchanged hash is not written again.
            if (composer.O || !A4.j_2.a(composer.H(), rowHash)) {
                common.CollectionHash.setKeyHash(rowHash, composer, rowHash, applyKeyHash);
            }

            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(rowMaterialized, composer, setModifier);
            // While active, the speaker icon replaces whichever icon the kind chose, and like the
            // chat icon it is built only once and kept in VolumeIconHolder.cached. The tint still
            // comes from the kind.
            if (active) {
                icon = VolumeIconHolder.cached;
                if (icon == null) {
                    V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.VolumeUp", true);
                    int defaultTint = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(3.0F, 9.0F);
                    path.p(6.0F);
                    path.g(4.0F);
                    path.i(5.0F, 5.0F);
                    path.h(12.0F, 4.0F);
                    path.h(7.0F, 9.0F);
                    path.h(3.0F, 9.0F);
                    path.c();
                    path.j(16.5F, 12.0F);
                    path.e(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.p(8.05F);
                    path.e(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.c();
                    path.j(14.0F, 3.23F);
                    path.p(2.06F);
                    path.e(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.m(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.p(2.06F);
                    path.e(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.m(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    VolumeIconHolder.cached = icon;
                }
            }

            // The icon gets the kind's tint and no content description, whether it is the kind
            // icon or the speaker icon.
            t0.M_2.a(icon, null,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 1, 0.0F,
                    0.0F, 13), 17), tint, composer, 432, 0);

            // Text column: caption row, the line's text, then the note.
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(4), J0.b_2.W, composer, 6);
            int columnHash = composer.P;
            x0.f0_2 columnLocals = composer.n();
            J0.q_2 columnMaterialized = J0.a_2.d(base, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            x0.d_2.S(columnLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), columnHash)) {
                common.CollectionHash.setKeyHash(columnHash, composer, columnHash, applyKeyHash);
            }

            x0.d_2.S(columnMaterialized, composer, setModifier);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 captionPolicy = b0.k0_2.b(b0.k_2.a, centerVertically, composer, 48);
            int captionHash = composer.P;
            x0.f0_2 captionLocals = composer.n();
            J0.q_2 captionMaterialized = J0.a_2.d(base, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            x0.d_2.S(captionPolicy, composer, setMeasurePolicy);
            x0.d_2.S(captionLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), captionHash)) {
                common.CollectionHash.setKeyHash(captionHash, composer, captionHash, applyKeyHash);
            }

            x0.d_2.S(captionMaterialized, composer, setModifier);
            b0.o0 rowScope = b0.o0.a;
            long captionSize = DimensionHelper.sp(13);
            u1.k_2 captionWeight = u1.k_2.O;
            // The caption is 13 sp in weight u1.k_2.O and uses the same tint as the icon and
            // border, so all three always match the line's kind.
            t0.h1_2.b(labelText, rowScope.a(base, true), tint, captionSize, null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            composer.S(2101418590);
            // The "Tap to stop" hint appears only in the active state, the same state in which the
            // row takes taps.
            if (active) {
                t0.h1_2.b("Tap to stop", null, ViewerColors.color6, DimensionHelper.sp(12), null, u1.k_2.N, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
            }

            composer.q(false);
            composer.q(true);
            composer.S(552655357);
            // If the text is empty, no text node is emitted at all, so the column shows only the
            // caption and possibly the note.
            if (line.text.length() > 0) {
                t0.h1_2.b(line.text, null, ViewerColors.color5, DimensionHelper.sp(16), null, null, null, 0L, null, null, DimensionHelper.sp(22), 0, false,
                        0, 0, null, null, composer, 3456, 6, 130034);
            }

            composer.q(false);
            composer.S(552660214);
            boolean truncated = line.cut;
            boolean codeOmitted = line.code;
            // The note appears only if at least one flag is set. Each flag contributes its
            // sentence, or null when it is false, and the array is passed on with " " as the
            // separator argument.
            if (codeOmitted || truncated) {
                String[] notes = new String[]{codeOmitted ? "Code left out." : null, truncated ? "The rest is in the session." : null};
                String afterText = m4.n_2.A(m4.m_2.o(notes), " ", null, null, null, 62);
                t0.h1_2.b(afterText, null, ViewerColors.color6,
                        DimensionHelper.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }

            RowKt.recordThreeFlags(composer, false, true, true);
        }

        // When composer.s() returns a scope, it is given a ComposeDispatcher holding the four
        // arguments and the original changed value rather than $dirty.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeDispatcher(line, name, active, onStop, changed);
        }
    }

    /**
     * A full-width tinted column with a thin divider on top, holding the
     * given content in an inner column.
     */
    public static final void TintedContainer(J0.q_2 modifier, F0.b_2 content, x0.p_2 composer, final int changed) {
        composer.U(-1387540871);
        int $dirty;
        // Same scheme with two fields: modifier in 0x6 and content in 0x30. Only an unset field is
        // filled from the composer, and any bits already in changed are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 covers both fields and bit 0; 18 is 2+16. So the body is skipped only when both
        // fields hold their low value and composer.y() is true.
        if (($dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 base = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            long fillColor = ViewerColors.color4;
            O3.b_2 rectangle = Q0.p_2.a;
            // The background uses color4 with a rectangle shape on a full-width base. The same
            // rectangle is reused for the divider below.
            J0.q_2 bg = androidx.compose.foundation.a_2.b(fullWidth, fillColor, rectangle);
            b0.e_2 top = b0.k_2.c;
            J0.g_2 start = J0.b_2.W;
            b0.x outerPolicy = b0.w_2.a(top, start, composer, 0);
            int outerHash = composer.P;
            x0.f0_2 outerLocals = composer.n();
            J0.q_2 outerMaterialized = J0.a_2.d(bg, composer);
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(outerPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(outerLocals, composer, setLocals);
            g1.h_2 applyKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), outerHash)) {
                common.CollectionHash.setKeyHash(outerHash, composer, outerHash, applyKeyHash);
            }

            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(outerMaterialized, composer, setModifier);
            // One-pixel divider line across the top.
            b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 1), ViewerColors.color3, rectangle), composer, 6);
            // The inner column always starts from the full-width base, and the caller's modifier
            // is attached to it through l. The outer column's background does not depend on the
            // modifier.
            J0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F).l(modifier);
            int contentFlags = $dirty << 6 & 0x1c00;
            b0.x innerPolicy = b0.w_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            x0.f0_2 innerLocals = composer.n();
            J0.q_2 innerMaterialized = J0.a_2.d(innerModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }

            x0.d_2.S(innerPolicy, composer, setMeasurePolicy);
            x0.d_2.S(innerLocals, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), innerHash)) {
                common.CollectionHash.setKeyHash(innerHash, composer, innerHash, applyKeyHash);
            }

            x0.d_2.S(innerMaterialized, composer, setModifier);
            // The content is called once, inside the inner column, with b0.y_2.a as its receiver,
            // so every child is laid out by innerPolicy.
            content.e(b0.y_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            // There is one q(true) here for each of the two columns opened above. Removing either,
            // or emitting an extra node, would leave the groups unbalanced.
            composer.q(true);
            composer.q(true);
        }

        // The scope, when there is one, gets a ScreenLambda built from the original changed value,
        // the constant 17, the modifier and the content.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 17, modifier, content);
        }
    }

/*
 * Builds a candidate picker with Jetpack Compose layouts: a title, one clickable card per entry in
 * Asking.candidates, a closing "None of these" card and, outside deck choices, a line telling the
 * user how to answer. Each card's name comes from DialogMachine.displayName, and its description
 * comes from the session that DeckController.findSession returns for the candidate's id. A tap on
 * a card goes to a ChoiceClick built from the card's zero-based index and the VoiceController. A
 * tap on the dismiss card goes to a VoiceStatusSetter built from the same controller. When the
 * body is skipped, the function still ends by handing a ScreenLambda, built from its original
 * arguments, to whatever $composer.s() returns.
 */
/**
 * Abstract and holding only a static method, so it is used as a namespace and is never
 * instantiated in this code.
 */

    /**
     * Candidate picker: a title, one numbered card per candidate and a closing "None of these" card.
     */
    public static final void ChoiceContent(VoiceController voice, PendingChoice asking, x0.p_2 $composer, int $changed) {
        $composer.U(1448537275);
        int $dirty = $changed;
        // $dirty starts as the caller's flags. When the caller left a parameter's slot at zero,
        // the result of $composer.i picks the bits: 4 or 2 for voice (mask 6), and 32 or 16 for
        // asking (mask 48).
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(voice) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(asking) ? 32 : 16;
        }
        // The mask 19 keeps bits 1, 2 and 16, and 18 means exactly bits 2 and 16 are set: both
        // arguments flagged unchanged and bit 1 clear. For example, voice unchanged and asking
        // changed gives 2|32, and 34 & 19 is 2, which is not 18, so the body runs. Only on 18
        // together with a true $composer.y() does control take the else branch at the bottom.
        if (($dirty & 19) != 18 || !$composer.y()) {
            // The DeckController comes from $composer.l with ViewDefaults.defaultScope. Inside the
            // loop it is used only to find each candidate's session for the description line.
            DeckController scope = (DeckController) $composer.l(ViewDefaults.defaultScope);
            DialogMachine dialog = voice.dialog();
            List list = asking.candidates;
            Candidate it = (Candidate) m4.n_2.w(list);
            // Two candidates where the first is the current one: offer "stay" or "switch".
            boolean isStayChoice = it != null && it.stay && list.size() == 2;
            J0.n_2 companion = J0.n_2.a;
            J0.q_2 modifier$iv$iv = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            b0.h_2 vertical$iv = b0.k_2.g(10);
            J0.g_2 start = J0.b_2.W;
            b0.x colMeasurePolicy$iv = b0.w_2.a(vertical$iv, start, $composer, 6);
            int compoundKeyHash$iv = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv = $composer.n();
            J0.q_2 modifier = J0.a_2.d(modifier$iv$iv, $composer);
            g1.k_2.H.getClass();
            g1.i owner = g1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(owner);
            } else {
                $composer.f0();
            }
            x0.d_2.S(colMeasurePolicy$iv, $composer, g1.j_2.f);
            x0.d_2.S(currentCompositionLocalMap$iv, $composer, g1.j_2.e);
            g1.h_2 modifier$iv = g1.j_2.g;
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv))) {
                common.CollectionHash.reconcileNode(compoundKeyHash$iv, $composer, compoundKeyHash$iv, modifier$iv);
            }
            x0.d_2.S(modifier, $composer, g1.j_2.d);
            boolean deckChoice = asking.waitingForTap;
            // The deck-choice flag takes priority over the stay check. A deck choice always titles
            // "Tap where it goes", even when the list also forms a stay pair. Otherwise the title
            // is "Stay, or switch?" for a stay pair and "Which one?" for anything else.
            String title = deckChoice ? "Tap where it goes" : isStayChoice ? "Stay, or switch?" : "Which one?";
            int stability = ViewerColors.stable;
            t0.h1_2.b(title, null, ViewerColors.highlight, h0_2.b(20), null, u1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 200064, 0, 131026);
            $composer.S(-782516879);
            // index is zero-based and is what ChoiceClick and SemanticsApplier receive. next =
            // index + 1 is the number painted in each circle, so the card shown as "1" is index 0.
            // This numbering matches the closing hint about saying a number.
            Iterator iterator = list.iterator();
            int index = 0;
            x0.P_2 empty;
            J0.i center;
            J0.h_2 centerVertically;
            // center, centerVertically and empty are assigned before the hasNext test on every
            // pass. They therefore hold their values even when the list is empty, and the dismiss
            // card after the loop relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = J0.b_2.O;
                centerVertically = J0.b_2.U;
                empty = x0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int next = index + 1;
                // Declared inside the loop, so a card whose session lookup fails shows no
                // description, rather than the text left over from the previous card.
                String description = null;
                if (index < 0) {
                    m4.o_2.l();
                    throw null;
                }
                Candidate candidate = (Candidate) item;
                // This one value, 14, serves as the corner radius of the card shape, the card's
                // inner padding and the spacing of the card row. Changing it changes all three
                // together.
                float shapeSize$iv = 14;
                g0.d_2 shape$iv2 = g0.e_2.b(shapeSize$iv);
                // The display name is computed once per card. It feeds both the visible title text
                // and the SemanticsApplier, so the semantics object is rebuilt whenever the name
                // changes.
                String str = dialog.displayName(candidate.speech, candidate.label);
                J0.q_2 fillWidth$iv = T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 72, Float.NaN), shape$iv2);
                int cardStability = ViewerColors.stable;
                J0.q_2 background = androidx.compose.foundation.a_2.b(fillWidth$iv, ViewerColors.cardBackground, shape$iv2);
                J0.q_2 border = C5.a(1, ViewerColors.cardBorder, background, shape$iv2);
                n1.f_2 role = n1.f_2.a();
                $composer.S(-1977630974);
                // A new ChoiceClick is built only if $composer.i(voice) or $composer.e(index)
                // reports a change, or if the value read back by H() is the empty marker.
                // Otherwise the earlier instance is reused. Each card keys on its own index, so
                // the lambdas never point at the wrong position.
                boolean changedInstance$iv = $composer.i(voice) | $composer.e(index);
                Object value$iv2 = $composer.H();
                if (changedInstance$iv || value$iv2 == empty) {
                    value$iv2 = new ValueSetter(index, 1, voice);
                    $composer.c0(value$iv2);
                }
                z4.a_2 onRead = (z4.a_2) value$iv2;
                $composer.q(false);
                // The remembered ChoiceClick is passed as the click handler of the bordered card,
                // together with the role from n1.f_2.a(). The whole card surface is the tap
                // target.
                J0.q_2 clickable = androidx.compose.foundation.a_2.e(border, false, null, role, onRead, 3);
                $composer.S(-1977628575);
                // The semantics object is rebuilt when the index, the Candidate instance or the
                // display string changes, the same three values it is constructed from.
                boolean changedInstance$iv3 = $composer.e(index) | $composer.g(candidate) | $composer.g(str);
                Object value$iv22 = $composer.H();
                if (changedInstance$iv3 || value$iv22 == empty) {
                    value$iv22 = new SemanticsApplier(index, candidate, str);
                    $composer.c0(value$iv22);
                }
                z4.c_2 func$iv2 = (z4.c_2) value$iv22;
                $composer.q(false);
                J0.q_2 padding = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable, false, func$iv2), shapeSize$iv);
                b0.m0 rowMeasurePolicy$iv = b0.k0_2.b(b0.k_2.g(shapeSize$iv), centerVertically, $composer, 54);
                int compoundKeyHash$iv2 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv2 = $composer.n();
                J0.q_2 materialize$iv = J0.a_2.d(padding, $composer);
                g1.k_2.H.getClass();
                g1.i owner2 = g1.j_2.b;
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                g1.h_2 setMeasurePolicy = g1.j_2.f;
                x0.d_2.S(rowMeasurePolicy$iv, $composer, setMeasurePolicy);
                g1.h_2 setLocals = g1.j_2.e;
                x0.d_2.S(currentCompositionLocalMap$iv2, $composer, setLocals);
                g1.h_2 modifier$iv2 = g1.j_2.g;
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv2))) {
                    common.CollectionHash.reconcileNode(compoundKeyHash$iv2, $composer, compoundKeyHash$iv2, modifier$iv2);
                }
                g1.h_2 setModifier = g1.j_2.d;
                x0.d_2.S(materialize$iv, $composer, setModifier);
                b0.o0 rowScope = b0.o0.a;
                // The 42-unit circle holding the number is filled with
                // IdColorUtils.colorFor(sessionId). Two candidates with the same session id
                // therefore get the same colour.
                J0.q_2 circleSize = androidx.compose.foundation.layout.c_2.h(companion, 42);
                List palette = IdColorUtils.palette;
                String sessionId = candidate.speech;
                J0.q_2 background2 = androidx.compose.foundation.a_2.b(circleSize, IdColorUtils.colorFor(sessionId), g0.e_2.a);
                e1.E_2 measurePolicy$iv$iv = b0.p_2.e(center, false);
                int compoundKeyHash$iv3 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv3 = $composer.n();
                J0.q_2 materialize$iv2 = J0.a_2.d(background2, $composer);
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                x0.d_2.S(measurePolicy$iv$iv, $composer, setMeasurePolicy);
                x0.d_2.S(currentCompositionLocalMap$iv3, $composer, setLocals);
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv3))) {
                    common.CollectionHash.reconcileNode(compoundKeyHash$iv3, $composer, compoundKeyHash$iv3, modifier$iv2);
                }
                x0.d_2.S(materialize$iv2, $composer, setModifier);
                String number = String.valueOf(next);
                long numberColor = Q0.t_2.b;
                long numberSize = h0_2.b(22);
                u1.k_2 heavyWeight = u1.k_2.Q;
                t0.h1_2.b(number, null, numberColor, numberSize, null, heavyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 200064, 0, 131026);
                $composer.q(true);
                // rowScope.a(companion, true) makes the text column take the width left between
                // the number circle and the confidence text. A long name wraps inside that column
                // instead of pushing the percentage off the card.
                J0.q_2 fill$iv = rowScope.a(companion, true);
                float gap = 3;
                b0.x colMeasurePolicy$iv2 = b0.w_2.a(b0.k_2.g(gap), start, $composer, 6);
                int compoundKeyHash$iv4 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv4 = $composer.n();
                J0.q_2 materialize$iv3 = J0.a_2.d(fill$iv, $composer);
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                x0.d_2.S(colMeasurePolicy$iv2, $composer, setMeasurePolicy);
                x0.d_2.S(currentCompositionLocalMap$iv4, $composer, setLocals);
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv4))) {
                    common.CollectionHash.reconcileNode(compoundKeyHash$iv4, $composer, compoundKeyHash$iv4, modifier$iv2);
                }
                x0.d_2.S(materialize$iv3, $composer, setModifier);
                String chipLabel;
                // STAY wins whenever the candidate's own flag is set, even outside a stay pair.
                // For a two-item list [stay, other], the first card reads STAY and the second
                // reads SWITCH. With three items where the first is stay, only the first gets a
                // chip.
                if (candidate.stay) {
                    chipLabel = "STAY";
                } else if (isStayChoice) {
                    chipLabel = "SWITCH";
                } else {
                    chipLabel = null;
                }
                // Each optional text in this card, from the chip down to the confidence, sits
                // inside its own S(...)/q(false) pair. That pair runs whether or not the text is
                // drawn, so a card with and without the text passes through the same calls.
                $composer.S(-29083596);
                if (chipLabel != null) {
                    t0.h1_2.b(chipLabel, null, ViewerColors.highlight, h0_2.b(12), null, heavyWeight, null, h0_2.a(1.2), null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 12782976, 0, 130898);
                }
                $composer.q(false);
                J0.h_2 rowAlignment = J0.b_2.V;
                b0.m0 rowMeasurePolicy$iv2 = b0.k0_2.b(b0.k_2.g(8), rowAlignment, $composer, 54);
                int compoundKeyHash$iv5 = $composer.P;
                x0.f0_2 currentCompositionLocalMap$iv5 = $composer.n();
                J0.q_2 materialize$iv4 = J0.a_2.d(companion, $composer);
                $composer.W();
                if ($composer.O) {
                    $composer.m(owner2);
                } else {
                    $composer.f0();
                }
                x0.d_2.S(rowMeasurePolicy$iv2, $composer, setMeasurePolicy);
                x0.d_2.S(currentCompositionLocalMap$iv5, $composer, setLocals);
                if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv5))) {
                    common.CollectionHash.reconcileNode(compoundKeyHash$iv5, $composer, compoundKeyHash$iv5, modifier$iv2);
                }
                x0.d_2.S(materialize$iv4, $composer, setModifier);
                long color$iv = ViewerColors.textPrimary;
                long sp$iv = h0_2.b(20);
                u1.k_2 weight$iv = u1.k_2.O;
                // The name shares a row with the folder label. The name gets rowScope.a(companion,
                // false), so the folder text after it still receives its own measured width.
                t0.h1_2.b(str, rowScope.a(companion, false), color$iv, sp$iv, null, weight$iv, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, $composer, 200064, 3120, 120784);
                $composer.S(-1930413912);
                String folder = candidate.folder;
                // The folder label appears only when the candidate carries a folder. It is drawn
                // smaller and in the secondary colour beside the name.
                if (folder != null) {
                    long color$iv2 = ViewerColors.textSecondary;
                    long sp$iv2 = h0_2.b(13);
                    t0.h1_2.b(folder, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, gap, 7), color$iv2, sp$iv2,
                            null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3504, 3072, 122864);
                }
                $composer.q(false);
                $composer.q(true);
                // The session is looked up again on every pass. When findSession returns null, the
                // description stays null and its text is not drawn.
                Session session = scope.findSession(sessionId);
                if (session != null) {
                    description = session.getTrimmedDescription();
                }
                $composer.S(-29061269);
                if (description != null) {
                    t0.h1_2.b(description, null, ViewerColors.textSecondary, h0_2.b(14), null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, $composer, 3456, 3120, 120818);
                }
                $composer.q(false);
                $composer.S(-29055442);
                String matched = candidate.matched;
                // The matched phrase is wrapped in typographic opening and closing quotes by
                // CollectionHash.concatThree before display, and is drawn only when present.
                if (matched != null) {
                    t0.h1_2.b(common.CollectionHash.concatThree("\u201c", matched, "\u201d"), null, ViewerColors.textSecondary, h0_2.b(14),
                            new u1.i(1), null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 3456, 3120, 120802);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.S(180796335);
                Number confidence = candidate.confidence;
                if (confidence != null) {
                    // The fraction is scaled to a percentage before C4.a_2.c turns it into an int.
                    // For example, a confidence of 0.5 becomes 50.0 and is shown as "50%". A null
                    // confidence shows nothing.
                    int pct = C4.a_2.c(confidence.doubleValue() * 100);
                    t0.h1_2.b(SpecialEffectsUtils.concatIntString(pct, "%"), null, ViewerColors.textSecondary, h0_2.b(13), null,
                            u1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                }
                $composer.q(false);
                $composer.q(true);
                index = next;
            }
            // This q(false) matches the S(-782516879) that was issued just before the loop, so the
            // whole list of cards sits inside that one bracket.
            $composer.q(false);
            float shapeSize$iv2 = 14;
            g0.d_2 shape$iv22 = g0.e_2.b(shapeSize$iv2);
            J0.q_2 fillWidth$iv2 = T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 64, Float.NaN), shape$iv22);
            int dismissStability = ViewerColors.stable;
            J0.q_2 background3 = androidx.compose.foundation.a_2.b(fillWidth$iv2, ViewerColors.dismissBackground, shape$iv22);
            J0.q_2 border2 = C5.a(1, ViewerColors.dismissBorder, background3, shape$iv22);
            n1.f_2 role2 = n1.f_2.a();
            $composer.S(-782425564);
            // The dismiss handler is keyed only on voice. It is rebuilt only when the controller
            // changes or when the value read back by H() is still the empty marker.
            boolean changedInstance$iv2 = $composer.i(voice);
            Object value$iv = $composer.H();
            if (changedInstance$iv2 || value$iv == empty) {
                value$iv = new ActionDispatcher2(voice, 2);
                $composer.c0(value$iv);
            }
            z4.a_2 onRead2 = (z4.a_2) value$iv;
            $composer.q(false);
            J0.q_2 clickable3 = androidx.compose.foundation.a_2.e(border2, false, null, role2, onRead2, 3);
            $composer.S(-782423295);
            // ActionLabelLambda(7) has no inputs, so it is created only while the value read back
            // is the empty marker and is reused on every later pass.
            Object value$iv3 = $composer.H();
            if (value$iv3 == empty) {
                value$iv3 = new ActionLabelLambda(7);
                $composer.c0(value$iv3);
            }
            z4.c_2 func22 = (z4.c_2) value$iv3;
            $composer.q(false);
            J0.q_2 padding2 = androidx.compose.foundation.layout.a_2.g(n1.k_2.a(clickable3, false, func22), shapeSize$iv2);
            b0.m0 rowMeasurePolicy$iv3 = b0.k0_2.b(b0.k_2.g(shapeSize$iv2), centerVertically, $composer, 54);
            int compoundKeyHash$iv$iv = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv$iv = $composer.n();
            J0.q_2 materialize$iv$iv = J0.a_2.d(padding2, $composer);
            g1.k_2.H.getClass();
            g1.i owner3 = g1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(owner3);
            } else {
                $composer.f0();
            }
            g1.h_2 setMeasurePolicy2 = g1.j_2.f;
            x0.d_2.S(rowMeasurePolicy$iv3, $composer, setMeasurePolicy2);
            g1.h_2 setLocals2 = g1.j_2.e;
            x0.d_2.S(currentCompositionLocalMap$iv$iv, $composer, setLocals2);
            g1.h_2 modifier$iv3 = g1.j_2.g;
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                common.CollectionHash.reconcileNode(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, modifier$iv3);
            }
            g1.h_2 setModifier2 = g1.j_2.d;
            x0.d_2.S(materialize$iv$iv, $composer, setModifier2);
            // The dismiss card mirrors the candidate card's 42-unit circle. It uses the fixed icon
            // background colour instead of a per-session colour, and shows an icon instead of a
            // number.
            J0.q_2 iconCircle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, 42),
                    ViewerColors.iconBackground, g0.e_2.a);
            e1.E_2 boxMeasurePolicy = b0.p_2.e(center, false);
            int compoundKeyHash$iv6 = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv6 = $composer.n();
            J0.q_2 materialize$iv6 = J0.a_2.d(iconCircle, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(owner3);
            } else {
                $composer.f0();
            }
            x0.d_2.S(boxMeasurePolicy, $composer, setMeasurePolicy2);
            x0.d_2.S(currentCompositionLocalMap$iv6, $composer, setLocals2);
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv6))) {
                common.CollectionHash.reconcileNode(compoundKeyHash$iv6, $composer, compoundKeyHash$iv6, modifier$iv3);
            }
            x0.d_2.S(materialize$iv6, $composer, setModifier2);
            V0.e_2 icon = CloseIcon.getClose();
            long primaryColor = ViewerColors.textPrimary;
            // The icon is sized 20 inside the 42-unit circle and tinted with the primary text
            // colour, the same colour used for the "None of these" label.
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), primaryColor, $composer, 3504, 0);
            $composer.q(true);
            b0.x colMeasurePolicy$iv3 = b0.w_2.a(b0.k_2.g(2), start, $composer, 6);
            int compoundKeyHash$iv7 = $composer.P;
            x0.f0_2 currentCompositionLocalMap$iv7 = $composer.n();
            J0.q_2 materialize$iv7 = J0.a_2.d(companion, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(owner3);
            } else {
                $composer.f0();
            }
            x0.d_2.S(colMeasurePolicy$iv3, $composer, setMeasurePolicy2);
            x0.d_2.S(currentCompositionLocalMap$iv7, $composer, setLocals2);
            if ($composer.O || !A4.j_2.a($composer.H(), Integer.valueOf(compoundKeyHash$iv7))) {
                common.CollectionHash.reconcileNode(compoundKeyHash$iv7, $composer, compoundKeyHash$iv7, modifier$iv3);
            }
            x0.d_2.S(materialize$iv7, $composer, setModifier2);
            t0.h1_2.b("None of these", null, primaryColor, h0_2.b(18), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 200070, 0, 131026);
            long secondaryColor = ViewerColors.textSecondary;
            t0.h1_2.b("Look again without them", null, secondaryColor, h0_2.b(14), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.q(true);
            $composer.q(true);
            $composer.S(-782399327);
            // The voice hint appears only when this is not a deck choice. A deck choice shows just
            // the cards and the "Tap where it goes" title.
            if (!deckChoice) {
                t0.h1_2.b("Tap one, or tap the talk button and say a number, a name, or \u201cnone\u201d.", null, secondaryColor,
                        h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0,
                        131058);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            // Reached only when the check at the top finds both arguments flagged unchanged and
            // $composer.y() is true; the UI in the other branch is not rebuilt.
            $composer.M();
        }
        // $composer.s() may return null, so the ScreenLambda is attached only when an object comes
        // back. The lambda receives the caller's $changed rather than $dirty, together with the
        // fixed value 15 and both original arguments.
        x0.j0_2 a$iv = $composer.s();
        if (a$iv != null) {
            a$iv.d = new ScreenLambda($changed, 15, voice, asking);
        }
    }

/*
 * Renders the footer under one chat exchange: it takes a snapshot of the dialog state machine from
 * the voice controller, turns the exchange's status into a coloured status line with a matching
 * icon, and then adds whichever controls that status calls for. Session names are resolved through
 * the machine's displayName, while the stripe colour comes from the session id. Callbacks and the
 * stripe drawer are kept in remembered composer slots and rebuilt only when voice, exchange or the
 * stripe colour change. Vector icons are built on first use into static holders and reused after
 * that.
 */
/**
 * Holds the footer as a static method, so everything a call needs comes in through its parameters
 * or the remembered composer slots.
 */

    /**
     * Footer of a chat exchange: picks the status line and icon, and shows the optional note,
     * retry and session-choice controls and the replies.
     */
    public static final void renderFooter(final VoiceController voice, final Exchange exchange, final boolean useProfile, x0.p_2 composer, int i) {
        // These three copies of the change mask build on each other, and each step adds one
        // parameter's bit pair to the previous result.
        int dirtyElement;
        int dirtyExchange;
        int dirtyProfile;
        composer.U(-1824105968);
        // When the caller left voice's bit pair (mask 6) empty, the composer compares voice itself
        // and sets 4 when it differs or 2 when it matches; a pair the caller already filled in is
        // kept as is.
        if ((i & 6) == 0) {
            dirtyElement = (composer.i(voice) ? 4 : 2) | i;
        } else {
            dirtyElement = i;
        }
        // The same rule applies to exchange in the next pair (mask 48), where 32 marks a change
        // and 16 marks no change.
        if ((i & 48) == 0) {
            dirtyExchange = dirtyElement | (composer.i(exchange) ? 32 : 16);
        } else {
            dirtyExchange = dirtyElement;
        }
        // useProfile is a primitive, so it goes through the boolean comparison; within mask 384,
        // 256 marks a change and 128 marks no change.
        if ((i & 384) == 0) {
            dirtyProfile = dirtyExchange | (composer.h(useProfile) ? 256 : 128);
        } else {
            dirtyProfile = dirtyExchange;
        }
        // The mask 147 keeps the three no-change bits plus bit 1, and the result equals 146 only
        // when every parameter is marked unchanged and bit 1 is clear. Only then may the body be
        // skipped, and only if composer.y() also returns true. For example, i = 0 with all three
        // values equal gives 2|16|128 = 146.
        if ((dirtyProfile & 147) != 146 || !composer.y()) {
            DialogMachine machine = voice.dialog();
            // The only reader of now is the scheduled countdown below.
            final Instant now = rememberCurrentTime(1000L, composer);
            // This builds the name for the target session. With a session id, the machine's
            // displayName wins, then the exchange label, then an empty string. Without a session
            // id, the label is used directly, or an empty string when it is null. For example, to
            // = "s1" with label null and displayName returning null gives "".
            final String session = exchange.to;
            String fallback = exchange.label;
            if (session != null) {
                String resolved = machine.displayName(session, fallback);
                fallback = resolved != null ? resolved : fallback != null ? fallback : "";
            } else if (fallback == null) {
                fallback = "";
            }
            Status2 status = exchange.status;
            boolean isNew = exchange.isNew;
            int id = exchange.id;
            ColoredLine coloredLine;
            // Most statuses are singletons matched with equals, but Sent and NotSent carry data
            // and are tested by type. A status that matches none of the branches throws.
            if (status.equals(Queued.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.muted, "Waits for the one before");
            } else if (status.equals(Finding.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.muted, "Finding the session…");
            } else if (status.equals(Scheduled.INSTANCE)) {
                // A countdown exists only when the pending item is a Hold that
                // targets this exchange id and has a send time. If any link in that chain is
                // missing, the line has no countdown.
                Hold pending = machine.pending;
                Hold scheduledSend;
                if (pending instanceof Hold) {
                    scheduledSend = pending;
                } else {
                    scheduledSend = null;
                }
                Hold plan;
                if (scheduledSend != null) {
                    plan = scheduledSend;
                } else {
                    plan = null;
                }
                Instant sendAt;
                if (plan != null) {
                    sendAt = plan.until;
                } else {
                    sendAt = null;
                }
                // Whole seconds left until the scheduled send, at least one
                String countdown;
                if (plan != null && plan.exchange == id && sendAt != null) {
                    // Milliseconds are divided by 1000.0, rounded up and clamped to at least 1.
                    // For example, 2300 ms left gives ceil(2.3) = 3. A send time 500 ms in the
                    // past gives ceil(-0.5) = 0, which is shown as 1.
                    countdown = Strings.surround(Math.max(1, (int) Math.ceil(Duration.between(now, sendAt).toMillis() / 1000.0)),
                            " in ", " s");
                } else {
                    countdown = "";
                }
                // A new-session exchange names no target. Otherwise the display name goes between
                // the "Goes to " prefix and the countdown.
                String text = isNew ? Strings.concat("Starts a new session", countdown) : shared.Outlines.join("Goes to ", fallback, countdown);
                coloredLine = new ColoredLine(ViewerColors.attention, text);
            } else if (status.equals(NotSentYet.INSTANCE)) {
                PendingChoice choice = machine.currentChoice();
                // When there is no current choice, the check falls back to false, which gives the
                // "which one?" wording.
                String text = (choice != null ? choice.waitingForTap : false) ? "Not sent yet · tap where it goes"
                        : "Not sent yet · which one?";
                coloredLine = new ColoredLine(ViewerColors.attention, text);
            } else if (status.equals(Sending.INSTANCE)) {
                Starting pendingReply = machine.pendingReply;
                // If the machine's pending reply belongs to this exchange, the line reads as
                // starting the session; every other Sending case reads "Sending…".
                String text = pendingReply != null && pendingReply.exchange == id ? "Starting the session…" : "Sending…";
                coloredLine = new ColoredLine(ViewerColors.muted, text);
            } else if (status instanceof Sent) {
                Instant at = exchange.at;
                // The send time is shown as HH:mm in the default locale and time zone. exchange.at
                // is dereferenced here, so every Sent exchange must have it set.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                ZoneId zone = ZoneId.systemDefault();
                String time = formatter.format(at.atZone(zone));
                // A reply outranks the delivered flag. Without a reply, delivered picks "Sent to"
                // and undelivered picks "Waiting for".
                if (exchange.answered) {
                    coloredLine = new ColoredLine(ViewerColors.confirmed, "Replied to " + fallback + " · " + time);
                } else {
                    coloredLine = new ColoredLine(ViewerColors.confirmed, (((Sent) status).delivered ? "Sent to " : "Waiting for ") + fallback + " · " + time);
                }
            } else if (status.equals(KeptHere.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.attention, "Not sent · kept here");
            } else if (status.equals(NoSessionChosen.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.attention, "Not sent · no session chosen");
            } else if (status.equals(Cancelled.INSTANCE)) {
                coloredLine = new ColoredLine(ViewerColors.muted, "Cancelled · not sent");
            } else {
                if (!(status instanceof NotSent)) {
                    throw new K2.b_2();
                }
                // The Problem inside NotSent becomes the text after "Not sent · ". A Refused
                // problem shows its own message, and an unknown problem type throws, just as an
                // unknown status does.
                Problem problem = ((NotSent) status).problem;
                String reason;
                if (problem.equals(MacUnreachable.INSTANCE)) {
                    reason = "can't reach the Mac";
                } else if (problem.equals(MeaningOff.INSTANCE)) {
                    reason = "find by meaning is off on the Mac";
                } else if (problem instanceof Refused) {
                    reason = ((Refused) problem).line;
                } else {
                    if (!problem.equals(NeedsUpdate.INSTANCE)) {
                        throw new K2.b_2();
                    }
                    reason = "Agent Deck on the Mac needs an update";
                }
                coloredLine = new ColoredLine(ViewerColors.error, "Not sent · ".concat(reason));
            }
            composer.S(521798927);
            // A Boolean state that starts false is created on the first composition and kept after
            // that. The pick-session sheet below is shown while it is true, and both the open and
            // close actions receive this same state.
            Object expandedMarker = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (expandedMarker == empty) {
                expandedMarker = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                composer.c0(expandedMarker);
            }
            x0.V_2 mutableState = (x0.V_2) expandedMarker;
            composer.q(false);
            long stripeColor;
            // The stripe uses the session's own colour when there is a target, a colour built with
            // the 0.6 factor for a new session, and the outline colour otherwise.
            if (session != null) {
                stripeColor = IdColorUtils.sessionColor(session);
            } else if (isNew) {
                stripeColor = Q0.t_2.b(0.6F, Q0.t_2.c);
            } else {
                stripeColor = ViewerColors.outline;
            }
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.S(521807092);
            // The BorderDrawer is rebuilt only when the stripe colour changed since the last
            // composition or nothing was stored yet; otherwise the stored drawer is reused.
            boolean colorChanged = composer.f(stripeColor);
            Object drawerMarker = composer.H();
            if (colorChanged || drawerMarker == empty) {
                drawerMarker = new BorderDrawer(stripeColor);
                composer.c0(drawerMarker);
            }
            z4.c_2 drawStripe = (z4.c_2) drawerMarker;
            composer.q(false);
            // The stripe is drawn over a full-width area, and the start padding of 14 keeps the
            // content clear of it.
            J0.q_2 draw = androidx.compose.ui.draw.a_2.a(fullWidth, drawStripe);
            float padStart;
            // The icon size and the start padding share the same value, 14.
            float iconSize = padStart = 14;
            J0.q_2 padded = androidx.compose.foundation.layout.a_2.k(draw, padStart, 0.0F, 0.0F, 0.0F, 14);
            float gap = 8;
            // The outer column stacks its children with an 8-unit gap. The calls that follow
            // create or reuse the node and then apply the measure policy, locals, key hash and
            // modifier in that order. Every layout node in this method uses the same sequence.
            b0.x columnMeasurePolicy = b0.w_2.a(b0.k_2.g(gap), J0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            x0.f0_2 locals = composer.n();
            J0.q_2 modifierMaterialize = J0.a_2.d(padded, composer);
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(locals, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                shared.Outlines.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(modifierMaterialize, composer, setModifier);
            // The column's first child is the content from ContentLambda for this exchange, which
            // also receives useProfile.
            l0.X_2.b(null, F0.g_2.b(1246542505, new LabelContent(1, exchange, useProfile), composer), composer, 48, 1);
            J0.h_2 centerVertically = J0.b_2.U;
            // The status row places the icon and the text side by side with a 6-unit gap, centred
            // vertically.
            b0.m0 rowMeasurePolicy = b0.k0_2.b(b0.k_2.g(6), centerVertically, composer, 54);
            int compositeKeyHash2 = composer.P;
            x0.f0_2 locals2 = composer.n();
            J0.q_2 m = J0.a_2.d(modifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
            x0.d_2.S(locals2, composer, setLocals);
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash2)) {
                shared.Outlines.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            x0.d_2.S(m, composer, setModifier);
            // Icons are built once and cached in their holders
            V0.e_2 check;
            // The icon follows the status. Sent and NotSent have their own icons, and Cancelled
            // and KeptHere share the Undo icon. NoSessionChosen and NotSentYet use the same
            // holder, and Scheduled splits on isNew. Queued, Finding and Sending fall through to
            // the three-dot icon.
            if (status instanceof Sent) {
                check = Z2.w3_2.a();
            } else if (status instanceof NotSent) {
                check = Z2.M3_2.a();
            } else if (!status.equals(Cancelled.INSTANCE) && !status.equals(KeptHere.INSTANCE)) {
                if (status.equals(NoSessionChosen.INSTANCE)) {
                    check = Z2.H3_2.a();
                } else if (status.equals(Scheduled.INSTANCE)) {
                    // A scheduled new session reuses the icon from the "New session" button. A
                    // scheduled send to an existing session gets the forward arrow, which is built
                    // the first time and then stored.
                    if (isNew) {
                        check = Z2.p3_2.a();
                    } else {
                        check = Z2.F2_2.a;
                        if (check == null) {
                            V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.ArrowForward", true);
                            int fillType = V0.A_2.a;
                            long black = Q0.t_2.b;
                            Q0.P_2 fill = new Q0.P_2(black);
                            V0.f_2 path = new V0.f_2(0);
                            path.j(12.0F, 4.0F);
                            path.i(-1.41F, 1.41F);
                            path.h(16.17F, 11.0F);
                            path.f(4.0F);
                            path.p(2.0F);
                            path.g(12.17F);
                            path.i(-5.58F, 5.59F);
                            path.h(12.0F, 20.0F);
                            path.i(8.0F, -8.0F);
                            path.c();
                            V0.d_2.a(builder, path.K, fill);
                            check = builder.b();
                            Z2.F2_2.a = check;
                        }
                    }
                } else if (status.equals(NotSentYet.INSTANCE)) {
                    check = Z2.H3_2.a();
                } else {
                    // Three identical dots are traced at x 6, 18 and 12, each drawn as four curves
                    // around a radius of 2.
                    check = Z2.D3.a;
                    if (check == null) {
                        V0.d_2 builder = new V0.d_2("Filled.MoreHoriz", false);
                        int fillType = V0.A_2.a;
                        long black = Q0.t_2.b;
                        Q0.P_2 fill = new Q0.P_2(black);
                        V0.f_2 path = ComposeOutlines.pathAt(6.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(18.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        path.j(12.0F, 10.0F);
                        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        check = builder.b();
                        Z2.D3.a = check;
                    }
                }
            } else {
                // After the first build, the Undo icon stays in its holder, so later footers skip
                // building the path.
                check = Z2.K2_2.a;
                if (check == null) {
                    V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.Undo", true);
                    int fillType = V0.A_2.a;
                    long black = Q0.t_2.b;
                    Q0.P_2 fill = new Q0.P_2(black);
                    V0.f_2 path = ComposeOutlines.pathAt(12.5F, 8.0F);
                    path.e(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.h(2.0F, 7.0F);
                    path.p(9.0F);
                    path.g(9.0F);
                    path.i(-3.62F, -3.62F);
                    path.e(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.e(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.i(2.37F, -0.78F);
                    path.d(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    check = builder.b();
                    Z2.K2_2.a = check;
                }
            }
            // The icon and the text both take coloredLine.color, so the tone picked in the status
            // chain colours the whole row.
            t0.M_2.a(check, null, androidx.compose.foundation.layout.c_2.h(modifier, iconSize), coloredLine.color, composer, 432, 0);
            long fontSize = h0_2.b(14);
            u1.k_2 normal = u1.k_2.N;
            t0.h1_2.b(coloredLine.text, null, coloredLine.color, fontSize, null, normal, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer,
                    199680, 3120, 120786);
            // This closes the status row, so the controls below become siblings in the outer
            // column.
            composer.q(true);
            composer.S(856926695);
            String note = exchange.note;
            // The note shows only when the status equals a Sent built with delivered false. Any
            // other status hides it, even when a note exists.
            if (note != null && status.equals(new Sent(false))) {
                t0.h1_2.b(note, null, ViewerColors.muted, h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.S(856932173);
            // Retry is offered once per exchange. After retried is set, a failed exchange shows
            // only its reason line.
            if (status instanceof NotSent && !exchange.retried) {
                long linkColor = ViewerColors.link;
                long retrySize = h0_2.b(14);
                u1.k_2 bold = u1.k_2.O;
                J0.q_2 minHeight = androidx.compose.foundation.layout.c_2.e(modifier, 36, Float.NaN);
                n1.f_2 role = ComposeOutlines.startRole(0, composer, 856940703);
                // The retry action is rebuilt whenever voice or exchange changes, so it refers to
                // the current pair.
                boolean retryChanged = composer.i(voice) | composer.i(exchange);
                Object retryMarker = composer.H();
                if (retryChanged || retryMarker == empty) {
                    retryMarker = new NavigationDispatcher(voice, exchange, 0);
                    composer.c0(retryMarker);
                }
                z4.a_2 onRetry = (z4.a_2) retryMarker;
                composer.q(false);
                t0.h1_2.b("Try again",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(minHeight, false, null, role,
                        onRetry, 3), 0.0F, 9, 1), linkColor, retrySize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131024);
            }
            composer.q(false);
            composer.S(856944497);
            if (status.equals(Scheduled.INSTANCE) && isNew) {
                // The folder controls appear only for a scheduled send that starts a new session.
                // dirtyProfile & 14 forwards only voice's change bits.
                folderSection(voice, composer, dirtyProfile & 14);
            }
            composer.q(false);
            composer.S(856951047);
            if (status.equals(NoSessionChosen.INSTANCE)) {
                boolean idle;
                // idle goes to both choice rows. It is true only when the machine has neither a
                // pending item nor a pending reply.
                if (machine.pending == null && machine.pendingReply == null) {
                    idle = true;
                } else {
                    idle = false;
                }
                // The choice buttons sit in a row with the same 8-unit gap as the outer column.
                b0.m0 choicesMeasurePolicy = b0.k0_2.b(b0.k_2.g(gap), J0.b_2.T, composer, 6);
                int compositeKeyHash3 = composer.P;
                x0.f0_2 locals3 = composer.n();
                J0.q_2 m2 = J0.a_2.d(modifier, composer);
                composer.W();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.f0();
                }
                x0.d_2.S(choicesMeasurePolicy, composer, setMeasurePolicy);
                x0.d_2.S(locals3, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash3)) {
                    shared.Outlines.applyKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
                }
                x0.d_2.S(m2, composer, setModifier);
                // The list icon is three short bars at x 3 and three long bars from x 7 to 21,
                // built once and then stored.
                V0.e_2 listIcon = Z2.I2_2.a;
                if (listIcon == null) {
                    V0.d_2 builder = new V0.d_2("AutoMirrored.Filled.List", true);
                    int fillType = V0.A_2.a;
                    long black = Q0.t_2.b;
                    Q0.P_2 fill = new Q0.P_2(black);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(3.0F, 13.0F);
                    path.g(2.0F);
                    path.p(-2.0F);
                    path.h(3.0F, 11.0F);
                    path.p(2.0F);
                    path.c();
                    ComposeOutlines.moveHorizontalVertical(path, 3.0F, 17.0F, 2.0F, -2.0F);
                    path.h(3.0F, 15.0F);
                    path.p(2.0F);
                    path.c();
                    path.j(3.0F, 9.0F);
                    path.g(2.0F);
                    path.h(5.0F, 7.0F);
                    path.h(3.0F, 7.0F);
                    path.p(2.0F);
                    path.c();
                    ComposeOutlines.moveHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    path.h(7.0F, 11.0F);
                    path.p(2.0F);
                    path.c();
                    ComposeOutlines.moveHorizontalVertical(path, 7.0F, 17.0F, 14.0F, -2.0F);
                    path.h(7.0F, 15.0F);
                    path.p(2.0F);
                    path.c();
                    path.j(7.0F, 7.0F);
                    path.p(2.0F);
                    path.g(14.0F);
                    path.h(21.0F, 7.0F);
                    path.h(7.0F, 7.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    listIcon = Z2.I2_2.a = builder.b();
                }
                composer.S(-1357087651);
                // The open action depends only on the remembered state object, which stays the
                // same for this slot, so it is created once without a change check.
                Object openMarker = composer.H();
                if (openMarker == empty) {
                    openMarker = new StateResetAction(13, mutableState);
                    composer.c0(openMarker);
                }
                z4.a_2 onOpen = (z4.a_2) openMarker;
                composer.q(false);
                // "Pick a session" opens the sheet through the shared state, and "New session"
                // runs ExchangeAction with 1 for this exchange.
                StatusRow("Pick a session", listIcon, true, idle, onOpen, composer, 24966);
                V0.e_2 newIcon = Z2.p3_2.a();
                composer.S(-1357084027);
                boolean newChanged = composer.i(voice) | composer.i(exchange);
                Object newMarker = composer.H();
                if (newChanged || newMarker == empty) {
                    newMarker = new NavigationDispatcher(voice, exchange, 1);
                    composer.c0(newMarker);
                }
                z4.a_2 onNew = (z4.a_2) newMarker;
                composer.q(false);
                StatusRow("New session", newIcon, false, idle, onNew, composer, 390);
                composer.q(true);
                // While the state is true, the pick sheet is shown with a close action tied to the
                // same state and a pick action bound to voice and exchange.
                if ((Boolean) mutableState.getValue()) {
                    composer.S(856969407);
                    Object closeMarker = composer.H();
                    if (closeMarker == empty) {
                        closeMarker = new StateResetAction(14, mutableState);
                        composer.c0(closeMarker);
                    }
                    z4.a_2 onClose = (z4.a_2) closeMarker;
                    composer.q(false);
                    composer.S(856970119);
                    boolean pickChanged = composer.i(voice) | composer.i(exchange);
                    Object pickMarker = composer.H();
                    if (pickChanged || pickMarker == empty) {
                        pickMarker = new BoundCallback(voice, 9, exchange);
                        composer.c0(pickMarker);
                    }
                    z4.c_2 onPick = (z4.c_2) pickMarker;
                    composer.q(false);
                    // This forwards voice's change bits and adds the constant 48 in the second
                    // parameter's pair.
                    renderPickSheet(voice, onClose, onPick, composer, dirtyProfile & 14 | 48);
                }
            }
            composer.q(false);
            composer.S(856977273);
            if (status.equals(KeptHere.INSTANCE)) {
                String context = exchange.context;
                // A kept exchange offers "Send to" its context session only when a context id
                // exists; without one, nothing is added here.
                if (context != null) {
                    String stringPlus = Strings.concat("Send to ", machine.displayName(context, null));
                    V0.e_2 send = Z2.q3_2.a;
                    if (send == null) {
                        V0.d_2 builder = new V0.d_2("Filled.ArrowCircleUp", false);
                        int fillType = V0.A_2.a;
                        long black = Q0.t_2.b;
                        Q0.P_2 fill = new Q0.P_2(black);
                        V0.f_2 path = ComposeOutlines.pathAt(12.0F, 20.0F);
                        path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.m(3.59F, -8.0F, 8.0F, -8.0F);
                        path.m(8.0F, 3.59F, 8.0F, 8.0F);
                        path.l(16.41F, 20.0F, 12.0F, 20.0F);
                        path.j(12.0F, 22.0F);
                        path.e(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                        path.e(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.d(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
                        path.h(12.0F, 22.0F);
                        path.c();
                        path.j(11.0F, 12.0F);
                        path.i(0.0F, 4.0F);
                        path.g(2.0F);
                        path.i(0.0F, -4.0F);
                        path.g(3.0F);
                        path.i(-4.0F, -4.0F);
                        path.i(-4.0F, 4.0F);
                        path.f(11.0F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        send = builder.b();
                        Z2.q3_2.a = send;
                    }
                    // The send row uses the same idle rule as the pick buttons: true only when
                    // nothing is pending and no reply is awaited.
                    boolean idle = machine.pending == null && machine.pendingReply == null;
                    composer.S(856984734);
                    boolean sendChanged = composer.i(voice) | composer.i(exchange);
                    Object sendMarker = composer.H();
                    if (sendChanged || sendMarker == empty) {
                        // ExchangeAction with 2 serves as the send action. It is rebuilt whenever
                        // voice or exchange changes.
                        sendMarker = new NavigationDispatcher(voice, exchange, 2);
                        composer.c0(sendMarker);
                    }
                    z4.a_2 onSend = (z4.a_2) sendMarker;
                    composer.q(false);
                    StatusRow(stringPlus, send, true, idle, onSend, composer, 384);
                }
            }
            composer.q(false);
            composer.S(856988806);
            // Replies are walked with a running index. That makes index the position in the full
            // list even when blank replies are skipped, and playback is matched against that
            // position.
            Iterator it = exchange.replies.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index2 = index + 1;
                // A negative index can only come from int overflow after more than 2^31 replies,
                // and that case throws instead of giving a wrong position.
                if (index < 0) {
                    m4.o_2.l();
                    throw null;
                }
                SpokenLine spoken = (SpokenLine) next;
                composer.S(856990036);
                // Replies with empty display text are skipped unless isNotSays is true.
                if (spoken.displayText().length() > 0 || spoken.isNotSays()) {
                    Utterance playback = machine.activePrompt;
                    Integer playbackExchange;
                    Integer playbackReply;
                    // Highlights the reply that is being played right now
                    boolean playing;
                    // A reply is marked as playing only when the prompt is an answer, its exchange
                    // equals id and its reply equals index; if either value is null, nothing is
                    // marked. For example, a playback with exchange 7 and reply 1 marks only the
                    // second reply of exchange 7.
                    if (playback != null && playback.isAnswer && (playbackExchange = playback.exchange) != null && playbackExchange.intValue() == id
                            && (playbackReply = playback.reply) != null && playbackReply.intValue() == index) {
                        playing = true;
                    } else {
                        playing = false;
                    }
                    // Each reply is named by its own session, falling back to its label, so its
                    // name can differ from the exchange's target name.
                    String name = machine.displayName(spoken.session, spoken.label);
                    composer.S(-1357049322);
                    boolean voiceChanged = composer.i(voice);
                    Object tapMarker = composer.H();
                    // The tap action depends only on voice, so it is rebuilt only when voice
                    // changes.
                    if (voiceChanged || tapMarker == empty) {
                        tapMarker = new ActionDispatcher2(voice, 3);
                        composer.c0(tapMarker);
                    }
                    z4.a_2 onTap = (z4.a_2) tapMarker;
                    composer.q(false);
                    SessionStatusRow(spoken, name, playing, onTap, composer, 0);
                }
                composer.q(false);
                index = index2;
            }
            composer.q(false);
            // This closes the outer column node.
            composer.q(true);
        } else {
            // This branch is reached only when the skip check above passed, so no part of the
            // footer is rebuilt.
            composer.M();
        }
        // If a restart scope is returned, it receives a PairingContent that holds voice, exchange,
        // useProfile and the original mask i, so the footer can be run again with the same
        // arguments.
        x0.j0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PairingContent(voice, exchange, useProfile, i);
        }
    }

/*
 * Builds parts of a chat screen with Jetpack Compose: a selectable chip, a full-width card, a list
 * of earlier voice exchanges, a live voice status with a spoken hint, and the wiring of a
 * permission request to the voice controller. Every method has the same shape. It folds
 * per-argument change bits from $changed into $dirty. It runs its body unless every argument reads
 * unchanged and y() returns true. On the way out it gives any non-null result of s() a restarter
 * holding the same arguments. The voice pieces read the DialogMachine from the VoiceController on
 * each run, so their text follows its mode, queued reply and display names. Each S(...) call is
 * matched by a q(false) on every branch, and layout nodes are closed in reverse order of opening.
 */
/** The small pieces the chat surface is built from. */
  /** A chip with a label; shows an icon while selected. */
  public static final void SelectableChip(String label, boolean selected, z4.a_2 onClick, x0.p_2 $composer,
                                          int $changed) {
    $composer.U(675013977);
    int $dirty;
    // Each argument gets a two-bit slot in $dirty: 2|4 for the first, 16|32 for the second and
    // 128|256 for the third. A slot the caller left at zero is filled from the composer, for
    // example 4 when g reports label as changed and 2 when it does not.
    if (($changed & 6) == 0) {
      $dirty = ($composer.g(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.h(selected) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.i(onClick) ? 256 : 128;
    }
    // 147 masks the three slots plus bit 1, and 146 is the all-unchanged pattern 2+16+128. So the
    // body is passed over only when no argument changed and y() also returns true.
    if ((($dirty & 147) != 146) || !$composer.y()) {
      // The icon argument is ComposableSingletons.selectedIcon only while selected. The shift
      // moves onClick's slot to the second position, for example 256 >> 3 = 32, which survives the
      // & 112 mask.
      t0.m_2.b(F0.g_2.b(-1509186679, new StyledTextContent(11, label), $composer), onClick, null,
          selected ? ComposableSingletons.selectedIcon : null, null, false, null, null, null, $composer,
          ($dirty >> 3) & 112 | 6, 500);
    } else {
      $composer.M();
    }
    // The ChipRestarter keeps label, selected, onClick and $changed, so this call can be run again
    // with the same inputs.
    x0.j0_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new InputFieldAdapter(label, selected, onClick, $changed, 1);
    }
  }

  /** A full-width info card: text in the given colours and weight. */
  public static final void InfoCard(String text, long color, long background, u1.k_2 weight, x0.p_2 $composer,
                                    int $changed) {
    $composer.U(1464718930);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.g(text) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.f(color) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.f(background) ? 256 : 128;
    }
    // With weight in the fourth slot (1024|2048), 1171 = 1024+128+16+2+1 masks all four slots and
    // bit 1, and 1170 means all four are unchanged.
    if (($changed & 3072) == 0) {
      $dirty |= $composer.g(weight) ? 2048 : 1024;
    }
    if ((($dirty & 1171) != 1170) || !$composer.y()) {
      // The measurer is taken here and passed into InfoCardContent together with both colours, the
      // weight and the text.
      p1.F_2 measurer = TextMeasurers.remember($composer);
      b0.d_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, false,
          F0.g_2.b(355217468, new EllipsizedTextBox(color, background, weight, text, measurer), $composer),
          $composer, 3078);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableAdapter2(text, color, background, weight, $changed, 0);
    }
  }

  /** Earlier exchanges: each turn's time and status, its transcript and the last spoken line underneath. */
  public static final void MessageList(VoiceController voice, List messages, x0.p_2 $composer, int $changed) {
    $composer.U(598257516);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.i(voice) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.i(messages) ? 32 : 16;
    }
    // 19 masks the voice and messages slots plus bit 1, and 18 = 16+2 is the pattern where both
    // are unchanged.
    if ((($dirty & 19) != 18) || !$composer.y()) {
      DialogMachine dm = voice.dialog();
      J0.n_2 modifier = J0.n_2.a;
      // spacing (6) is reused below as the bottom padding, the row gap and the size of the
      // recipient dot.
      float spacing = 6;
      J0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
      b0.h_2 columnGap = b0.k_2.g(8);
      J0.g_2 start = J0.b_2.W;
      // Outer column node
      b0.x columnPolicy = b0.w_2.a(columnGap, start, $composer, 6);
      // Node setup order: read the key hash and locals, materialize the modifier, call W(), then
      // m(constructor) when O is set or f0() otherwise. After that come policy, locals, key hash
      // and modifier. The key hash is written only when O is set or H() differs from it.
      int keyHash = $composer.P;
      x0.f0_2 locals = $composer.n();
      J0.q_2 materialized = J0.a_2.d(padded, $composer);
      g1.i constructor = g1.j_2.b;
      $composer.W();
      if ($composer.O) {
        $composer.m(constructor);
      } else {
        $composer.f0();
      }
      x0.d_2.S(columnPolicy, $composer, g1.j_2.f);
      x0.d_2.S(locals, $composer, g1.j_2.e);
      g1.h_2 setKeyHash = g1.j_2.g;
      if ($composer.O || !A4.j_2.a($composer.H(), keyHash)) {
        Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      x0.d_2.S(materialized, $composer, g1.j_2.d);
      ComponentsKt.SectionHeader("Earlier", 0L, null, $composer, 6, 6);
      // This group wraps the whole loop and is closed by the q(false) after it.
      $composer.S(932199829);
      // Each exchange opens a column and, inside it, a row for time and status. The row closes at
      // the first q(true) and the column at the q(true) that ends the iteration.
      for (Exchange exchange : (List<Exchange>) messages) {
        float tightSpacing = 2;
        // Column node per exchange
        J0.q_2 entryPadded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, tightSpacing, 1);
        b0.x entryPolicy = b0.w_2.a(b0.k_2.g(tightSpacing), start, $composer, 6);
        int entryKeyHash = $composer.P;
        x0.f0_2 entryLocals = $composer.n();
        J0.q_2 entryModifier = J0.a_2.d(entryPadded, $composer);
        g1.i entryConstructor = g1.j_2.b;
        $composer.W();
        if ($composer.O) {
          $composer.m(entryConstructor);
        } else {
          $composer.f0();
        }
        g1.h_2 setPolicy = g1.j_2.f;
        x0.d_2.S(entryPolicy, $composer, setPolicy);
        g1.h_2 setLocals = g1.j_2.e;
        x0.d_2.S(entryLocals, $composer, setLocals);
        g1.h_2 setEntryKeyHash = g1.j_2.g;
        if ($composer.O || !A4.j_2.a($composer.H(), entryKeyHash)) {
          Outlines.updateCompositeKeyHash(entryKeyHash, $composer, entryKeyHash, setEntryKeyHash);
        }
        g1.h_2 setModifier = g1.j_2.d;
        x0.d_2.S(entryModifier, $composer, setModifier);
        // Row node: time and status
        J0.h_2 centerVertically = J0.b_2.U;
        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), centerVertically, $composer, 54);
        int rowKeyHash = $composer.P;
        x0.f0_2 rowLocals = $composer.n();
        J0.q_2 rowModifier = J0.a_2.d(modifier, $composer);
        $composer.W();
        if ($composer.O) {
          // The row reuses the column's constructor and setters; only its policy, locals, key hash
          // and modifier differ.
          $composer.m(entryConstructor);
        } else {
          $composer.f0();
        }
        x0.d_2.S(rowPolicy, $composer, setPolicy);
        x0.d_2.S(rowLocals, $composer, setLocals);
        if ($composer.O || !A4.j_2.a($composer.H(), rowKeyHash)) {
          Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setEntryKeyHash);
        }
        x0.d_2.S(rowModifier, $composer, setModifier);
        p1.H_2 style = new p1.H_2(ViewerColors.secondary, h0_2.b(12), u1.k_2.N, null, null, 0L, 0, 0L, null,
            16777208);
        Instant at = exchange.at;
        // The time is formatted as hours and minutes in the default locale and system zone. For
        // example, 13:05 UTC prints as 16:05 when the system zone is UTC+3.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
        ZoneId zone = ZoneId.systemDefault();
        String format = formatter.format(at.atZone(zone));
        t0.h1_2.b(format, null, 0L, 0L, null,
            null, null, 0L, null, null,
            0L, 0,
            false, 0, 0,
            null, style, $composer, 0, 1572864, 65534);
        // A recipient takes precedence over the status. The row then shows a dot of size spacing,
        // coloured by IdColorUtils.colorFor, and the name from displayName, and no status text.
        String str = exchange.to;
        if (str != null) {
          $composer.S(-1512986039);
          b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing),
              IdColorUtils.colorFor(str), g0.e_2.a), $composer, 0);
          t0.h1_2.b(dm.displayName(str, exchange.label), null, 0L, 0L, null, null,
              null, 0L, null, null, 0L, 2, false, 1, 0, null,
              style, $composer, 0, 1575984, 55294);
          $composer.q(false);
        } else {
          // Without a recipient, the status picks the label. NotSent is matched by type and drawn
          // in the warning colour. KeptHere, NoSessionChosen and Cancelled are matched by equality with
          // their single instances. Any other status opens an empty group and shows nothing.
          Status2 state = exchange.status;
          if (state instanceof NotSent) {
            $composer.S(-1849911266);
            t0.h1_2.b("not sent", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, p1.H_2.a(style, ViewerColors.warning, 0L,
                    null, null, 0L, 0L, null, null, 16777214), $composer, 6, 0, 65534);
            $composer.q(false);
          } else if (state.equals(KeptHere.INSTANCE)) {
            $composer.S(-1849907126);
            t0.h1_2.b("kept, not sent", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, style, $composer, 6, 1572864, 65534);
            $composer.q(false);
          } else if (state.equals(NoSessionChosen.INSTANCE)) {
            $composer.S(-1849903475);
            t0.h1_2.b("no session chosen", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, style, $composer, 6, 1572864, 65534);
            $composer.q(false);
          } else if (state.equals(Cancelled.INSTANCE)) {
            $composer.S(-1849899707);
            t0.h1_2.b("cancelled", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, style, $composer, 6, 1572864, 65534);
            $composer.q(false);
          } else {
            $composer.S(-1512263491);
            $composer.q(false);
          }
        }
        // Closes the time-and-status row so the transcript lands below it in the entry column.
        $composer.q(true);
        long primary = ViewerColors.primary;
        long transcriptSize = h0_2.b(14);
        // The transcript is drawn in the primary colour at size 14.
        t0.h1_2.b(exchange.text, null, primary, transcriptSize,
            null, null, null, 0L, null, null,
            0L, 2, false, 2, 0,
            null, null, $composer, 3456, 3120, 120818);
        // Last spoken line that has any text
        List lines = exchange.replies;
        // The iterator starts past the end and steps backwards, passing over lines with empty
        // text. An empty list, or one with only empty texts, leaves candidate null. Example: texts
        // ["yes", "", ""] give "yes".
        ListIterator iterator = lines.listIterator(lines.size());
        Object candidate;
        do {
          if (!iterator.hasPrevious()) {
            candidate = null;
            break;
          }
          candidate = iterator.previous();
        } while (((SpokenLine) candidate).displayText().length() <= 0);
        SpokenLine said = (SpokenLine) candidate;
        // This group is opened whether or not a line is shown and is closed right after.
        $composer.S(-1660807304);
        if (said != null) {
          // An empty meaning falls back to the line's own text, drawn in the secondary colour at
          // size 13.
          String meaning = said.line;
          if (meaning.length() == 0) {
            meaning = said.displayText();
          }
          t0.h1_2.b(meaning, null, ViewerColors.secondary,
              h0_2.b(13), null, null, null, 0L, null, null,
              0L, 2, false, 2, 0,
              null, null, $composer, 3456, 3120, 120818);
        }
        $composer.q(false);
        // Closes this exchange's column.
        $composer.q(true);
      }
      // q(false) closes the loop group, then q(true) closes the outer column.
      $composer.q(false);
      $composer.q(true);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup2 = $composer.s();
    if (endRestartGroup2 != null) {
      // PairRestarter keeps voice and messages so the list can be run again with them.
      endRestartGroup2.d = new ScreenLambda($changed, 16, voice, messages);
    }
  }

  /** Whether speech is being listened to or transcribed, and a hint on what to say. */
  public static final void VoiceStatus(VoiceController voice, x0.p_2 $composer, int $changed) {
    $composer.U(466420377);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.i(voice) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // 3 masks the voice slot plus bit 1, and 2 means voice is unchanged.
    if ((($dirty & 3) != 2) || !$composer.y()) {
      DialogMachine dm = voice.dialog();
      J0.n_2 modifier = J0.n_2.a;
      J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
      // Column node
      b0.x columnPolicy = b0.w_2.a(b0.k_2.g(6), J0.b_2.W, $composer, 6);
      int keyHash = $composer.P;
      x0.f0_2 locals = $composer.n();
      J0.q_2 materialized = J0.a_2.d(fullWidth, $composer);
      g1.i constructor = g1.j_2.b;
      $composer.W();
      if ($composer.O) {
        $composer.m(constructor);
      } else {
        $composer.f0();
      }
      g1.h_2 setPolicy = g1.j_2.f;
      x0.d_2.S(columnPolicy, $composer, setPolicy);
      g1.h_2 setLocals = g1.j_2.e;
      x0.d_2.S(locals, $composer, setLocals);
      g1.h_2 setKeyHash = g1.j_2.g;
      if ($composer.O || !A4.j_2.a($composer.H(), keyHash)) {
        Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      g1.h_2 setModifier = g1.j_2.d;
      x0.d_2.S(materialized, $composer, setModifier);
      // Transcribing mode puts a size-20 spinner in a row with its label. Every other mode shows
      // only the listening label. Each branch opens and closes its own S group.
      if (dm.mode instanceof Transcribing) {
        $composer.S(-1129700167);
        // Row node: spinner and label
        J0.h_2 centerVertically = J0.b_2.U;
        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(10), centerVertically, $composer, 54);
        int rowKeyHash = $composer.P;
        x0.f0_2 rowLocals = $composer.n();
        J0.q_2 rowModifier = J0.a_2.d(modifier, $composer);
        $composer.W();
        if ($composer.O) {
          $composer.m(constructor);
        } else {
          $composer.f0();
        }
        x0.d_2.S(rowPolicy, $composer, setPolicy);
        x0.d_2.S(rowLocals, $composer, setLocals);
        if ($composer.O || !A4.j_2.a($composer.H(), rowKeyHash)) {
          Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        x0.d_2.S(rowModifier, $composer, setModifier);
        long secondary = ViewerColors.secondary;
        t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20), secondary, 2, 0L, 0, $composer, 438);
        t0.h1_2.b("Transcribing\u2026", null, secondary, h0_2.b(26),
            null, u1.k_2.O, null, 0L, null, null,
            0L, 0,
            false, 0, 0,
            null, null, $composer, 200070, 0, 131026);
        // q(true) closes the spinner row and q(false) closes the branch group.
        $composer.q(true);
        $composer.q(false);
      } else {
        $composer.S(-1129188357);
        t0.h1_2.b("Listening\u2026", null, ViewerColors.secondary, h0_2.b(26),
            null, u1.k_2.O, null, 0L, null, null,
            0L, 0,
            false, 0, 0,
            null, null, $composer, 200070, 0, 131026);
        $composer.q(false);
      }
      // The hint comes from the mode's purpose, mapped through SwitchMaps.purpose by ordinal. A
      // null purpose becomes -1 and falls through to the default hint.
      PartKind purpose = dm.mode.getPurpose();
      int kind;
      if (purpose == null) {
        kind = -1;
      } else {
        kind = SwitchMaps.purpose[purpose.ordinal()];
      }
      String hint;
      // Kind 1 asks for a number or a name, and kind 2 gives the go-back phrases. Kind 3 names the
      // destination when queuedReply is set, for example "Your answer goes to " + displayName +
      // ".". Every other case uses the default, including kind 3 without a queued reply or with a
      // null from concat.
      if (kind != 1) {
        if (kind != 2) {
          if (kind == 3) {
            String destination = dm.queuedReply;
            if (destination != null) {
              hint = Outlines.concat("Your answer goes to ", dm.displayName(destination, null), ".");
              if (hint == null) {
                hint = "Speak. It stops when you do.";
              }
            } else {
              hint = "Speak. It stops when you do.";
            }
          } else {
            hint = "Speak. It stops when you do.";
          }
        } else {
          hint = "Say \u201cgeri d\u00f6n\u201d or \u201cgo back\u201d to keep it here.";
        }
      } else {
        hint = "Say a number or a name.";
      }
      t0.h1_2.b(hint, null, ViewerColors.secondary, h0_2.b(14),
          null, null, null, 0L, null, null,
          0L, 0,
          false, 0, 0,
          null, null, $composer, 3456, 0, 131058);
      // Closes the status column after the hint.
      $composer.q(true);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup3 = $composer.s();
    if (endRestartGroup3 != null) {
      endRestartGroup3.d = new ActionRowContent2(voice, $changed, 1);
    }
  }

  /** Hooks a permission request launcher up to the voice controller, once a result registry is at hand. */
  public static final void PermissionGate(VoiceController voice, x0.p_2 $composer, int $changed) {
    $composer.U(1665427841);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.i(voice) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($dirty & 3) != 2 || !$composer.y()) {
      // With no value from c.f_2.a, the method attaches a VoiceRestarter tagged 5 and returns
      // early, so no launcher or effect is built on that pass.
      if (c.f_2.a($composer) == null) {
        x0.j0_2 earlyRestartGroup = $composer.s();
        if (earlyRestartGroup != null) {
          earlyRestartGroup.d = new ActionRowContent2(voice, $changed, 5);
        }
        return;
      }
      $composer.S(1939414301);
      // When H() returns the empty marker, a one-slot array is created and stored with c0. Later
      // passes get the same array back.
      Object stashKey = $composer.H();
      x0.P_2 empty = x0.l_2.a;
      if (stashKey == empty) {
        stashKey = new kotlinx.coroutines.CompletableDeferred[1];
        $composer.c0(stashKey);
      }
      // Holds the caller waiting for the permission result
      kotlinx.coroutines.CompletableDeferred[] continuations = (kotlinx.coroutines.CompletableDeferred[]) stashKey;
      $composer.q(false);
      // The contract object is rebuilt on every pass; only the callback and the effect are
      // remembered.
      d2.E_2 contract = new d2.E_2(3);
      $composer.S(1939419349);
      boolean v2 = $composer.i(continuations);
      Object rememberedValue = $composer.H();
      // The result callback is rebuilt when i(continuations) reports a change or nothing is stored
      // yet. It is given the shared array.
      if (v2 || rememberedValue == empty) {
        rememberedValue = new SwitchLambda(23, continuations);
        $composer.c0(rememberedValue);
      }
      z4.c_2 onResult = (z4.c_2) rememberedValue;
      $composer.q(false);
      // I6.a combines the contract and the callback into requestPermission.
      c.h_2 requestPermission = I6.a(contract, onResult, $composer, 0);
      $composer.S(1939423516);
      // Bitwise | instead of || makes all three i(...) calls run every pass, so a change in any of
      // them rebuilds the effect.
      boolean v2_2 = $composer.i(voice) | $composer.i(continuations) | $composer.i(requestPermission);
      Object rememberedValue2 = $composer.H();
      if (v2_2 || rememberedValue2 == empty) {
        rememberedValue2 = new UriPickHandler(voice, continuations, requestPermission, 3);
        $composer.c0(rememberedValue2);
      }
      z4.c_2 effect = (z4.c_2) rememberedValue2;
      $composer.q(false);
      // The effect is passed to x0.d_2.c together with voice and requestPermission.
      x0.d_2.c(voice, requestPermission, effect, $composer);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      // This restarter is tagged 9, unlike the early-return one tagged 5, so the two exits are
      // distinguishable.
      endRestartGroup.d = new ActionRowContent2(voice, $changed, 9);
    }
  }

/*
 * Builds three pieces of a chat screen from controller state: a folder picker row with an
 * alternative-candidate suggestion, a generic bordered banner, and a stack of status banners.
 * folderSection draws only when the dialog machine's action is a Holding whose hold targets a
 * NewFolder. connectionStatus reads DeckController, VoiceController and its DialogMachine and
 * turns unanswered macs, a late answer, the link state and the dialog's error reason into up to
 * four infoBanner calls, always in that order. Each function takes a composer and a changed
 * bitmask and folds per-parameter bits into it; when the masked bits match, only composer.M()
 * runs. On every exit each function stores, in the scope returned by composer.s(), an object built
 * from its own arguments.
 */
/**
 * Holds only static functions and no fields, so the three entry points share nothing but their
 * arguments, the ViewerColors values and the icon getters.
 */

    /** Row with the folder picker and, when there is one, the suggestion to use another candidate. */
    public static final void folderSection(
        final VoiceController voice,
        final x0.p_2 composer,
        final int changed) {
        composer.U(669597658);
        // When the mask-6 bits of changed are clear, 4 or 2 is OR-ed in from composer.i(voice).
        // The body is skipped only when the resulting low two bits equal 2 and composer.y() is
        // true. For example, changed 0 with composer.i returning false gives 2, so the skip then
        // rests on composer.y() alone.
        if ((((changed & 6) == 0 ? (composer.i(voice) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // Every decision hangs off the machine's current action. Anything other than Holding
            // leaves at the tag 6 exit, a Holding whose target is not a NewFolder leaves at tag 7,
            // and only a NewFolder target draws the row.
            Action action = voice.dialog().phase;
            Holding hold2 = action instanceof Holding ? (Holding) action : null;
            if (hold2 != null) {
                Hold hold = hold2.hold;
                NewFolder newFolder = hold.target instanceof NewFolder ? (NewFolder) hold.target : null;
                if (newFolder != null) {
                    b0.h_2 spacing = b0.k_2.g(8);
                    J0.n_2 modifier = J0.n_2.a;
                    // The outer container spaces its children 8 apart. Its children are the folder
                    // chip, present only when there are folder options, and the candidate row,
                    // present only when hold.candidate is set, so either, both or neither may
                    // appear.
                    b0.x measurePolicy = b0.w_2.a(spacing, J0.b_2.W, composer, 6);
                    int compositeKeyHash = composer.P;
                    x0.f0_2 compositionScope = composer.n();
                    J0.q_2 modifier2 = J0.a_2.d(modifier, composer);
                    g1.k_2.H.getClass();
                    g1.i factory = g1.j_2.b;
                    composer.W();
                    // The composer.O test chooses between composer.m(factory) and composer.f0().
                    // The same test, or a mismatch against the compositeKeyHash snapshot taken
                    // just before, forces the A.k_2.t call. This sequence repeats for each nested
                    // container below, each with its own snapshot.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    g1.h_2 setMeasurePolicy = g1.j_2.f;
                    x0.d_2.S(measurePolicy, composer, setMeasurePolicy);
                    g1.h_2 setCompositionScope = g1.j_2.e;
                    x0.d_2.S(compositionScope, composer, setCompositionScope);
                    g1.h_2 setCompositeKeyHash = g1.j_2.g;
                    if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                        A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    g1.h_2 setModifier = g1.j_2.d;
                    x0.d_2.S(modifier2, composer, setModifier);
                    composer.S(-1122688832);
                    // An empty folderOptions list skips the chip and dropdown entirely, so a hold
                    // with nothing to pick from can still show the candidate row.
                    boolean empty = hold.folders.isEmpty();
                    J0.h_2 vertical = J0.b_2.U;
                    x0.P_2 noneMarker = x0.l_2.a;
                    if (!empty) {
                        // The home entry is built only when the machine has a homePath; otherwise
                        // DropdownContent receives null in its place.
                        String homePath = voice.dialog().homePath;
                        Folder folder = homePath != null
                            ? new Folder(28, null, homePath, "Home folder")
                            : null;
                        composer.S(-1122687469);
                        Object state = composer.H();
                        // visible starts as Boolean.FALSE and is created only when the value read
                        // equals noneMarker, so later passes get the same holder back instead of a
                        // fresh false.
                        if (state == noneMarker) {
                            state = x0.d_2.K(Boolean.FALSE, x0.P_2.P);
                            composer.c0(state);
                        }
                        x0.V_2 visible = (x0.V_2) state;
                        composer.q(false);
                        e1.E_2 boxMeasure = b0.p_2.e(J0.b_2.K, false);
                        int compositeKeyHash1 = composer.P;
                        x0.f0_2 compositionScope1 = composer.n();
                        J0.q_2 modifier3 = J0.a_2.d(modifier, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(boxMeasure, composer, setMeasurePolicy);
                        x0.d_2.S(compositionScope1, composer, setCompositionScope);
                        if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash1)) {
                            A.k_2.t(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                        }
                        x0.d_2.S(modifier3, composer, setModifier);
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 40, Float.NaN);
                        g0.d_2 shape = g0.e_2.a;
                        J0.q_2 clipModifier = Y2.T4_2.a(paddedModifier, shape);
                        J0.q_2 clippedModifier = Y2.C5.a(1, ViewerColors.chipBorder, clipModifier, shape);
                        n1.f_2 interaction = RememberHelpers.remember(0, composer, -1616784065);
                        Object clickState = composer.H();
                        if (clickState == noneMarker) {
                            // This handler and the tag 16 toggle handler capture only visible,
                            // which is itself kept across passes. They are therefore built once,
                            // when the slot reads noneMarker, and reused afterwards.
                            clickState = new StateResetAction(15, visible);
                            composer.c0(clickState);
                        }
                        z4.a_2 clickAction = (z4.a_2) clickState;
                        composer.q(false);
                        J0.q_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(clippedModifier, false, null, interaction, clickAction, 3), 14, 0.0F, 2);
                        b0.m0 columnPolicy = b0.k0_2.b(b0.k_2.g(6), vertical, composer, 54);
                        int compositeKeyHash2 = composer.P;
                        x0.f0_2 compositionScope2 = composer.n();
                        J0.q_2 modifier4 = J0.a_2.d(clickable, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                        x0.d_2.S(compositionScope2, composer, setCompositionScope);
                        if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash2)) {
                            A.k_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        x0.d_2.S(modifier4, composer, setModifier);
                        V0.e_2 iconPainter = FolderIcons.get();
                        long iconColor = ViewerColors.text;
                        t0.M_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.h(modifier, 17), iconColor, composer, 3504, 0);
                        Folder currentFolder = newFolder.folder;
                        String folderLabel;
                        // Traced cases: no current folder gives "Home folder"; a folder named
                        // Projects with a null mac gives "Projects", so the chip reads "Change
                        // folder · now Projects"; a null name also falls back to "Home folder".
                        if (currentFolder != null) {
                            String folderName = currentFolder.name;
                            String folderMac = currentFolder.mac;
                            // The assignment sits inside the condition so that folderLabel comes
                            // from A.k_2.k (name, " · ", mac) only when mac is non-null. A null
                            // mac or a null result falls through to the bare name.
                            if (folderMac == null || (folderLabel = A.k_2.k(folderName, " \u00b7 ", folderMac)) == null) {
                                folderLabel = folderName;
                            }
                            if (folderLabel == null) {
                                folderLabel = "Home folder";
                            }
                        } else {
                            folderLabel = "Home folder";
                        }
                        t0.h1_2.b("Change folder \u00b7 now ".concat(folderLabel), null, iconColor, Y2.h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        composer.q(true);
                        // The expanded flag passed to the menu is read from the same visible
                        // holder that both click handlers capture.
                        boolean booleanValue = (Boolean) visible.getValue();
                        composer.S(-1616761408);
                        Object toggleState = composer.H();
                        if (toggleState == noneMarker) {
                            toggleState = new StateResetAction(16, visible);
                            composer.c0(toggleState);
                        }
                        z4.a_2 toggleAction = (z4.a_2) toggleState;
                        composer.q(false);
                        // The menu content is built from hold, the current folder, voice, the
                        // optional home Folder and visible. Tag 2 selects this DropdownContent
                        // variant.
                        t0.m_2.a(booleanValue, toggleAction, null, 0L, null, null, null, ViewerColors.menuBackground, 0.0F, 0.0F, F0.g_2.b(-1265402786, new DropdownContent(hold, currentFolder, voice, folder, visible, 2), composer), composer, 12582960, 48, 1916);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.S(-1122628421);
                    Candidate candidate = hold.related;
                    // This check does not depend on the folder-options branch, so a hold with a
                    // candidate but no folder options shows only this full-width row.
                    if (candidate != null) {
                        g0.d_2 shape = g0.e_2.b(12);
                        J0.q_2 candidateModifier = androidx.compose.foundation.a_2.b(Y2.T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 44, Float.NaN), shape), ViewerColors.surface, shape);
                        J0.q_2 candidateBorder = Y2.C5.a(1, ViewerColors.outline, candidateModifier, shape);
                        n1.f_2 candidateInteraction = RememberHelpers.remember(0, composer, -1616724613);
                        boolean changedVoice = composer.i(voice);
                        Object candidateAction = composer.H();
                        // Unlike the folder handlers, this one is rebuilt whenever
                        // composer.i(voice) reports true, as well as on the first pass. It
                        // captures voice rather than only visible.
                        if (changedVoice || candidateAction == noneMarker) {
                            candidateAction = new ActionDispatcher2(voice, 6);
                            composer.c0(candidateAction);
                        }
                        z4.a_2 candidateClick = (z4.a_2) candidateAction;
                        composer.q(false);
                        J0.q_2 candidateClickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(candidateBorder, false, null, candidateInteraction, candidateClick, 3), 14, 0.0F, 2);
                        b0.m0 candidatePolicy = b0.k0_2.b(b0.k_2.g(10), vertical, composer, 54);
                        int compositeKeyHash3 = composer.P;
                        x0.f0_2 candidateScope = composer.n();
                        J0.q_2 candidateModifier2 = J0.a_2.d(candidateClickable, composer);
                        composer.W();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.f0();
                        }
                        x0.d_2.S(candidatePolicy, composer, setMeasurePolicy);
                        x0.d_2.S(candidateScope, composer, setCompositionScope);
                        if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash3)) {
                            A.k_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        x0.d_2.S(candidateModifier2, composer, setModifier);
                        J0.q_2 spacer = androidx.compose.foundation.layout.c_2.h(modifier, 9);
                        List macs = IdColorUtils.PALETTE;
                        // The candidate id keys both the dot colour, via IdColorUtils.colorFor,
                        // and the label lookup, so candidates sharing an id get the same dot.
                        String speech = candidate.speech;
                        // Colored dot for the candidate
                        b0.p_2.a(androidx.compose.foundation.a_2.b(spacer, IdColorUtils.colorFor(speech), g0.e_2.a), composer, 0);
                        DialogMachine machine = voice.dialog();
                        // The wording comes from machine.candidateLabel with the id and name, not
                        // directly from candidate.name, wrapped in "Use " and " instead".
                        t0.h1_2.b(A.k_2.y("Use ", machine.candidateLabel(speech, candidate.label), " instead"), null, ViewerColors.text, Y2.h0_2.b(15), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Exit for a Holding whose target is not a NewFolder. It returns so that the tag
                    // 8 assignment at the end is not also made.
                    x0.j0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new ActionRowContent2(voice, changed, 7);
                    }
                    return;
                }
            } else {
                // Exit when the action is not a Holding at all; tag 6 marks this path.
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionRowContent2(voice, changed, 6);
                }
                return;
            }
        }
        // Reached after a full render or after the composer.M() skip. Tag 8 records this path with
        // the original voice and changed.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRowContent2(voice, changed, 8);
        }
    }

    /** Full-width banner with an icon tinted and bordered in the given color. */
    public static final void infoBanner(final String text, long accent, final V0.e_2 icon, x0.p_2 composer, final int changed) {
        A4.j_2.e(text, "text");
        composer.U(-1870305259);
        int i2;
        // changed carries three parameter slots: text in mask 6 (4/2), accent in mask 0x30 (32/16)
        // and icon in mask 0x180 (256/128). Each slot is filled from composer.g or composer.f only
        // when changed leaves it at zero.
        if ((changed & 6) == 0) {
            i2 = (composer.g(text) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.f(accent) ? 32 : 16;
        }
        int i3 = (changed & 0x180) == 0 ? i2 | (composer.g(icon) ? 256 : 128) : i2;
        // 0x93 keeps bit 1 plus the 2, 16 and 128 bits, while the 4, 32 and 256 bits lie outside
        // the mask. Equality with 146 needs those three bits set and bit 1 clear; for example,
        // changed 0 with all three checks false gives exactly 146.
        if ((i3 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The same 12 feeds the corner radius and the outer modifier call wrapped around the
            // border, so both follow one value.
            float f1 = 12;
            g0.d_2 shape = g0.e_2.b(f1);
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ViewerColors.surface, shape);
            // The border colour comes from accent through Q0.t_2.b with 0.4F, while the fill stays
            // ViewerColors.surface, so only the edge and the icon carry the accent.
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(Y2.C5.a(1, Q0.t_2.b(0.4F, accent), backgroundModifier, shape), f1);
            b0.m0 columnPolicy = b0.k0_2.b(b0.k_2.g(10), J0.b_2.T, composer, 6);
            int compositeKeyHash = composer.P;
            x0.f0_2 compositionScope = composer.n();
            J0.q_2 modifier2 = J0.a_2.d(paddedModifier, composer);
            g1.k_2.H.getClass();
            g1.i factory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setCompositionScope = g1.j_2.e;
            x0.d_2.S(compositionScope, composer, setCompositionScope);
            g1.h_2 setCompositeKeyHash = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash)) {
                A.k_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(modifier2, composer, setModifier);
            b0.o0 boxScope = b0.o0.a;
            // The icon gets its own box built from a 20 modifier, kept apart from the text in the
            // 10-spaced container.
            J0.q_2 padded = androidx.compose.foundation.layout.c_2.l(modifier, 20);
            e1.E_2 boxMeasure = b0.p_2.e(J0.b_2.O, false);
            int compositeKeyHash1 = composer.P;
            x0.f0_2 compositionScope1 = composer.n();
            J0.q_2 modifier3 = J0.a_2.d(padded, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxMeasure, composer, setMeasurePolicy);
            x0.d_2.S(compositionScope1, composer, setCompositionScope);
            if (composer.O || !A4.j_2.a(composer.H(), compositeKeyHash1)) {
                A.k_2.t(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            x0.d_2.S(modifier3, composer, setModifier);
            // Flags for the icon call are remapped from i3. Shifting right 6 and masking 0xe moves
            // the icon slot down to 2/4, shifting left 6 and masking 0x1c00 moves the accent slot
            // up to 1024/2048, and 0x1b0 is added. Example: icon 256 and accent 32 give 4 | 0x1b0
            // | 2048.
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), accent, composer, i3 >> 6 & 0xe | 0x1b0 | i3 << 6 & 0x1c00, 0);
            composer.q(true);
            long iconColor = ViewerColors.text;
            long labelColor = Y2.h0_2.b(15);
            u1.k_2 fontWeight = u1.k_2.N;
            // Only the text slot (i3 & 0xe) is forwarded, OR-ed with 0x30d80. The text also gets
            // boxScope.a(modifier, true) and A1.g_2(5).
            t0.h1_2.b(text, boxScope.a(modifier, true), iconColor, labelColor, null, fontWeight, null, 0L, null, new A1.g_2(5), 0L, 0, false, 0, 0, null, null, composer, i3 & 0xe | 0x30d80, 0, 130512);
            composer.q(true);
        }
        // The tag 2 ActionLambda is built from the original changed rather than i3, along with
        // text, accent and icon.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionLambda(text, accent, icon, changed, 2);
        }
    }

    /** Banners for unanswered Macs, timeouts, the link to the Mac and the last dialog error. */
    public static final void connectionStatus(
        final DeckController deck,
        final VoiceController voice,
        x0.p_2 composer,
        final int changed) {
        composer.U(-1371293431);
        int i2;
        // deck occupies mask 6 (4/2) and voice mask 0x30 (32/16). The skip needs (bits & 0x13) ==
        // 18, meaning the 2 and 16 bits are set and bit 1 is clear, plus composer.y() true.
        if ((changed & 6) == 0) {
            i2 = (composer.i(deck) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((((changed & 0x30) == 0 ? i2 | (composer.i(voice) ? 32 : 16) : i2) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The banners are emitted in a fixed order (unanswered macs, late answer, link state,
            // dialog reason), so several can stack at once.
            DialogMachine machine = voice.dialog();
            composer.S(-531766465);
            x0.c0_2 macsState = voice.snapshotState;
            // An empty list of unanswered Macs adds no banner. A non-empty one is read again from the
            // same state for the text.
            if (!((List) macsState.getValue()).isEmpty()) {
                List value = (List) macsState.getValue();
                A4.j_2.e(value, "macs");
                String s2;
                // Two or fewer names are joined with " and ". Longer lists join m4.n_2.s(value)
                // with ", " and then append " and " plus m4.n_2.C(value), or "" when that is null.
                // Both cases use ViewerColors.warning and the error icon.
                if (value.size() <= 2) {
                    s2 = m4.n_2.A(value, " and ", null, null, null, 62);
                } else {
                    String s4 = m4.n_2.A(m4.n_2.s(value), ", ", null, null, null, 62);
                    String s6 = (String) m4.n_2.C(value);
                    s2 = A.k_2.k(s4, " and ", s6 == null ? "" : s6);
                }
                infoBanner(A.k_2.y("Could not ask ", s2, ": offline, or no answer in time."), ViewerColors.warning, ErrorIcons.get(), composer, 48);
            }
            composer.q(false);
            composer.S(-531761717);
            boolean a = A4.j_2.a(voice.anyAwake(), Boolean.FALSE);
            Problem timedOut = MacUnreachable.INSTANCE;
            // This banner (no Mac awake) is suppressed when machine.reason is already MacUnreachable. Otherwise the
            // reason banner at the end would repeat the same
            // SessionTextFormatter noticeText(timedOut) text.
            if (a && !A4.j_2.a(machine.reason, timedOut)) {
                infoBanner(SessionTextFormatter.Companion.noticeText(timedOut), ViewerColors.warning, WarningIcons.get(), composer, 48);
            }
            composer.q(false);
            composer.S(-531755603);
            PairedSessionStore store = deck.connection();
            BackendState backendState = DisconnectedState.INSTANCE;
            BackendState storeState;
            // A missing connection and a null state both count as DisconnectedState, which differs
            // from LinkStatus and so can still raise the link banner.
            if (store == null || (storeState = store.getConnectionState()) == null) {
                storeState = backendState;
            }
            // The link banner needs two conditions: a state other than LinkStatus and
            // deck.isActive() true (the dialog has no reason that stands for an answer).
            if (!storeState.equals(LinkStatus.INSTANCE) && deck.isActive()) {
                // The state is read again into backendState with the same DisconnectedState
                // fallback, and that value picks the message.
                PairedSessionStore store1 = deck.connection();
                if (store1 != null) {
                    BackendState storeState1 = store1.getConnectionState();
                    if (storeState1 != null) {
                        backendState = storeState1;
                    }
                }
                String s2;
                // The offline message names the selected mac via deck.macName, or
                // deck.defaultMacName() when none is selected. If macName returns Desk and since
                // is set, the text is "Can't reach the Mac: Desk is offline since " plus
                // Formats.formatTimestamp(since) and "."; without since it ends at "offline.".
                if (backendState instanceof MacOfflineState) {
                    String s4 = deck.selectedMacId();
                    String s6 = s4 != null ? deck.displayName(s4) : deck.defaultMacName();
                    String sinceText = "";
                    Instant since = ((MacOfflineState) backendState).since;
                    if (since != null) {
                        String s7 = " since ".concat(Formats.formatTimestamp(since));
                        if (s7 != null) {
                            sinceText = s7;
                        }
                    }
                    s2 = "Can't reach the Mac: " + s6 + " is offline" + sinceText + ".";
                } else if (backendState instanceof RetryingState) {
                    s2 = "Can't reach the Mac: the relay does not answer. Retrying\u2026";
                } else if (backendState.equals(UnpairedState.INSTANCE)) {
                    s2 = "This phone is not paired any more.";
                } else {
                    String s4 = deck.selectedMacId();
                    s2 = A.k_2.y("Connecting to ", s4 != null ? deck.displayName(s4) : deck.defaultMacName(), "\u2026");
                }
                // Whichever branch chose the text, the link banner always uses ViewerColors.error
                // and the link icon.
                infoBanner(s2, ViewerColors.error, LinkIcons.get(), composer, 48);
            }
            composer.q(false);
            Problem reason = machine.reason;
            if (reason != null) {
                // Any non-null reason gets a banner. NotHeard and NotUnderstood (say or tap it again) use
                // ViewerColors.warning and every other reason ViewerColors.error; only TimedOut
                // gets the warning icon, all others the info icon. This call passes 0 as its flags
                // where the earlier banners pass 48.
                infoBanner(SessionTextFormatter.Companion.noticeText(reason), !reason.equals(NotHeard.INSTANCE) && !reason.equals(NotUnderstood.INSTANCE) ? ViewerColors.error : ViewerColors.warning, reason.equals(timedOut) ? WarningIcons.get() : InfoIcons.get(), composer, 0);
            }
        }
        // Runs on both the rendered and the skipped paths, storing a tag 2 FieldAdapter with deck,
        // voice and the original changed.
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FieldAdapter(deck, voice, changed, 2);
        }
    }


/*
 * Draws three parts of a voice-driven prompt screen into a node tree through a UiComposer: a
 * pill-shaped status row, a card showing one prompt with its numbered answers, and a list of
 * recent sessions. Every method follows the same sequence. It opens a restart group and builds a
 * dirty mask from the caller's changed bits and the composer's change checks. It skips to the
 * group end when nothing changed, and otherwise emits nodes. Last, it attaches a restart block
 * that reruns it with the same arguments. Each layout node is created on first composition or
 * reused afterwards, then given its measure policy, locals, key hash and modifier in that order,
 * and closed with end(true).
 */
/**
 * The class has only static methods and no fields, so it keeps no state of its own; in every
 * method the last two parameters are the composer and the caller's changed bits.
 */

    /** Pill-shaped row with an icon and a label; dimmed and not clickable when disabled. */
    public static final void StatusRow(String text, IconPainter icon, boolean selected, boolean enabled,
            ClickAction onClick, Composer composer, int changed) {
        // This group must be closed by the endRestartGroup at the bottom on every path, including
        // the skip branch.
        composer.startRestartGroup(-1288269657);
        int dirty;
        // Each parameter owns a slot in changed; when the caller left the text slot (values 2 and
        // 4) empty, the composer is asked and 4 (changed) or 2 (unchanged) is filled in, otherwise
        // the caller's answer is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for icon in the next slot with 16/32, then selected with 128/256, enabled
        // with 1024/2048 and onClick with 8192/16384; onClick is compared by instance and the
        // booleans through changedBoolean.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Nothing changed since the last composition: skip this group
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon and label share this one color, which switches to selectedText when selected is
            // true.
            long color = selected ? ViewerColors.selectedText : ViewerColors.text;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c_2.e(base, 40, Float.NaN);
            CornerShape circle = ShapeValues.circle;
            // The clip to the circle comes before the fill or border, so both follow the pill
            // outline; selected rows get a selectedBackground fill, others a 1-wide outline
            // border; enabled and onClick go into the same call, and the whole chain is wrapped in
            // alpha 1.0 when enabled or 0.5 when not.
            UiModifier modifier = (UiModifier) AlphaModifiers.withAlpha(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(ClipModifiers.clip(sized, circle).then(selected
                            ? androidx.compose.foundation.a_2.b(base, ViewerColors.selectedBackground, circle)
                            : BorderModifiers.border(1, ViewerColors.outline, base, circle)), enabled, null,
                            new app.ui.semantics.SemanticRole(0), onClick, 2), 14, 0.0F, 2), enabled ? 1.0F : 0.5F);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            // Children sit 6 apart and are centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already at this position is reused, so the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(locals, composer, NodeOps.setLocalValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current one, so a plain recomposition leaves it untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            // flags >> 3 & 0xe moves the icon slot (16 and 32) down to 2 and 4, the
            // first-parameter slot of Icon, so Icon can reuse the change result computed here.
            IconDisplay.Icon(icon, null, androidx.compose.foundation.layout.c_2.h(base, 17), color, composer,
                    flags >> 3 & 0xe | 0x1b0, 0);
            // 0xe & flags forwards the text slot as the first-parameter bits of Text, so an
            // unchanged label can be skipped inside Text as well.
            TextDisplay.Text(text, null, color, TextUnits.sp(15), null, TextWeight.semiBold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 0xe & flags | 0x30c00, 3120, 120786);
            // Closes the row node opened by startReusableNode; the icon and text emitted above
            // become its children.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, its block reruns StatusRow with the same five arguments and
        // the original changed value, not the computed flags.
        if (scope != null) {
            scope.block = new ScreenContentWrapper(text, icon, selected, enabled, (z4.a_2) onClick::invoke, changed, 2);
        }
    }

    /** Card for one reading of a prompt: progress, title, detail and the numbered answers. */
    public static final void PromptCard(Reading reading, NeedItem need, Composer composer, int changed) {
        composer.startRestartGroup(-1397800070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(reading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only reading (4/2) and need (32/16) are checked; trace: both unchanged with changed = 0
        // gives 2|16 = 18, and 18 & 0x13 == 18 lets the card be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(need) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 14;
            // The same 14 serves as corner radius and as inner padding, so changing one value
            // changes both.
            CornerShape cardShape = ShapeValues.rounded(padding);
            BaseModifier base = BaseModifier.INSTANCE;
            // The card is filled with cardBackground on cardShape, then a 1-wide cardBorder border
            // on the same shape and the padding are layered on top.
            UiModifier background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), ViewerColors.cardBackground, cardShape);
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.g(
                    BorderModifiers.border(1, ViewerColors.cardBorder, background, cardShape), padding);
            // Card children are stacked 10 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(Spacings.spacedBy(10),
                    AlignmentValues.start, composer, 6);
            int cardKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ComposedModifierKt.materializeModifier(cardModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the nested header and notice rows,
            // which share the card's factory.
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            NodeUpdater.set(cardLocals, composer, setLocalValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                KeyHashes.update(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(cardMaterialized, composer, setModifier);

            // Header row: progress label and optional tag
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(8), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer, setLocalValues);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(headerMaterialized, composer, setModifier);
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            // The label gets reading.index + 1 and the item count: for index 0 in a reading of 3
            // items the values passed are 1 and 3, joined with the two separator strings.
            String progress = app.deck.Texts.joinWithSeparators(reading.index + 1, reading.items.size(), "NEEDS YOU \u00b7 ",
                    " OF ");
            long accent = ViewerColors.accent;
            long labelSize = TextUnits.sp(12);
            TextWeight boldWeight = TextWeight.bold;
            long letterSpacing = TextUnits.spDecimal(1.2);
            // rowScope.weight(base, true) gives the progress label the remaining row width, which
            // pushes the optional tag chip to the far end.
            TextDisplay.Text(progress, rowScope.weight(base, true), accent, labelSize, null, boldWeight, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130896);
            // The replace group brackets the optional chip so that its presence or absence does
            // not shift the slots after it; it is closed with end(false) because it is a group,
            // not a node.
            composer.startReplaceGroup(549028206);
            String tag = need.mac;
            if (tag != null) {
                ComponentsKt.TagChip(tag, null, composer, 0, 2);
            }
            composer.end(false);
            // Closes the header row node, after the replace group inside it has been closed.
            composer.end(true);

            long textColor = ViewerColors.text;
            long titleSize = TextUnits.sp(20);
            TextWeight semiBold = TextWeight.semiBold;
            TextDisplay.Text(need.label, null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.startReplaceGroup(-2084207700);
            String detail = need.headline;
            // An empty detail draws nothing; detail must not be null, since length() is called on
            // it directly.
            if (detail.length() > 0) {
                TextDisplay.Text(detail, null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Each branch opens a replace group with its own key, so switching between notice and
            // answers replaces the content instead of reusing the other branch's slots.
            if (need.secret) {
                // Secrets are not answered by voice: show a notice instead of the choices
                composer.startReplaceGroup(-185806839);
                RowPolicy noticePolicy = RowPolicies.rowPolicy(Spacings.spacedBy(6), AlignmentValues.top, composer, 6);
                int noticeKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap noticeLocals = composer.currentLocals();
                UiModifier noticeMaterialized = ComposedModifierKt.materializeModifier(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(noticePolicy, composer, setMeasurePolicy);
                NodeUpdater.set(noticeLocals, composer, setLocalValues);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), noticeKeyHash)) {
                    KeyHashes.update(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
                }
                NodeUpdater.set(noticeMaterialized, composer, setModifier);
                IconPainter secretIcon = SecretIcon.get();
                long muted = ViewerColors.mutedText;
                // Icon and message share mutedText, so the notice reads as secondary to the title.
                IconDisplay.Icon(secretIcon, null,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(base, 0.0F, 2,
                        0.0F, 0.0F, 13), 15), muted, composer, 3504, 0);
                TextDisplay.Text("It asks for a sign-in, a code or a secret. Answer it in the session itself.", null,
                        muted, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                // end(true) closes the notice row node and end(false) closes its replace group;
                // swapping them would unbalance the composer.
                composer.end(true);
                composer.end(false);
            } else {
                // Up to four numbered answers
                composer.startReplaceGroup(-185497955);
                // Answers are read in list order and number is index + 1, so the first answer is
                // labelled 1 and the fourth is labelled 4.
                Iterator iterator = CollectionsKt.take(need.answers, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The cast requires every element of need.answers to be an AttAnswer; any
                    // other element throws ClassCastException.
                    AttAnswer answer = (AttAnswer) item;
                    RowPolicy answerPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(12), centerVertically, composer,
                            54);
                    int answerKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap answerLocals = composer.currentLocals();
                    UiModifier answerMaterialized = ComposedModifierKt.materializeModifier(base, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory answerFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(answerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter answerSetMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(answerPolicy, composer, answerSetMeasurePolicy);
                    NodeSetter answerSetLocalValues = NodeOps.setLocalValues;
                    NodeUpdater.set(answerLocals, composer, answerSetLocalValues);
                    NodeSetter answerSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), answerKeyHash)) {
                        KeyHashes.update(answerKeyHash, composer, answerKeyHash, answerSetKeyHash);
                    }
                    NodeSetter answerSetModifier = NodeOps.setModifier;
                    NodeUpdater.set(answerMaterialized, composer, answerSetModifier);

                    // Numbered circle
                    UiModifier numberModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.h(base, 32), ViewerColors.accent,
                            ShapeValues.circle);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.center, false);
                    int numberKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap numberLocals = composer.currentLocals();
                    UiModifier numberMaterialized = ComposedModifierKt.materializeModifier(numberModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(answerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, answerSetMeasurePolicy);
                    NodeUpdater.set(numberLocals, composer, answerSetLocalValues);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), numberKeyHash)) {
                        KeyHashes.update(numberKeyHash, composer, numberKeyHash, answerSetKeyHash);
                    }
                    NodeUpdater.set(numberMaterialized, composer, answerSetModifier);
                    TextDisplay.Text(String.valueOf(number), null, ColorValues.white, TextUnits.sp(17), null,
                            TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131026);
                    // Closes the number circle; the answer text that follows becomes the circle's
                    // sibling inside the answer row.
                    composer.end(true);
                    TextDisplay.Text(answer.text, null, ViewerColors.text, TextUnits.sp(16), null, TextWeight.medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Closes the answer row before the next answer starts its own row.
                    composer.end(true);
                    // Advances the counter so the next row gets the following number.
                    index = number;
                }
                composer.end(false);
            }
            composer.startReplaceGroup(-2084174307);
            // When the reading holds a pendingAnswer, a question about sending its text is shown
            // in accent color; with no pending answer the group stays empty.
            AttAnswer pending = reading.confirming;
            if (pending != null) {
                TextDisplay.Text(app.deck.Texts.appendTwoStrings(new StringBuilder("Send \u201c"), pending.text,
                        "\u201d? A plain yes here may start something hard to undo."), null, ViewerColors.accent,
                        TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(-2084171158);
            String note = reading.note;
            // The optional note is shown in mutedText at 14 sp, below any pending-answer question.
            if (note != null) {
                TextDisplay.Text(note, null, ViewerColors.mutedText, TextUnits.sp(14), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // The hint is always drawn last, whichever branch ran above.
            TextDisplay.Text("Say a number, \u201cnext\u201d, \u201cstop\u201d, or your reply.", null,
                    ViewerColors.mutedText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            // Closes the card column node opened at the top of this branch.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, reading and need, so a rerun redraws the same
            // prompt.
            scope.block = new ScreenLambda(changed, 18, reading, need);
        }
    }

    /** Up to five recent non-shell sessions; shows nothing when there are none. */
    public static final void RecentSessions(VoiceController voice, Composer composer, int changed) {
        composer.startRestartGroup(-1271914239);
        // Only voice is compared; with changed = 0 and the same voice the masked value is 2, and 2
        // & 3 == 2 allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(voice) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The deck is read from composition locals instead of a parameter, so the list
            // reflects whichever DeckController ViewDefaults.defaultScope provides at this point in the
            // tree.
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            ArrayList entries = deck.sessionList();
            ArrayList nonShell = new ArrayList<>();
            for (Object entry : entries) {
                // Each entry must be an OnMac whose item is a Session; entries whose type equals
                // "shell" are dropped into neither list.
                if (!Intrinsics.areEqual(((Session) ((OnMac) entry).item).agent, "shell")) {
                    nonShell.add(entry);
                }
            }
            // The filter builds a new list, so the list from deck.sessionList() is not changed by it;
            // the kept entries are ordered by AnswerOrdering(2) and cut to the first five.
            List recent = CollectionsKt.take(CollectionsKt.sortedWith(nonShell, new AnswerOrdering(2)), 5);
            // With nothing to show, the group is ended and the method returns before any node is
            // opened, so no header or card is drawn; a restart block is still attached so a later
            // pass can fill the list.
            if (recent.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ActionRowContent2(voice, changed, 2);
                }
                return;
            }
            Spacing spacing = Spacings.spacedBy(8);
            BaseModifier base = BaseModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(spacing, AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposedModifierKt.materializeModifier(base, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(locals, composer, NodeOps.setLocalValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            // The header is drawn as the first child of the column, with the card below it.
            ComponentsKt.SectionHeader("Recent", 0L, null, composer, 6, 6);
            // The rows are drawn inside the card body, a lambda passed through
            // ComposableLambdas.remember that carries recent, voice and deck, not inline here.
            ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1950726872, new DeckScreenLambda(recent, voice, deck, 10), composer),
                    composer, 24576, 15);
            // Closes the column node that holds the header and the card.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the normal path the restart block is built with 3, unlike the 2 used on the early
            // return above.
            scope.block = new ActionRowContent2(voice, changed, 3);
        }
    }

/*
 * Draws the running-sessions panel, the session picker sheet and a section label through
 * androidx.compose calls on a composer. renderSessionList reads the DeckController from the
 * composer, takes one timestamp and calls renderSessionRow once for each running session of the
 * controller's deck. Every method follows the same pattern: it calls composer.U with its own fixed
 * key, builds a dirty bitmask from the caller's changed flags, then either calls composer.M or
 * draws. It always ends by storing an object holding its original arguments on the scope from
 * composer.s(), when one is returned. Each layout node is emitted as a block that sets policy,
 * locals, key hash and modifier in that order.
 */

	/** Composable: one card for a running session — colour dot, title and a status line ("asks you",
	 *  "working", "done", "failed"), plus the snippet when there is one. Tapping the card hands it to
	 *  the controller. */
	public static final void renderSessionRow(VoiceController controller, RunningState state, Session session, Instant now, x0.p_2 composer, int changed) {
		composer.U(-1648025543);
		int dirty;
		// Each parameter has a two-bit slot in changed: 6 for controller, 0x30 for state, 0x180
		// for session and 0xc00 for now. A zero slot is filled from composer.i, with the higher
		// value (4, 32, 256 or 2048) when it returns true and the lower one otherwise.
		if ((changed & 6) == 0) {
			dirty = (composer.i(controller) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(session) ? 256 : 128;
		}
		// 0x493 keeps bit 0 and the low bit of every slot. If all four composer.i calls return
		// false, dirty is 2|16|128|1024 = 1170, which matches, so drawing is skipped only when
		// composer.y() also returns true.
		if ((((changed & 0xc00) == 0 ? dirty | (composer.i(now) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.y()) {
			composer.M();
		} else {
			boolean working = state.awaiting;
			boolean unread = state.fresh;
			SessionState lastKind = session != null ? session.getState() : null;
			ColoredLine status;
			// Status precedence: a working session whose state is ASKING says "asks you". Any
			// other working session shows its elapsed time. An idle one shows "asks you", "failed"
			// or "done", chosen from lastKind.
			if (working) {
				// A null session gives a null state, so the ASKING comparison receives null and
				// the row falls through to the elapsed-time label.
				SessionState sessionState = session != null ? session.getState() : null;
				if (A4.j_2.a(sessionState, SessionState.ASKING)) {
					long warn = ViewerColors.warn;
					status = new ColoredLine(warn, "asks you");
				} else {
					// Elapsed seconds run from startedAt to the shared now. For example, a start
					// 90 s earlier gives 90000 ms / 1000.0 = 90.0, which goes to formatDuration.
					String label = s.s_2.d("working \u00b7 ",
							Formats.formatDuration(Duration.between(state.since, now).toMillis() / 1000.0, false));
					long warn = ViewerColors.warn;
					status = new ColoredLine(warn, label);
				}
			} else if (A4.j_2.a(lastKind, SessionState.ASKING)) {
				long warn = ViewerColors.warn;
				status = new ColoredLine(warn, "asks you");
			} else if (A4.j_2.a(lastKind, SessionState.ERROR)) {
				long failedColor = ViewerColors.danger;
				status = new ColoredLine(failedColor, "failed");
			} else {
				// Unread sessions add " · new" and use the done colour; read ones use the muted
				// colour.
				String label = unread ? "done \u00b7 new" : "done";
				long doneColor = unread ? ViewerColors.done : ViewerColors.muted;
				status = new ColoredLine(doneColor, label);
			}
			// Highlighting drives two later choices: a border derived from the status colour with
			// 0.6F, and the title's weight on the status line.
			boolean highlighted = unread || A4.j_2.a(lastKind, SessionState.ASKING);
			float inset = 12;
			g0.d_2 cardShape = g0.e_2.b(inset);
			DeckController deck = controller.deck();
			String name = state.label;
			String sessionId = state.id;
			String title = controller.dialog().titleFor(sessionId, name);
			J0.n_2 modifier = J0.n_2.a;
			J0.q_2 card = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 48,
					Float.NaN), cardShape), ViewerColors.surface, cardShape);
			float borderWidth = 1;
			long borderColor;
			if (highlighted) {
				borderColor = Q0.t_2.b(0.6F, status.color);
			} else {
				borderColor = ViewerColors.line;
			}
			J0.q_2 bordered = C5.a(borderWidth, borderColor, card, cardShape);
			n1.f_2 clickRole = ComposeHelpers.beginClickGroup(0, composer, -1383540370);
			boolean clickChanged = composer.i(controller) | composer.i(state);
			// The click handler read back from composer.H() is reused across runs. A new
			// DispatchLambda with code 17 is built and passed to composer.c0 only when controller
			// or state changed, or when the stored value equals x0.l_2.a.
			Object onClickValue = composer.H();
			x0.P_2 empty = x0.l_2.a;
			if (clickChanged || onClickValue == empty) {
				onClickValue = new DispatchLambda(controller, 17, state);
				composer.c0(onClickValue);
			}
			z4.a_2 onClick = (z4.a_2) onClickValue;
			composer.q(false);
			J0.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, clickRole, onClick, 3);
			composer.S(-1383538159);
			// The semantics object is cached the same way, but it is keyed on title and status.
			boolean semanticsChanged = composer.g(title) | composer.g(status);
			Object semanticsValue = composer.H();
			if (semanticsChanged || semanticsValue == empty) {
				semanticsValue = new DescriptionSemantics(7, title + ", " + status.text);
				composer.c0(semanticsValue);
			}
			z4.c_2 describe = (z4.c_2) semanticsValue;
			composer.q(false);
			J0.q_2 padded = androidx.compose.foundation.layout.a_2.h(n1.k_2.a(clickable, false, describe), inset, 8);
			J0.h_2 rowAlignment = J0.b_2.U;
			float gap = 9;
			b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(gap), rowAlignment, composer, 54);
			int rowKeyHash = composer.P;
			x0.f0_2 rowLocals = composer.n();
			J0.q_2 rowModifier = J0.a_2.d(padded, composer);
			g1.i createNode = g1.j_2.b;
			composer.W();
			// composer.O selects between composer.m with createNode and composer.f0. The key hash
			// is written only in the first case, or when the value from composer.H() differs from
			// it.
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			g1.h_2 setPolicy = g1.j_2.f;
			x0.d_2.S(rowPolicy, composer, setPolicy);
			g1.h_2 setLocals = g1.j_2.e;
			x0.d_2.S(rowLocals, composer, setLocals);
			g1.h_2 setKeyHash = g1.j_2.g;
			if (composer.O || !A4.j_2.a(composer.H(), rowKeyHash)) {
				A.k_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			g1.h_2 setModifier = g1.j_2.d;
			x0.d_2.S(rowModifier, composer, setModifier);
			// colour dot of the session
			b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, gap), IdColorUtils.colorFor(sessionId),
					g0.e_2.a), composer, 0);
			// Nested column for title, status and snippet. Its spacing reuses borderWidth, so it
			// is 1.
			b0.x columnPolicy = b0.w_2.a(b0.k_2.g(borderWidth), J0.b_2.W, composer, 6);
			int columnKeyHash = composer.P;
			x0.f0_2 columnLocals = composer.n();
			J0.q_2 columnModifier = J0.a_2.d(modifier, composer);
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			x0.d_2.S(columnPolicy, composer, setPolicy);
			x0.d_2.S(columnLocals, composer, setLocals);
			if (composer.O || !A4.j_2.a(composer.H(), columnKeyHash)) {
				A.k_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			x0.d_2.S(columnModifier, composer, setModifier);
			long titleColor = ViewerColors.fg;
			long titleSize = h0_2.b(15);
			u1.k_2 titleWeight = u1.k_2.O;
			t0.h1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
					3120, 120786);
			long statusSize = h0_2.b(13);
			u1.k_2 statusWeight = highlighted ? titleWeight : u1.k_2.M;
			t0.h1_2.b(status.text, null, status.color, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
					0, 131026);
			// The snippet is drawn only when it is non-null and non-empty. The 220 passed with it
			// constrains its width, and it is limited to 2 lines.
			composer.S(1518341884);
			String snippet = state.line;
			if (snippet != null && snippet.length() != 0) {
				long snippetColor = ViewerColors.muted;
				long snippetSize = h0_2.b(12);
				t0.h1_2.b(snippet, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 220, 1), snippetColor, snippetSize, null, null, null, 0L,
						null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
			}
			// Closes the groups opened for the click block, the column and the row in a single
			// call.
			ComposeHelpers.endGroups(composer, false, true, true);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			// The stored object gets the untouched changed value, not dirty, together with the
			// same arguments.
			scope.d = new DelegatingComposable(controller, state, session, now, changed, 3);
		}
	}

	/** Composable: the ALSO RUNNING panel — a section label over a horizontally scrolling row of
	 *  session cards, closed by a one-pixel divider. */
	public static final void renderSessionList(VoiceController controller, x0.p_2 composer, int changed) {
		composer.U(-144642687);
		int dirty;
		// Only the controller has a slot here (bits 6). A result of (dirty & 3) == 2 means its low
		// value was chosen and bit 0 is clear.
		if ((changed & 6) == 0) {
			dirty = (composer.i(controller) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.y()) {
			composer.M();
		} else {
			DeckController store = (DeckController) composer.l(ViewDefaults.defaultScope);
			// A single Instant, from rememberCurrentTime with 15000L, is shared by every card, so
			// all elapsed labels are measured against the same moment.
			Instant now = rememberCurrentTime(15000L, composer);
			J0.n_2 modifier = J0.n_2.a;
			J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
			long background = ViewerColors.bg;
			O3.b_2 rectangle = Q0.p_2.a;
			J0.q_2 panel = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
			b0.e_2 top = b0.k_2.c;
			J0.g_2 start = J0.b_2.W;
			b0.x panelPolicy = b0.w_2.a(top, start, composer, 0);
			int panelKeyHash = composer.P;
			x0.f0_2 panelLocals = composer.n();
			J0.q_2 panelModifier = J0.a_2.d(panel, composer);
			g1.i createNode = g1.j_2.b;
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			g1.h_2 setPolicy = g1.j_2.f;
			x0.d_2.S(panelPolicy, composer, setPolicy);
			g1.h_2 setLocals = g1.j_2.e;
			x0.d_2.S(panelLocals, composer, setLocals);
			g1.h_2 setKeyHash = g1.j_2.g;
			if (composer.O || !A4.j_2.a(composer.H(), panelKeyHash)) {
				A.k_2.t(panelKeyHash, composer, panelKeyHash, setKeyHash);
			}
			g1.h_2 setModifier = g1.j_2.d;
			x0.d_2.S(panelModifier, composer, setModifier);
			J0.q_2 listPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16,
					10);
			b0.x listPolicy = b0.w_2.a(b0.k_2.g(6), start, composer, 6);
			int listKeyHash = composer.P;
			x0.f0_2 listLocals = composer.n();
			J0.q_2 listModifier = J0.a_2.d(listPadding, composer);
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			x0.d_2.S(listPolicy, composer, setPolicy);
			x0.d_2.S(listLocals, composer, setLocals);
			if (composer.O || !A4.j_2.a(composer.H(), listKeyHash)) {
				A.k_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
			}
			x0.d_2.S(listModifier, composer, setModifier);
			t0.h1_2.b("ALSO RUNNING", null, ViewerColors.muted, h0_2.b(11), null, u1.k_2.Q, null, h0_2.a(1.2), null, null, 0L, 0,
					false, 0, 0, null, null, composer, 12782982, 0, 130898);
			// The card row gets horizontal scrolling from G5.a with state from G5.b, so any number
			// of running sessions fits in one line.
			J0.q_2 scrolling = G5.a(modifier, G5.b(0, composer, 0, 1));
			b0.m0 cardsPolicy = b0.k0_2.b(b0.k_2.g(8), J0.b_2.T, composer, 6);
			int cardsKeyHash = composer.P;
			x0.f0_2 cardsLocals = composer.n();
			J0.q_2 cardsModifier = J0.a_2.d(scrolling, composer);
			composer.W();
			if (composer.O) {
				composer.m(createNode);
			} else {
				composer.f0();
			}
			x0.d_2.S(cardsPolicy, composer, setPolicy);
			x0.d_2.S(cardsLocals, composer, setLocals);
			if (composer.O || !A4.j_2.a(composer.H(), cardsKeyHash)) {
				A.k_2.t(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
			}
			x0.d_2.S(cardsModifier, composer, setModifier);
			composer.S(-1598790378);
			// Cards are drawn in the order that runningSessions returns them. Each one looks up
			// its Session by sessionId, and renderSessionRow accepts a null result.
			for (RunningState state : (List<RunningState>) controller.deck().runningSessions()) {
				// dirty & 0xe passes on the controller slot bits (2, 4, 8), which sit at the same
				// position as the controller slot in renderSessionRow. The other slots stay zero,
				// so the row evaluates them itself.
				renderSessionRow(controller, state, store.findSession(state.id), now, composer, dirty & 0xe);
			}
			ComposeHelpers.endGroups(composer, false, true, true);
			// divider under the panel
			b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
					1.0F), 1), ViewerColors.line, rectangle), composer, 6);
			// Closes the panel column after the divider has been drawn inside it.
			composer.q(true);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ActionRowContent2(controller, changed, 0);
		}
	}

	/** Composable: the session-picker bottom sheet; its content lists the sessions of the store and
	 *  hands the chosen one to {@code pick}. */
	public static final void renderPickSheet(VoiceController controller, z4.a_2 onDismiss, z4.c_2 pick, x0.p_2 composer, int changed) {
		composer.U(-1976737767);
		int dirty;
		// The controller is given no slot. onDismiss uses 0x30 and pick uses 0x180, so the skip
		// test 0x91 == 144 needs both low values and bit 0 clear.
		if ((changed & 0x30) == 0) {
			dirty = (composer.i(onDismiss) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(pick) ? 256 : 128;
		}
		if ((dirty & 0x91) == 144 && composer.y()) {
			composer.M();
		} else {
			DeckController store = (DeckController) composer.l(ViewDefaults.defaultScope);
			// dirty >> 3 & 0xe moves the onDismiss slot bits (0x70) down to the lowest slot of the
			// sheet call. Its content is a SessionPicker holding onDismiss, the store and pick.
			t0.z0_2.a(onDismiss, null, t0.z0_2.f(6, 2, composer, true), 0.0F, null, ViewerColors.bg, ViewerColors.fg, 0.0F, 0L, null, null, null,
					F0.g_2.b(1235189084, new SessionPicker(onDismiss, store, pick), composer), composer, dirty >> 3 & 0xe | 0x301b0000, 384, 3482);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ComponentContent(controller, onDismiss, pick, changed, 12);
		}
	}

	/** Composable: a small full-width section label drawn in the given colour, size and weight. */
	public static final void renderSectionLabel(String text, long color, long fontSize, u1.k_2 weight, x0.p_2 composer, int changed) {
		composer.U(345047356);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(color) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(fontSize) ? 256 : 128;
		}
		// Slots follow parameter order: text 6, color 0x30, fontSize 0x180, weight 0xc00. Two
		// further slots, 0x6000 and 0x30000, are filled from the constants 2 and 0.55F.
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(weight) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.e(2) ? 16384 : 8192;
		}
		// If every check returns false, dirty is 2+16+128+1024+8192+65536 = 74898. That equals the
		// value under mask 0x12493, so drawing can be skipped.
		if ((((0x30000 & changed) == 0 ? dirty | (composer.d(0.55F) ? 131072 : 65536) : dirty) & 0x12493) == 74898 && composer.y()) {
			composer.M();
		} else {
			p1.F_2 typeface = TextMeasurers.remember(composer);
			// The label fills the full width, and the text is drawn by an EllipsizedTextBox using
			// the text measurer from TextMeasurers.remember.
			b0.d_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, false,
					F0.g_2.b(74077714, new EllipsizedTextBox(text, fontSize, color, weight, typeface), composer), composer, 3078);
		}
		x0.j0_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ComposableAdapter2(text, color, fontSize, weight, changed, 1);
		}
	}

}
