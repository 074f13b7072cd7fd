/*
 * Builds the composable bodies of several deck screens from one class: the kind field, fixed at
 * construction, picks a branch in apply, and the three Object fields hold whatever that branch
 * casts them to. Each branch first reads the changed flags and skips its body when the composer
 * reports nothing changed. Otherwise it emits layout nodes (columns, rows, boxes) with the same
 * sequence each time: start or reuse a node, then set the measure policy, locals, key hash and
 * modifier, and close it with end(true). Click handlers and effects are cached with
 * rememberedValue and rebuilt only when their captured inputs change. e forwards to apply, and
 * every branch returns kotlin.Unit.
 */
package app.ui2;

import adapters.AlignLambda;
import agent.questions.SessionState;
import app.boxdrawing.ChangedFile;
import app.boxdrawing.SessionController;
import kotlin.collections.ArraysKt;
import app.collect.CollectionsHelper;
import kotlin.collections.CollectionsKt;
import app.compat.ComponentsKt;
import app.deck.DeckController;
import app.deck.DispatchLambda;
import app.deck.MacRef;
import app.deck.OnMac;
import app.deck.PairedSessionStore;
import app.deck.SheetContentRenderer;
import app.deck.SmartRows;
import app.deck.SpecialEffectsUtils;
import app.dialog.DialogMachine;
import app.dialog.Exchange;
import app.dialog.Off;
import app.dialog.Reading;
import app.dialog.VoiceController;
import app.markdown.LaunchScope;
import app.markdown2.Formats;
import app.markdown2.ViewerColors;
import app.question.ui.ChatComponents;
import app.question.ui.ClipModifiers;
import app.question.ui.InteractionStates;
import app.question.ui.PairingScreens;
import app.question.ui.ScrollHelpers;
import app.question.ui.SessionComposables;
import app.question.ui.SessionScreens;
import app.question.ui.SessionViewsKt;
import app.question.ui.TextUnits;
import app.ui.compose.Arrangements;
import app.ui.compose.BasicLayouts;
import app.ui.compose.BoxMeasure;
import app.ui.compose.CardScope;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.ConstraintsScope;
import app.ui.compose.RowPolicies;
import app.ui.compose.RowPolicy;
import app.ui.compose.RowScopeHolder;
import app.ui.compose.RowScopeImpl;
import app.ui.compose.SpacedArrangement;
import app.ui.compose.VerticalArrangement;
import kotlin.jvm.internal.Intrinsics;
import core.GlyphEntry;
import fonts.TextWeight;
import functional.ClickAction;
import functional.Func1;
import functional.Func2;
import functional.Func3;
import graphics.ColorValues;
import graphics.GraphicsDefaults;
import groups.CollectionHash;
import interaction.ItemCollector;
import lambdas.ComposableBlock;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lazy.ItemScope;
import material.ColorPalette;
import material.ColorTokens;
import material.TextComposables;
import material.ToggleColors;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.runtime.State;
import runtime.ComposeUpdater;
import runtime.EmptyHolder;
import runtime.EmptyMarker;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import runtime.MutableValue;
import androidx.compose.runtime.Composer;
import scrolling.ScrollPosition;
import semantics.SemanticRole;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import text.TextStyleSpec;
import textstyle.TextAlignment;
import tokens.ToggleTokens;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import unit.ConstraintBits;

import androidx.compose.foundation.layout.FillElement;

import com.fentelio.agentdeck.shared.BrowseResult;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Alignment;

/** Composable content blocks for the deck screens; {@code kind} selects which body runs. */
public final class DeckScreenLambda implements z4.f_2, Func3 {
    /**
     * Selects the branch of apply. Values 0 to 9 have their own cases and 10 goes to
     * renderSessionCards. Any other value, negatives included, falls through to the default
     * scrolling body, so an unknown kind still runs code instead of failing.
     */
    public final int kind;
    /**
     * First payload, cast differently per kind: a List of entries for 10, a ClickAction for 0, 4
     * and 9, a Session for 1 and 8, a LaunchScope for 2, a BrowseResult for 3, SmartRows for 5, a
     * PairedSessionStore for 6, a PairingRecord for 7 and a DialogMachine for the default branch.
     * A value of the wrong type fails with ClassCastException only when apply runs that branch.
     */
    public final Object items;
    /**
     * Second payload: the sheet title String for 0, a LaunchScope for 1, a SessionController for
     * 2, the fallback label for 3, a Schedule for 4, a Map of labels by deck id for 5, a
     * DeckController for 6, 7 and the default, an OnMac for 8, a List of rows for 9 and a
     * VoiceController for 10.
     */
    public final Object model;
    /**
     * Third payload: a ChangedFile for 0, a SessionController for 1, a MutableValue dialog state
     * for 2 and 7, a Func2 for 3, a MacRef for 4, a DeckController for 5, 9 and 10, a
     * PairingRecord for 6, a SessionLabel for 8 and a VoiceController for the default branch.
     */
    public final Object viewModel;

    /**
     * Stores the payloads as given, with no checks. A null or mistyped argument is noticed only
     * when the selected branch casts or dereferences it.
     */
    public DeckScreenLambda(Object items, Object model, Object viewModel, int kind) {
        this.kind = kind;
        this.items = items;
        this.model = model;
        this.viewModel = viewModel;
    }

    /**
     * Same fields in a different argument order, with the ClickAction stored in items. Branches
     * that read a ClickAction from items, such as the Done button of kind 0 or the action passed
     * down by kinds 4 and 9, can be built this way.
     */
    public DeckScreenLambda(Object model, Object viewModel, ClickAction action, int kind) {
        this.kind = kind;
        this.model = model;
        this.viewModel = viewModel;
        this.items = action;
    }

    /**
     * Draws one clickable row per entry in items: a dot coloured from the name, the session title,
     * and a subtitle. Like every body, it returns the shared kotlin.Unit.
     */
    private final Object renderSessionCards(Object scope, Object composer, Object flags) {
        // Func3 passes its arguments untyped, so each one is cast here. flags carries the changed
        // bits from the caller, and a scope of another type fails the cast before any UI is
        // emitted.
        CardScope cardScope = (CardScope) scope;
        Composer p = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Masking with 0x11 keeps bits 0 and 4. The value 16 means bit 4 is set and bit 0 is
        // clear, so the caller reports unchanged inputs, and together with isSkipping the whole
        // card is skipped. Any other combination redraws every row.
        if ((intValue & 0x11) == 16 && p.isSkipping()) {
            p.skipToGroupEnd();
        } else {
            Iterator iterator = ((List) items).iterator();
            // index counts the rows only so that dividers can be placed. It is incremented before
            // the check, so after Integer.MAX_VALUE entries it wraps negative and
            // throwIndexOverflow stops the loop.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    // throwIndexOverflow always throws, so this throw is never reached. It only
                    // ends the branch for the compiler.
                    throw null;
                }
                app.deck.OnMac entry = (app.deck.OnMac) next;
                // The key joins the deck id and session id with a pipe, for example deck "d1" and
                // session "s7" give "d1|s7". The same string keys the cached click action, picks
                // the dot colour and is passed to displayName, so two sessions with the same id on
                // different decks stay apart.
                String name = entry.deck + "|" + ((Session) entry.item).sessionId;
                Session session = (Session) entry.item;
                p.startReplaceGroup(1516018339);
                // Only rows after the first get an indented divider (indent 36), so one entry
                // draws none and three entries draw two.
                if (index > 0) {
                    ComponentsKt.IndentedDivider(36, p, 6, 0);
                }
                // The ItemCollector is created on the first pass through this slot and reused
                // afterwards. The press state and the clickable modifier below share this one
                // collector, which is how a tap on the row changes its tint.
                Object remembered = SpecialEffectsUtils.rememberValue(-281253081, (x0.p_2) p, false);
                EmptyMarker empty = EmptyHolder.empty;
                if (remembered == empty) {
                    remembered = new ItemCollector();
                    p.updateRememberedValue(remembered);
                }
                ItemCollector collector = (ItemCollector) remembered;
                p.end(false);
                State collected = InteractionStates.collectIsPressed(collector, p);
                EmptyModifier base = EmptyModifier.instance;
                // The row fills the width, is given height bounds of 54 and NaN, and gets a
                // background of black at 5% alpha while the collector reports a press, transparent
                // otherwise.
                UiModifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 54, Float.NaN),
                        ((Boolean) collected.getValue()).booleanValue() ? ColorValues.withAlpha(0.05F, ColorValues.black) : ColorValues.transparent, GraphicsDefaults.rectangle);
                SemanticRole interaction = SpecialEffectsUtils.createMeasureNode(0, (x0.p_2) p, -281238688);
                VoiceController v = (VoiceController) model;
                // The dispatcher captures the VoiceController and the name. It is replaced only
                // when either of them changes, so ordinary recompositions keep the same
                // ClickAction instance.
                boolean changed = p.changedInstance(v) | p.changed(name);
                Object action = p.rememberedValue();
                if (changed || action == empty) {
                    action = new ItemActionDispatcher(v, name, 1);
                    p.updateRememberedValue(action);
                }
                ClickAction click = (ClickAction) action;
                p.end(false);
                // The clickable modifier is built on top of the sized and tinted modifier, then
                // padded. The 12 passed along is a parameter of the a_2.d call and is not the row
                // spacing.
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifier, collector, null,
                        false, interaction, click, 12), 14, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // The row's children (dot and text column) are spaced 12 apart and centred
                // vertically.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, p, 54);
                int rowKeyHash = p.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = p.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, p);
                NodeFactory constructor = NodeSetters.constructor;
                // The node is created on first composition and reused afterwards. Policy, locals
                // and modifier are then pushed through ComposeUpdater.set, while the key hash is
                // written only when inserting or when it differs from the remembered one.
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeUpdater.set(rowPolicy, p, setMeasurePolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                ComposeUpdater.set(rowLocals, p, setLocalMap);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), rowKeyHash)) {
                    CollectionHash.updateKeyHash(rowKeyHash, p, rowKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                ComposeUpdater.set(rowMaterialized, p, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                // A 10-unit empty box clipped to a circle, coloured by IdColorUtils.colorFor on
                // the same composite name. This is the leading dot of the row.
                BoxMeasure.emptyBox(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(base, 10), IdColorUtils.colorFor(name),
                        ShapeFactory.circle), p, 0);
                // weight(true) lets the text column take whatever width the dot and the spacing
                // leave.
                UiModifier weighted = rowScope.weight(base, true);
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, p, 6);
                int columnKeyHash = p.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = p.currentLocals();
                UiModifier columnMaterialized = ModifierMaterializer.materialize(weighted, p);
                p.startReusableNode();
                if (p.inserting) {
                    p.createNode(constructor);
                } else {
                    p.useNode();
                }
                ComposeUpdater.set(columnPolicy, p, setMeasurePolicy);
                ComposeUpdater.set(columnLocals, p, setLocalMap);
                if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), columnKeyHash)) {
                    CollectionHash.updateKeyHash(columnKeyHash, p, columnKeyHash, setKeyHash);
                }
                ComposeUpdater.set(columnMaterialized, p, setModifier);
                String title = session.getDisplayName();
                long primary = ViewerColors.primaryText;
                long titleSize = TextUnits.sp(16);
                TextWeight semiBold = TextWeight.semiBold;
                // The subtitle is built from two parts: the deck display name and a description of
                // the session. filterNotNull drops a null part, so if displayName returns null
                // only the description is shown, without a leading separator.
                String[] parts = new String[2];
                TextComposables.text(title, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 200064,
                        3120, 120786);
                parts[0] = ((DeckController) viewModel).displayName(name);
                // describeSession gets Instant.now() at composition time, so the text is
                // recomputed against the current clock each time this row recomposes and stays
                // fixed between recompositions.
                parts[1] = SessionTextFormatter.Companion.describeSession(session, Instant.now());
                // The parts are joined with " · " (a middle dot between spaces) and drawn at 13 sp
                // medium in the secondary colour. For example, parts "Work" and "2 min" become
                // "Work · 2 min".
                ChatComponents.renderSectionLabel(CollectionsHelper.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", null, null, null, 62), ViewerColors.secondaryText, TextUnits.sp(13), TextWeight.medium, (x0.p_2) p,
                        3504);
                // These two end(true) calls close the column and then the row, matching the two
                // startReusableNode calls above. Changing the order or dropping one would leave
                // the node tree unbalanced.
                p.end(true);
                p.end(true);
                // The loop advances through nextIndex, which was computed before the overflow
                // check, so the check always sees the previous index.
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object flags) {
        // The shared values and the field copies are read once here, and every branch below casts
        // from these locals.
        EmptyMarker empty = EmptyHolder.empty;
        EmptyModifier base = EmptyModifier.instance;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        Object itemsRef = items;
        Object viewModelRef = viewModel;
        Object modelRef = model;
        switch (kind) {
            case 0:
                {
                    // Kind 0 fills a modal bottom sheet for one ChangedFile. A 56-high header
                    // shows the centred title and line counts with a Done action at its end,
                    // followed by a scrolling column with one rounded panel per hunk.
                    CardScope sheetScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // The same fill-max-size element sizes the sheet column and, wrapped in a
                        // vertical scroll, the body column further down.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        VerticalArrangement top = Arrangements.top;
                        Alignment.Horizontal start = Alignments.start;
                        ColumnPolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(top, start, p, 0);
                        int sheetKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap sheetLocals = p.currentLocals();
                        UiModifier sheetMaterialized = ModifierMaterializer.materialize(fillMaxSize, p);
                        NodeFactory constructor = NodeSetters.constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(sheetPolicy, p, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(sheetLocals, p, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), sheetKeyHash)) {
                            CollectionHash.updateKeyHash(sheetKeyHash, p, sheetKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(sheetMaterialized, p, setModifier);
                        // The header box fills the width and is given height 56. Its children are
                        // placed with topStart unless they set their own alignment, as the title
                        // and Done do.
                        UiModifier headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 56);
                        LayoutPolicy headerPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                        int headerKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap headerLocals = p.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(headerPolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(headerLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), headerKeyHash)) {
                            CollectionHash.updateKeyHash(headerKeyHash, p, headerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(headerMaterialized, p, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The title column is aligned to the centre of the header box and stacks
                        // the title over the counts with a spacing of 1.
                        UiModifier titleModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(base, Alignments.center), 0.0F, 240, 1);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(1), centerHorizontally, p, 54);
                        int titleKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap titleLocals = p.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(titleModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(titlePolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(titleLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), titleKeyHash)) {
                            CollectionHash.updateKeyHash(titleKeyHash, p, titleKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(titleMaterialized, p, setModifier);
                        // model must be a non-null String for this kind. checkNotNull throws
                        // before anything is drawn inside the header.
                        String title = (String) modelRef;
                        Intrinsics.checkNotNull(title);
                        long primary = ViewerColors.primaryText;
                        long titleSize = TextUnits.sp(16);
                        TextWeight semiBold;
                        // doneWeight is the same semibold instance as the title weight, so the
                        // Done label matches the title's weight.
                        TextWeight doneWeight = semiBold = TextWeight.semiBold;
                        TextComposables.text(title, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p,
                                200064, 3120, 120786);
                        ChangedFile file = (ChangedFile) viewModelRef;
                        // The counts read, for example, "+12  −3" for 12 added and 3 removed
                        // lines, with two spaces and the Unicode minus sign U+2212 instead of a
                        // hyphen.
                        String counts = "+" + file.linesAdded + "  \u2212" + file.linesRemoved;
                        TextStyleSpec mono = app.markdown2.MarkdownStyles.codeStyle(11.0F);
                        TextComposables.text(counts, null, ViewerColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                mono, p, 384, 0, 65530);
                        // This end(true) closes the title column, so the Done text that follows is
                        // a child of the header box.
                        p.end(true);
                        long accent = ViewerColors.accent;
                        long doneSize = TextUnits.sp(17);
                        // Done is aligned to the end of the header and clickable with the
                        // ClickAction stored in items. The role object is passed to the click
                        // modifier.
                        UiModifier doneModifier = androidx.compose.foundation.a_2.e(boxScope.a(base, Alignments.centerEnd), false, null, new SemanticRole(0),
                                (ClickAction) itemsRef, 3);
                        // wide and narrow are reused: both pad the Done label, wide is the body
                        // padding, and narrow is the corner radius of each hunk panel.
                        float wide = 16;
                        float narrow = 10;
                        TextComposables.text("Done", androidx.compose.foundation.layout.a_2.h(doneModifier, wide, narrow), accent, doneSize, null, doneWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 200070, 0, 131024);
                        // This closes the header box. The body column that follows is a sibling of
                        // the header inside the sheet column.
                        p.end(true);
                        // The body scrolls with a fresh scroll state that starts at 0, applies
                        // inset padding and then padding of 16, and spaces its panels 12 apart.
                        UiModifier bodyModifier = androidx.compose.foundation.layout.a_2.g(BasicLayouts.insetsPadding(ScrollHelpers.verticalScroll(fillMaxSize, ScrollHelpers.rememberScroll(0, p, 0, 1))),
                                wide);
                        ColumnPolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), start, p, 6);
                        int bodyKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap bodyLocals = p.currentLocals();
                        UiModifier bodyMaterialized = ModifierMaterializer.materialize(bodyModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(bodyPolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(bodyLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), bodyKeyHash)) {
                            CollectionHash.updateKeyHash(bodyKeyHash, p, bodyKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(bodyMaterialized, p, setModifier);
                        p.startReplaceGroup(1825600641);
                        // Each element of diffs is itself a List, one per hunk. It is handed whole
                        // to SheetContentRenderer inside a full-width panel clipped to radius 10.
                        List hunks = file.diffs;
                        for (List list : (List<List>) hunks) {
                            BasicLayouts.box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(base,
                                    1.0F), ShapeFactory.rounded(narrow)), ViewerColors.panel, GraphicsDefaults.rectangle), null, false,
                                    ComposableLambdaKt.rememberComposableLambda(-529255742, new SheetContentRenderer(1, list), p), p, 3072);
                        }
                        p.end(false);
                        p.startReplaceGroup(1825656457);
                        // With no hunks the loop draws nothing, so this placeholder takes the
                        // place of the panels. A file with one or more hunks never shows it.
                        if (hunks.isEmpty()) {
                            TextComposables.text("No lines to show.", null, ViewerColors.secondaryText, TextUnits.sp(17), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, p, 3462, 0, 131058);
                        }
                        SpecialEffectsUtils.recordThreeFlags((x0.p_2) p, false, true, true);
                    }
                    return done;
                }
            case 1:
                {
                    // Kind 1 is the trailing slot of the top bar. It shows a red Stop action only
                    // for a non-null session in the WORKING or ASKING state. A null session or any
                    // other state leaves the slot empty.
                    RowScopeHolder rowScope = (RowScopeHolder) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DeckTopBar");
                    if ((intValue & 0x11) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Session session = (Session) itemsRef;
                        if (session != null) {
                            SessionState state = session.state;
                            SessionState.Companion.getClass();
                            if (Intrinsics.areEqual(state, SessionState.WORKING) || Intrinsics.areEqual(session.state, SessionState.ASKING)) {
                                long danger = ViewerColors.danger;
                                long textSize = TextUnits.sp(17);
                                EmptyModifier stopBase = EmptyModifier.instance;
                                SemanticRole role = new SemanticRole(0);
                                p.startReplaceGroup(1453104097);
                                LaunchScope launchScope = (LaunchScope) modelRef;
                                // The stop handler is cached and rebuilt when the LaunchScope or
                                // the SessionController instance changes. DispatchLambda receives
                                // both, with 5 as its selector argument.
                                boolean scopeChanged = p.changedInstance(launchScope);
                                SessionController controller = (SessionController) viewModelRef;
                                boolean changed = scopeChanged | p.changedInstance(controller);
                                Object action = p.rememberedValue();
                                if (changed || action == empty) {
                                    action = new DispatchLambda(launchScope, 5, controller);
                                    p.updateRememberedValue(action);
                                }
                                ClickAction stop = (ClickAction) action;
                                p.end(false);
                                // Stop is drawn at 17 sp in the danger colour, clickable through
                                // the cached handler, with padding of 10 from the a_2.i call
                                // around it.
                                TextComposables.text("Stop",
                                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(stopBase,
                                        false, null, role, stop, 3), 0.0F, 10, 1), danger, textSize, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, p, 3462, 0, 131056);
                            }
                        }
                    }
                    return done;
                }
            case 2:
                {
                    // Kind 2 is the end-session confirmation sheet. One rounded card holds a
                    // centred heading, an explanation, a divider and a red End session action. A
                    // second card, separated by the 8 spacing, holds Cancel.
                    CardScope sheetScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((0x11 & intValue) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        // The sheet fills the width and respects window insets. It adds padding of
                        // 8 through two padding calls and spaces the two cards 8 apart.
                        UiModifier sheetBase = BasicLayouts.insetsPadding(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
                        float gap = 8;
                        UiModifier sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(sheetBase,
                                gap, 0.0F, 2), 0.0F, 0.0F, 0.0F, gap, 7);
                        SpacedArrangement spacing = Arrangements.spacedBy(gap);
                        Alignment.Horizontal start = Alignments.start;
                        ColumnPolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, p, 6);
                        int sheetKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap sheetLocals = p.currentLocals();
                        UiModifier sheetMaterialized = ModifierMaterializer.materialize(sheetModifier, p);
                        NodeFactory constructor = NodeSetters.constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(sheetPolicy, p, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(sheetLocals, p, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), sheetKeyHash)) {
                            CollectionHash.updateKeyHash(sheetKeyHash, p, sheetKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(sheetMaterialized, p, setModifier);
                        // The radius 14 serves as the corner shape of both cards and as the second
                        // padding value of the text block inside the first card.
                        float radius = 14;
                        RoundedShape shape = ShapeFactory.rounded(radius);
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), shape);
                        long background = ViewerColors.sheetBackground;
                        UiModifier cardModifier = androidx.compose.foundation.a_2.b(clipped, background, shape);
                        ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, p, 0);
                        int cardKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap cardLocals = p.currentLocals();
                        UiModifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(cardPolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(cardLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), cardKeyHash)) {
                            CollectionHash.updateKeyHash(cardKeyHash, p, cardKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(cardMaterialized, p, setModifier);
                        UiModifier textModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 16, radius);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), centerHorizontally, p, 54);
                        int textKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap textLocals = p.currentLocals();
                        UiModifier textMaterialized = ModifierMaterializer.materialize(textModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(textPolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(textLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), textKeyHash)) {
                            CollectionHash.updateKeyHash(textKeyHash, p, textKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(textMaterialized, p, setModifier);
                        long secondary = ViewerColors.secondaryText;
                        long textSize = TextUnits.sp(13);
                        TextWeight semiBold = TextWeight.semiBold;
                        // Both lines use TextAlignment(3) and the secondary colour at 13 sp. The
                        // heading is semibold and the explanation uses the default weight.
                        TextComposables.text("End this session?", null, secondary, textSize, null, semiBold, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, null, p, 200070, 0, 130514);
                        TextComposables.text("The agent stops on the Mac. You can resume the conversation later.", null, secondary,
                                TextUnits.sp(13), null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                null, p, 3462, 0, 130546);
                        p.end(true);
                        // A divider with indent 0 spans the card between the text and the
                        // destructive action.
                        ComponentsKt.IndentedDivider(0, p, 6, 0);
                        long danger = ViewerColors.danger;
                        TextWeight medium = TextWeight.medium;
                        p.startReplaceGroup(1560272929);
                        LaunchScope launchScope = (LaunchScope) itemsRef;
                        boolean scopeChanged = p.changedInstance(launchScope);
                        SessionController controller = (SessionController) modelRef;
                        boolean changed = scopeChanged | p.changedInstance(controller);
                        Object endAction = p.rememberedValue();
                        MutableValue dialogState = (MutableValue) viewModelRef;
                        // The end-session launcher captures the scope, the dialog state and the
                        // controller, with 2 as its selector. It is rebuilt when the scope or the
                        // controller changes. A change of dialogState alone keeps the cached
                        // launcher.
                        if (changed || endAction == empty) {
                            endAction = new CoroutineLauncher((Q4.c_2) launchScope, dialogState, controller, 2);
                            p.updateRememberedValue(endAction);
                        }
                        ClickAction endSession = (ClickAction) endAction;
                        p.end(false);
                        // End session is drawn in the danger colour with medium weight and calls
                        // the cached launcher on click.
                        SessionViewsKt.renderClickableText("End session", danger, (u1.k_2) medium, (z4.a_2) endSession, (x0.p_2) p, 438);
                        p.end(true);
                        UiModifier cancelModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), shape), background, shape);
                        LayoutPolicy cancelPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                        int cancelKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap cancelLocals = p.currentLocals();
                        UiModifier cancelMaterialized = ModifierMaterializer.materialize(cancelModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(cancelPolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(cancelLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), cancelKeyHash)) {
                            CollectionHash.updateKeyHash(cancelKeyHash, p, cancelKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(cancelMaterialized, p, setModifier);
                        long accent = ViewerColors.accent;
                        p.startReplaceGroup(1560283344);
                        // The cancel toggle captures only dialogState and is built once per slot.
                        // There is no changed check here, so it keeps the dialogState it first saw
                        // for as long as the slot lives.
                        Object cancelAction = p.rememberedValue();
                        if (cancelAction == empty) {
                            cancelAction = new StateToggleAction(13, dialogState);
                            p.updateRememberedValue(cancelAction);
                        }
                        ClickAction cancel = (ClickAction) cancelAction;
                        p.end(false);
                        // Cancel is drawn in the accent colour and semibold, so it stands apart
                        // from the red action in the first card.
                        SessionViewsKt.renderClickableText("Cancel", accent, (u1.k_2) semiBold, (z4.a_2) cancel, (x0.p_2) p, 3510);
                        p.end(true);
                        // The first end(true) closes the cancel box and the second closes the
                        // sheet column that holds both cards.
                        p.end(true);
                    }
                    return done;
                }
            case 3:
                {
                    // Kind 3 renders one lazy list item: a content card for a BrowseResult,
                    // followed by a spacer of height 35 that separates it from the next item.
                    ItemScope itemScope = (ItemScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((0x11 & intValue) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        BrowseResult result = (BrowseResult) itemsRef;
                        String label = result.folder;
                        String fallback = (String) modelRef;
                        // The card label is the result's folder, or model when folder is null. For
                        // example, folder null with fallback "Home" shows "Home". The fallback is
                        // also passed on separately to UseResultCard.
                        String shown = label == null ? fallback : label;
                        SessionComposables.contentCard(ComposableLambdaKt.rememberComposableLambda(1021170963, new UseResultCard((Func2) viewModelRef, shown, result, fallback, 1), p), (x0.p_2) p, 6);
                        BasicLayouts.spacer(androidx.compose.foundation.layout.c_2.d(base, 35), p);
                    }
                    return done;
                }
            case 4:
                {
                    CardScope sectionScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    // Kind 4 passes the schedule, the deck id read from the MacRef and the
                    // ClickAction to ScheduleViews.showDeckRow, which draws the whole section
                    // body.
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$DetailSection");
                    if ((0x11 & intValue) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        String macId = ((MacRef) viewModelRef).deck;
                        ClickAction action = (ClickAction) itemsRef;
                        ScheduleViews.showDeckRow((Schedule) modelRef, macId, action, p, 0);
                    }
                    return done;
                }
            case 5:
                {
                    // Kind 5 lists the rows of SmartRows inside one card, with dividers of indent
                    // 34 between rows, and wraps each row in a long-press menu box.
                    CardScope cardScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & intValue) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Iterator iterator = ((SmartRows) itemsRef).rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OnMac item = (OnMac) next;
                            p.startReplaceGroup(363080729);
                            if (index > 0) {
                                ComponentsKt.IndentedDivider(34, p, 6, 0);
                            }
                            p.end(false);
                            // The label is looked up in the map by the row's deck id. A missing
                            // key gives null, and selected is true only when a label exists and
                            // its stale flag is set, so unknown decks always show as unselected.
                            SessionLabel state = (SessionLabel) ((Map) modelRef).get(item.deck);
                            boolean selected;
                            if (state != null && state.stale) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Session session = (Session) item.item;
                            // The row content is cached as a composable lambda under a fixed key
                            // and captures the row, its label, the selected flag and the
                            // controller. The long-press box then receives the session, the deck
                            // id, the same flag and this content.
                            ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(106587645, new SessionPanelContent(item, state, selected, (DeckController) viewModelRef), p);
                            SessionStatusResolver.LongPressMenuBox(session, item.deck, selected, (lambdas.ComposableLambda) content, (Composer) p, 3072);
                            index = nextIndex;
                        }
                    }
                    return done;
                }
            case 6:
                {
                    // Kind 6 is a list row with a weighted 17 sp label on the left and a switch on
                    // the right, bound to showInAllMacs of the PairedSessionStore.
                    RowScopeHolder rowScope = (RowScopeHolder) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                    // If the caller left bits 1 and 2 of flags unset, they are filled from
                    // p.changed(rowScope): 4 for changed, 2 for unchanged. Masking with 0x13 then
                    // keeps bits 0, 1 and 4, and 18 (bits 1 and 4) means nothing changed, so the
                    // body can skip.
                    if ((((intValue & 6) == 0 ? intValue | (p.changed(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        long primary = ViewerColors.primaryText;
                        long textSize = TextUnits.sp(17);
                        TextComposables.text("Show in All Macs", rowScope.weight(base, true), primary, textSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, p, 3462, 0, 131056);
                        // checked is read from the store on every composition, so the switch shows
                        // the stored value and keeps no local state of its own.
                        boolean checked = ((PairedSessionStore) itemsRef).showInAllMacs();
                        long black = ColorValues.black;
                        long accent = ViewerColors.accent;
                        long track = ViewerColors.track;
                        float defaultSize = ToggleTokens.defaultSize;
                        // In the enabled states the thumbs are black, the checked track uses the
                        // accent colour and the unchecked track uses the track colour. In the
                        // disabled states, theme token colours at 12% or 38% alpha are composited
                        // over the surface colour of the current scheme.
                        long checkedIcon = ColorTokens.fromToken(11, p);
                        long uncheckedIcon = ColorTokens.fromToken(39, p);
                        long thumbBase = ColorValues.withAlpha(1.0F, ColorTokens.fromToken(35, p));
                        CompositionLocal localScheme = ColorTokens.localScheme;
                        long disabledCheckedThumb = GraphicsDefaults.compositeOver(thumbBase, ((ColorPalette) p.consume(localScheme)).surface);
                        long disabledCheckedTrack = GraphicsDefaults.compositeOver(ColorValues.withAlpha(0.12F, ColorTokens.fromToken(18, p)), ((ColorPalette) p.consume(localScheme)).surface);
                        long transparent = ColorValues.transparent;
                        long disabledCheckedIcon = GraphicsDefaults.compositeOver(ColorValues.withAlpha(0.38F, ColorTokens.fromToken(18, p)), ((ColorPalette) p.consume(localScheme)).surface);
                        long disabledUncheckedThumb = GraphicsDefaults.compositeOver(ColorValues.withAlpha(0.38F, ColorTokens.fromToken(18, p)), ((ColorPalette) p.consume(localScheme)).surface);
                        long disabledUncheckedTrack = GraphicsDefaults.compositeOver(ColorValues.withAlpha(0.12F, ColorTokens.fromToken(39, p)), ((ColorPalette) p.consume(localScheme)).surface);
                        long disabledUncheckedBorder = GraphicsDefaults.compositeOver(ColorValues.withAlpha(0.12F, ColorTokens.fromToken(18, p)), ((ColorPalette) p.consume(localScheme)).surface);
                        long disabledUncheckedIcon = GraphicsDefaults.compositeOver(ColorValues.withAlpha(0.38F, ColorTokens.fromToken(39, p)), ((ColorPalette) p.consume(localScheme)).surface);
                        ToggleColors colors = new ToggleColors(black, accent, accent, checkedIcon, black, track, track, uncheckedIcon,
                                disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb,
                                disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                        // The switch gets height 28 from c_2.d. The label's weight gives the
                        // switch only the width it needs.
                        UiModifier switchModifier = androidx.compose.foundation.layout.c_2.d(base, 28);
                        p.startReplaceGroup(1931307207);
                        DeckController controller = (DeckController) modelRef;
                        boolean controllerChanged = p.changedInstance(controller);
                        PairingRecord record = (PairingRecord) viewModelRef;
                        boolean changed = controllerChanged | p.changed(record);
                        Object toggle = p.rememberedValue();
                        // The handler passes the switch's new Boolean to setShowInAllMacs for this
                        // record's deck id. It is rebuilt when the controller instance or the
                        // record changes.
                        if (changed || toggle == empty) {
                            toggle = (Func1) shown -> {
                                controller.setShowInAllMacs(record.deckId, (Boolean) shown);
                                return kotlin.Unit.INSTANCE;
                            };
                            p.updateRememberedValue(toggle);
                        }
                        Func1 onChange = (Func1) toggle;
                        p.end(false);
                        androidx.compose.material3.a_2.a(checked, onChange, switchModifier, null, false, colors, null, p, 384);
                    }
                    return done;
                }
            case 7:
                {
                    // Kind 7 is the final row of a section. If the controller's known ids already
                    // contain the record's deck id, it shows a ClickableRow built from
                    // ComposeLambdas.unpairingRow. Otherwise it shows a red tinted row whose click
                    // runs the cached unpair action.
                    CardScope macScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(macScope, "$this$MacSection");
                    if ((((6 & intValue) == 0 ? intValue | (p.changed(macScope) ? 4 : 2) : intValue) & 0x13) == 18 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        p.startReplaceGroup(1882904550);
                        Set set = ((DeckController) modelRef).knownIds();
                        PairingRecord record = (PairingRecord) itemsRef;
                        if (set.contains(record.deckId)) {
                            p.startReplaceGroup(-698276093);
                            PairingScreens.ClickableRow(true, null, F0.g_2.b(-698276093, ComposeLambdas.unpairingRow, (x0.p_2) p), p, 384, 2);
                            p.end(false);
                        } else {
                            p.startReplaceGroup(-697992102);
                            long danger = ViewerColors.danger;
                            p.startReplaceGroup(-1823629001);
                            boolean recordChanged = p.changed(record);
                            Object unpair = p.rememberedValue();
                            // The unpair action captures the record and the MutableValue, with 14
                            // as its selector. Only a change of record rebuilds it, so a different
                            // MutableValue passed later is not picked up while the record stays
                            // equal.
                            if (recordChanged || unpair == empty) {
                                unpair = new DispatchLambda(record, 14, (MutableValue) viewModelRef);
                                p.updateRememberedValue(unpair);
                            }
                            ClickAction onUnpair = (ClickAction) unpair;
                            p.end(false);
                            // The tinted row uses the danger colour, and the two booleans false
                            // and true are passed through to TintedRow along with the cached
                            // click.
                            PairingScreens.TintedRow("Unpair this phone", danger, false, true, onUnpair, p, 54, 4);
                            p.end(false);
                        }
                        p.end(false);
                    }
                    return done;
                }
            case 8:
                {
                    // Kind 8 passes the session from items, the deck id from the OnMac in model
                    // and the SessionLabel to SessionCard, which draws the whole card body.
                    CardScope cardScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & intValue) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        String macId = ((OnMac) modelRef).deck;
                        SessionLabel state = (SessionLabel) viewModelRef;
                        SessionScreens.SessionCard((Session) itemsRef, macId, state, (x0.p_2) p, 0);
                    }
                    return done;
                }
            case 9:
                {
                    // Kind 9 works like kind 5, with three differences: its rows come from a List
                    // in model, each label is built from the controller instead of looked up in a
                    // map, and every row's content receives the ClickAction from items. Dividers
                    // use indent 14.
                    CardScope cardScope = (CardScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((0x11 & intValue) == 16 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        Iterator iterator = ((List) modelRef).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OnMac item = (OnMac) next;
                            p.startReplaceGroup(-1330469561);
                            if (index > 0) {
                                ComponentsKt.IndentedDivider(14, p, 6, 0);
                            }
                            p.end(false);
                            DeckController controller = (DeckController) viewModelRef;
                            PairedSessionStore store;
                            SessionLabel state;
                            // State is built only when controller.isNoneState() holds and a store
                            // exists for this mac id. Otherwise the row gets null state and shows
                            // as unselected.
                            if (controller.isNoneState() && (store = (PairedSessionStore) controller.getDecks().get(item.deck)) != null) {
                                // The label pairs the deck's store with the controller's display
                                // name for that deck id. It is rebuilt on every composition of the
                                // row.
                                state = new SessionLabel(store, controller.displayName(item.deck));
                            } else {
                                state = null;
                            }
                            Session session = (Session) item.item;
                            // As in kind 5, a row is selected only when a label was built and it
                            // is stale.
                            boolean selected = state != null && state.stale;
                            // The content lambda captures the row, its label and the shared
                            // ClickAction, with 1 as the selector of ShareOptionsContent.
                            ComposableBlock content = ComposableLambdaKt.rememberComposableLambda(-1284637091, new ShareOptionsContent(item, state, (ClickAction) itemsRef, 1), p);
                            SessionStatusResolver.LongPressMenuBox(session, item.deck, selected, (lambdas.ComposableLambda) content, (Composer) p, 3072);
                            index = nextIndex;
                        }
                    }
                    return done;
                }
            case 10:
                // Kind 10 takes the same scope, composer and flags through renderSessionCards,
                // which keeps this switch short.
                return renderSessionCards(scope, composer, flags);
            default:
                {
                    // Every other kind fills a BoxWithConstraints with a vertically scrolling
                    // column. The inner content is at least as tall as the box and arranged toward
                    // the bottom with spacing 18, and the column scrolls to its end whenever the
                    // dialog summary changes.
                    ConstraintsScope constraintsScope = (ConstraintsScope) scope;
                    Composer p = (Composer) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((((intValue & 6) == 0 ? intValue | (p.changed(constraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && p.isSkipping()) {
                        p.skipToGroupEnd();
                    } else {
                        long constraints = constraintsScope.constraints;
                        float minHeight;
                        // With a bounded height, the maximum height in pixels is converted to dp
                        // and becomes the inner minimum height, so short content sits at the
                        // bottom of the visible area. For example, 1600 px at density 2.0 gives
                        // 800. An unbounded height gives positive infinity instead.
                        if (ConstraintBits.hasBoundedHeight(constraints)) {
                            int maxHeight = ConstraintBits.maxHeight(constraints);
                            minHeight = constraintsScope.density.toDp(maxHeight);
                        } else {
                            minHeight = Float.POSITIVE_INFINITY;
                        }
                        // This scroll state is remembered with an initial value of
                        // Integer.MAX_VALUE, unlike the state in kind 0, which starts at 0. The
                        // same state drives both the modifier and the effect below.
                        X.x0_2 scrollState = ScrollHelpers.rememberScroll(Integer.MAX_VALUE, p, 6, 0);
                        UiModifier scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.c_2.c, scrollState);
                        VerticalArrangement top = Arrangements.top;
                        Alignment.Horizontal start = Alignments.start;
                        ColumnPolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, p, 0);
                        int outerKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap outerLocals = p.currentLocals();
                        UiModifier outerMaterialized = ModifierMaterializer.materialize(scrollModifier, p);
                        NodeFactory constructor = NodeSetters.constructor;
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeUpdater.set(outerPolicy, p, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeUpdater.set(outerLocals, p, setLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), outerKeyHash)) {
                            CollectionHash.updateKeyHash(outerKeyHash, p, outerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeUpdater.set(outerMaterialized, p, setModifier);
                        // The inner column fills the width, takes minHeight (NaN leaves the other
                        // bound open) and adds padding of 16.
                        UiModifier contentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), minHeight, Float.NaN), 16);
                        Alignment.Vertical bottom = Alignments.bottom;
                        // Children are spaced 18 apart, and the arrangement is built around bottom
                        // alignment, so leftover height collects above the content instead of
                        // below it.
                        ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18, false, new AlignLambda(5, bottom)), start, p, 6);
                        int contentKeyHash = p.compoundKeyHash;
                        PersistentCompositionLocalMap contentLocals = p.currentLocals();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, p);
                        p.startReusableNode();
                        if (p.inserting) {
                            p.createNode(constructor);
                        } else {
                            p.useNode();
                        }
                        ComposeUpdater.set(contentPolicy, p, setMeasurePolicy);
                        ComposeUpdater.set(contentLocals, p, setLocalMap);
                        if (p.inserting || !Intrinsics.areEqual(p.rememberedValue(), contentKeyHash)) {
                            CollectionHash.updateKeyHash(contentKeyHash, p, contentKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(contentMaterialized, p, setModifier);
                        // SessionContent draws the actual screen from the deck and voice
                        // controllers. A spacer of height 1 follows it as the last child of the
                        // inner column.
                        screen.ScreenKt3.SessionContent((DeckController) modelRef, (VoiceController) viewModelRef, (x0.p_2) p, 0);
                        BasicLayouts.spacer(androidx.compose.foundation.layout.c_2.d(base, 1), p);
                        p.end(true);
                        p.end(true);
                        // The machine is reduced to nine Integer values that are cheap to compare.
                        // A change in any one of them, such as a new reply, a queued item or a
                        // shift in reading, produces a different key list.
                        DialogMachine machine = (DialogMachine) itemsRef;
                        Integer exchangeCount = machine.exchanges.size();
                        Exchange exchange = (Exchange) CollectionsHelper.elementOrNull(machine.openExchanges());
                        // The id of the exchange that elementOrNull picks from openExchanges, or 0
                        // when there is none. An exchange whose id is 0 therefore produces the
                        // same key as no open exchange.
                        Integer exchangeId = exchange != null ? exchange.id : 0;
                        Integer hasCurrent = machine.current() == null ? 0 : 1;
                        // The flag is 1 when mode is anything other than Off.INSTANCE, compared
                        // with equals, and 0 when it is Off.
                        Integer modeActive = !machine.mode.equals(Off.INSTANCE) ? 1 : 0;
                        Iterator iterator = machine.exchanges.iterator();
                        int partCount = 0;
                        // Replies are summed over every exchange, open or not. For example,
                        // exchanges with 2 and 3 replies give 5, so a new reply on an older
                        // exchange also changes the keys.
                        while (iterator.hasNext()) {
                            partCount += ((Exchange) iterator.next()).replies.size();
                        }
                        Integer totalParts = partCount;
                        Integer queueSize = machine.queue.size();
                        Integer historySize = machine.history.size();
                        Reading reading = machine.reading;
                        // The reading index is -1 when nothing is being read. The last key is 1
                        // only when a reading exists and its confirming value is non-null.
                        Integer readingIndex = reading != null ? reading.index : -1;
                        Reading currentReading = machine.reading;
                        // Keys for the effect below; any change restarts it.
                        List keys = CollectionsKt.listOf(new Integer[]{exchangeCount, exchangeId, hasCurrent, modeActive, totalParts, queueSize,
                                historySize, readingIndex, (currentReading != null ? currentReading.confirming : null) == null ? 0 : 1});
                        p.startReplaceGroup(2005016867);
                        // The scroll block is cached per scroll state and rebuilt only if that
                        // state object changes. The key list alone decides when the effect runs
                        // again.
                        boolean scrollChanged = p.changed(scrollState);
                        Object effect = p.rememberedValue();
                        if (scrollChanged || effect == empty) {
                            // The block ignores its first argument and passes the continuation to
                            // scrollTo, targeting maxValue at the moment the block runs, so
                            // content added since the last layout is scrolled into view.
                            effect = (Func2) (s, c) -> scrollState.scrollTo(scrollState.maxValue, (kotlin.coroutines.Continuation) c);
                            p.updateRememberedValue(effect);
                        }
                        Func2 block = (Func2) effect;
                        p.end(false);
                        ComposeUpdater.launchEffect(keys, p, block);
                    }
                    return done;
                }
        }
    }

    /**
     * Forwards to apply unchanged, so a call through either interface reaches the same kind branch
     * with the same arguments.
     */
    @Override
    public Object e(Object p0, Object p1, Object p2) {
        return apply(p0, p1, p2);
    }
}
