/*
 * Builds the settings screen with Jetpack Compose: a scrollable column of rounded card sections
 * (one per paired Mac, plus notification and about sections), an unpair confirmation sheet and a
 * message banner. SettingsScreen reads the DeckController from a composition local and builds each
 * section through LabeledSection. Rows go through TintedRow and MessageRow, which both emit the
 * actual row node via ClickableRow. Every function follows the Compose calling convention: a
 * changed bitmask with three bits of state per parameter, a defaults bitmask for omitted
 * arguments, and a restart updater that reruns it with the same arguments.
 */
package app.question.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.deck.DeckController;
import app.deck.GroupHelper;
import app.deck.PairedSessionStore;
import app.deck.ViewDefaults;
import app.deck.ViewModelCallback;
import app.markdown2.ViewerColors;
import app.status.StatusLambda;
import app.ui2.ActionHandler;
import app.ui2.BehindDrawer;
import app.ui2.LabelAdapter;
import app.ui2.ComposableRouter;
import app.ui2.ConfirmDialogRoute;
import app.ui2.DeckScreenLambda;
import app.ui2.LabeledSectionRestart;
import app.ui2.ListRowContent;
import app.ui2.PairingContent;
import app.ui2.ScopedContent;
import app.ui2.RowContent;
import app.ui2.SettingsListContent;
import app.ui2.SettingsRefreshEffect;
import app.ui2.SheetLambda;
import app.ui2.StateResetAction;
import app.ui2.StyledTextContent;
import app.ui2.SwipeDismissFileRow;
import app.ui2.ToggleAdapter;
import com.fentelio.agentdeck.shared.PairingRecord;

import kotlin.collections.CollectionsKt;
import collections.CollectionsHelper;
import coroutines.TaskScope;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import graphics.BasicShapes;
import graphics.ColorHolder;
import helpers.ComposeSupport;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lambdas.ComposableBody;
import layout.Arrangements;
import app.ui.compose.BoxMeasure;
import layout.ColumnContentScope;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.LayoutHelpers;
import layout.RowContentScope;
import layout.RowLayouts;
import layout.RowMeasure;
import material.ActionBanner;
import material.SheetDialogs;
import material.TextDisplay;
import node.NodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetter;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.ScopeCanceller;
import androidx.compose.runtime.Composer;
import runtime.SlotDefaults;
import runtime.StateMarker;
import semantics.ClickRole;
import shapes.RoundedShape;
import shapes.ShapeHolder;
import text.FontWeightHolder;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.Locale;

public abstract class PairingScreens {
    /**
     * Builds a content lambda from selected, background and label, and hands it to ClickableRow
     * together with decorated and onClick. The slots in changed are: label bits 1-3, background
     * 4-6, selected 7-9, decorated 10-12, onClick 13-15.
     */
    public static final void TintedRow(String label, long background, boolean selected, boolean decorated, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1446555860);
        int dirty;
        // When a caller leaves a slot at 0 its state is unknown. The value is then compared here
        // and the slot is set to 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        // Bit 4 of defaults means selected was omitted. Its slot is filled with 384 (both state
        // bits, meaning fixed) so it is never compared, and the value is forced to false below.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int decoratedDefault = defaults & 8;
        if (decoratedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(decorated) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 (forced recomposition) and the low state bit of each of the five
        // slots. Equality with 9362 means every slot reads unchanged or fixed with no forced run,
        // so the body is skipped when the composer allows it.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (decoratedDefault != 0) {
                decorated = false;
            }
            // The remembered lambda keeps its identity across recompositions while its block is
            // refreshed with the new captured values.
            ComposableBody content = ComposableLambdaKt.rememberComposableLambda(1188584307, new ListRowContent(selected, background, label), composer);
            // Shifting by 9 moves decorated's slot (bits 10-12) to bits 1-3 and onClick's slot
            // (13-15) to bits 4-6, the first two slots of ClickableRow. For example, decorated
            // changed (2048) becomes 4. The 384 marks content as fixed, and defaults 0 means every
            // argument is given.
            int shifted = dirty >> 9;
            ClickableRow(decorated, onClick, content, composer, shifted & 14 | 384 | shifted & 112, 0);
        }
        // A null restart scope means the group needs no rerun. Otherwise the updater reruns
        // TintedRow with the original changed and defaults.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LabelAdapter(label, background, selected, decorated, onClick, changed, defaults);
        }
    }

    /**
     * Emits one horizontal row layout node from a modifier chain built with 1.0F, 44 and NaN,
     * padded with 16 and 11, and drawn over by a block that depends on decorated. Content is
     * filled in within a row scope. Defaults bit 1 drops decorated (false) and bit 2 drops the
     * click action (null).
     */
    public static final void ClickableRow(boolean decorated, ClickAction onClick, ComposableBody content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(531372844);
        int decoratedDefault = defaults & 1;
        int dirty;
        if (decoratedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(decorated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        ClickAction clickAction;
        if (clickDefault != 0) {
            dirty |= 48;
            clickAction = onClick;
        } else if ((changed & 48) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the low state bit of the three slots; 146 means all three are
        // unchanged or fixed and nothing is forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (decoratedDefault != 0) {
                decorated = false;
            }
            // With the click defaulted, no click modifier is added; this is how MessageRow gets a
            // plain row.
            if (clickDefault != 0) {
                clickAction = null;
            }
            UiModifier companion = EmptyModifier.INSTANCE;
            // A click modifier with ClickRole(0) and the action is chained on only when an action
            // exists; otherwise the empty modifier is chained instead.
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 44,
                    Float.NaN)
                    .then(clickAction != null ? androidx.compose.foundation.a_2.e(companion, false, null, new ClickRole(0), clickAction, 3) : companion);
            // The draw block sits in its own replace group. It is rebuilt only when decorated's
            // slot reads 4 (changed) or nothing is stored yet. A defaulted decorated has slot
            // value 6, so the stored block is kept.
            composer.startReplaceGroup(627954422);
            boolean invalid = (dirty & 14) == 4;
            Object value = composer.rememberedValue();
            if (invalid || value == SlotDefaults.EMPTY) {
                value = new BehindDrawer(3, decorated);
                composer.updateRememberedValue(value);
            }
            Func1 drawBlock = (Func1) value;
            composer.endGroup(false);
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.ui.draw.a_2.a(rowModifier, drawBlock), 16, 11);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.ROW_VERTICAL;
            // Moves content's slot (bits 7-9) up to bits 10-12 and adds 384. The invoke below
            // shifts it down by 6 to bits 4-6, so the lambda sees content's own state in its
            // second slot while the scope slot gets 6 (fixed).
            int contentFlags = dirty << 3 & 7168 | 384;
            RowMeasure measurePolicy = RowLayouts.measurePolicy(Arrangements.HORIZONTAL, alignment, composer, 48);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            // Layout node sequence: create a node when inserting, otherwise reuse the current one.
            // Then set the measure policy, composition locals, key hash and modifier before
            // emitting children. endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeHelpers.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the stored hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            RuntimeHelpers.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            content.invoke(RowContentScope.INSTANCE, composer, contentFlags >> 6 & 112 | 6);
            composer.endGroup(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater receives the possibly defaulted clickAction along with the original
            // defaults, so a restart applies the same defaults again.
            endRestartGroup.updater = new ToggleAdapter(decorated, clickAction, (F0.b_2) content, changed, defaults);
        }
    }

    /**
     * Card section: an optional uppercase header, a rounded column holding content, and an
     * optional detail text beneath it. Defaults bit 2 drops first (false) and bit 4 drops detail
     * (null). The label is compared even when null; a null label means no header.
     */
    public static final void LabeledSection(String label, boolean first, String detail, ComposableBody content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1486363493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int firstDefault = defaults & 2;
        if (firstDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(first) ? 32 : 16;
        }
        int detailDefault = defaults & 4;
        String detailText;
        if (detailDefault != 0) {
            dirty |= 384;
            detailText = detail;
        } else if ((changed & 384) == 0) {
            detailText = detail;
            dirty |= composer.changed(detail) ? 256 : 128;
        } else {
            detailText = detail;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (firstDefault != 0) {
                first = false;
            }
            if (detailDefault != 0) {
                detailText = null;
            }
            composer.startReplaceGroup(2005708486);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Every section except the first gets a top spacer: 37 with a header, 35 without. For
            // example, the unlabeled section after the Mac rows gets 35.
            if (!first) {
                LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.d(companion, label == null ? 35 : 37), composer);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2005711142);
            if (label != null) {
                // Locale.ROOT keeps the uppercase form identical in every device locale; for
                // example, Turkish rules would otherwise turn i into a dotted capital.
                String upperCase = label.toUpperCase(Locale.ROOT);
                long color = ViewerColors.color6;
                long textSize = DimensionHelper.textSize(13);
                float horizontal = 16;
                TextDisplay.text(upperCase, androidx.compose.foundation.layout.a_2.k(companion, horizontal, 0.0F, horizontal, 7, 2), color, textSize, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
            }
            composer.endGroup(false);
            // The card is clipped to a rounded shape of 10, and the same shape is passed again
            // with color2 for the fill.
            RoundedShape shape = ShapeHolder.rounded(10);
            UiModifier card = androidx.compose.foundation.a_2.b(ShapeClip.clip(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), shape),
                    ViewerColors.color2, shape);
            // content's slot sits in bits 10-12 (mask 7168). Shifted down by 6 in the invoke, it
            // lands in bits 4-6 of the lambda's flags, beside the fixed column scope slot.
            int contentFlags = dirty & 7168;
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(card, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeHelpers.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            RuntimeHelpers.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags >> 6 & 112 | 6);
            composer.endGroup(true);
            // Detail text is emitted after the card node closes, so it is a sibling below the
            // card, not part of it. The expression dirty >> 6 & 14 carries detail's slot (bits
            // 7-9) into the text's first slot.
            if (detailText != null) {
                long color = ViewerColors.color6;
                long textSize = DimensionHelper.textSize(13);
                float horizontal = 16;
                TextDisplay.text(detailText, androidx.compose.foundation.layout.a_2.k(companion, horizontal, 7, horizontal, 0.0F, 8), color, textSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 14 | 3456, 0, 131056);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LabeledSectionRestart(label, first, detailText, content, changed, defaults);
        }
    }

    /**
     * Section for one paired Mac. It reads the session store by record.deckId and hands it, the
     * record, the controller and trailing to the row lambda inside a LabeledSection.
     */
    public static final void PairedMacRow(PairingRecord record, boolean first, ComposableBody trailing, Composer composer, int changed) {
        composer.startRestartGroup(-1226160235);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(record) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(first) ? 32 : 16;
        }
        // The same unknown-slot check for trailing (bits 7-9), written as one expression.
        int dirty = (changed & 384) == 0 ? flags | (composer.changedInstance(trailing) ? 256 : 128) : flags;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller is read from the composition local ViewDefaults.defaultScope, as
            // SettingsScreen also does.
            DeckController deckController = (DeckController) composer.consume(ViewDefaults.defaultScope);
            PairedSessionStore pairedSessionStore = (PairedSessionStore) deckController.getDecks().get(record.deckId);
            int size = deckController.getPairingRecords().size();
            // several is true only with two or more pairing records. With one record the header is
            // the fixed text Paired Mac and no detail is shown. With three records, for example,
            // the header is the Mac's own label and the Off explanation appears.
            boolean several = true;
            if (size <= 1) {
                several = false;
            }
            String pairingLabel = deckController.pairingLabel(record);
            // dirty & 112 forwards first's slot unchanged, since first is also LabeledSection's
            // second parameter. The 3072 marks the content lambda fixed, while the header and
            // detail slots stay 0 and are compared.
            LabeledSection(several ? pairingLabel : "Paired Mac", first,
                    several
                    ? ComposeSupport.concat("Off: ", pairingLabel,
                    " stays out of All Macs and is not connected there. Its notifications still come.") : null,
                    ComposableLambdaKt.rememberComposableLambda(575704222, new SwipeDismissFileRow(several, pairingLabel, record, pairedSessionStore, deckController, (F0.b_2) trailing), composer), composer, dirty & 112 | 3072, 0);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new PairingContent(record, first, (F0.b_2) trailing, changed, 1);
        }
    }

    /**
     * Separator: a Box painted with color3 on a rectangle, from a modifier chain given 1.0F, 16
     * and 1. Having no parameters, it skips whenever changed is 0 and the composer allows
     * skipping.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-509734123);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxMeasure.layout(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE,
                    1.0F), 16, 0.0F, 0.0F, 0.0F, 14), 1), ViewerColors.color3, BasicShapes.RECTANGLE), composer, 6);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposableRouter(changed, 12);
        }
    }

    /**
     * Whole settings screen. Its state is a remembered coroutine scope, pendingUnpair (the record
     * awaiting confirmation, null when none) and the controller's messageState, which drives the
     * banner.
     */
    public static final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(1254649396);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deckController = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created once and wrapped in a ScopeCanceller kept in the slot
            // table; later recompositions reuse that stored wrapper.
            Object remembered = composer.rememberedValue();
            StateMarker empty = SlotDefaults.EMPTY;
            TaskScope scope = ((ScopeCanceller) (remembered == empty ? ComposeSupport.rememberScopeCanceller(RuntimeHelpers.createCoroutineScope(composer), composer) : remembered)).coroutineScope;
            composer.startReplaceGroup(1923126307);
            // pendingUnpair is handed to each Mac row's trailing lambda and to the dialog's
            // actions. Whenever it holds a record, the confirm sheet below is shown.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = RuntimeHelpers.mutableStateOf(null, StateMarker.DEFAULT_POLICY);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue pendingUnpair = (MutableValue) stateValue;
            composer.endGroup(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The effect is keyed on Unit, so it starts when the screen enters composition. Its
            // block is remembered per controller instance.
            composer.startReplaceGroup(1923128727);
            boolean controllerChanged = composer.changedInstance(deckController);
            Object effectValue = composer.rememberedValue();
            if (controllerChanged || effectValue == empty) {
                effectValue = new SettingsRefreshEffect(deckController, null);
                composer.updateRememberedValue(effectValue);
            }
            Func2 effect = (Func2) effectValue;
            composer.endGroup(false);
            RuntimeHelpers.launchedEffect(unit, composer, effect);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Screen modifier chain: a color1 background on a rectangle, pull to refresh with
            // state remembered here, vertical scrolling, and a final helper given 16.
            UiModifier screenModifier = androidx.compose.foundation.layout.a_2.i(LayoutHelpers.verticalScroll(PullRefreshSupport.pullRefresh(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ViewerColors.color1, BasicShapes.RECTANGLE), PullRefreshSupport.rememberPullRefreshState(0, composer, 0, 1))), 16, 0.0F, 2);
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.COLUMN_HORIZONTAL, composer, 0);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            RuntimeHelpers.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeSetter setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeSupport.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            RuntimeHelpers.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            long titleColor = ViewerColors.color5;
            long titleSize = DimensionHelper.textSize(34);
            FontWeightHolder weight = FontWeightHolder.WEIGHT;
            TextDisplay.text("Settings", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 48, 0.0F, 26, 5), titleColor, titleSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            // Mac sections appear only when the selected deck, or the first deck, has a pairing
            // record. Otherwise one first section from SettingsListContent mode 2 takes their
            // place.
            PairedSessionStore selectedDeck = deckController.selectedOrFirstDeck();
            if ((selectedDeck != null ? selectedDeck.getPairingRecord() : null) != null) {
                composer.startReplaceGroup(-2018805067);
                composer.startReplaceGroup(1181808712);
                Iterable pairingRecords;
                // In the none state the records keep the controller's order, with no grouping by
                // deck.
                if (deckController.isNoneState()) {
                    pairingRecords = deckController.getPairingRecords();
                } else {
                    // Records of the selected deck come first, then the rest
                    ArrayList<Object> selectedRecords = new ArrayList<>();
                    // Both passes keep the controller's order within each group. For example,
                    // records A on deck 1, B on deck 2 and C on deck 1 with deck 2 selected give
                    // B, A, C.
                    for (Object item : deckController.getPairingRecords()) {
                        if (Intrinsics.areEqual(((PairingRecord) item).deckId, deckController.getSelectedDeckId())) {
                            selectedRecords.add(item);
                        }
                    }
                    ArrayList<Object> otherRecords = new ArrayList<>();
                    for (Object item : deckController.getPairingRecords()) {
                        if (!Intrinsics.areEqual(((PairingRecord) item).deckId, deckController.getSelectedDeckId())) {
                            otherRecords.add(item);
                        }
                    }
                    pairingRecords = CollectionsHelper.plus(selectedRecords, otherRecords);
                }
                int index = 0;
                for (Object obj : pairingRecords) {
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE;
                    // throwIndexOverflow then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PairingRecord pairingRecord = (PairingRecord) obj;
                    // Only the first record in the ordered list gets first = true, so it alone has
                    // no spacer above it. The 384 marks the trailing lambda fixed while record and
                    // first are compared.
                    PairedMacRow(pairingRecord, index == 0, ComposableLambdaKt.rememberComposableLambda(-645066102, new DeckScreenLambda(pairingRecord, deckController, pendingUnpair, 7), composer), composer, 384);
                    index = nextIndex;
                }
                composer.endGroup(false);
                // With more than one record, an extra unlabeled section (mode 1) follows. Defaults
                // 6 drops first and detail, and 3078 marks label and content fixed.
                if (deckController.getPairingRecords().size() > 1) {
                    LabeledSection(null, false, null, ComposableLambdaKt.rememberComposableLambda(1810346591, new SettingsListContent(deckController, 1), composer), composer, 3078, 6);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2018257266);
                // 3126 marks label, first and content fixed. Defaults 4 drops only detail, so
                // first stays true and no spacer is added.
                LabeledSection(null, true, null, ComposableLambdaKt.rememberComposableLambda(358375793, new SettingsListContent(deckController, 2), composer), composer, 3126, 4);
                composer.endGroup(false);
            }
            // The detail mentions every paired Mac only when there are several records. Defaults 2
            // drops first, which is false anyway.
            LabeledSection("Notifications", false,
                    deckController.getPairingRecords().size() > 1
                    ? "Questions and finished work arrive as notifications from every paired Mac, each with its Mac's name. Deny works right from the lock screen; Allow, a reply or an answer needs the phone unlocked first."
                    : "Questions and finished work arrive as notifications. Deny works right from the lock screen; Allow, a reply or an answer needs the phone unlocked first.",
                    ComposableLambdaKt.rememberComposableLambda(1129331093, new app.deck.DeckScreenLambda(deckController, context, 8), composer), composer, 3078, 2);
            LabeledSection("About", false, null, ComposableLambdaKt.rememberComposableLambda(693826238, new SettingsListContent(deckController, 3), composer), composer, 3078, 6);
            LayoutHelpers.spacer(androidx.compose.foundation.layout.c_2.d(LayoutHelpers.fillMaxWidth(modifier), 24), composer);
            composer.endGroup(true);
            // This is read after the column node closes, so the sheet is emitted outside the
            // scrolling column.
            PairingRecord record = (PairingRecord) pendingUnpair.getValue();
            composer.startReplaceGroup(1923263396);
            if (record != null) {
                String strConcat = ComposeSupport.concat("Unpair this phone from ", deckController.pairingLabel(record), "?");
                String mac = deckController.pairingLabel(record);
                String str = "This phone forgets " + mac
                        + " and what it kept from it: the files it received and the sessions it showed last. " + mac
                        + " is asked to remove this phone from its list too.";
                composer.startReplaceGroup(1181907582);
                // The confirm action is rebuilt when the record, the scope or the controller
                // changes. It captures all three plus pendingUnpair.
                boolean zChanged = composer.changed(record) | composer.changedInstance(scope) | composer.changedInstance(deckController);
                Object confirmValue = composer.rememberedValue();
                if (zChanged || confirmValue == empty) {
                    confirmValue = new ActionHandler(record, (Q4.c_2) scope, (androidx.compose.runtime.MutableState) pendingUnpair, deckController);
                    composer.updateRememberedValue(confirmValue);
                }
                ClickAction clickAction = (ClickAction) confirmValue;
                Object dismissValue = GroupHelper.restartGroup(1181912773, composer, false);
                if (dismissValue == empty) {
                    // The dismiss action needs only pendingUnpair, whose remembered state object
                    // keeps its identity, so it is built once.
                    dismissValue = new StateResetAction(8, pendingUnpair);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickAction onDismiss = (ClickAction) dismissValue;
                composer.endGroup(false);
                // 3072 marks onDismiss fixed, while title, message and onConfirm are compared.
                ConfirmDialog(strConcat, str, clickAction, onDismiss, composer, 3072);
            }
            composer.endGroup(false);
            String str2 = (String) deckController.messageState.getValue();
            // The banner is shown while the controller's message state is not null. Its dismiss
            // callback is rebuilt only for a new controller instance. It has no title: the tree
            // holds no body for it.
            if (str2 != null) {
                long containerColor = ViewerColors.color20;
                long headingColor = ViewerColors.color5;
                long textColor = ViewerColors.color6;
                composer.startReplaceGroup(1181916844);
                boolean dismissChanged = composer.changedInstance(deckController);
                Object messageDismiss = composer.rememberedValue();
                if (dismissChanged || messageDismiss == empty) {
                    messageDismiss = new ViewModelCallback(deckController, 21);
                    composer.updateRememberedValue(messageDismiss);
                }
                ClickAction clickAction2 = (ClickAction) messageDismiss;
                composer.endGroup(false);
                ActionBanner.show(clickAction2, ComposableLambdaKt.rememberComposableLambda(568964499, new StatusLambda(deckController, 3), composer), null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-959208146, new StyledTextContent(9, str2), composer), null, containerColor, 0L, headingColor, textColor, 0.0F, null, composer, 102432816,
                        54, 12956);
            }
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updater = new ComposableRouter(changed, 13);
        }
    }

    /**
     * Modal sheet for a yes/no decision. onDismiss closes it, and SheetLambda builds the body from
     * both actions, the title and the message.
     */
    public static final void ConfirmDialog(String title, String message, ClickAction onConfirm, ClickAction onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-451319660);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((iChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // iChanged >> 9 & 14 moves onDismiss's slot (bits 10-12) into the sheet's first slot,
            // since onDismiss is its first argument. The sheet state is remembered with 6, 2 and
            // true.
            SheetDialogs.modalSheet(onDismiss, null, SheetDialogs.rememberSheetState(6, 2, composer, true), 0.0F, null, ColorHolder.CONTAINER, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1949683663, new SheetLambda(onDismiss, onConfirm, title, message, 3), composer), composer, iChanged >> 9 & 14 | 0x30030000, 384,
                    3546);
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updater = new ConfirmDialogRoute(title, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Non-clickable row showing title and detail. It calls ClickableRow with defaults 2, so no
     * click action is attached.
     */
    public static final void MessageRow(String title, String detail, boolean selected, boolean decorated, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(938203443);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composer.changed(detail) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            iChanged |= 384;
        } else if ((changed & 384) == 0) {
            iChanged |= composer.changed(selected) ? 256 : 128;
        }
        int decoratedDefault = defaults & 8;
        if (decoratedDefault != 0) {
            iChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            iChanged |= composer.changed(decorated) ? 2048 : 1024;
        }
        if ((iChanged & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (decoratedDefault != 0) {
                decorated = false;
            }
            // iChanged >> 9 & 14 carries decorated's slot into ClickableRow's first slot. For
            // example, a defaulted decorated (3072) becomes 6, fixed.
            ClickableRow(decorated, null, ComposableLambdaKt.rememberComposableLambda(-131382726, new RowContent(title, selected, detail), composer), composer, iChanged >> 9 & 14 | 384, 2);
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updater = new ScopedContent(title, detail, selected, decorated, changed, defaults);
        }
    }
}
