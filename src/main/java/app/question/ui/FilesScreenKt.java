/*
 * Compose screens that list files sent from paired Macs and open them. FilesScreen reads the
 * DeckController from a composition local and gathers each visible deck's merged files. It then
 * draws the FileTabs header above a pull-to-refresh area, whose content gets those entries, the
 * controller, a composition-bound coroutine scope and the openedFile state. FileRow wraps one file
 * in a swipe-to-dismiss box keyed by deck and file id, FileItemContent draws a file's avatar,
 * title, progress or metadata and note, and EmptyFilesState picks a placeholder card from pairing
 * and connection state. requestFile either puts a stored file into an openedFile state or starts a
 * fetch when none is running, and FilesScreen shows a preview dialog whenever its own openedFile
 * holds a file.
 */
package app.question.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.compat.ComponentsKt;
import app.compat.SessionIcons;
import app.deck.DeckController;
import app.deck.MacRef;
import app.deck.OnMac;
import app.deck.PairedSessionStore;
import app.deck.OneArgScreenLambda;
import app.deck.SessionPushHandler;
import app.deck.SpecialEffectsUtils;
import app.deck.ViewDefaults;
import app.deck.ViewModelCallback;
import kotlinx.coroutines.CoroutineScope;
import app.relay2.LinkStatus;
import app.ui.serial.SwitchLambda;
import app.ui2.ComposableRouter;
import app.ui2.DialogContentLambda;
import app.ui2.FileDeliveryJob;
import app.ui2.ComposeLambdas;
import app.ui2.FileFetchJob;
import app.ui2.FileIcons;
import app.ui2.FilePreviewContent;
import app.ui2.LabeledFieldContent;
import app.ui2.ActionRouter;
import app.ui2.SwipeDismissFileRow;
import app.ui2.LoadLambda;
import app.ui2.ScreenContentWrapper;
import app.ui2.SheetLambda;
import app.ui2.StateToggleAction;
import app.ui2.UiCallbacks;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;

import com.fentelio.agentdeck.shared.AgentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only static composable functions and one helper live here, with no fields, so all per-screen
 * state lives in the composition slots each function remembers or in the controller.
 */
public abstract class FilesScreenKt {
    /**
     * Draws the top bar: a full-width background strip padded below the status bar, with "Files"
     * centered and a tappable icon plus "Sessions" label at the end that calls onClick. The
     * changed argument carries one slot of change bits per tracked value: mask 6 for the "Files"
     * string, 0x30 for "Sessions" and 0x180 for onClick.
     */
    public static final void FileTabs(ClickAction onClick, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(-1581960110);
        // A slot of 0 means the caller could not tell whether the value changed, so the composer
        // compares it with the slot table and records 4 for different or 2 for same; the other
        // slots follow the same scheme shifted left.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed("Files") ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed("Sessions") ? 32 : 16;
        }
        // onClick is checked with changedInstance, an identity comparison, because a lambda has no
        // useful equality; 256 marks a new instance, 128 the same one.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags;
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 (0x92) means bit 0 is clear and
        // every slot reads same (2) or static (6). Example: slots 6, 48 and 128 give 0xB6, and
        // 0xB6 & 0x93 = 0x92, so with the composer skipping the whole bar is left as it was.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.instance;
            modifier.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            modifier.Modifier then = androidx.compose.foundation.a_2.b(fillWidth, ViewerColors.background, graphics.Shapes.rectangle);
            composer.startReplaceGroup(-1122738011);
            // rememberedValue returns the empty marker only on the first composition of this
            // group, so the UiCallbacks(4) object is built once and reused on later passes; the
            // replace group around it keeps this slot at a stable position.
            Object obj = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.EmptyHolder.empty;
            if (obj == empty) {
                obj = new UiCallbacks(4);
                composer.updateRememberedValue(obj);
            }
            Func1 func = (Func1) obj;
            composer.end(false);
            // The background is added before statusBarsPadding, so it also fills the inset area,
            // while the 44-unit height applied next sizes only the area below the status bar.
            modifier.Modifier c2 = layout.InsetsPadding.statusBarsPadding(androidx.compose.ui.draw.a_2.a(then, func));
            float f = 44;
            modifier.Modifier then2 = androidx.compose.foundation.layout.c_2.d(c2, f);
            // Box holding the centered title and the sessions button
            app.ui.compose.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(modifier.Alignments.topStart, false);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized = ComposedModifierKt.materializeModifier(then2, composer);
            ComposeUiNode.Companion.getClass();
            // Every layout node here is emitted in the same order: startReusableNode, then
            // createNode on first insertion or useNode to reuse the existing node, then the
            // measure policy, composition locals, key hash and modifier setters; each node is
            // later closed by end(true).
            node.NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            node.NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long color = ViewerColors.primaryText;
            long fontSize = TextUnits.sp(17);
            text.FontWeightHolder fontWeightHolder = text.FontWeightHolder.medium;
            // dirty & 14 forwards the change bits of the "Files" label to the text call, so that
            // call's own skip check sees the same state as this one.
            material.TextDisplay.text("Files", boxScope.a(companion, modifier.Alignments.center), color, fontSize, null, fontWeightHolder, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 14 | 0x30d80, 3072, 122832);
            // The Sessions control is aligned to the box's end and made 44 high like the bar.
            // Clickable with onClick comes before the padding, so the padded area is inside the
            // tappable region.
            modifier.Modifier sessionsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(boxScope.a(companion, modifier.Alignments.centerEnd), f), false, null, new androidx.compose.ui.semantics.Role(0), onClick, 3), 8, 0.0f, 12, 0.0f, 10);
            modifier.AlignmentVertical alignmentVertical = modifier.Alignments.centerVertically;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start, alignmentVertical, composer, 48);
            int keyHash2 = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized2 = ComposedModifierKt.materializeModifier(sessionsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized2, composer, ComposeUiNode.Companion.getSetModifier());
            material.IconDisplay.icon(SessionIcons.get(), null, androidx.compose.foundation.layout.c_2.h(companion, 20), ViewerColors.accent, composer, 3504, 0);
            // (dirty >> 3) & 14 moves the "Sessions" slot down into the first slot position of the
            // text call, so the label recomposes only if that string is reported as changed.
            material.TextDisplay.text("Sessions", null, ViewerColors.accent, TextUnits.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 3456, 0, 131058);
            // The first end(true) closes the Sessions row node and the second closes the outer box
            // node; dropping either would leave the slot table unbalanced.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when something read inside this group can
        // invalidate it; the lambda stored in updateScope reruns FileTabs alone with the same
        // onClick and the caller's original changed bits.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionRouter(changed, 0, onClick::invoke);
        }
    }

    /**
     * Shows the file's avatar tile from its name and MIME type at the default size. Only the file
     * slot is tracked, and the skip test (flags & 3) == 2 holds when bit 0 is clear and the file
     * reads as same or static.
     */
    public static final void FileTitle(AgentFile file, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(file, "file");
        composer.startRestartGroup(1484233119);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(file) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String mimeType = file.type;
            // Passing defaults 4 marks size as omitted, so Avatar ignores the 0.0f given here and
            // uses 38.
            Avatar(file.name, mimeType, 0.0f, composer, 0, 4);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OneArgScreenLambda(changed, 5, file);
        }
    }

    /**
     * Draws a rounded square tile with a type icon at its center; every dimension scales from a
     * 38-unit baseline. Bit 4 of defaults means the caller omitted size.
     */
    public static final void Avatar(String fileName, String mimeType, float size, Composer composer, int changed, int defaults) {
        int flags;
        composer.startRestartGroup(-2089688778);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(fileName) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(mimeType) ? 32 : 16;
        }
        // An omitted size is reported static (0x180) so it is never compared; the default value
        // itself is filled in only after the skip check, inside the drawing branch.
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(size) ? 256 : 128;
        }
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default tile size
            if ((defaults & 4) != 0) {
                size = 38;
            }
            // scale keeps the proportions: size 38 gives scale 1, 9-unit corners and a 21-unit
            // icon, and size 57 gives 1.5, 13.5-unit corners and a 31.5-unit icon.
            float scale = size / 38.0f;
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.instance;
            modifier.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(companion, size), ViewerColors.tileBackground, shape.RoundedCorners.rounded(9 * scale));
            composer.startReplaceGroup(2105117865);
            Object obj = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.EmptyHolder.empty;
            if (obj == empty) {
                obj = new UiCallbacks(3);
                composer.updateRememberedValue(obj);
            }
            Func1 func = (Func1) obj;
            composer.end(false);
            modifier.Modifier described = semantics.ClickableModifier.semantics(background, false, func);
            app.ui.compose.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(modifier.Alignments.center, false);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized = ComposedModifierKt.materializeModifier(described, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            node.NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // The icon is chosen in two steps: iconKeyFor maps the name and MIME type to a key,
            // and iconByName turns that key into a painter.
            vector.IconPainter icon = FileIcons.iconByName(FileIcons.iconKeyFor(fileName, mimeType));
            long tint = ViewerColors.accent;
            material.IconDisplay.icon(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 21 * scale), tint, composer, 3120, 0);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the defaults mask, so a rerun of the tile alone takes the
            // same default path as this call.
            scope.updateScope = new LabeledFieldContent(fileName, mimeType, size, changed, defaults);
        }
    }

    /**
     * One file entry in a list: a swipe-to-dismiss box, clipped to corners that depend on the
     * entry's place in its group, whose content is drawn from the file, its deck's store and the
     * controller. onMac pairs a deck id with an item that must be an AgentFile. onClick goes to
     * the content lambda, and onLongClick goes into the swipe state's confirmation function.
     */
    public static final void FileRow(OnMac onMac, boolean isFirst, boolean isLast, ClickAction onClick, ClickAction onLongClick, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(109510254);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(onMac) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(isFirst) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(isLast) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onLongClick) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller comes from a composition local, so any ancestor can supply it. If the
            // deck id is missing from the decks map, get returns null and that null is passed on
            // to the content as the store.
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            AgentFile agentFile = (AgentFile) onMac.item;
            PairedSessionStore store = (PairedSessionStore) controller.getDecks().get(onMac.deck);
            // Only the outer corners of the first and last row are rounded
            float radius = 10;
            // A row with both isFirst and isLast true, as in a single-item list, gets all four
            // corners rounded at 10, and a middle row gets square corners.
            shape.CornerShape corners = shape.RoundedCorners.corners(isFirst ? radius : 0, isFirst ? radius : 0, isLast ? radius : 0, isLast ? radius : 0);
            String fileId = agentFile.id;
            String deck = onMac.deck;
            // The current group key is read only to join it with deck and file id. The resulting
            // movable group lets this row's remembered swipe state travel with the file when the
            // list reorders, instead of staying at the old position.
            runtime.SlotReader reader = composer.reader;
            int group = reader.currentGroup;
            Object groupKey = null;
            if (group < reader.currentEnd) {
                groupKey = reader.groupObjectKey(reader.groups, group);
            }
            // When joinKey yields null, a JoinedKey of deck and file id alone becomes the group
            // key.
            Object obj = runtime.RuntimeHelpers.joinKey(groupKey, deck, fileId);
            if (obj == null) {
                obj = new runtime.JoinedKey(deck, fileId);
            }
            composer.startMovableGroup(1555108626, obj);
            composer.startReplaceGroup(1555109667);
            // 57344 (0xE000) masks the onLongClick slot, and 16384 means a new lambda was
            // reported; the confirmation function is then rebuilt around it, as it also is on
            // first composition.
            boolean longClickChanged = (57344 & dirty) == 16384;
            Object obj2 = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.EmptyHolder.empty;
            if (longClickChanged || obj2 == empty) {
                obj2 = new SwitchLambda(12, onLongClick);
                composer.updateRememberedValue(obj2);
            }
            Func1 confirmChange = (Func1) obj2;
            composer.end(false);
            float threshold = material.SwipeToDismiss.positionalThreshold;
            material.SwipeToDismissValue initialValue = material.SwipeToDismissValue.Settled;
            composer.startReplaceGroup(-1853326336);
            androidx.compose.runtime.CompositionLocal densityLocal = platform.Locals.localDensity;
            // The threshold function depends on density, so it is rebuilt whenever the current
            // density object differs from the one it was remembered with.
            unit.Density density = (unit.Density) composer.consume(densityLocal);
            boolean densityChanged = composer.changed(density);
            Object obj3 = composer.rememberedValue();
            if (densityChanged || obj3 == empty) {
                obj3 = new material.ThresholdCallbacks(density, 1);
                composer.updateRememberedValue(obj3);
            }
            Func1 thresholdFunc = (Func1) obj3;
            composer.end(false);
            unit.Density density2 = (unit.Density) composer.consume(densityLocal);
            material.SwipeLambdas save = material.SwipeLambdas.save;
            // The Saver pairs the save function with a factory holding density, confirmChange and
            // thresholdFunc, so a restored state is rebuilt with the callbacks of the current
            // composition.
            saveable.Saver saver = new saveable.Saver(save, 9, new swipe.StateFactory(density2, confirmChange, thresholdFunc, 19));
            saveable.Saver autoSaver = saving.Savers.autoSaver;
            // Any change among the initial value, density, confirmation or threshold function
            // replaces the initializer. rememberSaveable calls it only when it has no remembered
            // or saved state, so an existing swipe state is kept.
            boolean stateChanged = composer.changed(initialValue) | composer.changed(density2) | composer.changed(confirmChange) | composer.changed(thresholdFunc);
            Object obj4 = composer.rememberedValue();
            if (stateChanged || obj4 == empty) {
                obj4 = new window.StateInitializer(initialValue, density2, confirmChange, thresholdFunc, 5);
                composer.updateRememberedValue(obj4);
            }
            // With an empty inputs array, the state is created once per movable group and
            // otherwise survives recomposition and saved-state restoration.
            material.SwipeToDismissState state = (material.SwipeToDismissState) Saveables.rememberSaveable(new Object[0], saver, null, (ClickAction) obj4, composer, 0, 4);
            modifier.Modifier clipped = Clips.clip(modifier.ModifierCompanion.instance, corners);
            ComposeLambdas content = ComposeLambdas.swipeDeleteBox;
            // The row content is remembered under a fixed key with onClick, isLast, the file, its
            // store, the controller and onMac captured, and is handed to the box with the swipe
            // state and the clipped modifier.
            material.SwipeToDismiss.swipeToDismissBox(state, clipped, false, false, false, ComposableLambdaKt.rememberComposableLambda(-986392060, new SwipeDismissFileRow(onClick::invoke, isLast, agentFile, store, controller, onMac), composer), composer, 1575984);
            // Closes the movable group opened by startMovableGroup; the two must pair for the
            // per-file keys to take effect.
            composer.end(false);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentWrapper(onMac, isFirst, isLast, onClick::invoke, onLongClick::invoke, changed);
        }
    }

    /**
     * Lays out one file's details: the avatar tile, then a weighted column with the title and an
     * optional New badge. Below the title comes a progress row while progress is non-null, or a
     * metadata line otherwise, and then an optional note. progress is a fraction shown as a
     * percent. seen picks the lighter title weight and, when progress is null, decides whether the
     * badge appears.
     */
    public static final void FileItemContent(AgentFile file, boolean seen, Double progress, String sessionLabel, String deckLabel, Composer composer, int changed) {
        int flags;
        Intrinsics.checkNotNullParameter(file, "file");
        composer.startRestartGroup(-1563473924);
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(file) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(seen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(sessionLabel) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changed(deckLabel) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.compose.ArrangementSpacing spacing = layout.Arrangements.spacedBy(12);
            modifier.AlignmentVertical alignmentVertical = modifier.Alignments.top;
            modifier.ModifierCompanion companion = modifier.ModifierCompanion.instance;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(spacing, alignmentVertical, composer, 54);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized = ComposedModifierKt.materializeModifier(companion, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            node.NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            layout.RowScope rowScope = layout.RowScope.instance;
            // dirty & 14 passes the file slot straight through, so FileTitle can skip when the
            // file is unchanged.
            FileTitle(file, composer, dirty & 14);
            // The weight gives the text column all width left after the avatar and the 12-unit
            // gap, so long titles wrap within the row.
            modifier.Modifier weighted = rowScope.weight(companion, true);
            app.ui.compose.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.spacedBy(4), modifier.Alignments.start, composer, 6);
            int keyHash2 = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized2 = ComposedModifierKt.materializeModifier(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap2, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized2, composer, ComposeUiNode.Companion.getSetModifier());
            layout.RowMeasurePolicy titleRowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(8), alignmentVertical, composer, 54);
            int keyHash3 = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized3 = ComposedModifierKt.materializeModifier(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(titleRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap3, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized3, composer, ComposeUiNode.Companion.getSetModifier());
            // A null or empty name falls back to "File": an empty name becomes null at the length
            // check and then "File".
            String title = file.name;
            if (title != null) {
                if (title.length() <= 0) {
                    title = null;
                }
                if (title == null) {
                    title = "File";
                }
            } else {
                title = "File";
            }
            long color = ViewerColors.primaryText;
            long fontSize = TextUnits.sp(15);
            // Unseen files get semiBold and seen ones medium, so new arrivals stand out in the
            // list.
            text.FontWeightHolder fontWeightHolder = seen ? text.FontWeightHolder.medium : text.FontWeightHolder.semiBold;
            material.TextDisplay.text(title, rowScope.weight(companion, true), color, fontSize, null, fontWeightHolder, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120784);
            composer.startReplaceGroup(-559646979);
            // Unseen files that are not downloading get a "New" badge
            if (!seen && progress == null) {
                long badgeColor = ViewerColors.onAccent;
                long badgeSize = TextUnits.sp(11);
                // The badge text uses the onAccent color on an accent pill, sized 11 and semiBold.
                material.TextDisplay.text("New", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 1, 0.0f, 0.0f, 13), ViewerColors.accent, shape.RoundedCorners.pill()), 7, 2), badgeColor, badgeSize, null, text.FontWeightHolder.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            // end(false) closes the badge group, then end(true) closes the title row node.
            composer.end(false);
            composer.end(true);
            if (progress != null) {
                composer.startReplaceGroup(-1699258306);
                modifier.Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 4, 1);
                composer.startReplaceGroup(83736661);
                // 896 (0x380) masks the progress slot, and 256 marks a new value; that rebuilds
                // the semantics function so the described value follows the bar.
                int progressChanged = (dirty & 896) == 256 ? 1 : 0;
                Object obj = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.EmptyHolder.empty;
                if (progressChanged != 0 || obj == empty) {
                    obj = new SwitchLambda(11, progress);
                    composer.updateRememberedValue(obj);
                }
                Func1 func = (Func1) obj;
                composer.end(false);
                AtomicInteger lastId = semantics.ClickableModifier.lastId;
                // clearAndSetSemantics replaces the semantics of the bar and the percent text with
                // the single set built by func, so accessibility services see one node instead of
                // two children.
                modifier.Modifier cleared = padded.then(new ClearAndSetSemanticsElement(func));
                modifier.AlignmentVertical alignmentVertical2 = modifier.Alignments.centerVertically;
                layout.RowMeasurePolicy progressRowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(8), alignmentVertical2, composer, 54);
                int keyHash5 = composer.compositeKeyHash;
                PersistentCompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                modifier.Modifier materialized5 = ComposedModifierKt.materializeModifier(cleared, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.updateNode(progressRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.RuntimeHelpers.updateNode(localMap5, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    helpers.CollectionHash.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                }
                runtime.RuntimeHelpers.updateNode(materialized5, composer, ComposeUiNode.Companion.getSetModifier());
                // (dirty >> 6) & 14 moves the progress slot bits into ProgressBar's first slot.
                // The bar takes the width left beside the percent label through weight.
                ComponentsKt.ProgressBar(progress.doubleValue(), 4, 0L, rowScope.weight(companion, true), composer, ((dirty >> 6) & 14) | 48, 4);
                // The percent is rounded to the nearest integer: progress 0.456 gives 45.6 and
                // then "46%", and 1.0 gives "100%".
                String percent = kotlin.math.MathKt.roundToInt(progress.doubleValue() * 100) + "%";
                long percentColor = ViewerColors.secondaryText;
                long percentSize = TextUnits.sp(12);
                material.TextDisplay.text(percent, androidx.compose.foundation.layout.c_2.m(companion, 34, 0.0f, 2), percentColor, percentSize, null, null, null, 0L, null, new style.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1698584521);
                // Metadata line: size, labels and time, skipping missing or empty parts
                Iterable parts = kotlin.collections.CollectionsKt.listOf(new String[]{Formats.formatSize(file.size), deckLabel, sessionLabel, Formats.formatTimestamp(EpochMillisConverter.toInstant(file.timestamp))});
                ArrayList destination = new ArrayList();
                for (Object element : parts) {
                    // Nulls are dropped first so the length check that follows can cast each
                    // remaining element to String.
                    if (element != null) {
                        destination.add(element);
                    }
                }
                ArrayList destination2 = new ArrayList();
                for (Object element2 : destination) {
                    if (((String) element2).length() > 0) {
                        destination2.add(element2);
                    }
                }
                // An empty parts list joins to an empty string, so the line is still composed with
                // no text.
                material.TextDisplay.text(collections.CollectionsHelper.joinToString(destination2, " \u00b7 ", null, null, null, 62), null, ViewerColors.secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.end(false);
            }
            composer.startReplaceGroup(83760655);
            String note = file.note;
            // The note is shown only when it is non-null and non-empty.
            if (note != null && note.length() != 0) {
                material.TextDisplay.text(note, null, ViewerColors.primaryText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3456, 3120, 120818);
            }
            // Closes the note group, the column node and the outer row node in that order,
            // matching the three opens above.
            app.deck.ComposeHelpers.endGroups(composer, false, true, true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DialogContentLambda(file, seen, progress, sessionLabel, deckLabel, changed, 0);
        }
    }

    /**
     * Chooses the placeholder card shown when there are no files. There are three cases: no active
     * link, some visible deck already loaded or connected, or neither. With an active link and an
     * empty visible deck list, both loops find nothing, so the last case applies.
     */
    public static final void EmptyFilesState(int changed, Composer composer) {
        composer.startRestartGroup(2048512520);
        // The function has no arguments to compare, so it is skipped only when changed is 0 and
        // the composer is skipping; any nonzero changed forces it to run.
        if (changed != 0 || !composer.getSkipping()) {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            List visibleDecks = controller.getVisibleDecks();
            if (!controller.hasActiveLink()) {
                composer.startReplaceGroup(-403909290);
                composer.startReplaceGroup(-403904548);
                boolean controllerChanged = composer.changedInstance(controller);
                Object obj = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.EmptyHolder.empty;
                if (controllerChanged || obj == empty) {
                    // The pairing callback is remembered per controller instance and rebuilt only
                    // when a different controller arrives.
                    obj = new ViewModelCallback(controller, 10);
                    composer.updateRememberedValue(obj);
                }
                ClickAction clickAction = (ClickAction) obj;
                composer.end(false);
                // Only this card offers an action; the other branches pass null for the button
                // label and callback.
                ComponentsKt.MessageCard("Not paired yet", "Files your agents send from the Mac show up here.", "Pair with a Mac", clickAction, null, composer, 438, 16);
                composer.end(false);
            } else {
                boolean anyLoaded = false;
                if (!visibleDecks.isEmpty()) {
                    Iterator it = visibleDecks.iterator();
                    while (it.hasNext()) {
                        // The loop stops at the first deck whose filesLoadedState reads true, so
                        // one loaded deck is enough to show the plain "No files yet" card.
                        if ((Boolean) ((PairedSessionStore) it.next()).filesLoadedState.getValue()) {
                            anyLoaded = true;
                            break;
                        }
                    }
                }
                if (anyLoaded) {
                    composer.startReplaceGroup(-403895040);
                    ComponentsKt.MessageCard("No files yet", "When an agent sends you a file, it shows up here.", null, null, null, composer, 54, 28);
                    composer.end(false);
                } else {
                    boolean anyConnected = false;
                    if (!visibleDecks.isEmpty()) {
                        Iterator it2 = visibleDecks.iterator();
                        while (it2.hasNext()) {
                            // A deck counts as connected only when its connection state equals
                            // LinkStatus.INSTANCE; any other status leaves anyConnected false.
                            if (Intrinsics.areEqual(((PairedSessionStore) it2.next()).getConnectionState(), LinkStatus.INSTANCE)) {
                                anyConnected = true;
                                break;
                            }
                        }
                    }
                    if (anyConnected) {
                        composer.startReplaceGroup(-403895040);
                        ComponentsKt.MessageCard("No files yet", "When an agent sends you a file, it shows up here.", null, null, null, composer, 54, 28);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-403900640);
                        // The sentence follows hasMultipleMacs: with more than one Mac it uses the
                        // plural "the Macs are connected".
                        String description = controller.hasMultipleMacs()
                                ? "Files load when the Macs are connected."
                                : "Files load when the Mac is connected.";
                        ComponentsKt.MessageCard("No files yet", description, null, null, null, composer, 6, 28);
                        composer.end(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRouter(changed, 2);
        }
    }

    /**
     * Root of the files screen. It remembers a coroutine scope, the openedFile and refreshing
     * states, and builds session entries from every visible deck. It then draws the tabs and a
     * pull-to-refresh box, a preview dialog when a file is opened, and a feedback effect. changed
     * != 0 forces composition, as in EmptyFilesState.
     */
    public static final void FilesScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1968038466);
        if (changed != 0 || !composer.getSkipping()) {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Object obj = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.EmptyHolder.empty;
            // The scope is remembered on first composition and bound to this composition, as with
            // rememberCoroutineScope, so work launched on it is cancelled when the screen leaves
            // composition.
            Q4.c_2 coroutineScope = ((runtime.ScopeCanceller) (obj == empty ? helpers.CollectionHash.rememberScope(runtime.RuntimeHelpers.createCompositionCoroutineScope(composer), composer) : obj)).coroutineScope;
            composer.startReplaceGroup(1855271226);
            Object obj2 = composer.rememberedValue();
            runtime.EmptyMarker policy = runtime.EmptyMarker.structuralPolicy;
            if (obj2 == empty) {
                // openedFile starts null. A non-null File in it opens the preview dialog below,
                // and the dialog's dismiss action works on the same state object.
                obj2 = runtime.RuntimeHelpers.mutableStateOf(null, policy);
                composer.updateRememberedValue(obj2);
            }
            runtime.MutableState openedFile = (runtime.MutableState) obj2;
            Object rememberValue = SpecialEffectsUtils.rememberValue(1855273236, (x0.p_2) composer, false);
            if (rememberValue == empty) {
                // refreshing starts false and drives the pull-to-refresh indicator. Among the code
                // shown, it is handed only to the refresh action.
                rememberValue = runtime.RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberValue);
            }
            runtime.MutableState refreshing = (runtime.MutableState) rememberValue;
            composer.end(false);
            Intrinsics.checkNotNullParameter(controller, "model");
            Iterable visibleDecks = controller.getVisibleDecks();
            // Each visible deck's pairingId is paired with its mergedFiles list, with the list
            // preallocated to the deck count or 10 when the count is unknown. toSessionEntries
            // then turns those pairs into the entries the refresh box content receives.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleDecks, 10));
            Iterator it = visibleDecks.iterator();
            while (it.hasNext()) {
                PairedSessionStore store = (PairedSessionStore) it.next();
                String pairingId = store.pairingId;
                List merged = store.mergedFiles();
                arrayList.add(new tuples.GlyphEntry(pairingId, merged));
            }
            ArrayList sessionEntries = SessionPushHandler.toSessionEntries(arrayList, new UiCallbacks(1), new UiCallbacks(2));
            // A full-size column with the screen background holds the tabs on top and the
            // refreshable content below them.
            modifier.Modifier then = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ViewerColors.background, graphics.Shapes.rectangle);
            app.ui.compose.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, modifier.Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifier.Modifier materialized = ComposedModifierKt.materializeModifier(then, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.updateNode(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.RuntimeHelpers.updateNode(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            node.NodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.CollectionHash.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.updateNode(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-35516488);
            boolean controllerChanged = composer.changedInstance(controller);
            Object obj3 = composer.rememberedValue();
            if (controllerChanged || obj3 == empty) {
                // The Sessions button callback is remembered per controller instance.
                obj3 = new ViewModelCallback(controller, 9);
                composer.updateRememberedValue(obj3);
            }
            ClickAction clickAction = (ClickAction) obj3;
            composer.end(false);
            // 54 is 6 | 48, which marks both label slots static, so FileTabs compares only
            // onClick.
            FilesScreenKt.FileTabs(clickAction, composer, 54);
            boolean booleanValue = ((Boolean) refreshing.getValue()).booleanValue();
            composer.startReplaceGroup(-35512165);
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
            Object obj4 = composer.rememberedValue();
            if (refreshChanged || obj4 == empty) {
                // The refresh action captures scope, controller and refreshing. It is rebuilt when
                // the scope or controller instance changes, while refreshing is the same
                // remembered object on every pass.
                obj4 = new LoadLambda(coroutineScope, controller, refreshing, 0);
                composer.updateRememberedValue(obj4);
            }
            ClickAction onRefresh = (ClickAction) obj4;
            composer.end(false);
            // fillRemaining gives the refresh box the height left under the tabs. Its content
            // lambda is remembered under a fixed key and receives the session entries, controller,
            // scope and openedFile.
            refresh.PullToRefresh.PullToRefreshBox(booleanValue, onRefresh, androidx.compose.foundation.layout.c_2.c(layout.ColumnWeights.fillRemaining(), 1.0f), null, null, null, ComposableLambdaKt.rememberComposableLambda(1379126766, new SheetLambda(sessionEntries, controller, coroutineScope, openedFile, 0), composer), composer, 1572864, 56);
            composer.end(true);
            // The file is read after the column closes, so the dialog is composed as a sibling of
            // the screen content, not inside the refresh box.
            File file = (File) openedFile.getValue();
            composer.startReplaceGroup(1855369966);
            runtime.MutableState fileState = openedFile;
            // Preview dialog for a file that is available locally
            if (file != null) {
                composer.startReplaceGroup(-35450877);
                Object obj5 = composer.rememberedValue();
                if (obj5 == empty) {
                    // The dismiss action is remembered without keys because fileState is the same
                    // remembered state on every pass.
                    obj5 = new StateToggleAction(7, fileState);
                    composer.updateRememberedValue(obj5);
                }
                ClickAction onDismiss = (ClickAction) obj5;
                composer.end(false);
                // The preview content receives both the File and the openedFile state.
                ComposeHostHelpers.HostWindow(onDismiss, new window.DialogProps(7), ComposableLambdaKt.rememberComposableLambda(724663752, new FilePreviewContent(file, fileState, 1), composer), (Composer) composer, 438, 0);
            }
            composer.end(false);
            // The current feedback value is the effect key, so each new value cancels the running
            // effect and starts a fresh delivery job with the controller, scope and openedFile.
            Object feedback = controller.feedbackState.getValue();
            composer.startReplaceGroup(1855385102);
            boolean effectChanged = composer.changedInstance(controller) | composer.changedInstance(coroutineScope);
            Object obj6 = composer.rememberedValue();
            if (effectChanged || obj6 == empty) {
                // The lambda is rebuilt when the controller or scope instance changes. A rebuilt
                // lambda alone does not restart a running effect; only a new key value does.
                obj6 = (Func2) (scope, continuation) -> new FileDeliveryJob(controller, coroutineScope, fileState).deliver((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(obj6);
            }
            Func2 effect = (Func2) obj6;
            composer.end(false);
            runtime.RuntimeHelpers.launchedEffect(feedback, composer, effect);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableRouter(changed, 1);
        }
    }

    /**
     * Opens a file that is already stored for the deck, or otherwise starts at most one fetch for
     * it. A deck id missing from the decks map makes the call do nothing.
     */
    public static final void requestFile(DeckController controller, CoroutineScope coroutineScope, runtime.MutableState openedFile, AgentFile agentFile, String deck) {
        PairedSessionStore store = (PairedSessionStore) controller.getDecks().get(deck);
        if (store != null) {
            // A local copy wins: it is put into openedFile at once, and no download starts.
            File local = store.getFileStore().findFile(agentFile.id);
            if (local != null) {
                openedFile.setValue(local);
                return;
            }
            // Start a download unless one is already running for this file
            Object inFlight = store.getFileMap().get(agentFile.id);
            if (inFlight == null) {
                // The fetch runs on the caller's scope and gets the controller, file, deck id and
                // openedFile, so that scope's lifetime bounds the download.
                coroutines.Coroutines.launch(coroutineScope, null, null, (Func2) (scope, continuation) -> new FileFetchJob(controller, agentFile, deck, openedFile).fetch((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
    }
}
