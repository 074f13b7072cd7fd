/*
 * Renders the session list screen of a phone client that follows one or more Mac connections,
 * along with its cards, notices, header buttons, usage footer and navigation stack, as composable
 * functions driven by a Composer. SessionsScreen reads the Deck from DeckLocals.LOCAL and turns
 * its connections, questions, cards and sessions into a flat list of ListRow values.
 * SessionListContent then draws each row by its type, delegating to the other functions here.
 * Every composable opens a restart group, skips when the composer reports all parameters
 * unchanged, emits nodes in a fixed create-or-reuse-then-set sequence, and leaves a restart block
 * holding its own arguments.
 */
package app.question.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fentelio.agentdeck.files.ReceivedFileStore;
import com.fentelio.agentdeck.shared.AgentFile;
import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.Ask;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.BackgroundWork;
import com.fentelio.agentdeck.shared.ForYouCard;
import com.fentelio.agentdeck.shared.Session;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui.serial.SwitchLambda;
import addicons.NewIcon;
import align.TextAlign;
import appstate.ComposeShortcuts;
import app.deck.DeckController;
import app.deck.ViewModelCallback;
import app.deck.DispatchLambda;
import app.deck.ViewDefaults;
import app.deck.FilterMode;
import app.deck.ScreenLambda;
import app.deck.InfoEvent;
import app.deck.DependencyProvider;
import app.deck.PairedSessionStore;
import app.deck.OnMac;
import app.deck.ScoreComparator;
import app.deck.RowEntry;
import app.deck.SheetContentRenderer;
import app.deck.DeckScreenLambda;
import app.deck.SessionEvent;
import app.deck.FolderGroup;
import appstate.SessionLists;
import app.deck.MacRef;
import app.deck.SmartGroupRows;
import app.deck.SmartRows;
import app.deck.SectionBuilder;
import app.deck.PaneState;
import app.demo.PairingMapper;
import checks.Checks;
import collections.CollectionOps;
import collections.EmptyList;
import collections.EmptyMap;
import collections.Lists;
import components.ChevronIcon;
import components.Comparators;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.compat.ComponentsKt;
import components.ExpandMoreIcon;
import components.HistoryIcon;
import components.InboxIcon;
import components.NoInternetIcon;
import components.OfflineIcon;
import components.TextMeasurers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import coroutines.Scope;
import kotlin.NoWhenBranchMatchedException;
import font.Weight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidFill;
import helpers.Glue;
import input.BasicField;
import input.KeyboardActs;
import input.KeyboardOpts;
import interaction.InteractionState;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FillModifiers;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import app.relay2.LinkStatus;
import app.relay2.DisconnectedState;
import app.relay2.BackendState;
import app.relay2.MacOfflineState;
import app.connection.UnpairedState;
import app.relay2.RetryingState;
import lists.ListState;
import lists.ListStates;
import material.Icons;
import material.Spinners;
import material.Texts;
import kotlin.math.MathKt;
import app.ui.compose.MeasurePolicy;
import agent.questions.AgentQuestion;
import agent.questions.SessionState;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import androidx.compose.ui.ComposedModifierKt;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import outline.RectShape;
import platform.Keyboard;
import platform.Locals;
import refresh.PullRefresh;
import refresh.RefreshState;
import roundedicons.AddLinkIcon;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import runtime.FloatValue;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.ScopeHolder;
import runtime.Sentinel;
import app.mapping.SwitchFunction;
import semantics.Role;
import semantics.Semantics;
import app.ui2.ConnectingStatus;
import app.ui2.StateResetAction;
import sessionlist.FittedTextBody;
import app.ui2.ComposableLambda;
import app.ui2.ForYouCardItem;
import app.ui2.ActionDispatcher;
import app.ui2.SessionListContent;
import app.ui2.SmartAnswer;
import app.ui2.CardSemanticsSetter;
import app.ui2.ConditionalAction;
import app.ui2.TextItem;
import app.ui2.ClampedScrollConnection;
import app.ui2.ComposableRouter;
import app.ui2.ActionLabelLambda;
import app.ui2.NamedIndex;
import app.ui2.DelegatingComposable;
import app.ui2.SessionLabel;
import app.ui2.AgentKindMapper;
import app.ui2.AltContent;
import app.ui2.BannerKey;
import app.ui2.SessionItem;
import app.ui2.NoMacInAllError;
import app.ui2.EmptyStatus;
import app.ui2.NoSessionsError;
import app.ui2.PlainAnswer;
import app.ui2.OpenSessionAction;
import app.ui2.NeedsYouGroup;
import app.ui2.AnswerOrdering;
import app.ui2.QuestionItem;
import app.ui2.LoadLambda;
import sessionlist.RefreshIndicator;
import app.ui2.ComposableCall;
import sessionlist.ScrollToQuestion;
import sessionlist.SearchDecoration;
import app.ui2.LabeledContent;
import app.ui2.SectionPanel;
import app.ui2.SectionHeader;
import app.ui2.PanelRunner;
import app.ui2.KeyedItem;
import app.ui2.TextItem2;
import app.ui2.SessionScreen;
import app.ui2.SessionFilter;
import sessionlist.SessionGroupRow;
import app.ui2.SessionsPullRefreshContent;
import app.ui2.SessionDetailContent;
import app.ui2.ComponentContent;
import app.ui2.AnimatedSessionContent;
import app.ui2.PruneSessionsCoroutine;
import app.ui2.UiCallbacks;
import sessionlist.UsageEntry;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.Joins;
import text.Measurer;
import text.Style;
import app.markdown2.ButtonStyle;
import app.markdown2.Formats;
import theme.Palette;
import app.markdown2.SessionStatus;
import app.markdown2.SessionStatusKt;
import tuples.Pair;
import units.Density;
import vector.Close;
import vector.CurveTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.RelativeHorizontalTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;
import vector.VerticalTo;

public abstract class SessionScreens {
    /**
     * Draws a rounded card with an icon box beside a column holding the title (14 sp, semi-bold,
     * Palette.text) over the body (13 sp, Palette.muted). The tint colours the icon and, at alpha
     * 0.35, the 1-wide border, so a single colour marks the whole notice. MacStatusBody is the
     * caller for the offline, unpaired, unreachable and last-snapshot notices.
     */
    public static final void NoticeCard(VectorImage icon, String title, String body, long tint, Composer composer, int changed) {
        // The restart group opened here must be closed by endRestartGroup on every path. Nothing
        // in this method returns early, so the single close at the end covers both the skipped
        // case and the drawn case.
        composer.startRestartGroup(-1842603995);
        int dirty;
        // Each parameter owns a three-bit slot of changed: icon at 0x6, title at 0x30, body at
        // 0x180 and tint at 0xc00. When the caller leaves a slot at zero, the composer compares
        // the value itself and writes 4 for changed or 2 for unchanged into the first slot, 32 or
        // 16 into the second, and so on. A slot the caller already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        // tint is a primitive long, so it is compared with changedLong instead of the object
        // overload. The result lands in the fourth slot as 2048 (changed) or 1024 (unchanged).
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedLong(tint) ? 2048 : 1024) : dirty;
        // Mask 0x493 keeps bit 0 plus the "unchanged" bit of every slot. The result equals 1170
        // only when all four parameters were reported unchanged (2 + 16 + 128 + 1024) and bit 0 is
        // clear; together with isSkipping, this lets the card keep its previous output. A single
        // changed title turns 16 into 32, the sum no longer matches, and the card is drawn again.
        if ((flags & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value 12 is used twice: as the corner radius of the shape and as the argument
            // passed to a_2.g on the bordered modifier. Changing one without the other changes the
            // card's proportions.
            float padding = 12;
            RoundedShape shape = RoundedShapes.rounded(padding);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), Palette.surface,
                    shape);
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.g(Borders.border(1, Colors.withAlpha(0.35F, tint), filled, shape), padding);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(10), Alignments.TOP, composer, 6);
            // Every layout node here follows one sequence. First capture compoundKeyHash and the
            // current locals, and materialize the modifier. Then call startReusableNode, followed
            // by createNode when the composer is inserting or useNode when it reuses an existing
            // node. Finally set the policy, locals, hash and modifier. The order matters because
            // each set call writes into the node just created or reused.
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposedModifierKt.materializeModifier(cardModifier, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(rowLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The hash setter runs on insert, or when the remembered hash differs from the current
            // one. A reused node whose position hash is unchanged skips that write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                Glue.updateHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(rowModifier, composer, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            UiModifier iconSlot = androidx.compose.foundation.layout.c_2.l(base, 20);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposedModifierKt.materializeModifier(iconSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(boxPolicy, composer, setPolicy);
            RuntimeOps.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                Glue.updateHash(boxHash, composer, boxHash, setHash);
            }
            RuntimeOps.set(boxModifier, composer, setModifier);
            // flags & 0xe forwards the icon's slot and flags & 0x1c00 forwards the tint's slot
            // without shifting, because both sit at the same positions in Icons.icon's parameter
            // list. The constant 0x1b0 fills the two middle slots, which hold the null description
            // and the fixed modifier.
            Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.h(base, 18), tint, composer, flags & 0xe | 0x1b0 | flags & 0x1c00,
                    0);
            // end(true) closes the icon box node. The end calls that follow must match the nodes
            // opened, innermost first, or the node tree falls out of step with the slots.
            composer.end(true);
            // The text column gets rowScope.weight with true, so it takes the width left after the
            // icon box and the 10 spacing of the row policy.
            UiModifier textSlot = rowScope.weight(base, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(textSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(columnPolicy, composer, setPolicy);
            RuntimeOps.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Glue.updateHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeOps.set(columnModifier, composer, setModifier);
            // flags >> 3 & 0xe moves the title's slot down into the first slot of Texts.text.
            // Worked example: a changed title puts 32 in flags, and 32 >> 3 is 4, the "changed"
            // value of the first slot. The body line below does the same with a shift of 6,
            // turning 256 into 4.
            Texts.text(title, null, Palette.text, Units.sp(14), null, Weight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, flags >> 3 & 0xe | 0x30d80, 0, 131026);
            Texts.text(body, null, Palette.muted, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags >> 6 & 0xe | 0xd80, 0, 131058);
            // The first end(true) closes the text column and the second closes the outer row,
            // balancing the two nodes opened for the card itself.
            composer.end(true);
            composer.end(true);
        }
        // When the runtime hands back a scope, its block is set to a RestartWithArgs holding the
        // four arguments and the original changed value. This lets the card be redrawn on its own
        // with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableCall((V0.e_2) icon, title, body, tint, changed);
        }
    }

    /**
     * Header button that runs the deck action built as DeckAction(deck, 14) and shows a circular
     * count badge. The count is the number of files, across all connections, whose id is not yet
     * in that connection's fileCache and whose opened flag is not TRUE.
     */
    public static final void FilesButton(int changed, Composer composer) {
        composer.startRestartGroup(877312639);
        // With no parameters, the only caller bits are in changed itself. Skipping is allowed only
        // when the caller passed 0 and the composer is in a skipping state.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Deck is taken from DeckLocals.LOCAL instead of a parameter, so FilesButton can
            // be placed anywhere that local is provided, as the sessions header does.
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Iterator connections = deck.getVisibleDecks().iterator();
            int unopened = 0;
            while (connections.hasNext()) {
                PairedSessionStore connection = (PairedSessionStore) connections.next();
                List files = (List) connection.agentFilesState.getValue();
                int count;
                // A non-null empty file list short-circuits to a count of zero; otherwise every
                // file in the list is visited.
                if (files != null && files.isEmpty()) {
                    count = 0;
                } else {
                    Iterator fileIterator = files.iterator();
                    count = 0;
                    while (fileIterator.hasNext()) {
                        AgentFile file = (AgentFile) fileIterator.next();
                        // fileCache() is fetched again for each file. A file already present in
                        // byId() under its id is skipped, whatever its opened flag says.
                        ReceivedFileStore cache = connection.getFileStore();
                        String id = file.id;
                        Checks.checkParam(id, "id");
                        if (cache.currentIndex().get(id) != null) {
                            continue;
                        }
                        Boolean yes = Boolean.TRUE;
                        // Files whose opened is false or null both count, since only Boolean.TRUE
                        // compares equal. The pre-increment also checks for int overflow: if the
                        // count wraps below zero, Lists.throwCountOverflow is called. Example:
                        // three files, one cached, one with opened TRUE and one with opened null,
                        // give a count of 1.
                        if (!Checks.areEqual(file.shown, yes) && ++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Per-connection counts are summed into unopened, which drives both the badge and
                // its semantics description.
                unopened += count;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c_2.h(base, 40);
            // The end(false) after the remembered click closes the group keyed by the last
            // argument here, so the remember below lives in its own slot group.
            Role role = ComposeShortcuts.roleInGroup(0, composer, -1953834424);
            boolean deckChanged = composer.changedInstance(deck);
            // Remember pattern used throughout: reuse the stored value unless an input changed or
            // the slot still holds the EMPTY sentinel of a first composition. Here, only a
            // different Deck instance replaces the click, so the lambda keeps its identity across
            // recompositions.
            Object clickRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (deckChanged || clickRemembered == empty) {
                clickRemembered = new ViewModelCallback(deck, 14);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 openFiles = (Function0) clickRemembered;
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(sized, false, null, role, openFiles, 3);
            composer.startReplaceGroup(-1953832282);
            // BadgeSemantics is rebuilt whenever unopened changes, so the semantic description
            // always follows the number shown in the badge.
            boolean countChanged = composer.changedInt(unopened);
            Object semanticsRemembered = composer.rememberedValue();
            if (countChanged || semanticsRemembered == empty) {
                semanticsRemembered = new PairingMapper(unopened, 2);
                composer.updateRememberedValue(semanticsRemembered);
            }
            kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semanticsRemembered;
            composer.end(false);
            UiModifier described = Semantics.semantics(clickable, false, describe);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposedModifierKt.materializeModifier(described, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(boxPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(boxLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                Glue.updateHash(boxHash, composer, boxHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The vector image is built once and stored in the static InboxIcon.cached. Later
            // compositions, and any other caller, reuse the same instance instead of rebuilding
            // the path nodes.
            VectorImage inbox = InboxIcon.cached;
            if (inbox == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.MoveToInbox", false);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(16.0F, 9.0F);
                path.horizontalLineToRelative(-2.55F);
                path.lineTo(13.45F, 6.0F);
                path.horizontalLineToRelative(-2.9F);
                path.verticalLineToRelative(3.0F);
                path.lineTo(8.0F, 9.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.lineTo(4.99F, 3.0F);
                path.curveTo(3.88F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                path.lineTo(19.0F, 21.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineTo(5.0F, 19.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.56F);
                path.curveToRelative(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                path.reflectiveCurveToRelative(2.75F, -0.81F, 3.45F, -2.0F);
                path.lineTo(19.0F, 16.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                path.moveTo(19.0F, 14.0F);
                path.horizontalLineToRelative(-4.99F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.lineTo(5.0F, 14.0F);
                path.lineToRelative(-0.01F, -9.0F);
                path.lineTo(19.0F, 5.0F);
                path.verticalLineToRelative(9.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                inbox = builder.build();
                InboxIcon.cached = inbox;
            }
            long accent = Palette.accent;
            UiModifier iconSize = androidx.compose.foundation.layout.c_2.h(base, 25);
            BoxAlignment center = Alignments.CENTER;
            // The inbox icon is drawn in Palette.accent and placed with the CENTER alignment
            // inside the box; the badge below sits at TOP_END of the same box.
            Icons.icon(inbox, null, boxScope.a(iconSize, center), accent, composer, 3120, 0);
            composer.startReplaceGroup(1610462118);
            // The badge sits inside its own replace group. Showing or hiding it as the count
            // crosses zero therefore does not shift the slots of whatever follows.
            if (unopened > 0) {
                RoundedShape pill = RoundedShapes.circle();
                UiModifier offset = androidx.compose.foundation.layout.a_2.e(boxScope.a(base, Alignments.TOP_END), 3, 1);
                float badgeSize = 18;
                UiModifier badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(offset,
                        badgeSize, Float.NaN), badgeSize, 0.0F, 2), accent, pill);
                // The 1.5 border in Palette.background separates the badge from the icon
                // underneath. The fill and the border use the same circular shape, so their
                // outlines coincide.
                UiModifier badgeModifier = androidx.compose.foundation.layout.a_2.i(Borders.border((float) 1.5, Palette.background, badgeBackground, pill), 5, 0.0F, 2);
                MeasurePolicy badgePolicy = Boxes.boxPolicy(center, false);
                int badgeHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ComposedModifierKt.materializeModifier(badgeModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(badgePolicy, composer, setPolicy);
                RuntimeOps.set(badgeLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeHash)) {
                    Glue.updateHash(badgeHash, composer, badgeHash, setHash);
                }
                RuntimeOps.set(badgeMaterialized, composer, setModifier);
                // The count is drawn with the OpenType tnum feature, so every digit has the same
                // width and the badge does not jitter as the number changes.
                Texts.text(String.valueOf(unopened), null, Palette.onAccent, Units.sp(11), null, Weight.BOLD, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, new Style(0L, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777151), composer,
                        200064, 1572864, 65490);
                composer.end(true);
            }
            // end(false) closes the badge replace group, then end(true) closes the outer box node,
            // in that order.
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block only needs changed, since the button reads everything else from
            // the Deck.
            restartScope.block = new ComposableRouter(changed, 9);
        }
    }

    /**
     * Draws one session group: a header row with a bullet, the group title, an optional Mac tag
     * and an add button, followed by a Card whose content is GroupBody. When the label marks its
     * Mac offline, the add button is dimmed and the card is drawn at alpha 0.6. The add click is
     * still installed and receives the offline flag.
     */
    public static final void SessionGroupView(FolderGroup group, SessionLabel label, Composer composer, int changed) {
        composer.startRestartGroup(-1606167098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two parameters here: group at 0x6 and label at 0x30. Mask 0x13 keeps bit 0 and both
        // "unchanged" bits, so 18 (2 + 16) means neither parameter changed.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(label) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            // A null label counts as online, so groups built without a label are never dimmed.
            boolean offline = label != null && label.stale;
            SpacedArrangement spacing = Arrangements.spacedBy(6);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(base, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(columnLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Glue.updateHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(columnModifier, composer, setModifier);
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 4,
                    0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            float gap = 8;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(headerPolicy, composer, setPolicy);
            RuntimeOps.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                Glue.updateHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeOps.set(headerMaterialized, composer, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ComponentsKt.SmallIcon(0.0F, 0L, composer, 0, 3);
            UiModifier titleSlot = rowScope.weight(base, true);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int titleHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposedModifierKt.materializeModifier(titleSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(titlePolicy, composer, setPolicy);
            RuntimeOps.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                Glue.updateHash(titleHash, composer, titleHash, setHash);
            }
            RuntimeOps.set(titleMaterialized, composer, setModifier);
            String title = group.title;
            Style titleStyle = new p1.H_2(0L, Units.sp(13), Weight.SEMI_BOLD, null, null, 0L, 0, 0L, null, 16777209);
            long muted = Palette.muted;
            // The title's weight fill argument is true only when there is no label, letting the
            // title claim the remaining width when no tag follows it. TextBlock fits the text to
            // whatever width it is given.
            TextBlock(title, titleStyle, muted, rowScope.weight(base, label == null), composer, 432);
            // The Mac tag is wrapped in a replace group, so its appearance or disappearance does
            // not disturb the slots of the add button that follows.
            composer.startReplaceGroup(1257237161);
            if (label != null) {
                // flags >> 3 & 0xe moves the label's slot into MacTag's first slot; a changed
                // label contributes 32, which becomes 4.
                PairingScreens2.TagChip(label, null, (x0.p_2) composer, flags >> 3 & 0xe, 2);
            }
            composer.end(false);
            composer.end(true);
            // When offline, the add button area is dimmed through ModifierExtras.dimmedWhen, yet
            // it stays in the layout, so the header keeps its shape.
            UiModifier addSize = QuestionUiKt.disabledWhen((J0.q_2) androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.e(base, 12,
                    0), 44, 32), offline);
            Role role = ComposeShortcuts.roleInGroup(0, composer, 609258055);
            // The add click is rebuilt when offline, the deck, the group or the label changes.
            // GroupAddClick captures all four, including offline, so how an offline tap is handled
            // is decided inside it.
            boolean clickChanged = composer.changedBoolean(offline) | composer.changedInstance(deck) | composer.changedInstance(group) | composer.changedInstance(label);
            Object clickRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new ActionDispatcher(offline, deck, group, label, 1);
                composer.updateRememberedValue(clickRemembered);
            }
            kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) clickRemembered;
            composer.end(false);
            UiModifier addClickable = androidx.compose.foundation.a_2.e(addSize, false, null, role, onAdd, 3);
            composer.startReplaceGroup(609264002);
            boolean groupChanged = composer.changedInstance(group);
            Object semanticsRemembered = composer.rememberedValue();
            if (groupChanged || semanticsRemembered == empty) {
                // The semantics lambda captures only the group, so it is rebuilt only when a
                // different group instance arrives.
                semanticsRemembered = new SwitchLambda(20, group);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 describe = (Function1) semanticsRemembered;
            composer.end(false);
            UiModifier addDescribed = Semantics.semantics(addClickable, false, describe);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposedModifierKt.materializeModifier(addDescribed, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(boxPolicy, composer, setPolicy);
            RuntimeOps.set(boxLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                Glue.updateHash(boxHash, composer, boxHash, setHash);
            }
            RuntimeOps.set(boxMaterialized, composer, setModifier);
            Icons.icon(NewIcon.get(), null, androidx.compose.foundation.layout.c_2.h(base, 19), muted, composer, 3504, 0);
            composer.end(true);
            composer.end(true);
            // The card body is a remembered lambda capturing group, deck and offline. The alpha of
            // 0.6 versus 1.0 applies to the whole card, not only to its text.
            ComponentsKt.BorderedCard(AlphaModifier.alpha(base, offline ? 0.6F : 1.0F), 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1274946003, new SessionListContent(group, deck, offline), composer), composer,
                    24576, 14);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenLambda keeps changed together with group and label, so a restart replays
            // the same call.
            restartScope.block = new ScreenLambda(changed, 12, group, label);
        }
    }

    /**
     * Draws text fitted to the space it is given. A remembered Measurer is captured in
     * FittedTextBody along with the text, style and colour, and FittedTextBody runs inside
     * LayoutHelpers.BoxWithConstraints so it sees the incoming constraints.
     */
    public static final void TextBlock(String text, Style style, long color, UiModifier modifier, Composer composer, int changed) {
        // Only the text parameter is checked before the restart group opens; style, color and
        // modifier are not checked.
        Checks.checkParam(text, "text");
        composer.startRestartGroup(-949024138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots are compared here; 1170 means text, style, color and modifier were all
        // reported unchanged and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Measurer measurer = TextMeasurers.remember(composer);
            // dirty >> 9 & 0xe moves the modifier's slot into the first slot of
            // BoxWithConstraints, whose first parameter is the modifier. Example: a changed
            // modifier gives 2048, and 2048 >> 9 is 4. The added 0xc00 fills the slot of the
            // content lambda.
            LayoutHelpers.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(-38768564, new FittedTextBody(text, style, color, measurer), composer), composer, dirty >> 9 & 0xe | 0xc00);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableCall(text, (p1.H_2) style, color, (J0.q_2) modifier, changed);
        }
    }

    /**
     * Shows a notice about one connection's link, or about the deck's current connection when
     * connection is null. Offline gives a warning card. Unpaired gives a danger card plus a Pair
     * button. Unreachable gives a danger card when MacStatus.shouldShow allows it. Any other
     * state, when specificMac is false, gives a muted "Last known sessions" card, but only while
     * the current connection is showing a snapshot and the deck has sessions.
     */
    public static final void MacStatusBody(PairedSessionStore connection, boolean specificMac, Composer composer, int changed) {
        // shown may be replaced by the current connection, while the restart block keeps the
        // original argument. A null connection therefore keeps following whichever connection is
        // current on every redraw.
        PairedSessionStore shown = connection;
        composer.startRestartGroup(1493414298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(connection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots again: the connection at 0x6 and specificMac at 0x30, the latter compared with
        // changedBoolean.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(specificMac) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            if (connection == null) {
                shown = deck.selectedDeck();
            }
            String macName;
            // The Mac name comes from deck.macName for a known connection, and from
            // deck.currentMacName otherwise.
            if (shown != null) {
                macName = deck.displayName(shown.pairingId);
            } else {
                macName = deck.getMacName();
            }
            BackendState link;
            // A missing connection or a null link state is treated as Idle, which falls through to
            // the final branch.
            if (shown == null || (link = shown.getConnectionState()) == null) {
                link = DisconnectedState.INSTANCE;
            }
            if (link instanceof MacOfflineState) {
                composer.startReplaceGroup(1627153523);
                VectorImage icon = OfflineIcon.get();
                Instant since = ((MacOfflineState) link).since;
                String sinceText;
                // A missing since time leaves the suffix empty. Example: for a Mac named Desk, the
                // title reads "Desk is offline", followed by " since " and Formats.sinceText of
                // the instant when one is known.
                if (since == null || (sinceText = " since ".concat(Formats.formatTimestamp(since))) == null) {
                    sinceText = "";
                }
                String title = Glue.concat(macName, " is offline", sinceText);
                Collection sessions;
                if (shown != null) {
                    sessions = shown.getSessions();
                } else {
                    sessions = null;
                }
                String body;
                // The body depends on whether the offline connection still has sessions. With
                // some, it mentions the last snapshot and, if snapshotAt is set, when that
                // snapshot was taken. With none, or with no connection, it says sessions appear
                // when the Mac is back.
                if (sessions != null && !sessions.isEmpty()) {
                    Instant snapshotAt;
                    String fromText;
                    if (shown == null || (snapshotAt = (Instant) shown.savedAtState.getValue()) == null
                            || (fromText = " from ".concat(Formats.formatTimestamp(snapshotAt))) == null) {
                        fromText = "";
                    }
                    body = Glue.joinThree("Showing the last snapshot", fromText, ".");
                } else {
                    body = "Sessions appear when it is back.";
                }
                NoticeCard(icon, title, body, Palette.warning, composer, 3072);
                composer.end(false);
            } else if (link.equals(UnpairedState.INSTANCE)) {
                composer.startReplaceGroup(1627166377);
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                EmptyModifier base = EmptyModifier.INSTANCE;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.START, composer, 6);
                int columnHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ComposedModifierKt.materializeModifier(base, composer);
                NodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                RuntimeOps.set(columnPolicy, composer, setPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                RuntimeOps.set(columnLocals, composer, setLocals);
                NodeSetter setHash = NodeSetters.SET_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                    Glue.updateHash(columnHash, composer, columnHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeOps.set(columnModifier, composer, setModifier);
                // Same lazy static cache as the inbox icon, this time stored in
                // AddLinkIcon.cached.
                VectorImage addLink = AddLinkIcon.cached;
                if (addLink == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.AddLink", false);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(9.0F, 11.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.horizontalLineTo(9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(8.0F, 11.45F, 8.45F, 11.0F, 9.0F, 11.0F);
                    path.close();
                    path.moveTo(20.93F, 12.0F);
                    path.lineTo(20.93F, 12.0F);
                    path.curveToRelative(0.62F, 0.0F, 1.07F, -0.59F, 0.93F, -1.19F);
                    path.curveTo(21.32F, 8.62F, 19.35F, 7.0F, 17.0F, 7.0F);
                    path.horizontalLineToRelative(-3.05F);
                    path.curveTo(13.43F, 7.0F, 13.0F, 7.43F, 13.0F, 7.95F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.52F, 0.43F, 0.95F, 0.95F, 0.95F);
                    path.horizontalLineTo(17.0F);
                    path.curveToRelative(1.45F, 0.0F, 2.67F, 1.0F, 3.01F, 2.34F);
                    path.curveTo(20.12F, 11.68F, 20.48F, 12.0F, 20.93F, 12.0F);
                    path.close();
                    path.moveTo(3.96F, 11.38F);
                    path.curveTo(4.24F, 9.91F, 5.62F, 8.9F, 7.12F, 8.9F);
                    path.lineToRelative(2.93F, 0.0F);
                    path.curveTo(10.57F, 8.9F, 11.0F, 8.47F, 11.0F, 7.95F);
                    path.verticalLineToRelative(0.0F);
                    path.curveTo(11.0F, 7.43F, 10.57F, 7.0F, 10.05F, 7.0F);
                    path.lineTo(7.22F, 7.0F);
                    path.curveToRelative(-2.61F, 0.0F, -4.94F, 1.91F, -5.19F, 4.51F);
                    path.curveTo(1.74F, 14.49F, 4.08F, 17.0F, 7.0F, 17.0F);
                    path.horizontalLineToRelative(3.05F);
                    path.curveToRelative(0.52F, 0.0F, 0.95F, -0.43F, 0.95F, -0.95F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.52F, -0.43F, -0.95F, -0.95F, -0.95F);
                    path.horizontalLineTo(7.0F);
                    path.curveTo(5.09F, 15.1F, 3.58F, 13.36F, 3.96F, 11.38F);
                    path.close();
                    path.moveTo(18.0F, 12.0F);
                    path.lineTo(18.0F, 12.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveTo(19.0F, 12.45F, 18.55F, 12.0F, 18.0F, 12.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    addLink = builder.build();
                    AddLinkIcon.cached = addLink;
                }
                // The danger notice names the Mac. The Pair button below runs DeckAction(deck,
                // 19), remembered per Deck instance.
                NoticeCard(addLink, Glue.joinThree("This phone is not paired with ", macName, " any more"),
                        "The Mac removed it, or the pairing was reset. Pair again to reconnect.", Palette.danger, composer, 3456);
                RoundedShape shape = RoundedShapes.rounded(12);
                // The button's rounded shape of radius 12 is used both for ClipModifier.clip and
                // for the accent fill, so the two outlines match.
                UiModifier buttonBackground = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 44, Float.NaN), shape), Palette.accent, shape);
                Role role = ComposeShortcuts.roleInGroup(0, composer, 1644917771);
                boolean deckChanged = composer.changedInstance(deck);
                Object clickRemembered = composer.rememberedValue();
                if (deckChanged || clickRemembered == Composers.EMPTY) {
                    clickRemembered = new ViewModelCallback(deck, 19);
                    composer.updateRememberedValue(clickRemembered);
                }
                Function0 onPair = (Function0) clickRemembered;
                composer.end(false);
                UiModifier buttonModifier = androidx.compose.foundation.a_2.e(buttonBackground, false, null, role, onPair, 3);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposedModifierKt.materializeModifier(buttonModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(boxPolicy, composer, setPolicy);
                RuntimeOps.set(boxLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                    Glue.updateHash(boxHash, composer, boxHash, setHash);
                }
                RuntimeOps.set(boxMaterialized, composer, setModifier);
                Texts.text("Pair", null, Palette.onAccent, Units.sp(15), null, Weight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                // The three flags of endNodes match the two nodes and the replace group still open
                // in this branch: the button box, the column, and the group.
                ComposeShortcuts.endNodes(composer, true, true, false);
            } else if (link instanceof RetryingState) {
                composer.startReplaceGroup(-1096645258);
                // For the general status, specificMac is false and shouldShow receives null; for a
                // row about one connection, it receives that connection. When shouldShow declines,
                // the branch draws nothing.
                if (MacStatus.shouldShow(deck, !specificMac ? null : shown)) {
                    VectorImage noInternet = NoInternetIcon.cached;
                    if (noInternet == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.SignalWifiStatusbarConnectedNoInternet4", false);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long black;
                        SolidFill fill = new SolidFill(black = Colors.BLACK);
                        ArrayList arc = new ArrayList<>(32);
                        arc.add(new MoveTo(12.0F, 4.0F));
                        arc.add(new CurveTo(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F));
                        arc.add(new LineTo(12.0F, 21.0F));
                        arc.add(new RelativeLineTo(5.0F, -5.01F));
                        arc.add(new VerticalTo(8.0F));
                        arc.add(new RelativeHorizontalTo(5.92F));
                        arc.add(new CurveTo(19.97F, 5.51F, 16.16F, 4.0F, 12.0F, 4.0F));
                        Close close = Close.INSTANCE;
                        arc.add(close);
                        VectorBuilder.addPath(builder, arc, fill);
                        SolidFill dotFill = new SolidFill(black);
                        ArrayList dot = new ArrayList<>(32);
                        dot.add(new MoveTo(19.0F, 18.0F));
                        dot.add(new RelativeHorizontalTo(2.0F));
                        dot.add(new RelativeVerticalTo(2.0F));
                        dot.add(new RelativeHorizontalTo(-2.0F));
                        dot.add(close);
                        VectorBuilder.addPath(builder, dot, dotFill);
                        SolidFill barFill = new SolidFill(black);
                        ArrayList bar = new ArrayList<>(32);
                        bar.add(new MoveTo(19.0F, 10.0F));
                        bar.add(new RelativeHorizontalTo(2.0F));
                        bar.add(new RelativeVerticalTo(6.0F));
                        bar.add(new RelativeHorizontalTo(-2.0F));
                        bar.add(close);
                        VectorBuilder.addPath(builder, bar, barFill);
                        noInternet = builder.build();
                        NoInternetIcon.cached = noInternet;
                    }
                    String message = ((RetryingState) link).reason;
                    String prefix;
                    // A message becomes a prefix ending in ". ", so the body reads, for example,
                    // "timeout. Retrying…". With no message, it is just "Retrying…".
                    if (message == null || (prefix = message.concat(". ")) == null) {
                        prefix = "";
                    }
                    NoticeCard(noInternet, "Can't reach the relay", prefix.concat("Retrying\u2026"), Palette.danger, composer, 3120);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1096380115);
                // Only the general status can show the snapshot notice; a row tied to a single
                // connection leaves this branch empty.
                if (!specificMac) {
                    PairedSessionStore current = deck.selectedDeck();
                    // The notice needs both conditions: the current connection's showingSnapshot
                    // is true, and deck.sessions() is not empty. A missing current connection
                    // counts as not showing a snapshot.
                    if ((current != null ? ((Boolean) current.restoredFromDisk.getValue()).booleanValue() : false) && !deck.getDeckSessions().isEmpty()) {
                        VectorImage history = HistoryIcon.cached;
                        if (history == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.History", false);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            PathBuilder path = ComposeShortcuts.pathStartingAt(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.25F, 2.52F);
                            path.lineToRelative(0.77F, -1.28F);
                            path.lineToRelative(-3.52F, -2.09F);
                            path.lineTo(13.5F, 8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            history = builder.build();
                            HistoryIcon.cached = history;
                        }
                        NoticeCard(history, "Last known sessions", "Updating when the link is up.", Palette.muted, composer, 3504);
                    }
                }
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // MacStatusRestart stores the original connection argument, not shown, along with
            // specificMac and changed.
            restartScope.block = new AltContent(connection, specificMac, changed, 0);
        }
    }

    /**
     * Draws one ListRow by dispatching on its runtime type. Each type has its own replace group
     * with a distinct key, so when the row at a position changes type, the slots are replaced
     * instead of reused. filter and onFilterChange matter only to the segments row, and
     * onSectionToggle only to section headers.
     */
    public static final void SessionListContent(NamedIndex row, SessionFilter filter, Function1 onFilterChange, Function0 onSectionToggle, Composer composer, int changed) {
        composer.startRestartGroup(795735434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSectionToggle) ? 2048 : 1024;
        }
        // Four slots: row, filter, onFilterChange and onSectionToggle; 1170 means all four were
        // reported unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            if (row instanceof TextItem2) {
                composer.startReplaceGroup(-522103527);
                // The segment order All, Smart, Today, Last hour is fixed here. Each Pair ties a
                // SessionFilter constant to its visible label.
                Pair[] options = new Pair[4];
                SessionFilter all = SessionFilter.all;
                options[0] = new Pair(all, "All");
                SessionFilter smart = SessionFilter.smart;
                options[1] = new Pair(smart, "Smart");
                SessionFilter today = SessionFilter.today;
                options[2] = new Pair(today, "Today");
                SessionFilter lastHour = SessionFilter.lastHour;
                options[3] = new Pair(lastHour, "Last hour");
                // Segments takes the options first, then filter and onFilterChange, which are the
                // same slot positions as here. So dirty & 0x70 and dirty & 0x380 pass their bits
                // on without shifting, and 6 fills the options slot.
                ComponentsKt.SegmentedControl(Lists.listOf(options), filter, (z4.c_2) onFilterChange, null, 0.0F, 0L, composer, dirty & 0x380 | (dirty & 0x70 | 6), 56);
                composer.end(false);
            } else {
                boolean notPaired = row instanceof PlainAnswer;
                Sentinel empty = Composers.EMPTY;
                if (notPaired) {
                    composer.startReplaceGroup(-522096226);
                    // The inner group holds only the remembered pair click, keyed separately from
                    // the empty-state call that uses it.
                    composer.startReplaceGroup(-522089965);
                    boolean deckChanged = composer.changedInstance(deck);
                    Object clickRemembered = composer.rememberedValue();
                    if (deckChanged || clickRemembered == empty) {
                        clickRemembered = new ViewModelCallback(deck, 16);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    Function0 onPair = (Function0) clickRemembered;
                    composer.end(false);
                    ComponentsKt.MessageCard("Not paired yet",
                            "Pair this phone with Agent Deck on your Mac to watch and drive its sessions from here.",
                            "Pair with a Mac", (z4.a_2) onPair, null, composer, 438, 16);
                    composer.end(false);
                } else if (row instanceof BannerKey) {
                    composer.startReplaceGroup(-522088061);
                    PairedSessionStore connection = ((BannerKey) row).store;
                    // specificMac is true exactly when the row carries a connection; a null
                    // connection means the general status of the current Mac.
                    MacStatusBody(connection, connection != null, composer, 0);
                    composer.end(false);
                } else if (row instanceof TextItem) {
                    composer.startReplaceGroup(-522085756);
                    TextItem header = (TextItem) row;
                    long warning = Palette.warning;
                    ComponentsKt.SectionHeader(header.text, warning, null, composer, 48, 4);
                    composer.end(false);
                } else if (row instanceof ForYouCardItem) {
                    composer.startReplaceGroup(-522083344);
                    ForYouCardItem forYou = (ForYouCardItem) row;
                    // ForYouCard and QuestionCard receive the Mac id and name carried by the row;
                    // rows built for a single Mac carry a null name.
                    ForYouCardViewsKt.renderCard(forYou.card, forYou.groupKey, forYou.subtitle, false, (x0.p_2) composer, 0, 8);
                    composer.end(false);
                } else if (row instanceof QuestionItem) {
                    composer.startReplaceGroup(-522080494);
                    QuestionItem question = (QuestionItem) row;
                    QuestionUiKt.QuestionCard(question.question, question.deck, question.note, false, (x0.p_2) composer, 0, 8);
                    composer.end(false);
                } else if (row instanceof NeedsYouGroup) {
                    composer.startReplaceGroup(-522077301);
                    // OthersRow content is drawn by RowLambda inside a card raised with
                    // Palette.raised. The lambda is remembered under a fixed key with the row
                    // captured.
                    ComponentsKt.BorderedCard(null, Palette.raised, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(1732015229, new SheetContentRenderer(4, row), composer), composer, 24624, 13);
                    composer.end(false);
                } else if (row instanceof SessionItem) {
                    composer.startReplaceGroup(-522065839);
                    SessionItem needs = (SessionItem) row;
                    SessionCard((Session) needs.item.item, needs.item.deck, needs.onSelect, composer, 0);
                    composer.end(false);
                } else if (row instanceof SectionHeader) {
                    composer.startReplaceGroup(-522063943);
                    // dirty >> 6 & 0x70 moves onSectionToggle's slot into SectionHeader's second
                    // slot. Example: a changed toggle gives 2048, and 2048 >> 6 is 32, the
                    // "changed" value of the second slot.
                    SectionHeader(((SectionHeader) row).section, onSectionToggle, composer, dirty >> 6 & 0x70);
                    composer.end(false);
                } else if (row instanceof KeyedItem) {
                    composer.startReplaceGroup(-522061797);
                    KeyedItem section = (KeyedItem) row;
                    // The labels map is passed as given; SectionView looks up each entry's Mac
                    // label in it by macId.
                    SectionView(section.section, (Map) section.value, composer, 0);
                    composer.end(false);
                } else if (row instanceof SmartAnswer) {
                    composer.startReplaceGroup(-522059480);
                    SmartAnswer group = (SmartAnswer) row;
                    SmartGroupView(group.section, group.group, group.label, composer, 0);
                    composer.end(false);
                } else if (row instanceof SessionGroupRow) {
                    composer.startReplaceGroup(-522056998);
                    SessionGroupRow group = (SessionGroupRow) row;
                    SessionGroupView(group.group, group.label, composer, 0);
                    composer.end(false);
                } else if (row instanceof NoSessionsError) {
                    composer.startReplaceGroup(-522054600);
                    // multiMac picks between "a Mac" and "the Mac" in the hint. The button runs
                    // DeckAction(deck, 17), remembered per Deck.
                    String hint = ((NoSessionsError) row).hasSessions ? "Start one here or on a Mac." : "Start one here or on the Mac.";
                    composer.startReplaceGroup(-522049207);
                    boolean deckChanged = composer.changedInstance(deck);
                    Object clickRemembered = composer.rememberedValue();
                    if (deckChanged || clickRemembered == empty) {
                        clickRemembered = new ViewModelCallback(deck, 17);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    Function0 onNew = (Function0) clickRemembered;
                    composer.end(false);
                    ComponentsKt.MessageCard("No sessions", hint, "New session", (z4.a_2) onNew, null, composer, 390, 16);
                    composer.end(false);
                } else if (row instanceof NoMacInAllError) {
                    composer.startReplaceGroup(-522046355);
                    composer.startReplaceGroup(-522041706);
                    boolean deckChanged = composer.changedInstance(deck);
                    Object clickRemembered = composer.rememberedValue();
                    if (deckChanged || clickRemembered == empty) {
                        clickRemembered = new ViewModelCallback(deck, 18);
                        composer.updateRememberedValue(clickRemembered);
                    }
                    Function0 onSettings = (Function0) clickRemembered;
                    composer.end(false);
                    // Shown when all-Macs mode has no visible connection; the Settings button runs
                    // DeckAction(deck, 18).
                    ComponentsKt.MessageCard("No Mac in All Macs", "Switch Show in All Macs on for a Mac in Settings.", "Settings", (z4.a_2) onSettings,
                            null, composer, 438, 16);
                    composer.end(false);
                } else {
                    boolean noMatches = row instanceof EmptyStatus;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    if (noMatches) {
                        composer.startReplaceGroup(996640625);
                        EmptyStatus message = (EmptyStatus) row;
                        long muted = Palette.muted;
                        long size = Units.sp(14);
                        UiModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, 24, 0.0F, 0.0F, 13);
                        TextAlign align = new TextAlign(3);
                        Texts.text(message.detail, padded, muted, size, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer,
                                3504, 0, 130544);
                        composer.end(false);
                    } else {
                        // Any row type not handled above ends up here and throws NoWhenBranchMatchedException.
                        // Every new ListRow subtype therefore needs its own branch above this
                        // point.
                        if (!(row instanceof ConnectingStatus)) {
                            composer.startReplaceGroup(-522102496);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-522033372);
                        UiModifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base,
                                1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ComposedModifierKt.materializeModifier(padded, composer);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeOps.set(rowPolicy, composer, NodeSetters.SET_POLICY);
                        RuntimeOps.set(rowLocals, composer, NodeSetters.SET_LOCALS);
                        NodeSetter setHash = NodeSetters.SET_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                            Glue.updateHash(rowHash, composer, rowHash, setHash);
                        }
                        RuntimeOps.set(rowModifier, composer, NodeSetters.SET_MODIFIER);
                        UiModifier spinnerSize = androidx.compose.foundation.layout.c_2.h(base, 18);
                        long muted = Palette.muted;
                        // The connecting row shows a spinner, a spacer, then "Connecting to
                        // <name>…", where the name is either a Mac name or "your Macs".
                        Spinners.spinner(spinnerSize, muted, 2, 0L, 0, composer, 438);
                        LayoutHelpers.Spacer(androidx.compose.foundation.layout.c_2.l(base, 10), composer);
                        Texts.text(Glue.joinThree("Connecting to ", ((ConnectingStatus) row).detail, "\u2026"), null, muted, Units.sp(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DelegatingComposable (kind 0) replays all four arguments with the original changed value.
            restartScope.block = new DelegatingComposable(row, filter, onFilterChange, onSectionToggle, changed, 0);
        }
    }

    /**
     * Draws one session in the list. A session that is not asking becomes a pressable row that
     * opens it. An asking session becomes a column showing the agent, a verb for the tool it wants
     * and an optional tool chip. Below that comes either an error, an offline hint, or Allow and
     * Deny buttons.
     */
    public static final void SessionCard(Session session, String macId, SessionLabel label, Composer composer, int changed) {
        String resolvedMacId = macId;
        Checks.checkParam(session, "session");
        composer.startRestartGroup(-253736166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(macId) ? 32 : 16;
        }
        // label is the third slot, at 0x180. The skip mask 0x93 covers bit 0 plus the "unchanged"
        // bits of all three slots, so 146 (2 + 16 + 128) means nothing changed.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(label) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            // A null macId falls back to the current Mac id, then to the empty string, but only
            // for the SessionRef used to open the session. The restart block and AllowDenyAction still
            // receive the original macId.
            if (macId == null) {
                resolvedMacId = deck.currentDeck();
                if (resolvedMacId == null) {
                    resolvedMacId = "";
                }
            }
            String sessionId = session.sessionId;
            MacRef ref = new MacRef(resolvedMacId, sessionId);
            // offline is kept as an int, 1 or 0, and tested against zero below; a null label means
            // online.
            int offline;
            if (label != null && label.stale) {
                offline = 1;
            } else {
                offline = 0;
            }
            // The open click is rebuilt when the deck instance changes or when composer.changed
            // reports a different ref. ref is compared with changed, not changedInstance.
            composer.startReplaceGroup(-235196962);
            boolean refChanged = composer.changedInstance(deck) | composer.changed(ref);
            Object openRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (refChanged || openRemembered == empty) {
                openRemembered = new OpenSessionAction(deck, ref, 4);
                composer.updateRememberedValue(openRemembered);
            }
            Function0 open = (Function0) openRemembered;
            composer.end(false);
            // This replace group is closed on both paths: inside the non-asking block just before
            // its early return, and right after that block for the asking path. Any change that
            // adds a path must close it too.
            composer.startReplaceGroup(-235194133);
            boolean asking = session.isStateDefault();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            VerticalAlignment top = Alignments.TOP;
            HorizontalAlignment start = Alignments.START;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float fullAlpha = 1.0F;
            // Non-asking sessions take this block and return from inside it after closing their
            // own restart group. The code after it therefore only ever runs for asking sessions.
            if (!asking) {
                UiModifier faded = AlphaModifier.alpha(androidx.compose.foundation.layout.c_2.c(base, 1.0F), offline != 0 ? 0.6F : fullAlpha);
                composer.startReplaceGroup(-235192161);
                // An offline card gets no press handling at all; otherwise pressable adds a press
                // shade and the open click. The call sits in its own replace group because
                // pressable remembers an InteractionState.
                UiModifier clickable = offline != 0 ? base : pressable(base, open, composer);
                composer.end(false);
                UiModifier combined = faded.then(clickable);
                float gap = 12;
                UiModifier padded = androidx.compose.foundation.layout.a_2.h(combined, 14, gap);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ComposedModifierKt.materializeModifier(padded, composer);
                NodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                RuntimeOps.set(rowPolicy, composer, setPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                RuntimeOps.set(rowLocals, composer, setLocals);
                NodeSetter setHash = NodeSetters.SET_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    Glue.updateHash(rowHash, composer, rowHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                RuntimeOps.set(rowModifier, composer, setModifier);
                // In this layout the dot is always StatusKind.unread; the asking layout below uses
                // StatusKind.asking instead.
                ComponentsKt.StatusIndicator(SessionStatus.unread, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 5, 0.0F, 0.0F, 13), composer, 54, 0);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), start, composer, 6);
                int columnHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = ComposedModifierKt.materializeModifier(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(columnPolicy, composer, setPolicy);
                RuntimeOps.set(columnLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                    Glue.updateHash(columnHash, composer, columnHash, setHash);
                }
                RuntimeOps.set(columnModifier, composer, setModifier);
                RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), top, composer, 6);
                int titleHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap titleLocals = composer.currentLocals();
                UiModifier titleModifier = ComposedModifierKt.materializeModifier(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(titlePolicy, composer, setPolicy);
                RuntimeOps.set(titleLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                    Glue.updateHash(titleHash, composer, titleHash, setHash);
                }
                RuntimeOps.set(titleModifier, composer, setModifier);
                // The title, the optional Mac tag and the age text share one row aligned on the
                // text baseline, and the title takes the free width through weight.
                String title = session.getDisplayName();
                int variant = Palette.variant;
                long textColor = Palette.text;
                long titleSize = Units.sp(16);
                Weight weight = Weight.BOLD;
                Texts.text(title, rowScope.alignBaseline(rowScope.weight(base, true)), textColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 200064, 3120, 120784);
                composer.startReplaceGroup(-1680968569);
                if (label != null) {
                    PairingScreens2.TagChip(label, (J0.q_2) rowScope.alignBaseline(base), (x0.p_2) composer, flags >> 6 & 0xe, 0);
                }
                composer.end(false);
                // The age comes from session.updatedAt through Formats.agoText, in muted 13 sp
                // text.
                String ago = Formats.formatElapsed(session.getLastActiveInstant());
                long muted = Palette.muted;
                long agoSize = Units.sp(13);
                Texts.text(ago, rowScope.alignBaseline(base), muted, agoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
                composer.end(true);
                String preview = session.preview;
                // A null preview falls back to Formats.subtitle(session); the text style comes
                // from ModifierExtras.lineStyle.
                Texts.text(preview == null ? Formats.statusText(session) : preview, null, muted, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, screens.TextStyles.textStyle(14.0F, 2.0F, Weight.REGULAR), composer, 384, 3120, 55290);
                // These three ends close, in order, the column, the row, and the replace group
                // opened before the branch.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // The early path installs its restart block itself with 0 as the last argument;
                // the asking path uses 1 at the end.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SessionScreen(session, macId, label, changed, 0);
                }
                return;
            }
            composer.end(false);
            Ask ask = session.ask;
            // The saved error value is keyed on the ask's time. A new ask starts with a fresh
            // value from InitialValue(17), while the same ask keeps its error across
            // recompositions.
            Object[] keys = {ask != null ? ask.since : null};
            composer.startReplaceGroup(-235155761);
            Object initialRemembered = composer.rememberedValue();
            if (initialRemembered == empty) {
                initialRemembered = new DependencyProvider(17);
                composer.updateRememberedValue(initialRemembered);
            }
            Function0 initialError = (Function0) initialRemembered;
            composer.end(false);
            float opaque = 1.0F;
            MutableValue error = (MutableValue) Saveables.rememberSaveable(keys, null, null, initialError, composer, 3072, 6);
            composer.startReplaceGroup(-235154160);
            Object busyRemembered = composer.rememberedValue();
            if (busyRemembered == empty) {
                // busy is plain remembered state starting at false. Both answer clicks share it,
                // and the button row is dimmed while it is true.
                busyRemembered = RuntimeOps.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(busyRemembered);
            }
            MutableValue busy = (MutableValue) busyRemembered;
            composer.end(false);
            Object scopeRemembered = composer.rememberedValue();
            // A coroutine scope is remembered from the composition's effect context on first use;
            // later compositions read the stored holder directly.
            Scope coroutineScope = ((ScopeHolder) (scopeRemembered == empty ? Glue.rememberScope(RuntimeOps.effectContext(composer), composer) : scopeRemembered)).scope;
            // toolAndDetail splits the ask's tool into a name in first and a detail in second;
            // with no ask it is given null.
            kotlin.Pair toolAndDetail = Formats.splitPrefix(ask != null ? ask.text : null);
            PairedSessionStore connection = deck.pairing(macId);
            AgentKind kind;
            String agentName;
            // The agent's name comes from the connection's AgentKind label for session.agentKey,
            // then from session.agentName, then falls back to "The agent". The lookup uses the
            // macId argument as passed, which may be null.
            if (connection == null || (kind = connection.findAgentKind(session.agent)) == null || (agentName = kind.displayName()) == null) {
                agentName = session.agentName;
                if (agentName == null) {
                    agentName = "The agent";
                }
            }
            Double askedAt = ask != null ? ask.since : null;
            // The asking layout is dimmed to 0.6 when offline, the same way as the other layout,
            // but it has no press handling on the whole card; only the header row below carries
            // the open click.
            UiModifier faded = AlphaModifier.alpha(androidx.compose.foundation.layout.c_2.c(base, 1.0F), offline != 0 ? 0.6F : opaque);
            float gap = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(faded, 14, gap);
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), start, composer, 6);
            int cardHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap cardLocals = composer.currentLocals();
            UiModifier cardModifier = ComposedModifierKt.materializeModifier(padded, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(cardPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(cardLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardHash)) {
                Glue.updateHash(cardHash, composer, cardHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(cardModifier, composer, setModifier);
            // When online, the header row passes open and Role.button to a_2.e; offline, it
            // appends base instead, so no click is attached.
            UiModifier headerModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
                    .then(offline != 0 ? base : androidx.compose.foundation.a_2.e(base, false, null, Role.button(), open, 3));
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), top, composer, 6);
            int headerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(headerPolicy, composer, setPolicy);
            RuntimeOps.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                Glue.updateHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeOps.set(headerMaterialized, composer, setModifier);
            ComponentsKt.StatusIndicator(SessionStatus.asking, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 5, 0.0F, 0.0F, 13), composer, 54, 0);
            ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), start, composer, 6);
            int textHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap textLocals = composer.currentLocals();
            UiModifier textModifier = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(textPolicy, composer, setPolicy);
            RuntimeOps.set(textLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), textHash)) {
                Glue.updateHash(textHash, composer, textHash, setHash);
            }
            RuntimeOps.set(textModifier, composer, setModifier);
            float smallGap = 8;
            RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(smallGap), top, composer, 6);
            int titleHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(titlePolicy, composer, setPolicy);
            RuntimeOps.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                Glue.updateHash(titleHash, composer, titleHash, setHash);
            }
            RuntimeOps.set(titleModifier, composer, setModifier);
            String title = session.getDisplayName();
            int variant = Palette.variant;
            long textColor = Palette.text;
            long titleSize = Units.sp(16);
            Weight weight = Weight.SEMI_BOLD;
            Texts.text(title, rowScope.alignBaseline(rowScope.weight(base, true)), textColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120784);
            composer.startReplaceGroup(1533892454);
            if (label != null) {
                PairingScreens2.TagChip(label, (J0.q_2) rowScope.alignBaseline(base), (x0.p_2) composer, flags >> 6 & 0xe, 0);
            }
            composer.end(false);
            // The age uses the ask time when there is one and workingSince otherwise, each
            // converted through EpochTimes.toInstant.
            Instant askedInstant = EpochMillisConverter.toInstant(ask != null ? ask.since : null);
            String ago = Formats.formatElapsed(askedInstant == null ? EpochMillisConverter.toInstant(session.since) : askedInstant);
            long muted = Palette.muted;
            long agoSize = Units.sp(13);
            Texts.text(ago, rowScope.alignBaseline(base), muted, agoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131056);
            composer.end(true);
            // The tool name is lower-cased with Locale.ROOT so matching does not depend on the
            // device locale. Example: "Bash" becomes "bash" and maps to "wants to run". An unknown
            // tool such as "Grep" keeps its original case in "wants to use Grep".
            String tool = (String) toolAndDetail.getFirst();
            String toolKey;
            if (tool != null) {
                toolKey = tool.toLowerCase(Locale.ROOT);
                Checks.checkValue(toolKey, "toLowerCase(...)");
            } else {
                toolKey = null;
            }
            String verb;
            if (toolKey != null) {
                // Edit-like tool names map to "wants to change", fetch-like ones to "wants to
                // fetch", and shell-like ones to "wants to run". A missing tool name gives "is
                // asking".
                switch (toolKey) {
                    case "notebookedit":
                        verb = "wants to change";
                        break;
                    case "apply_patch":
                        verb = "wants to change";
                        break;
                    case "multiedit":
                        verb = "wants to change";
                        break;
                    case "webfetch":
                        verb = "wants to fetch";
                        break;
                    case "bash":
                        verb = "wants to run";
                        break;
                    case "edit":
                        verb = "wants to change";
                        break;
                    case "exec":
                        verb = "wants to run";
                        break;
                    case "fetch":
                        verb = "wants to fetch";
                        break;
                    case "shell":
                        verb = "wants to run";
                        break;
                    case "write":
                        verb = "wants to change";
                        break;
                    case "command":
                        verb = "wants to run";
                        break;
                    default:
                        verb = Joins.concat("wants to use ", tool);
                        break;
                }
            } else {
                verb = "is asking";
            }
            // The line reads agent name, a space, then the verb, for example "The agent wants to
            // change".
            Texts.text(Glue.concat(agentName, " ", verb), null, muted, Units.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            composer.startReplaceGroup(-1680892384);
            // The detail is cast to CharSequence and shown as a ToolChip only when it is not
            // empty.
            Object detail = toolAndDetail.getSecond();
            if (((CharSequence) detail).length() > 0) {
                ComponentsKt.NoteBox((String) detail, 0.0F, 0.0F, null, composer, 0);
            }
            composer.end(false);
            // These two ends close the text column and the header row opened at the start of the
            // asking layout.
            composer.end(true);
            composer.end(true);
            // Only one of three things appears under the header: the saved error text if it is
            // set, else the offline hint, else the Allow and Deny buttons.
            String errorText = (String) error.getValue();
            if (errorText != null) {
                composer.startReplaceGroup(-1010566019);
                long errorSize = Units.sp(13);
                Texts.text(errorText, androidx.compose.foundation.layout.a_2.k(base, 24, 0.0F, 0.0F, 0.0F, 14), muted, errorSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.end(false);
            } else if (offline != 0) {
                composer.startReplaceGroup(-1010429371);
                long hintSize = Units.sp(13);
                Texts.text("Answer once the Mac is back",
                        androidx.compose.foundation.layout.a_2.k(base, 24, 0.0F, 0.0F, 0.0F, 14), muted, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010271922);
                // While busy is true, the whole button row is drawn at alpha 0.6, and each button
                // is also dimmed through dimmedWhen.
                UiModifier buttonsModifier = AlphaModifier.alpha(androidx.compose.foundation.layout.a_2.k(base, 24, 0.0F, 0.0F, 0.0F, 14),
                        ((Boolean) busy.getValue()).booleanValue() ? 0.6F : 1.0F);
                RowPolicy buttonsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(smallGap), top, composer, 6);
                int buttonsHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap buttonsLocals = composer.currentLocals();
                UiModifier buttonsMaterialized = ComposedModifierKt.materializeModifier(buttonsModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(buttonsPolicy, composer, setPolicy);
                RuntimeOps.set(buttonsLocals, composer, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                    Glue.updateHash(buttonsHash, composer, buttonsHash, setHash);
                }
                RuntimeOps.set(buttonsMaterialized, composer, setModifier);
                ButtonStyle primary = ButtonStyle.primary;
                UiModifier allowModifier = QuestionUiKt.disabledWhen((J0.q_2) rowScope.weight(base, true), (Boolean) busy.getValue());
                composer.startReplaceGroup(-137952758);
                boolean allowChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(deck) | composer.changedInstance(session);
                // macIdBits == 32 is true when the caller or the composer marked macId as changed.
                // It feeds both click rebuild checks instead of comparing macId again.
                int macIdBits = flags & 0x70;
                boolean allowAll = allowChanged | macIdBits == 32 | composer.changed(askedAt) | composer.changed(error);
                Object allowRemembered = composer.rememberedValue();
                if (allowAll || allowRemembered == empty) {
                    // The Allow and Deny handlers are the same AllowDenyAction shape, sharing busy,
                    // the scope, deck, session, macId, askedAt and error. Only the last argument,
                    // 0 or 1, tells them apart.
                    app.ui2.AllowDenyAction click = new app.ui2.AllowDenyAction(busy, (L4.w_2) coroutineScope, deck, session, macId, askedAt, error, 0);
                    composer.updateRememberedValue(click);
                    allowRemembered = click;
                }
                Function0 onAllow = (Function0) allowRemembered;
                composer.end(false);
                ComponentsKt.ActionButton("Allow", primary, 0.0F, 0, (J0.q_2) allowModifier, (z4.a_2) onAllow, composer, 54, 12);
                UiModifier denyModifier = QuestionUiKt.disabledWhen((J0.q_2) rowScope.weight(base, true), (Boolean) busy.getValue());
                composer.startReplaceGroup(-137949079);
                boolean denyAll = composer.changedInstance(coroutineScope) | composer.changedInstance(deck) | composer.changedInstance(session) | macIdBits == 32 | composer.changed(askedAt) | composer.changed(error);
                Object denyRemembered = composer.rememberedValue();
                if (denyAll || denyRemembered == empty) {
                    app.ui2.AllowDenyAction click = new app.ui2.AllowDenyAction(busy, (L4.w_2) coroutineScope, deck, session, macId, askedAt, error, 1);
                    composer.updateRememberedValue(click);
                    denyRemembered = click;
                }
                Function0 onDeny = (Function0) denyRemembered;
                composer.end(false);
                ComponentsKt.ActionButton("Deny", null, 0.0F, 0, (J0.q_2) denyModifier, (z4.a_2) onDeny, composer, 6, 14);
                composer.end(true);
                composer.end(false);
            }
            // Closes the card column opened for the asking layout.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The asking path ends with variant 1 of SessionCardRestart.
            restartScope.block = new SessionScreen(session, macId, label, changed, 1);
        }
    }

    /**
     * Draws a footer under the list: a divider box in Palette.divider, then a row of usage entries
     * from UsageEntries.entries(deck), each with a label, a percentage and an optional bar. The
     * whole footer runs DeckAction(deck, 15) and carries semantics from StaticLambda(22) with the
     * merge flag set.
     */
    public static final void UsageFooter(int changed, Composer composer) {
        composer.startRestartGroup(1333315557);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            // The entries are read here and again by SessionsScreen, which shows the footer only
            // when that list is not empty. An empty list, if this were called directly, would
            // still give a divider and an empty row.
            Iterable entries = UsageEntries.entries(deck);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            long background = Palette.background;
            RectShape rectangle = Shapes.RECTANGLE;
            UiModifier filled = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
            Role role = ComposeShortcuts.roleInGroup(0, composer, -77951199);
            boolean deckChanged = composer.changedInstance(deck);
            Object clickRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (deckChanged || clickRemembered == empty) {
                clickRemembered = new ViewModelCallback(deck, 15);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onClick = (Function0) clickRemembered;
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(filled, false, null, role, onClick, 3);
            composer.startReplaceGroup(-77948711);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsRemembered == empty) {
                // The semantics lambda has no inputs, so it is created once and kept.
                semanticsRemembered = new UiCallbacks(22);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 describe = (Function1) semanticsRemembered;
            composer.end(false);
            UiModifier described = Semantics.semantics(clickable, true, describe);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(described, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(columnLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Glue.updateHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(columnModifier, composer, setModifier);
            Boxes.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 1), Palette.divider, rectangle), composer, 6);
            UiModifier rowPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    20, 11);
            SpacedArrangement spacing = Arrangements.spacedBy(16);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposedModifierKt.materializeModifier(rowPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(rowPolicy, composer, setPolicy);
            RuntimeOps.set(rowLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                Glue.updateHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeOps.set(rowModifier, composer, setModifier);
            composer.startReplaceGroup(-835123299);
            int index = 0;
            // The index is checked for overflow like the other indexed loops. The first entry's
            // row and label get a LayoutWeightElement of weight 1, so that entry takes the
            // leftover width while later entries keep their natural size.
            for (Object element : entries) {
                int next = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                UsageEntry entry = (UsageEntry) element;
                double fraction = 0.0;
                UiModifier itemModifier;
                if (index == 0) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    itemModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                } else {
                    itemModifier = base;
                }
                RowPolicy itemPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
                int itemHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap itemLocals = composer.currentLocals();
                UiModifier itemMaterialized = ComposedModifierKt.materializeModifier(itemModifier, composer);
                NodeFactory.COMPANION.getClass();
                NodeConstructor itemConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeOps.set(itemPolicy, composer, NodeSetters.SET_POLICY);
                RuntimeOps.set(itemLocals, composer, NodeSetters.SET_LOCALS);
                NodeSetter itemSetHash = NodeSetters.SET_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), itemHash)) {
                    Glue.updateHash(itemHash, composer, itemHash, itemSetHash);
                }
                RuntimeOps.set(itemMaterialized, composer, NodeSetters.SET_MODIFIER);
                String name = entry.label;
                long muted = Palette.muted;
                long size = Units.sp(12);
                UiModifier nameModifier;
                if (index == 0) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    nameModifier = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                } else {
                    nameModifier = base;
                }
                Texts.text(name, nameModifier, muted, size, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456,
                        3120, 120816);
                // percent is rounded to the nearest int and followed by a percent sign; a null
                // percent shows an en dash. Example: 42.6 shows as "43%".
                Double percent = entry.percent;
                Texts.text(percent == null ? "\u2013" : MathKt.roundToInt(percent.doubleValue()) + "%", null, Palette.text, Units.sp(12), null,
                        Weight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                composer.startReplaceGroup(696484868);
                // The bar shows only when showBar is set. Its value is percent / 100, with a null
                // percent giving 0. Example: 42.6 gives a bar value of 0.426.
                if (entry.showBar) {
                    if (percent != null) {
                        fraction = percent;
                    }
                    ComponentsKt.ProgressBar(fraction / 100, 4, 0L, androidx.compose.foundation.layout.c_2.l(base, 28), composer, 3120, 4);
                }
                composer.end(false);
                composer.end(true);
                index = next;
            }
            // endNodes closes the entries' replace group, the row and the column, with its flags
            // false, true, true.
            ComposeShortcuts.endNodes(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRouter(changed, 10);
        }
    }

    /**
     * Draws the circular accent button with the add icon in Palette.onAccent. It is dimmed when
     * not paired. The click is wrapped in GuardedClick together with paired, so the guard decides
     * what an unpaired tap does.
     */
    public static final void NewSessionButton(boolean paired, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-667302330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(paired) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = QuestionUiKt.disabledWhen((J0.q_2) androidx.compose.foundation.layout.c_2.h(base, 40), !paired);
            RoundedShape circle = RoundedShapes.CIRCLE;
            UiModifier filled = androidx.compose.foundation.a_2.b(ClipModifier.clip(sized, circle), Palette.accent, circle);
            Role role = ComposeShortcuts.roleInGroup(0, composer, -1155048977);
            // Reads the change bits straight from dirty instead of comparing again: (dirty & 0x70)
            // == 32 means onClick changed, and (dirty & 0xe) == 4 means paired changed. Either
            // one, or a first composition, rebuilds GuardedClick.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (inputsChanged != 0 || clickRemembered == empty) {
                clickRemembered = new ConditionalAction(paired, (z4.a_2) onClick, 2);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 guarded = (Function0) clickRemembered;
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(filled, false, null, role, guarded, 3);
            composer.startReplaceGroup(-1155047396);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsRemembered == empty) {
                semanticsRemembered = new UiCallbacks(23);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 describe = (Function1) semanticsRemembered;
            composer.end(false);
            UiModifier described = Semantics.semantics(clickable, false, describe);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposedModifierKt.materializeModifier(described, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(boxPolicy, composer, NodeSetters.SET_POLICY);
            RuntimeOps.set(boxLocals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                Glue.updateHash(boxHash, composer, boxHash, setHash);
            }
            RuntimeOps.set(boxModifier, composer, NodeSetters.SET_MODIFIER);
            VectorImage icon = NewIcon.get();
            long onAccent = Palette.onAccent;
            Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.h(base, 30), onAccent, composer, 3504, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda(paired, (z4.a_2) onClick, changed, 1);
        }
    }

    /**
     * Draws one titled group of a smart section with a toggle header. Its collapsed state lives in
     * deck.collapsedKeys under "section|macId|groupKey", and tapping the header runs
     * DeckKeyAction(deck, 13, key). The header shows a bullet, the title, an optional subtitle,
     * the member count, an optional Mac tag and a chevron. The card with GroupBody appears only
     * when the group is expanded.
     */
    public static final void SmartGroupView(String section, SmartGroupRows group, SessionLabel label, Composer composer, int changed) {
        composer.startRestartGroup(1980526064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(group) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(label) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            SectionBuilder sections = SectionBuilder.INSTANCE;
            Checks.checkParam(section, "section");
            Checks.checkParam(group, "group");
            // Example: section "recent", macId "a1" and groupKey "repo" give the key
            // "recent|a1|repo". The same group in two sections, or on two Macs, therefore
            // collapses independently.
            String key = Glue.concat(section, "|", group.deck + "|" + group.key);
            boolean collapsed = ((Set) deck.activeSummary.getValue()).contains(key);
            boolean offline = label != null && label.stale;
            String title = group.name;
            // A null title becomes an empty string, used for both the text and the semantics.
            if (title == null) {
                title = "";
            }
            float gap = 6;
            SpacedArrangement spacing = Arrangements.spacedBy(gap);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(base, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(columnLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Glue.updateHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(columnModifier, composer, setModifier);
            UiModifier headerSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    28, Float.NaN);
            Role role = ComposeShortcuts.roleInGroup(0, composer, 1703584301);
            // The toggle is rebuilt for a different deck instance or key; composer.changed
            // compares the key string.
            boolean toggleChanged = composer.changedInstance(deck) | composer.changed(key);
            Object toggleRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new DispatchLambda(deck, 13, key);
                composer.updateRememberedValue(toggleRemembered);
            }
            Function0 onToggle = (Function0) toggleRemembered;
            composer.end(false);
            UiModifier clickable = androidx.compose.foundation.a_2.e(headerSize, false, null, role, onToggle, 3);
            composer.startReplaceGroup(1703586991);
            // The semantics depend on title, group, label and collapsed, so the description is
            // rebuilt whenever the group opens or closes.
            boolean semanticsChanged = composer.changed(title) | composer.changedInstance(group) | composer.changedInstance(label) | composer.changedBoolean(collapsed);
            Object semanticsRemembered = composer.rememberedValue();
            if (semanticsChanged || semanticsRemembered == empty) {
                semanticsRemembered = new CardSemanticsSetter(title, group, label, collapsed);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 describe = (Function1) semanticsRemembered;
            composer.end(false);
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.k(Semantics.semantics(clickable, true, describe), 4, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(headerPolicy, composer, setPolicy);
            RuntimeOps.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                Glue.updateHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeOps.set(headerMaterialized, composer, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ComponentsKt.SmallIcon(0.0F, 0L, composer, 0, 3);
            UiModifier titleSlot = rowScope.weight(base, true);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int titleHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposedModifierKt.materializeModifier(titleSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(titlePolicy, composer, setPolicy);
            RuntimeOps.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                Glue.updateHash(titleHash, composer, titleHash, setHash);
            }
            RuntimeOps.set(titleMaterialized, composer, setModifier);
            long muted = Palette.muted;
            long titleSize = Units.sp(13);
            Weight weight = Weight.SEMI_BOLD;
            Texts.text(title, rowScope.weight(base, false), muted, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120784);
            composer.startReplaceGroup(-1675386728);
            String subtitle = group.hint;
            if (subtitle != null) {
                // The subtitle is fitted with TextBlock in Palette.faint at 12 sp, sharing the row
                // with the title.
                TextBlock(subtitle, new p1.H_2(0L, Units.sp(12), null, null, null, 0L, 0, 0L, null, 16777213), Palette.faint,
                        rowScope.weight(base, false), composer, 432);
            }
            composer.end(false);
            // The member count is group.members.size(), drawn as plain text in the faint colour.
            Texts.text(String.valueOf(group.rows.size()), null, Palette.faint, Units.sp(12), null, weight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200064, 3072, 122834);
            composer.end(true);
            composer.startReplaceGroup(463210291);
            if (label != null) {
                PairingScreens2.TagChip(label, null, (x0.p_2) composer, flags >> 6 & 0xe, 2);
            }
            composer.end(false);
            VectorImage chevron;
            // Collapsed groups show ChevronIcon; expanded groups show the ExpandMore icon, built
            // lazily into ExpandMoreIcon.cached.
            if (collapsed) {
                chevron = ChevronIcon.get();
            } else {
                chevron = ExpandMoreIcon.cached;
                if (chevron == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.ExpandMore", false);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(16.59F, 8.59F));
                    nodes.add(new LineTo(12.0F, 13.17F));
                    nodes.add(new LineTo(7.41F, 8.59F));
                    nodes.add(new LineTo(6.0F, 10.0F));
                    nodes.add(new RelativeLineTo(6.0F, 6.0F));
                    nodes.add(new RelativeLineTo(6.0F, -6.0F));
                    nodes.add(Close.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, fill);
                    chevron = builder.build();
                    ExpandMoreIcon.cached = chevron;
                }
            }
            Icons.icon(chevron, null, androidx.compose.foundation.layout.c_2.h(base, 18), muted, composer, 3504, 0);
            composer.end(true);
            composer.startReplaceGroup(1703633499);
            // When collapsed, the card is left out of the tree rather than hidden, and the replace
            // group keeps the slots after it stable.
            if (!collapsed) {
                ComponentsKt.BorderedCard(AlphaModifier.alpha(base, offline ? 0.6F : 1.0F), 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-977495378, new SessionListContent(group, offline, deck), composer),
                        composer, 24576, 14);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComponentContent(section, group, label, changed, 9);
        }
    }

    /**
     * Draws one short status for a session, choosing in order: "working <duration>" for a WORKING
     * session with workingSince; a "next <time>" pill when a next run is set; an age text for a
     * settled, unread session with an update time; or nothing.
     */
    public static final void SessionStatusLine(Session session, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1183317759);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Instant workingSince = EpochMillisConverter.toInstant(session.since);
            Instant nextRun = EpochMillisConverter.toInstant(session.next);
            Instant updatedAt = session.getLastActiveInstant();
            SessionState state = session.getState();
            SessionState.Companion.getClass();
            if (Checks.areEqual(state, SessionState.WORKING) && workingSince != null) {
                composer.startReplaceGroup(-339149211);
                // The duration is the number of seconds from workingSince to the instant from
                // Clocks.rememberNow(30000L, composer), passed to Formats.durationText. Example:
                // 90 seconds of work gives durationText(90.0, false).
                Texts.text(Joins.concat("working ",
                        Formats.formatDuration(Duration.between(workingSince, ChatComponents.rememberCurrentTime(30000L, composer)).toMillis() / 1000.0, false)), modifier, Palette.muted,
                        Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0x70 | 0xd80, 0, 131056);
                composer.end(false);
            } else if (nextRun != null) {
                composer.startReplaceGroup(-338922818);
                // Instant.now() is read on each composition rather than taken from a remembered
                // clock.
                Instant now = Instant.now();
                Checks.checkParam(now, "now");
                // seconds is negative for a run in the past. The clock-time range also reaches one
                // hour back (-3600), so an overdue run from the last hour still shows a time.
                // Example: 2 h ahead gives 7200 and shows the clock time; 20 h ahead gives 72000
                // and uses Formats.dayTimeText.
                double seconds = Duration.between(now, nextRun).toMillis() / 1000.0;
                String when;
                // Within the next 18 hours show the clock time, otherwise the day and time.
                if (seconds > -3600.0 && seconds < 64800.0) {
                    when = Formats.timeFormatter().format(nextRun.atZone(Formats.systemZone()));
                    Checks.checkValue(when, "format(...)");
                } else {
                    when = Formats.formatDayRelative(nextRun, now);
                }
                ComponentsKt.TagChip("next ".concat(when), (J0.q_2) modifier, composer, dirty & 0x70, 0);
                composer.end(false);
            } else if (!SessionState.WORKING.equals(session.getState()) && updatedAt != null && session.isUnread()) {
                composer.startReplaceGroup(-338796617);
                Texts.text(Formats.formatElapsed(updatedAt), modifier, Palette.muted, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty & 0x70 | 0xd80, 0, 131056);
                composer.end(false);
            } else {
                // The empty group keeps one group per branch, so switching to "nothing" still
                // replaces the previous branch's slots.
                composer.startReplaceGroup(-338705322);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionDetailContent(session, (J0.q_2) modifier, changed, 1);
        }
    }

    /**
     * Draws the search text field with a rounded decoration. Bit 8 of defaults means the caller
     * omitted placeholder, in which case "Search sessions" is used.
     */
    public static final void SearchField(String query, Function1 onChange, UiModifier modifier, String placeholder, Composer composer, int changed, int defaults) {
        Checks.checkParam(query, "query");
        Checks.checkParam(onChange, "onChange");
        Checks.checkParam(modifier, "modifier");
        composer.startRestartGroup(-1900007216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // When the default is in use, the placeholder slot is set to 0xc00 so it never counts as
        // changed. The actual default text is applied only after the skip check.
        int placeholderDefault = defaults & 8;
        String hint;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            hint = placeholder;
        } else if ((changed & 0xc00) == 0) {
            hint = placeholder;
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            hint = placeholder;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (placeholderDefault != 0) {
                hint = "Search sessions";
            }
            // The keyboard comes from Locals.KEYBOARD. The search action lambda captures it and is
            // rebuilt when it changes.
            Keyboard keyboard = (Keyboard) composer.consume(Locals.KEYBOARD);
            RoundedShape shape = RoundedShapes.rounded(9);
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Style style = new Style(Palette.text, Units.sp(17), null, null, null, 0L, 0, 0L, null, 16777212);
            SolidFill cursor = new SolidFill(Palette.accent);
            KeyboardOpts options = new KeyboardOpts(0, Boolean.FALSE, 0, 3, 116);
            composer.startReplaceGroup(-392545636);
            boolean keyboardChanged = composer.changed(keyboard);
            Object searchRemembered = composer.rememberedValue();
            if (keyboardChanged || searchRemembered == Composers.EMPTY) {
                searchRemembered = new SwitchLambda(17, keyboard);
                composer.updateRememberedValue(searchRemembered);
            }
            Function1 onSearch = (Function1) searchRemembered;
            composer.end(false);
            // The field receives the query and onChange directly. SearchDecoration receives the
            // same query and onChange, along with the rounded shape and the hint.
            BasicField.field(query, onChange, fullWidth, false, false, style, options, new KeyboardActs(onSearch, null, 47), true, 0, 0, null, null, null, cursor,
                    ComposableLambdaKt.rememberComposableLambda(564180621, new SearchDecoration(shape, query, onChange, hint, 2), composer), composer, dirty & 0xe | 0x61b0000 | dirty & 0x70,
                    221184, 15896);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives hint and the original defaults; with bit 8 set, the
            // default text is applied again on restart.
            restartScope.block = new LabeledContent(query, (z4.c_2) onChange, (J0.q_2) modifier, hint, changed, defaults);
        }
    }

    /**
     * Top-level screen for the session list. It gathers saved and remembered state, builds the
     * rows list from the Deck, and works out which question to scroll to. It then lays out a
     * header with the Mac picker, a title that appears on scroll and two buttons, followed by a
     * pull-to-refresh list, an optional usage footer and an optional overlay sheet.
     */
    public static final void SessionsScreen(int changed, Composer composer) {
        composer.startRestartGroup(453277258);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            SessionFilter filter = (SessionFilter) deck.messageFlow.getValue();
            Object[] queryKeys = new Object[0];
            composer.startReplaceGroup(-1201392320);
            Object queryInitRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (queryInitRemembered == empty) {
                queryInitRemembered = new DependencyProvider(18);
                composer.updateRememberedValue(queryInitRemembered);
            }
            Function0 queryInit = (Function0) queryInitRemembered;
            composer.end(false);
            // The search query is kept with rememberSaveable; with no keys, it is initialised once
            // from InitialValue(18).
            MutableValue queryState = (MutableValue) Saveables.rememberSaveable(queryKeys, null, null, queryInit, composer, 3072, 6);
            Object[] sheetKeys = new Object[0];
            composer.startReplaceGroup(-1201390237);
            Object sheetInitRemembered = composer.rememberedValue();
            if (sheetInitRemembered == empty) {
                sheetInitRemembered = new DependencyProvider(19);
                composer.updateRememberedValue(sheetInitRemembered);
            }
            Function0 sheetInit = (Function0) sheetInitRemembered;
            composer.end(false);
            // Sheet visibility is saved the same way; when true, it shows the overlay sheet at the
            // end.
            MutableValue sheetVisible = (MutableValue) Saveables.rememberSaveable(sheetKeys, null, null, sheetInit, composer, 3072, 6);
            ListState listState = ListStates.remember(composer);
            Object scopeRemembered = composer.rememberedValue();
            Scope coroutineScope = ((ScopeHolder) (scopeRemembered == empty ? Glue.rememberScope(RuntimeOps.effectContext(composer), composer) : scopeRemembered)).scope;
            composer.startReplaceGroup(-1201385972);
            Object refreshingRemembered = composer.rememberedValue();
            if (refreshingRemembered == empty) {
                refreshingRemembered = RuntimeOps.mutableStateOf(Boolean.FALSE, Sentinel.STRUCTURAL_POLICY);
                composer.updateRememberedValue(refreshingRemembered);
            }
            MutableValue refreshing = (MutableValue) refreshingRemembered;
            composer.end(false);
            // Clocks.rememberNow with 60000 ms supplies now for all the time-based filtering and
            // ranking below.
            Instant now = ChatComponents.rememberCurrentTime(60000L, composer);
            Density density = (Density) composer.consume(Locals.DENSITY);
            float headerHeight = 52;
            Object[] offsetKeys = new Object[0];
            composer.startReplaceGroup(-1201375099);
            Object offsetInitRemembered = composer.rememberedValue();
            if (offsetInitRemembered == empty) {
                offsetInitRemembered = new DependencyProvider(20);
                composer.updateRememberedValue(offsetInitRemembered);
            }
            Function0 offsetInit = (Function0) offsetInitRemembered;
            composer.end(false);
            // headerOffset is a saved float, updated through HeaderScroll. Its value decides
            // whether the compact title shows, and it is passed to the list body converted to dp.
            FloatValue headerOffset = (FloatValue) Saveables.rememberSaveable(offsetKeys, null, null, offsetInit, composer, 3072, 6);
            composer.startReplaceGroup(-1201373541);
            boolean densityChanged = composer.changed(density);
            Object scrollRemembered = composer.rememberedValue();
            // HeaderScroll is rebuilt when density changes, because it holds the 52 dp header
            // height already converted to pixels.
            if (densityChanged || scrollRemembered == empty) {
                float headerPx = density.toPx(headerHeight);
                scrollRemembered = new ClampedScrollConnection(headerPx, (x0.Y_2) headerOffset);
                composer.updateRememberedValue(scrollRemembered);
            }
            ClampedScrollConnection headerScroll = (ClampedScrollConnection) scrollRemembered;
            composer.end(false);
            headerOffset.getClass();
            // The offset is converted back to dp for SessionListBody, using the same density as
            // the pixel conversion above.
            float offsetDp = density.toDp(headerOffset.floatValue());
            String query = (String) queryState.getValue();
            // The rows list always starts with the segments row, so the filter control is the
            // first item in every state.
            ArrayList rows = (ArrayList) Lists.mutableListOf(new NamedIndex[]{new TextItem2(4, "segments")});
            buildRows: {
                // An unpaired deck gets only the not-paired row after the segments; all the Mac,
                // question and session logic is skipped.
                if (!deck.isPaired()) {
                    rows.add(new PlainAnswer(20, "not-paired"));
                } else {
                    boolean allMacs = deck.isNoneState();
                    LinkStatus connected = LinkStatus.INSTANCE;
                    String questionTitle = "Question";
                    String forYouTitle = "For you only";
                    if (allMacs) {
                        // All-Macs mode first adds a status row for each visible connection that
                        // MacStatus.shouldShow accepts.
                        for (PairedSessionStore connection : (List<PairedSessionStore>) deck.getVisibleDecks()) {
                            if (MacStatus.shouldShow(deck, connection)) {
                                rows.add(new BannerKey(connection));
                            }
                        }
                        // The smart filter hands the whole rest of the list to addSmartRows; the
                        // code below handles only the All, Today and Last hour filters.
                        if (filter == SessionFilter.smart) {
                            addSmartRows(deck, query, now, rows);
                        } else {
                            ArrayList connections = new ArrayList<>(deck.getVisibleDecks());
                            // The label map is sized from MapsKt.mapCapacity and never below 16.
                            // LinkedHashMap keeps the connections' order.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(connections, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            LinkedHashMap labels = new LinkedHashMap<>(initialCapacity);
                            for (PairedSessionStore connection : (ArrayList<PairedSessionStore>) connections) {
                                String id = connection.pairingId;
                                labels.put(id, new SessionLabel(connection, deck.displayName(id)));
                            }
                            ArrayList cardPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connections, 10));
                            for (PairedSessionStore connection : (ArrayList<PairedSessionStore>) connections) {
                                String id = connection.pairingId;
                                List cards = connection.getMacList();
                                cardPairs.add(new Pair(id, cards));
                            }
                            // For-you cards from all connections are merged by
                            // SessionLists.mergeByMac into MacItem values. The header reads "For
                            // you only" for one card and "For you only · N" otherwise, and each
                            // row gets its Mac id and name.
                            ArrayList cards = SessionLists.mergeByMac(cardPairs, new UiCallbacks(24), new UiCallbacks(25));
                            if (!cards.isEmpty()) {
                                rows.add(new TextItem("head-for-you",
                                        cards.size() != 1 ? ComposeShortcuts.withCount("For you only \u00b7 ", cards.size()) : forYouTitle));
                                for (OnMac item : (ArrayList<OnMac>) cards) {
                                    String itemMac;
                                    rows.add(new ForYouCardItem((ForYouCard) item.item, itemMac = item.deck, deck.displayName(itemMac)));
                                }
                            }
                            ArrayList questionPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connections, 10));
                            for (PairedSessionStore connection : (ArrayList<PairedSessionStore>) connections) {
                                String id = connection.pairingId;
                                List pending;
                                // The Mac's queue holds only the questions still open. Each
                                // connection's list is sorted with QuestionOrder(1) before the merge.
                                pending = connection.getSessionQueue();
                                List ordered = CollectionOps.sortedWith(pending, new AnswerOrdering(1));
                                questionPairs.add(new Pair(id, ordered));
                            }
                            ArrayList questions = SessionLists.mergeByMac(questionPairs, new UiCallbacks(26), new UiCallbacks(27));
                            if (!questions.isEmpty()) {
                                rows.add(new TextItem("head-questions",
                                        questions.size() != 1 ? ComposeShortcuts.withCount("Questions \u00b7 ", questions.size()) : questionTitle));
                                for (OnMac item : (ArrayList<OnMac>) questions) {
                                    String itemMac;
                                    rows.add(new QuestionItem((AgentQuestion) item.item, itemMac = item.deck, deck.displayName(itemMac)));
                                }
                            }
                            ArrayList sessionPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connections, 10));
                            for (PairedSessionStore connection : (ArrayList<PairedSessionStore>) connections) {
                                String id = connection.pairingId;
                                List macSessions = connection.withStatusAt(now);
                                AgentKindMapper lookup = new AgentKindMapper(connection, 1);
                                MacRef open = deck.openSessionRef();
                                String openId;
                                // The open session id is passed to filterSessions only when the
                                // deck's open session belongs to this connection; otherwise openId
                                // is null.
                                if (open != null) {
                                    if (!Checks.areEqual(open.deck, connection.pairingId)) {
                                        open = null;
                                    }
                                    if (open != null) {
                                        openId = open.sessionId;
                                    } else {
                                        openId = null;
                                    }
                                } else {
                                    openId = null;
                                }
                                // filterSessions applies the filter and query to the connection's
                                // sessions at now, using a MacSessionLookup built for that
                                // connection.
                                ArrayList filtered = SessionLists.filterSessions(macSessions, filter, query, lookup, openId, now);
                                sessionPairs.add(new Pair(id, filtered));
                            }
                            ArrayList ranked = new ArrayList<>();
                            for (Pair pair : (ArrayList<Pair>) sessionPairs) {
                                String id = (String) pair.first;
                                // Pinned sessions from every connection are ranked together.
                                // attention falls back to SmartSections.attentionFor when the
                                // session carries none.
                                for (Session session : (ArrayList<Session>) SessionLists.pinnedSessions((List) pair.second, now)) {
                                    Att attention = session.att;
                                    if (attention == null) {
                                        attention = SectionBuilder.buildAttention(session, now);
                                    }
                                    Double at = attention.since;
                                    double time;
                                    // The ranking time falls back in order: attention.at; then the
                                    // ask time for an asking session, or lastActiveAt otherwise;
                                    // then workingSince; then 0. Example: no attention time, not
                                    // asking, no lastActiveAt, and workingSince 120.0 give a time
                                    // of 120.0.
                                    if (at == null) {
                                        if (session.isStateDefault()) {
                                            Ask ask = session.ask;
                                            if (ask != null) {
                                                at = ask.since;
                                            } else {
                                                at = null;
                                            }
                                        } else {
                                            at = session.lastActiveAt;
                                        }
                                        if (at == null) {
                                            at = session.since;
                                            if (at == null) {
                                                time = 0.0;
                                            } else {
                                                time = at;
                                            }
                                        } else {
                                            time = at;
                                        }
                                    } else {
                                        time = at;
                                    }
                                    Integer rank;
                                    RowEntry rankedItem;
                                    // Each RankedItem stores whether the attention kind is
                                    // "needs", the rank (or 0 when absent), the time, and its
                                    // insertion index taken from ranked.size().
                                    rankedItem = new RowEntry(new OnMac(id, session, new MacRef(id, session.sessionId)),
                                            Checks.areEqual(attention.state, "needs"), (rank = attention.level) != null ? rank.intValue() : 0, time,
                                            ranked.size());
                                    ranked.add(rankedItem);
                                }
                            }
                            // The four RankSelector keys are compared in order through
                            // Comparators.compareBy, and the sorted items are then unwrapped back
                            // into MacItem values.
                            Iterable sorted = CollectionOps.sortedWith(ranked,
                                    Comparators.compareBy(new SwitchFunction(8), new SwitchFunction(9), new SwitchFunction(10), new SwitchFunction(11)));
                            ArrayList pinned = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                            for (RowEntry rankedItem : (Iterable<RowEntry>) sorted) {
                                pinned.add(rankedItem.row);
                            }
                            // Needs rows appear only when at least one pinned item survived the
                            // filtering.
                            if (!pinned.isEmpty()) {
                                addNeedsRows(pinned, labels, rows);
                            }
                            ArrayList pinnedRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinned, 10));
                            for (OnMac item : (ArrayList<OnMac>) pinned) {
                                pinnedRefs.add(item.id);
                            }
                            // The pinned refs form a set. For each connection, the ids of its
                            // pinned sessions are excluded from grouping, so no session appears
                            // both among the needs rows and in a group.
                            Set pinnedSet = CollectionOps.toSet(pinnedRefs);
                            ArrayList groups = new ArrayList<>();
                            for (Pair pair : (ArrayList<Pair>) sessionPairs) {
                                String id = (String) pair.first;
                                List macSessions = (List) pair.second;
                                Iterable refs = (Iterable) pinnedSet;
                                ArrayList macRefs = new ArrayList<>();
                                for (Object ref : refs) {
                                    if (Checks.areEqual(((MacRef) ref).deck, id)) {
                                        macRefs.add(ref);
                                    }
                                }
                                ArrayList excluded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(macRefs, 10));
                                for (MacRef ref : (ArrayList<MacRef>) macRefs) {
                                    excluded.add(ref.sessionId);
                                }
                                CollectionsKt.addAll(groups, SessionLists.groupsExcluding(macSessions, id, CollectionOps.toSet(excluded)));
                            }
                            for (FolderGroup group : (ArrayList<FolderGroup>) groups) {
                                // Each group row gets its Mac's label from the map built above; a
                                // macId not in the map gives a null label.
                                rows.add(new SessionGroupRow(group, (SessionLabel) labels.get(group.deck)));
                            }
                            // hasSessions is 1 when any visible connection has at least one
                            // session before filtering.
                            int hasSessions;
                            anySessions: {
                                noSessions: {
                                    if (!connections.isEmpty()) {
                                        Iterator iterator = connections.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noSessions;
                                            }
                                        } while (((PairedSessionStore) iterator.next()).getSessions().isEmpty());
                                        hasSessions = 1;
                                        break anySessions;
                                    }
                                }
                                hasSessions = 0;
                            }
                            // No visible connection at all gives the NoMacsRow, whatever else
                            // happened above.
                            if (connections.isEmpty()) {
                                rows.add(new NoMacInAllError());
                            } else {
                                readyCheck: {
                                    // With no sessions anywhere and at least one connection that
                                    // is both Connected and loaded, NoSessionsRow(true) is added
                                    // and building stops.
                                    if (hasSessions == 0 && !connections.isEmpty()) {
                                        Iterator iterator = connections.iterator();
                                        PairedSessionStore candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break readyCheck;
                                            }
                                            candidate = (PairedSessionStore) iterator.next();
                                        } while (!Checks.areEqual(candidate.getConnectionState(), connected) || !(Boolean) candidate.readyState.getValue());
                                        rows.add(new NoSessionsError(true));
                                        break buildRows;
                                    }
                                }
                                matchCheck: {
                                    // With sessions present but every per-connection filtered list
                                    // empty, a NoMatchesRow built from the filter and query is
                                    // added and building stops. A single non-empty list skips
                                    // this.
                                    if (hasSessions != 0) {
                                        allEmpty: {
                                            if (!sessionPairs.isEmpty()) {
                                                Iterator iterator = sessionPairs.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break allEmpty;
                                                    }
                                                } while (((List) ((Pair) iterator.next()).second).isEmpty());
                                                break matchCheck;
                                            }
                                        }
                                        rows.add(new EmptyStatus(SessionLists.noMatchText(filter, query)));
                                        break buildRows;
                                    }
                                }
                                // Reached with no sessions and no connection that is both
                                // connected and loaded, so the list says it is connecting to "your
                                // Macs".
                                if (hasSessions == 0) {
                                    rows.add(new ConnectingStatus("your Macs"));
                                }
                            }
                        }
                    } else {
                        // Single-Mac mode shows at most one general status row, with null standing
                        // for the current connection.
                        if (MacStatus.shouldShow(deck, null)) {
                            rows.add(new BannerKey(null));
                        }
                        if (filter == SessionFilter.smart) {
                            addSmartRows(deck, query, now, rows);
                        } else {
                            String macId = deck.currentDeck();
                            if (macId == null) {
                                macId = "";
                            }
                            PairedSessionStore current = deck.selectedDeck();
                            // sessions starts as the empty list and is replaced only when a
                            // current connection exists; cardSource and questions fall back to the
                            // same empty list.
                            List sessions = EmptyList.INSTANCE;
                            Iterable cardSource;
                            if (current == null || (cardSource = current.getMacList()) == null) {
                                cardSource = sessions;
                            }
                            // Cards of the current connection are sorted with CardOrder(1). Their
                            // rows get deck.currentMacId() and a null name.
                            List cards = CollectionOps.sortedWith(cardSource, new ScoreComparator(1));
                            if (!cards.isEmpty()) {
                                rows.add(new TextItem("head-for-you",
                                        cards.size() != 1 ? ComposeShortcuts.withCount("For you only \u00b7 ", cards.size()) : forYouTitle));
                                for (ForYouCard card : (List<ForYouCard>) cards) {
                                    rows.add(new ForYouCardItem(card, deck.currentDeck(), null));
                                }
                            }
                            PairedSessionStore questionSource = deck.selectedDeck();
                            List questions;
                            if (questionSource != null) {
                                List pending;
                                // The Mac's queue holds only the questions still open.
                                pending = questionSource.getSessionQueue();
                                questions = CollectionOps.sortedWith(pending, new AnswerOrdering(1));
                            } else {
                                questions = sessions;
                            }
                            if (!questions.isEmpty()) {
                                rows.add(new TextItem("head-questions",
                                        questions.size() != 1 ? ComposeShortcuts.withCount("Questions \u00b7 ", questions.size()) : questionTitle));
                                for (AgentQuestion question : (List<AgentQuestion>) questions) {
                                    rows.add(new QuestionItem(question, macId, null));
                                }
                            }
                            PairedSessionStore sessionSource = deck.selectedDeck();
                            if (sessionSource != null) {
                                List macSessions = sessionSource.withStatusAt(now);
                                AgentKindMapper lookup = new AgentKindMapper(sessionSource, 0);
                                MacRef open = deck.openSessionRef();
                                String openId;
                                if (open != null) {
                                    if (!Checks.areEqual(open.deck, sessionSource.pairingId)) {
                                        open = null;
                                    }
                                    if (open != null) {
                                        openId = open.sessionId;
                                    } else {
                                        openId = null;
                                    }
                                } else {
                                    openId = null;
                                }
                                // As in all-Macs mode, the open session id is used only when the
                                // open ref belongs to the current connection.
                                sessions = SessionLists.filterSessions(macSessions, filter, query, lookup, openId, now);
                            }
                            ArrayList pinnedSessions = SessionLists.pinnedSessions(sessions, now);
                            if (!pinnedSessions.isEmpty()) {
                                ArrayList pinnedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinnedSessions, 10));
                                for (Session session : (ArrayList<Session>) pinnedSessions) {
                                    pinnedItems.add(new OnMac(macId, session, new MacRef(macId, session.sessionId)));
                                }
                                // With one Mac, the needs rows get an empty label map, so every
                                // NeedsRow has a null label.
                                addNeedsRows(pinnedItems, EmptyMap.INSTANCE, rows);
                            }
                            ArrayList pinnedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinnedSessions, 10));
                            for (Session session : (ArrayList<Session>) pinnedSessions) {
                                pinnedIds.add(session.sessionId);
                            }
                            // Groups exclude the ids already pinned, and every group row carries a
                            // null label.
                            for (FolderGroup group : (ArrayList<FolderGroup>) SessionLists.groupsExcluding(sessions, macId, CollectionOps.toSet(pinnedIds))) {
                                rows.add(new SessionGroupRow(group, null));
                            }
                            // NoSessionsRow(false) needs an empty deck, a Connected link and a
                            // loaded current connection. If the deck is empty and connected but
                            // not yet loaded, nothing is added here.
                            if (deck.getDeckSessions().isEmpty() && deck.getMacState().equals(connected)) {
                                PairedSessionStore loadedSource = deck.selectedDeck();
                                if (loadedSource != null ? ((Boolean) loadedSource.readyState.getValue()).booleanValue() : false) {
                                    rows.add(new NoSessionsError(false));
                                    break buildRows;
                                }
                            }
                            // An empty filtered list while the deck has sessions means the filter
                            // or query matched nothing. An empty deck on a link that is not
                            // Connected shows the connecting row with the current Mac name.
                            if (sessions.isEmpty() && !deck.getDeckSessions().isEmpty()) {
                                rows.add(new EmptyStatus(SessionLists.noMatchText(filter, query)));
                            } else if (deck.getDeckSessions().isEmpty() && !deck.getMacState().equals(connected)) {
                                rows.add(new ConnectingStatus(deck.getMacName()));
                            }
                        }
                    }
                }
            }
            // The focused question is kept only if its Mac id matches one of deck.connections()
            // and that connection lists a question with the same id. Otherwise focused is cleared
            // and there is no scroll target.
            MacRef focused = (MacRef) deck.answerState.getValue();
            String focusKey;
            if (focused != null) {
                List connections = deck.getVisibleDecks();
                found: {
                    missing: {
                        if (!connections.isEmpty()) {
                            Iterator iterator = connections.iterator();
                            String id;
                            String focusedMac;
                            do {
                                if (!iterator.hasNext()) {
                                    break missing;
                                }
                                id = ((PairedSessionStore) iterator.next()).pairingId;
                                focusedMac = focused.deck;
                            } while (!Checks.areEqual(id, focusedMac));
                            PairedSessionStore connection = (PairedSessionStore) deck.getDecks().get(focusedMac);
                            if (connection != null) {
                                List questions = connection.getSessionQueue();
                                if (questions != null && !questions.isEmpty()) {
                                    Iterator questionIterator = questions.iterator();
                                    do {
                                        if (!questionIterator.hasNext()) {
                                            break missing;
                                        }
                                    } while (!Checks.areEqual(((AgentQuestion) questionIterator.next()).id, focused.sessionId));
                                    break found;
                                }
                            }
                        }
                    }
                    focused = null;
                }
                if (focused != null) {
                    // Example: macId "a" and itemId "q7" give the key "question-a-q7".
                    focusKey = "question-" + focused.deck + "-" + focused.sessionId;
                } else {
                    focusKey = null;
                }
            } else {
                focusKey = null;
            }
            composer.startReplaceGroup(-1201355709);
            // The ScrollToQuestion lambda is rebuilt when focusKey, the rows instance or listState
            // changes. launchEffect, however, is keyed on focusKey only, so the effect restarts
            // just when the target changes.
            boolean scrollChanged = composer.changed(focusKey) | composer.changedInstance(rows) | composer.changed(listState);
            Object scrollEffectRemembered = composer.rememberedValue();
            if (scrollChanged || scrollEffectRemembered == empty) {
                scrollEffectRemembered = new ScrollToQuestion(focusKey, rows, listState, null);
                composer.updateRememberedValue(scrollEffectRemembered);
            }
            Function2 scrollEffect = (Function2) scrollEffectRemembered;
            composer.end(false);
            RuntimeOps.launchEffect(focusKey, composer, scrollEffect);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(screenModifier, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(columnLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Glue.updateHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(columnModifier, composer, setModifier);
            UiModifier headerSize = androidx.compose.foundation.layout.c_2.d(LayoutHelpers.statusBarsPadding(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F)), 44);
            float sidePadding = 16;
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.i(headerSize, sidePadding, 0.0F, 2);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy headerPolicy = Boxes.boxPolicy(topStart, false);
            int headerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(headerPolicy, composer, setPolicy);
            RuntimeOps.set(headerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                Glue.updateHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeOps.set(headerMaterialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            UiModifier pickerSlot = boxScope.a(base, Alignments.CENTER_START);
            MeasurePolicy pickerPolicy = Boxes.boxPolicy(topStart, false);
            int pickerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap pickerLocals = composer.currentLocals();
            UiModifier pickerMaterialized = ComposedModifierKt.materializeModifier(pickerSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(pickerPolicy, composer, setPolicy);
            RuntimeOps.set(pickerLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pickerHash)) {
                Glue.updateHash(pickerHash, composer, pickerHash, setHash);
            }
            RuntimeOps.set(pickerMaterialized, composer, setModifier);
            // MacChips.MacPicker sits at the CENTER_START alignment of the header box, inside its
            // own box node.
            PairingScreens2.PairingStatusBar(0, (x0.p_2) composer);
            composer.end(true);
            // Example: with a maxOffset of 100 px, the compact title shows once headerOffset
            // reaches 90 px. The replace group keeps its presence from shifting the slots of the
            // action row.
            composer.startReplaceGroup(-178362642);
            // The title appears once the large header has almost scrolled away.
            if (headerOffset.floatValue() >= headerScroll.maxOffset * 0.9F) {
                long textColor = Palette.text;
                long titleSize = Units.sp(17);
                Weight weight = Weight.SEMI_BOLD;
                Texts.text("Sessions", boxScope.a(base, Alignments.CENTER), textColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131024);
            }
            composer.end(false);
            UiModifier actionsSlot = boxScope.a(base, Alignments.CENTER_END);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(sidePadding), centerVertically, composer, 54);
            int actionsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap actionsLocals = composer.currentLocals();
            UiModifier actionsMaterialized = ComposedModifierKt.materializeModifier(actionsSlot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(actionsPolicy, composer, setPolicy);
            RuntimeOps.set(actionsLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsHash)) {
                Glue.updateHash(actionsHash, composer, actionsHash, setHash);
            }
            RuntimeOps.set(actionsMaterialized, composer, setModifier);
            // The action row holds FilesButton and NewSessionButton. The new-session click is
            // DeckAction(deck, 20), remembered per Deck instance.
            FilesButton(0, composer);
            boolean paired = deck.isPaired();
            composer.startReplaceGroup(697157881);
            boolean deckChanged = composer.changedInstance(deck);
            Object newRemembered = composer.rememberedValue();
            if (deckChanged || newRemembered == empty) {
                newRemembered = new ViewModelCallback(deck, 20);
                composer.updateRememberedValue(newRemembered);
            }
            Function0 onNew = (Function0) newRemembered;
            composer.end(false);
            NewSessionButton(paired, onNew, composer, 0);
            composer.end(true);
            composer.end(true);
            RefreshState refreshState = PullRefresh.rememberState(composer);
            boolean isRefreshing = (Boolean) refreshing.getValue();
            composer.startReplaceGroup(-1775381985);
            // RefreshAction captures the scope, the deck and the refreshing state, and is rebuilt
            // when the scope or deck instance changes. refreshingState always ends up as the same
            // refreshing object.
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(deck);
            Object refreshRemembered = composer.rememberedValue();
            MutableValue refreshingState;
            if (!refreshChanged && refreshRemembered != empty) {
                refreshingState = refreshing;
            } else {
                refreshRemembered = new LoadLambda((Q4.c_2) coroutineScope, deck, (x0.V_2) (refreshingState = refreshing), 2);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function0 onRefresh = (Function0) refreshRemembered;
            composer.end(false);
            // The refresh box is given FillModifiers.remaining(). Its indicator and list content
            // are remembered lambdas, and SessionListBody receives the header scroll, header
            // height, offset, query state, list state, rows, filter, deck and sheet visibility.
            PullRefresh.Box(isRefreshing, onRefresh, androidx.compose.foundation.layout.c_2.c(FillModifiers.remaining(), 1.0F), refreshState, null,
                    ComposableLambdaKt.rememberComposableLambda(-1212849319, new RefreshIndicator(refreshState, refreshingState, 1), composer),
                    ComposableLambdaKt.rememberComposableLambda(-2097585126, new SessionsPullRefreshContent(headerScroll, headerHeight, offsetDp, (x0.V_2) queryState, (c0.v_2) listState, rows, filter, deck, (x0.V_2) sheetVisible), composer), composer, 1769472, 16);
            composer.startReplaceGroup(-1775323307);
            // The usage footer is added only when UsageEntries.entries(deck) is not empty, so its
            // divider never shows on its own.
            if (!UsageEntries.entries(deck).isEmpty()) {
                UsageFooter(0, composer);
            }
            composer.end(false);
            composer.end(true);
            // The pick-up sheet (all pick-ups; the pickup section's header opens it) is drawn
            // after the main column while sheetVisible is true. Its
            // dismiss action is DismissAction(7, sheetVisible), rebuilt when the state object
            // changes.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1201254653);
                boolean sheetChanged = composer.changed(sheetVisible);
                Object dismissRemembered = composer.rememberedValue();
                if (sheetChanged || dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(7, (x0.V_2) sheetVisible);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                app.ui2.SessionStatusResolver.PickupSheetHost((z4.a_2) onDismiss, (x0.p_2) composer, 0);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRouter(changed, 8);
        }
    }

    /**
     * Draws the header of a session. It shows a status dot from StatusKinds.of(session), a title
     * that is bold when unread and semi-bold otherwise, and SessionStatusLine beside the title.
     * Below come the subtitle, an optional background-work line and an optional waiting-messages
     * line.
     */
    public static final void SessionHeader(Session session, UiModifier modifier, Composer composer, int changed) {
        Checks.checkParam(session, "session");
        composer.startRestartGroup(-2013254935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float gap = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(fullWidth, 14, gap);
            SpacedArrangement spacing = Arrangements.spacedBy(gap);
            VerticalAlignment top = Alignments.TOP;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposedModifierKt.materializeModifier(padded, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            RuntimeOps.set(rowPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeOps.set(rowLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                Glue.updateHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeOps.set(rowModifier, composer, setModifier);
            SessionStatus.Companion.getClass();
            SessionStatus kind = SessionStatusKt.statusOf(session);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComponentsKt.StatusIndicator(kind, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 5, 0.0F, 0.0F, 13), composer, 48, 0);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(3), Alignments.START, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(columnPolicy, composer, setPolicy);
            RuntimeOps.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                Glue.updateHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeOps.set(columnModifier, composer, setModifier);
            RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), top, composer, 6);
            int titleHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(titlePolicy, composer, setPolicy);
            RuntimeOps.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleHash)) {
                Glue.updateHash(titleHash, composer, titleHash, setHash);
            }
            RuntimeOps.set(titleModifier, composer, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String title = session.getDisplayName();
            long textColor = Palette.text;
            long titleSize = Units.sp(16);
            Weight weight = session.isUnread() ? Weight.BOLD : Weight.SEMI_BOLD;
            Texts.text(title, rowScope.alignBaseline(rowScope.weight(base, true)), textColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120784);
            LayoutHelpers.Spacer(androidx.compose.foundation.layout.c_2.l(base, 4), composer);
            // flags & 0xe passes the session slot on unchanged, since session is the first
            // parameter both here and in SessionStatusLine.
            SessionStatusLine(session, rowScope.alignBaseline(base), composer, flags & 0xe);
            composer.end(true);
            String subtitle = Formats.statusText(session);
            long muted = Palette.muted;
            Texts.text(subtitle, null, muted, Units.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3456, 3120, 120818);
            Number waiting = null;
            BackgroundWork background = session.background;
            String backgroundText;
            if (background == null) {
                backgroundText = null;
            } else {
                // Background counts become words joined with " and ", followed by " still
                // running". Example: 2 agents and 1 shell give "2 agents and 1 shell still
                // running". Zero or null counts are left out, and when both are left out no line
                // is drawn.
                ArrayList parts = new ArrayList<>();
                Number agents = background.agents;
                if (agents != null) {
                    int intValue = agents.intValue();
                    if (intValue > 0) {
                        parts.add(intValue == 1 ? "1 agent" : ComposeShortcuts.countLabel(intValue, " agents"));
                    }
                }
                Number shells = background.shells;
                if (shells != null) {
                    int intValue = shells.intValue();
                    if (intValue > 0) {
                        parts.add(intValue == 1 ? "1 shell" : ComposeShortcuts.countLabel(intValue, " shells"));
                    }
                }
                if (parts.isEmpty()) {
                    backgroundText = null;
                } else {
                    backgroundText = Glue.append(CollectionOps.joinToString(parts, " and ", null, null, null, 62), " still running");
                }
            }
            composer.startReplaceGroup(-1169801947);
            if (backgroundText != null) {
                Texts.text(backgroundText, null, muted, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Waiting messages show only for a count above zero, in the accent colour, with the
            // singular form for 1.
            Number queued = session.queued;
            if (queued != null && queued.intValue() > 0) {
                waiting = queued;
            }
            composer.startReplaceGroup(-1169798497);
            if (waiting != null) {
                int intValue = waiting.intValue();
                Texts.text(intValue == 1 ? "1 message waiting" : ComposeShortcuts.countLabel(intValue, " messages waiting"), null, Palette.accent,
                        Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }
            // endNodes closes the waiting-messages group, the column and the outer row.
            ComposeShortcuts.endNodes(composer, false, true, true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionDetailContent(session, (J0.q_2) modifier, changed, 0);
        }
    }

    /**
     * Hosts the navigation stack of the sessions area. It keeps a remembered map from stackKey to
     * a 1-based position (updated on every composition), a set of keys already shown, and a state
     * holder. AnimatedContent draws the top entry, and an effect keyed on the stack runs StackPrune
     * with the stack, the shown keys and the holder.
     */
    public static final void SessionsStack(int changed, Composer composer) {
        composer.startRestartGroup(-426920972);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List stack = ((DeckController) composer.consume(ViewDefaults.defaultScope)).getSessionItems();
            G0.j_2 holder = CloseablesKt.rememberDisplayState((x0.p_2) composer);
            composer.startReplaceGroup(1098458799);
            Object positionsRemembered = composer.rememberedValue();
            Sentinel empty = Composers.EMPTY;
            if (positionsRemembered == empty) {
                positionsRemembered = new HashMap<>();
                composer.updateRememberedValue(positionsRemembered);
            }
            // Nothing in this method clears the map: every entry's key is written with index + 1,
            // so keys of entries no longer in the stack keep their last position. Example: a stack
            // of a session entry followed by FilesEntry writes "session:a|s1" -> 1 and "files" ->
            // 2.
            Map positions = (HashMap) positionsRemembered;
            composer.end(false);
            Iterator iterator = stack.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                positions.put(stackKey((PaneState) entry), next);
                index = next;
            }
            composer.startReplaceGroup(1098462762);
            Object shownRemembered = composer.rememberedValue();
            if (shownRemembered == empty) {
                shownRemembered = new HashSet<>();
                composer.updateRememberedValue(shownRemembered);
            }
            HashSet shownKeys = (HashSet) shownRemembered;
            composer.end(false);
            // top is the last stack entry, or null for an empty stack; stackKey maps null to
            // "list".
            PaneState top = (PaneState) CollectionOps.lastOrNull(stack);
            UiModifier stackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background, Shapes.RECTANGLE);
            composer.startReplaceGroup(1098470424);
            boolean positionsChanged = composer.changedInstance(positions);
            Object directionRemembered = composer.rememberedValue();
            if (positionsChanged || directionRemembered == empty) {
                // The transition lambda captures the positions map; since that map is a single
                // remembered instance, the lambda stays the same across compositions.
                directionRemembered = new SwitchLambda(18, positions);
                composer.updateRememberedValue(directionRemembered);
            }
            Function1 transition = (Function1) directionRemembered;
            Object keyRemembered = ComposeShortcuts.switchGroup(1098468540, composer, false);
            if (keyRemembered == empty) {
                keyRemembered = new ActionLabelLambda(2);
                composer.updateRememberedValue(keyRemembered);
            }
            Function1 contentKey = (Function1) keyRemembered;
            composer.end(false);
            // AnimatedContent receives the top entry, the transition, the label "sessions stack",
            // the content-key lambda, and StackContent holding the shown keys and the holder.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(top, stackModifier, transition, null, "sessions stack", contentKey, ComposableLambdaKt.rememberComposableLambda(230444816, new AnimatedSessionContent(shownKeys, (G0.j_2) holder), composer), composer, 1794096);
            composer.startReplaceGroup(1098506913);
            boolean pruneChanged = composer.changedInstance(stack) | composer.changedInstance(shownKeys) | composer.changedInstance(holder);
            Object pruneRemembered = composer.rememberedValue();
            if (pruneChanged || pruneRemembered == empty) {
                pruneRemembered = new PruneSessionsCoroutine(stack, shownKeys, (G0.j_2) holder, null);
                composer.updateRememberedValue(pruneRemembered);
            }
            Function2 prune = (Function2) pruneRemembered;
            composer.end(false);
            // launchEffect is keyed on the stack list, so the prune runs again whenever a
            // different stack instance arrives.
            RuntimeOps.launchEffect(stack, composer, prune);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRouter(changed, 11);
        }
    }

    /**
     * Draws a smart section as a card. The "pickup" section uses app.deck.DeckScreenLambda (kind 6) in a plain card and
     * returns early. Any other section uses app.ui2.DeckScreenLambda (kind 5) with the deck, at alpha 0.6 when the
     * dimming rule below holds.
     */
    public static final void SectionView(SmartRows section, Map labels, Composer composer, int changed) {
        composer.startRestartGroup(1164112882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(labels) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController deck = (DeckController) composer.consume(ViewDefaults.defaultScope);
            composer.startReplaceGroup(1836829352);
            // The pickup path closes its replace group and the restart group itself before
            // returning, using variant 0 of SectionRestart; the normal path uses 1.
            if (Checks.areEqual(section.id, "pickup")) {
                ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-67054106, new DeckScreenLambda(section, 6, labels), composer), composer, 24576, 15);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new PanelRunner(section, labels, changed, 0);
                }
                return;
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            List entries = section.rows;
            float alpha;
            // The section is dimmed only when every entry belongs to an offline Mac.
            allOffline: {
                // An empty entry list skips the loop and ends up dimmed. Any entry whose Mac has
                // no label, or an online label, sets alpha to 1 and stops the check.
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        SessionLabel label = (SessionLabel) labels.get(((OnMac) iterator.next()).deck);
                        if (label == null || !label.stale) {
                            alpha = 1.0F;
                            break allOffline;
                        }
                    }
                }
                alpha = 0.6F;
            }
            ComponentsKt.BorderedCard(AlphaModifier.alpha(base, alpha), 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-934921567, new app.ui2.DeckScreenLambda(section, labels, deck, 5), composer), composer, 24576, 14);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelRunner(section, labels, changed, 1);
        }
    }

    /**
     * Draws a section's title. Only a "pickup" section whose count exceeds its limit becomes a
     * toggle row: an upper-case label with 0.5 sp letter spacing and a chevron, calling onToggle
     * and merging semantics from CapturingLambda(19, section). Other sections get
     * Components.SectionTitle, in the warning colour for "needs" and muted otherwise.
     */
    public static final void SectionHeader(SmartRows section, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(149594750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1554941090);
            // Example: a pickup section with count 12 and limit 5 gives the toggle row; count 5
            // with limit 5 gives the plain title.
            if ((Checks.areEqual(section.id, "pickup") && section.total > section.sent ? 1 : 0) == 0) {
                ComponentsKt.SectionHeader(section.label(), Checks.areEqual(section.id, "needs") ? Palette.warning : Palette.muted, null, composer, 0, 4);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SectionPanel(section, (functional.ClickAction) onToggle, changed, 0);
                }
                return;
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float gap = 4;
            UiModifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.i(base, gap, 0.0F, 2),
                    false, null, new Role(0), onToggle, 3);
            composer.startReplaceGroup(1554950664);
            boolean sectionChanged = composer.changedInstance(section);
            Object semanticsRemembered = composer.rememberedValue();
            if (sectionChanged || semanticsRemembered == Composers.EMPTY) {
                semanticsRemembered = new SwitchLambda(19, section);
                composer.updateRememberedValue(semanticsRemembered);
            }
            Function1 describe = (Function1) semanticsRemembered;
            composer.end(false);
            UiModifier described = Semantics.semantics(clickable, true, describe);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposedModifierKt.materializeModifier(described, composer);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(rowPolicy, composer, NodeSetters.SET_POLICY);
            RuntimeOps.set(rowLocals, composer, NodeSetters.SET_LOCALS);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                Glue.updateHash(rowHash, composer, rowHash, setHash);
            }
            RuntimeOps.set(rowModifier, composer, NodeSetters.SET_MODIFIER);
            // The label is upper-cased with Locale.ROOT, so the result does not depend on the
            // device locale.
            String title = section.label().toUpperCase(Locale.ROOT);
            Checks.checkValue(title, "toUpperCase(...)");
            long muted = Palette.muted;
            Texts.text(title, null, muted, Units.sp(13), null, Weight.SEMI_BOLD, null, Units.spOf(0.5), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782976, 0, 130898);
            Icons.icon(ChevronIcon.get(), null, androidx.compose.foundation.layout.c_2.h(base, 16), muted, composer, 3504, 0);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionPanel(section, (functional.ClickAction) onToggle, changed, 1);
        }
    }

    /** Adds the "needs you" header, a row per item that needs an answer, and one row holding the rest. */
    public static final void addNeedsRows(ArrayList items, Map labels, ArrayList rows) {
        // An item needs an answer when its session's attention kind is "needs", or when it has no
        // attention and is asking. Everything else goes to others, matched by SessionRef. Example:
        // three items, one with kind "needs", one with no attention but asking, and one with
        // another kind, give two NeedsRows and one OthersRow holding the third.
        ArrayList needing = new ArrayList<>();
        for (Object element : items) {
            OnMac item = (OnMac) element;
            Att attention = ((Session) item.item).att;
            if (!Checks.areEqual(attention != null ? attention.state : null, "needs")) {
                Session session = (Session) item.item;
                if (session.att != null || !session.isStateDefault()) {
                    continue;
                }
            }
            needing.add(element);
        }
        ArrayList needingRefs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(needing, 10));
        for (OnMac item : (ArrayList<OnMac>) needing) {
            needingRefs.add(item.id);
        }
        Set needingSet = CollectionOps.toSet(needingRefs);
        ArrayList others = new ArrayList<>();
        for (Object element : items) {
            // Membership uses the set of SessionRefs, so duplicate refs in items always land on
            // the same side.
            if (!needingSet.contains(((OnMac) element).id)) {
                others.add(element);
            }
        }
        // The header count is items.size(), the number of all pinned items rather than only those
        // needing an answer. In the example above, it reads "Needs you · 3".
        rows.add(new TextItem("head-needs-you", ComposeShortcuts.withCount("Needs you \u00b7 ", items.size())));
        for (OnMac item : (ArrayList<OnMac>) needing) {
            rows.add(new SessionItem(item, (SessionLabel) labels.get(item.deck)));
        }
        if (!others.isEmpty()) {
            // The remaining items go into a single OthersRow with the labels, added only when at
            // least one item remains.
            rows.add(new NeedsYouGroup(others, labels));
        }
    }

    /** Stable key of a stack entry, used to remember each screen's position. */
    public static final String stackKey(PaneState entry) {
        // Examples: null gives "list"; a SessionEntry for Mac "a" and item "s1" gives
        // "session:a|s1"; an InfoEntry for the same ref gives "info:a|s1"; FilesEntry gives
        // "files". Session and info entries of the same session differ only by prefix.
        String key;
        if (entry == null) {
            key = "list";
        } else if (entry instanceof SessionEvent) {
            MacRef ref = ((SessionEvent) entry).ref;
            key = "session:" + ref.deck + "|" + ref.sessionId;
        } else if (entry instanceof InfoEvent) {
            MacRef ref = ((InfoEvent) entry).ref;
            key = "info:" + ref.deck + "|" + ref.sessionId;
        } else {
            // FilesEntry is matched by equals against its singleton; any other StackEntry type
            // throws NoWhenBranchMatchedException.
            if (!entry.equals(FilterMode.value)) {
                throw new NoWhenBranchMatchedException();
            }
            key = "files";
        }
        return key;
    }

    /**
     * Adds press feedback and a click to a modifier during composition. One remembered
     * InteractionState is shared by the press tracking and the a_2.d call, so the colour follows
     * presses: Colors.SHADE at alpha 0.05 while pressed, transparent otherwise.
     */
    public static final UiModifier pressable(UiModifier modifier, Function0 onClick, Composer composer) {
        Checks.checkParam(modifier, "<this>");
        Checks.checkParam(onClick, "onClick");
        // Both replace groups are closed before the modifier is returned, so callers can wrap the
        // call in a group of their own.
        composer.startReplaceGroup(1110271468);
        composer.startReplaceGroup(-2005350039);
        Object interactionsRemembered = composer.rememberedValue();
        if (interactionsRemembered == Composers.EMPTY) {
            interactionsRemembered = new InteractionState();
            composer.updateRememberedValue(interactionsRemembered);
        }
        InteractionState interactions = (InteractionState) interactionsRemembered;
        composer.end(false);
        UiModifier result = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(modifier,
                ((Boolean) InteractionStates.collectIsPressed(interactions, composer).getValue()).booleanValue() ? Colors.withAlpha(0.05F, Colors.SHADE) : Colors.TRANSPARENT, Shapes.RECTANGLE),
                interactions, null, false, new Role(0), onClick, 12);
        composer.end(false);
        return result;
    }

    /**
     * Appends the smart-filter rows: for-you cards, then questions, then one block per non-empty
     * smart section, and finally an empty-state row when no section had entries. Labels are built
     * only in all-Macs mode; otherwise an empty map makes every label null. Cards, questions,
     * labels and the empty-state checks use deck.connections(), while all-Macs sections come from
     * deck.visibleConnections().
     */
    public static final void addSmartRows(DeckController deck, String query, Instant now, ArrayList rows) {
        boolean allMacs = deck.isNoneState();
        List connections = deck.getVisibleDecks();
        Map labels;
        if (allMacs) {
            // Same label map as the non-smart path: sized at least 16 and kept in connection
            // order.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(connections, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            labels = new LinkedHashMap<>(initialCapacity);
            for (PairedSessionStore connection : (List<PairedSessionStore>) connections) {
                String id = connection.pairingId;
                labels.put(id, new SessionLabel(connection, deck.displayName(id)));
            }
        } else {
            labels = EmptyMap.INSTANCE;
        }
        ArrayList cardPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connections, 10));
        for (PairedSessionStore connection : (List<PairedSessionStore>) connections) {
            String id = connection.pairingId;
            List cards = connection.getMacList();
            cardPairs.add(new Pair(id, cards));
        }
        ArrayList cards = SessionLists.mergeByMac(cardPairs, new UiCallbacks(28), new UiCallbacks(29));
        if (!cards.isEmpty()) {
            rows.add(new TextItem("head-for-you",
                    cards.size() == 1 ? "For you only" : ComposeShortcuts.withCount("For you only \u00b7 ", cards.size())));
            for (OnMac item : (ArrayList<OnMac>) cards) {
                String itemMac;
                // The Mac name is filled in only in all-Macs mode; single-Mac rows pass null.
                rows.add(new ForYouCardItem((ForYouCard) item.item, itemMac = item.deck, allMacs ? deck.displayName(itemMac) : null));
            }
        }
        ArrayList questionPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connections, 10));
        for (PairedSessionStore connection : (List<PairedSessionStore>) connections) {
            String id = connection.pairingId;
            List pending;
            // The Mac's queue holds only the questions still open, and each list is sorted with
            // QuestionOrder(1) before the merge.
            pending = connection.getSessionQueue();
            List ordered = CollectionOps.sortedWith(pending, new AnswerOrdering(1));
            questionPairs.add(new Pair(id, ordered));
        }
        ArrayList questions = SessionLists.mergeByMac(questionPairs, new ActionLabelLambda(0), new ActionLabelLambda(1));
        if (!questions.isEmpty()) {
            rows.add(new TextItem("head-questions",
                    questions.size() == 1 ? "Question" : ComposeShortcuts.withCount("Questions \u00b7 ", questions.size())));
            for (OnMac item : (ArrayList<OnMac>) questions) {
                String itemMac;
                rows.add(new QuestionItem((AgentQuestion) item.item, itemMac = item.deck, allMacs ? deck.displayName(itemMac) : null));
            }
        }
        Iterable sections;
        if (allMacs) {
            SectionBuilder smartSections = SectionBuilder.INSTANCE;
            // Sections come from all visible connections in all-Macs mode, or from the current
            // connection alone; with no current connection there are no sections.
            sections = SectionBuilder.collectSections(new ArrayList<>(deck.getVisibleDecks()), deck.openSessionRef(), query, now);
        } else {
            PairedSessionStore current = deck.selectedDeck();
            sections = current != null ? SectionBuilder.INSTANCE.buildMachineSections(current, deck.openSessionRef(), query, now) : EmptyList.INSTANCE;
        }
        // Sections without entries are dropped before any rows are made, so no header appears over
        // an empty section.
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : sections) {
            if (!((SmartRows) element).rows.isEmpty()) {
                nonEmpty.add(element);
            }
        }
        for (SmartRows section : (ArrayList<SmartRows>) nonEmpty) {
            rows.add(new SectionHeader(section));
            String id = section.id;
            // The "needs" section emits its NeedsRows directly under its header and never uses
            // groups.
            if (Checks.areEqual(id, "needs")) {
                for (OnMac item : (List<OnMac>) section.rows) {
                    rows.add(new SessionItem(item, (SessionLabel) labels.get(item.deck)));
                }
                continue;
            }
            Iterable groups = section.groups;
            if (groups != null) {
                int index = 0;
                for (Object element : groups) {
                    int next = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    SmartGroupRows group = (SmartGroupRows) element;
                    int topPadding;
                    // The first group gets 8 of top padding and later ones get 14. An untitled
                    // group becomes a flat SectionRow: a copy of the section holding only that
                    // group's members, keyed "smart-<id>-flat-<index>". Example: id "recent" with
                    // groups [untitled, "repo"] gives "smart-recent-flat-0" at 8 and a GroupRow at
                    // 14.
                    if (index == 0) {
                        topPadding = 8;
                    } else {
                        topPadding = 14;
                    }
                    if (group.name == null) {
                        rows.add(new KeyedItem(SmartRows.copy(section, group.rows, 13), labels, "smart-" + id + "-flat-" + index, topPadding));
                    } else {
                        rows.add(new SmartAnswer(id, group, (SessionLabel) labels.get(group.deck), topPadding));
                    }
                    index = next;
                }
                continue;
            }
            // A section without groups becomes one SectionRow keyed "smart-<id>", with padding 8.
            rows.add(new KeyedItem(section, labels, Joins.concat("smart-", id), 8));
        }
        // Any non-empty section means the list has content, so the empty-state checks are skipped.
        if (!nonEmpty.isEmpty()) {
            return;
        }
        // Empty states, checked in order: all-Macs mode with no connections gives NoMacsRow; any
        // connection with sessions means the query matched nothing; any connection not Connected
        // gives the connecting row; otherwise NoSessionsRow. With no connections outside all-Macs
        // mode, both loops are skipped and NoSessionsRow(false) results.
        if (allMacs && connections.isEmpty()) {
            rows.add(new NoMacInAllError());
        } else {
            noSessions: {
                if (!connections.isEmpty()) {
                    Iterator iterator = connections.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noSessions;
                        }
                    } while (((PairedSessionStore) iterator.next()).getSessions().isEmpty());
                    rows.add(new EmptyStatus(SessionLists.noMatchText(SessionFilter.smart, query)));
                    return;
                }
            }
            allConnected: {
                if (!connections.isEmpty()) {
                    Iterator iterator = connections.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break allConnected;
                        }
                    } while (Checks.areEqual(((PairedSessionStore) iterator.next()).getConnectionState(), LinkStatus.INSTANCE));
                    // The connecting row names "your Macs" in all-Macs mode and the current Mac
                    // otherwise.
                    rows.add(new ConnectingStatus(allMacs ? "your Macs" : deck.getMacName()));
                    return;
                }
            }
            rows.add(new NoSessionsError(allMacs));
        }
    }
}
