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
package app.question.ui;

import actions.LineSemantics;
import checks.Checks;
import collections.ListOps;
import common.ComposeHelpers;
import common.LineClickAction;
import app.compat.CloseIcon;
import app.compat.ComponentsKt;
import compat.PlayArrowIcon;
import app.compat.SessionLabel;
import app.dialog.DialogMachine;
import app.dialog.Shown;
import app.dialog.SpokenLine;
import app.dialog.Starting2;
import app.dialog.Switching;
import app.dialog.VoiceController;
import font.TextWeight;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import graphics.Colors;
import graphics.SolidBrush;
import helpers.KeyHashes;
import layout.Arrangements;
import app.ui.compose.BoxMeasure;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import material.Icons;
import material.Texts;
import app.ui.compose.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.RuntimeToken;
import runtime.Updaters;
import semantics.SemanticRole;
import semantics.Semantics;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringJoins;
import app.ui2.ActionDispatcher2;
import app.ui2.ActionRowContent2;
import app.ui2.ClockTicker2;
import app.ui2.IdColorUtils;
import app.ui2.ItemActionDispatcher;
import app.ui2.OffsetLayout;
import ui2.SemanticsBlock;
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

/**
 * A holder for static functions only; apart from the composer slots it is handed, the only state
 * it touches is the static icon cache in PlayArrowIcon.
 */
public abstract class ChatComponents {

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
            DialogMachine state = controller.getSnapshot();
            List asks = state.asks;
            float cornerRadius = 14;
            RoundedShape cardShape = Shapes.rounded(cornerRadius);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    ViewerColors.color2, cardShape);
            // accentColor serves twice: as the border tint at 40 percent alpha and as the header
            // label color.
            long accentColor = ViewerColors.color8;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(
                    BorderModifiers.border(1, Colors.withAlpha(0.4F, accentColor), cardBackground, cardShape), cornerRadius);
            float gap = 10;
            Spacing gapSpacing = Arrangements.spacedBy(gap);
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy cardPolicy = Columns.measurePolicy(gapSpacing, start, composer, 6);
            // Each layout node follows the same steps: capture the key hash and locals,
            // materialize the modifier, start the node, create it on first insertion or reuse it
            // otherwise, then push policy, locals, key hash and modifier through the setters; a
            // matching composer.end(true) closes it.
            int cardKeyHash = composer.compositeKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalScope();
            Modifier cardMaterialized = ComposedModifiers.materialize(cardModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(cardPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(cardLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node makes no setter call for it.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                KeyHashes.apply(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(cardMaterialized, composer, setModifier);

            // Header row: unheard count and the dismiss-all action.
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // The same 32 height is also used for the Dismiss all text, so the text and the header
            // row line up.
            float headerHeight = 32;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(headerWidth, headerHeight, Float.NaN);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ComposedModifiers.materialize(headerModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(headerPolicy, composer, setMeasurePolicy);
            Updaters.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(headerMaterialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label is built from the count and the suffix; three asks give a count of 3, and
            // an empty list gives 0.
            String unheardLabel = ComposeHelpers.concat(asks.size(), " UNHEARD");
            long labelSize = TextUnits.sp(12);
            TextWeight bold = TextWeight.BOLD;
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
                TextWeight medium = TextWeight.MEDIUM;
                Modifier dismissHeight = androidx.compose.foundation.layout.c_2.e(base, headerHeight, Float.NaN);
                SemanticRole dismissRole = ComposeHelpers.buttonRoleInGroup(0, composer, 1916331440);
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
                VerticalAlignment top = Alignments.TOP;
                RowPolicy linePolicy = Rows.measurePolicy(Arrangements.spacedBy(4), top, composer, 54);
                int lineKeyHash = composer.compositeKeyHash;
                CompositionLocalMap lineLocals = composer.currentCompositionLocalScope();
                // The outer row gets the bare modifier; the click target and semantics go on the
                // inner row, so the close button beside it keeps a separate click target.
                Modifier lineMaterialized = ComposedModifiers.materialize(base, composer);
                UiNode.Companion.getClass();
                NodeFactory lineFactory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter rowSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updaters.set(linePolicy, composer, rowSetPolicy);
                NodeSetter rowSetLocals = NodeSetters.SET_LOCALS;
                Updaters.set(lineLocals, composer, rowSetLocals);
                NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lineKeyHash)) {
                    KeyHashes.apply(lineKeyHash, composer, lineKeyHash, rowSetKeyHash);
                }
                NodeSetter rowSetModifier = NodeSetters.SET_MODIFIER;
                Updaters.set(lineMaterialized, composer, rowSetModifier);
                Modifier contentWeight = rowScope.weight(base, true);
                composer.startReplaceGroup(1916342177);
                // The click action captures both line and controller, so a change in either one
                // rebuilds it.
                boolean clickInputsChanged = composer.changedInstance(line) | composer.changed(controller);
                Object clickAction = composer.rememberedValue();
                if (clickInputsChanged || clickAction == empty) {
                    clickAction = new LineClickAction(line, 18, controller);
                    composer.updateRememberedValue(clickAction);
                }
                ClickAction onLineClick = (ClickAction) clickAction;
                composer.end(false);
                Modifier clickableContent = ComponentsKt.clickableWithoutRipple(contentWeight, onLineClick, composer);
                composer.startReplaceGroup(1916345385);
                // The semantics block is keyed on the same snapshot and line it captures, so it is
                // rebuilt whenever the snapshot object changes, not only when the line changes.
                boolean semanticsInputsChanged = composer.changed(state) | composer.changedInstance(line);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsInputsChanged || semanticsBlock == empty) {
                    semanticsBlock = new LineSemantics(state, 10, line);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Func1 lineSemantics = (Func1) semanticsBlock;
                composer.end(false);
                Modifier contentModifier = Semantics.semantics(clickableContent, false, lineSemantics);
                RowPolicy contentPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), top, composer, 54);
                int contentKeyHash = composer.compositeKeyHash;
                CompositionLocalMap contentLocals = composer.currentCompositionLocalScope();
                Modifier contentMaterialized = ComposedModifiers.materialize(contentModifier, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(contentPolicy, composer, rowSetPolicy);
                Updaters.set(contentLocals, composer, rowSetLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    KeyHashes.apply(contentKeyHash, composer, contentKeyHash, rowSetKeyHash);
                }
                Updaters.set(contentMaterialized, composer, rowSetModifier);
                // Colored dot for the speaker.
                Modifier dotModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(base,
                        0.0F, 6, 0.0F, 0.0F, 13), 9);
                List palette = IdColorUtils.palette;
                // The dot color comes from line.id through IdColorUtils.colorFor, not from the
                // sender.
                BoxMeasure.box(androidx.compose.foundation.a_2.b(dotModifier, IdColorUtils.colorFor(line.id), Shapes.CIRCLE),
                        composer, 0);
                Modifier textWeight = rowScope.weight(base, true);
                float textGap = 2;
                ColumnPolicy textPolicy = Columns.measurePolicy(Arrangements.spacedBy(textGap), start, composer, 6);
                int textKeyHash = composer.compositeKeyHash;
                CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
                Modifier textMaterialized = ComposedModifiers.materialize(textWeight, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(textPolicy, composer, rowSetPolicy);
                Updaters.set(textLocals, composer, rowSetLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                    KeyHashes.apply(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                }
                Updaters.set(textMaterialized, composer, rowSetModifier);
                // Both id and sender are passed; the snapshot decides which name is shown.
                String speakerName = state.displayName(line.id, line.sender);
                int lineColorsStability = ViewerColors.stability;
                Texts.text(speakerName, null, ViewerColors.color5, TextUnits.sp(15), null, TextWeight.SEMI_BOLD, null, 0L,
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
                    Modifier closeSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.layout.a_2.a(base,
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
                    Modifier closeClickable = androidx.compose.foundation.a_2.e(closeSize, false, null, buttonRole, onClose, 3);
                    composer.startReplaceGroup(1916386082);
                    Object closeSemantics = composer.rememberedValue();
                    // The close semantics capture nothing that belongs to a row, so they are
                    // created once and never rebuilt.
                    if (closeSemantics == empty) {
                        closeSemantics = new SemanticsBlock(10);
                        composer.updateRememberedValue(closeSemantics);
                    }
                    Func1 closeSemanticsBlock = (Func1) closeSemantics;
                    composer.end(false);
                    Modifier closeModifier = Semantics.semantics(closeClickable, false, closeSemanticsBlock);
                    MeasurePolicy closePolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                    int closeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap closeLocals = composer.currentCompositionLocalScope();
                    Modifier closeMaterialized = ComposedModifiers.materialize(closeModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lineFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(closePolicy, composer, rowSetPolicy);
                    Updaters.set(closeLocals, composer, rowSetLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), closeKeyHash)) {
                        KeyHashes.apply(closeKeyHash, composer, closeKeyHash, rowSetKeyHash);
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
            RoundedShape buttonShape = Shapes.rounded(12);
            Modifier buttonClip = ShapeModifiers.clipTo(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 48, Float.NaN), buttonShape);
            int buttonColorsStability = ViewerColors.stability;
            Modifier buttonBackground = androidx.compose.foundation.a_2.b(buttonClip, ViewerColors.color8, buttonShape);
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
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, false, null, playRole, onPlay, 3);
            RowPolicy buttonPolicy = Rows.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int buttonKeyHash = composer.compositeKeyHash;
            CompositionLocalMap buttonLocals = composer.currentCompositionLocalScope();
            Modifier buttonMaterialized = ComposedModifiers.materialize(buttonModifier, composer);
            UiNode.Companion.getClass();
            NodeFactory buttonFactory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(buttonFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(buttonPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            Updaters.set(buttonLocals, composer, NodeSetters.SET_LOCALS);
            NodeSetter buttonSetKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                KeyHashes.apply(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
            }
            Updaters.set(buttonMaterialized, composer, NodeSetters.SET_MODIFIER);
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
                    TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the play button row; the next end closes the card column opened at the top.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup may return null; when it gives a scope, that scope receives a block
        // holding the same controller and changed flags, for use in a later rerun.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ActionRowContent2(controller, changed, 4);
        }
    }

    /**
     * True for Switching and Shown labels. A Starting2 label counts only if it carries a request
     * or the snapshot has no current entry; for example, a null request while something is current
     * gives false. The snapshot is read only in that last case. Any other label, and null, gives
     * false.
     */
    public static final boolean isDismissible(VoiceController controller, SessionLabel label) {
        return label instanceof Switching || label instanceof Shown
                || label instanceof Starting2 && (((Starting2) label).request != null || controller.getSnapshot().current == null);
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
            ticker = new ClockTicker2(interval, now, null);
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
}
