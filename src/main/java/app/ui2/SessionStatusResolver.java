package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.AttAnswer;
import com.fentelio.agentdeck.shared.Session;

import collections.Lists;
import kotlin.collections.CollectionsKt;
import common.Alphas;
import app.question.ui.PairingScreens2;
import common.Borders;
import common.ChevronLeftIcon;
import common.Dialogs;
import app.question.ui.QuestionUiKt;
import common.Saveables;
import common.Scrolls;
import app.question.ui.SessionScreens;
import common.TextUnits;
import coroutines.Builders;
import corners.RoundedCornerShape;
import corners.RoundedCorners;
import app.deck.Bar;
import app.deck.SessionPushHandler;
import app.deck.PairedSessionStore;
import app.deck.DeckController;
import app.deck.ViewDefaults;
import app.deck.OnMac;
import app.deck.ComposableBodies;
import app.deck.MovedEvent;
import app.deck.NoChangeOutcome;
import app.deck.EmptyResult;
import deck.PairRestart;
import app.deck.TurnAnswer;
import app.deck.MacRef;
import app.deck.SendResult;
import app.deck.DeckScreenLambda;
import deck.Shortcuts;
import app.deck.SnoozeChoice;
import app.deck.DependencyProvider;
import app.deck.DispatchLambda;
import app.ui.serial.SwitchLambda;
import kotlin.NoWhenBranchMatchedException;
import focus.FocusManager;
import focus.FocusRequester;
import fonts.FontWeight;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import glyphs.ThumbUpIcon;
import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;
import haptics.HapticFeedback;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import app.ui.compose.ColumnMeasurePolicy;
import layout.LayoutSupport;
import layout.LayoutWeights;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.VerticalArrangement;
import app.relay2.LinkStatus;
import app.relay2.BackendState;
import material.Dividers;
import material.Icons;
import material.Menus;
import material.Progress;
import material.Sheets;
import material.Texts;
import app.ui.compose.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import parts.BedtimeIcon;
import app.compat.ComponentsKt;
import parts.DoneIcon;
import parts.LockIcon;
import parts.NoticeIcon;
import parts.PinIcon;
import parts.ThumbDownIcon;
import focus.input.CompositionLocals;
import pointer.PointerInputs;
import agent.questions.AgentQuestion;
import androidx.compose.runtime.Composer;
import runtime.Composers;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MarkerObject;
import runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import androidx.compose.runtime.CompositionLocal;
import app.markdown.CoroutineScope;
import semantics.Role;
import semantics.Semantics;
import shapes.Shape;
import support.ComposeSupport;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.TextStyle;
import kotlin.text.StringsKt;
import theme.Palette;
import app.markdown2.SessionStatus;
import app.markdown2.SessionStatusKt;
import ui.Alignments;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.compose.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import l4.y_2;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;

/* Session rows, attention cards, answer sheets and the long-press session menu. */
public abstract class SessionStatusResolver {
    // Hands the long-press tracker of the enclosing row down to its content.
    public static final CompositionLocal LocalPressTracker;

    static {
        // The default value comes from DependencyProvider(24); LongPressMenuBox provides its own
        // PressTracker over this default, so only content drawn inside a live menu box sees a real
        // tracker.
        DependencyProvider defaultTracker = new DependencyProvider(24);
        LocalPressTracker = new x0.L0_2(defaultTracker);
    }

    /**
     * Lays out at most four answers as buttons that call pick with the chosen AttAnswer. If any
     * shown label is longer than 28 characters, every answer gets its own full-width line;
     * otherwise answers are paired two to a row. An empty list draws nothing but still registers a
     * restart block.
     */
    public static final void AnswerChoices(List answers, Function1 pick, Composer composer, int changed) {
        composer.startRestartGroup(-32294552);
        int dirty0;
        // Each parameter owns a three-bit slot in changed (0xe for answers, 0x70 for pick); a zero
        // slot means the caller does not know, so the composer compares the argument itself and
        // records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(answers) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // Same rule for pick in the second slot: 32 marks it changed, 16 unchanged; a
        // caller-supplied slot is kept as given.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(pick) ? 32 : 16) : dirty0;
        body: {
            // 0x13 keeps bit 0 plus the two "unchanged" bits; 18 is 2 + 16 with bit 0 clear, so
            // only when both the list and the callback are unchanged and the composer allows
            // skipping is the earlier output reused.
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the first four answers are ever drawn; six answers give four buttons, and a
                // list of one gives one.
                List shown = Lists.take(answers, 4);
                // With nothing to show the group is closed early, but the restart block is still
                // set so a later list that does have answers recomposes this call.
                if (shown.isEmpty()) {
                    RecomposeScopeImpl scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ContentWrapper2(answers, (z4.c_2) pick, changed, 0);
                    }
                    return;
                }
                boolean empty = shown.isEmpty();
                MarkerObject emptyMarker = Composers.EMPTY;
                HorizontalAlignment start = Alignments.Start;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                if (!empty) {
                    // The scan stops at the first label over 28 characters; labels of 12, 30 and 8
                    // characters take the column branch, while labels of 28 or fewer all fall
                    // through to the paired layout.
                    Iterator iterator = shown.iterator();
                    while (iterator.hasNext()) {
                        if (((AttAnswer) iterator.next()).text.length() <= 28) {
                            continue;
                        }
                        // A long answer: every answer gets its own line.
                        composer.startReplaceGroup(581421974);
                        // The column node is assembled by hand: it is created when inserting and
                        // reused otherwise, then given its measure policy, resolved composition
                        // locals, key hash and materialized modifier, in that order.
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                        NodeFactory factory = NodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeKt.set(column, composer, NodeSetters.SetMeasurePolicy);
                        RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
                        NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs, so steady recompositions skip a node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                        }
                        RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
                        composer.startReplaceGroup(2026944868);
                        // Buttons in the column keep the list order, so the first answer is always
                        // at the top.
                        for (AttAnswer answer : (List<AttAnswer>) shown) {
                            String label = answer.text;
                            composer.startReplaceGroup(1787066428);
                            // (dirty & 0x70) == 32 means pick itself changed; that or a changed
                            // answer rebuilds the click lambda, otherwise the remembered
                            // AnswerDispatcher instance is handed to AnswerButton again and the button
                            // can skip.
                            boolean invalid = (dirty & 0x70) == 32 | composer.changed(answer);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptyMarker) {
                                remembered = new AnswerDispatcher((z4.c_2) pick, answer, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            ComponentsKt.ActionButton(label, null, 14.0F, 2, null, (z4.a_2) onClick, composer, 3456, 18);
                        }
                        // Closes the open groups and the column node, then leaves the labelled
                        // block so control jumps straight to the shared restart registration below
                        // the paired layout.
                        Shortcuts.endGroups(composer, false, true, false);
                        break body;
                    }
                }
                // Only short answers: two to a row.
                composer.startReplaceGroup(580977682);
                // The same 8 spacing is used both between rows and between the two buttons of a
                // row, so the grid gaps match.
                float spacing = 8;
                ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                NodeFactory factory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(column, composer, NodeSetters.SetMeasurePolicy);
                RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
                }
                RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
                composer.startReplaceGroup(2026930877);
                // Lists.chunked(2, …) pairs answers in order; three answers give the chunks [a, b]
                // and [c].
                for (List pair : (ArrayList<List>) Lists.chunked(2, shown)) {
                    RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Top, composer, 6);
                    int rowHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    NodeFactory rowFactory = NodeSetters.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(row, composer, NodeSetters.SetMeasurePolicy);
                    RuntimeKt.set(rowLocals, composer, NodeSetters.SetResolvedCompositionLocals);
                    NodeSetter rowSetHash = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeSupport.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    RuntimeKt.set(rowMaterialized, composer, NodeSetters.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-514377982);
                    for (AttAnswer answer : (List<AttAnswer>) pair) {
                        String label = answer.text;
                        // Each button gets weight 1 with fill, so the two buttons of a row split
                        // the width equally whatever their label lengths.
                        Modifier weighted = rowScope.weight(modifier, true);
                        composer.startReplaceGroup(-1799410502);
                        boolean invalid = (dirty & 0x70) == 32 | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptyMarker) {
                            remembered = new AnswerDispatcher((z4.c_2) pick, answer, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ComponentsKt.ActionButton(label, null, 14.0F, 2, (J0.q_2) weighted, (z4.a_2) onClick, composer, 3456, 2);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-514373574);
                    // A lone last answer is followed by a weighted Spacer, so it keeps half the
                    // width instead of stretching across the row; with three answers the third
                    // button lines up under the first.
                    if (pair.size() == 1) {
                        LayoutSupport.Spacer(rowScope.weight(modifier, true), composer);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                Shortcuts.endGroups(composer, false, true, false);
            }
        }
        // The restart block re-runs AnswerChoices with the original arguments and changed bits
        // whenever state read inside it changes.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper2(answers, (z4.c_2) pick, changed, 1);
        }
    }

    /**
     * Draws a clickable accent label at least 44 tall with 14 horizontal padding and runs onClick
     * on tap; the weight argument lets callers set a plain or stronger label, as the Cancel and
     * Send pair in ConfirmSendContent does.
     */
    public static final void TextAction(String text, FontWeight weight, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(724217243);
        int dirty;
        // text, weight and onClick take the slots 0xe, 0x70 and 0x180; each unknown slot is filled
        // by asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three "unchanged" bits; 146 is 2 + 16 + 128, so all three
        // inputs must be unchanged to skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // heightIn sets a 44 minimum with no maximum (NaN); because padding is applied after
            // clickable, the tap target includes the horizontal padding.
            Modifier actionModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(SizeKt.heightIn(ModifierCompanion.INSTANCE,
                    44, Float.NaN), false, null, new Role(0), onClick, 3), 14, 0.0F, 2);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(actionModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(box, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            // dirty & 0xe passes text's bits through, and dirty << 12 & 0x70000 moves weight's
            // bits from 0x70 to the slot where Text receives its weight argument.
            Texts.Text(text, null, Palette.accent, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xd80 | dirty << 12 & 0x70000, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes TextAction with the same text, weight and onClick.
            scope.block = new ComponentContent(text, weight, onClick, changed, 10);
        }
    }

    /**
     * Draws the full attention card for one session: the summary row, an upper-case urgent label,
     * the view's text lines, an error caption, and then one footer. It also hosts the confirm
     * dialog for a parked answer and the More sheet, both drawn after the card's column closes.
     */
    public static final void SessionRow(OnMac row, SessionLabel badge, Composer composer, int changed) {
        composer.startRestartGroup(-1116602293);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(badge) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The controller comes from a composition local, so every row reads the same instance
            // without it being passed down.
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Session session = (Session) row.item;
            Att current = session.att;
            // A session without attention still renders, through a placeholder Att whose first
            // field is "needs" and whose other fields are null.
            Att att = current == null
                    ? new Att("needs", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 32766) : current;
            // AttentionViews.describe turns the Att into the label, lines, answers, lock state and
            // "more" count that the rest of the card reads.
            Bar view = SessionPushHandler.INSTANCE.attentionCard(att);
            boolean offline;
            if (badge != null && badge.stale) {
                offline = true;
            } else {
                offline = false;
            }
            PairedSessionStore connection = (PairedSessionStore) controller.getDecks().get(row.deck);
            // connected is true only when the row's deck has a connection whose link state equals
            // LinkStatus; a missing deck counts as not connected.
            boolean connected = Intrinsics.areEqual(connection != null ? connection.getConnectionState() : null, LinkStatus.INSTANCE);
            Object[] replyKeys = new Object[1];
            MacRef rowKey = row.id;
            // The key joins deck, session id and turn with "|", so a deck "d1", session "s7" and
            // turn "t3" give "d1|s7|t3"; a null turn still yields a key ending in "null".
            String key = rowKey.deck + "|" + rowKey.sessionId + "|" + att.turn;
            replyKeys[0] = key;
            composer.startReplaceGroup(-827990973);
            Object replyInit = composer.rememberedValue();
            MarkerObject emptyMarker = Composers.EMPTY;
            // The initial-value factory is remembered once; rememberSaveable calls it only when
            // nothing is saved for the current key.
            if (replyInit == emptyMarker) {
                replyInit = new DependencyProvider(26);
                composer.updateRememberedValue(replyInit);
            }
            Function0 replyFactory = (Function0) replyInit;
            composer.endGroup(false);
            // replyText is saveable and keyed by key, so it survives a restore but starts fresh
            // when the turn changes.
            MutableState replyText = (MutableState) Saveables.rememberSaveable(replyKeys, null, null, replyFactory, composer, 3072, 6);
            composer.startReplaceGroup(-827989707);
            // sending is rebuilt as false whenever key changes, which clears a flag left over from
            // the previous turn.
            boolean keyChanged = composer.changed(key);
            Object sendingInit = composer.rememberedValue();
            MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
            if (keyChanged || sendingInit == emptyMarker) {
                sendingInit = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingInit);
            }
            MutableState sending = (MutableState) sendingInit;
            composer.endGroup(false);
            // The sent note is saveable and keyed the same way, so "Sent …" disappears as soon as
            // a new turn arrives.
            Object[] sentKeys = {key};
            composer.startReplaceGroup(-827987154);
            Object sentInit = composer.rememberedValue();
            if (sentInit == emptyMarker) {
                sentInit = new DependencyProvider(27);
                composer.updateRememberedValue(sentInit);
            }
            Function0 sentFactory = (Function0) sentInit;
            composer.endGroup(false);
            MutableState sentNote = (MutableState) Saveables.rememberSaveable(sentKeys, null, null, sentFactory, composer, 3072, 6);
            // The error text follows the same rule: kept across restore, dropped on a new turn.
            Object[] errorKeys = {key};
            composer.startReplaceGroup(-827984818);
            Object errorInit = composer.rememberedValue();
            if (errorInit == emptyMarker) {
                errorInit = new DependencyProvider(28);
                composer.updateRememberedValue(errorInit);
            }
            Function0 errorFactory = (Function0) errorInit;
            composer.endGroup(false);
            MutableState errorText = (MutableState) Saveables.rememberSaveable(errorKeys, null, null, errorFactory, composer, 3072, 6);
            composer.startReplaceGroup(-827979935);
            // pendingSend holds an answer waiting for confirmation; a new key drops it, so an
            // answer is never confirmed against a turn it was not chosen for.
            boolean pendingKeyChanged = composer.changed(key);
            Object pendingInit = composer.rememberedValue();
            if (pendingKeyChanged || pendingInit == emptyMarker) {
                pendingInit = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingSend = (MutableState) pendingInit;
            composer.endGroup(false);
            composer.startReplaceGroup(-827977515);
            // showMore opens the More sheet; a new key closes it.
            boolean moreKeyChanged = composer.changed(key);
            Object moreInit = composer.rememberedValue();
            if (moreKeyChanged || moreInit == emptyMarker) {
                moreInit = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(moreInit);
            }
            MutableState showMore = (MutableState) moreInit;
            composer.endGroup(false);
            // The coroutine scope belongs to this point in the composition and is cancelled when
            // the row leaves it, so a send launched here stops with the row.
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == emptyMarker
                    ? ComposeSupport.rememberScopeCanceller(RuntimeKt.createCompositionCoroutineScope(composer), composer)
                    : scopeHolder)).coroutineScope;
            // The focus manager is captured by the reply send action.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.LocalFocusManager);
            RoundedCornerShape shape = RoundedCorners.rounded(14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The card fills the width and is drawn at 0.6 alpha when offline, over the card
            // colour clipped to the 14-radius shape.
            Modifier cardBackground = androidx.compose.foundation.a_2.background(Alphas.alpha(SizeKt.fillMaxWidth(modifier, 1.0F),
                    offline ? 0.6F : 1.0F), Palette.card, shape);
            float hairline = 1;
            // A 1-unit border in the card-border colour goes around the shape, and 12 padding sits
            // inside it.
            Modifier cardModifier = PaddingKt.padding(Borders.border(hairline, Palette.cardBorder, cardBackground, shape), 12);
            float gap = 10;
            SpacedAligned spacing = Arrangement.spacedBy(gap);
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(cardModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(column, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter cardSetHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, cardSetHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            // row's bits (0xe) pass straight through, and dirty << 3 & 0x380 moves badge's bits
            // from 0x70 to SessionSummary's third slot; att and offline get zero slots, so
            // SessionSummary compares them itself.
            int rowChanged = dirty & 0xe;
            SessionSummary(row, att, badge, offline, composer, rowChanged | dirty << 3 & 0x380);
            composer.startReplaceGroup(630326427);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            if (SessionPushHandler.INSTANCE.isUrgent(att)) {
                Locale locale = Locale.ROOT;
                String label = view.label.toUpperCase(locale);
                Texts.Text(label, null, Palette.urgent, TextUnits.sp(11), null, FontWeight.SemiBold, null, TextUnits.em(0.5), null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 12782976, 0, 130898);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(630332561);
            // Every line of the view is drawn in body style at 15 with 3 extra line height, in
            // order.
            Iterator lines = view.lines.iterator();
            while (lines.hasNext()) {
                Texts.Text((String) lines.next(), null, Palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, screens.TextStyles.textStyle(15.0F, 3.0F, FontWeight.Normal), composer, 384, 0, 65530);
            }
            composer.endGroup(false);
            String error = (String) errorText.getValue();
            composer.startReplaceGroup(630336192);
            // An error from a failed or moved send appears above the footer and stays until the
            // key changes.
            if (error != null) {
                Caption(error, composer, 0);
            }
            composer.endGroup(false);
            // Exactly one footer is drawn: a sent note wins over a locked note, a locked note over
            // the offline message, and only a live, unlocked, online card gets answer buttons and
            // a reply input.
            String note = (String) sentNote.getValue();
            if (note != null) {
                composer.startReplaceGroup(630339039);
                Texts.Text(note, null, Palette.muted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else if (view.secret) {
                composer.startReplaceGroup(630341806);
                RowMeasurePolicy lockRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), Alignments.Top, composer, 54);
                int lockHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap lockLocals = composer.currentCompositionLocalMap();
                Modifier lockMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
                NodeFactory lockFactory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(lockFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(lockRow, composer, NodeSetters.SetMeasurePolicy);
                RuntimeKt.set(lockLocals, composer, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter lockSetHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lockHash)) {
                    ComposeSupport.applyCompositeKeyHash(lockHash, composer, lockHash, lockSetHash);
                }
                RuntimeKt.set(lockMaterialized, composer, NodeSetters.SetModifier);
                // The lock icon is built once from path data and stored in LockIcon.cached; later
                // rows reuse the same ImageVector.
                ImageVector lockIcon = LockIcon.cached;
                if (lockIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lock", false);
                    SolidColor fill = new SolidColor(Colors.Black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(9.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(9.0F, 8.0F);
                    path.lineTo(9.0F, 6.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    lockIcon = builder.build();
                    LockIcon.cached = lockIcon;
                }
                long muted = Palette.muted;
                // The icon is 15 square with a 1-unit top padding so it sits level with the 13sp
                // note beside it.
                Icons.Icon(lockIcon, null,
                        SizeKt.size(PaddingKt.padding(modifier, 0.0F, hairline,
                        0.0F, 0.0F, 13), 15), muted, composer, 3504, 0);
                long size13 = TextUnits.sp(13);
                Texts.Text(view.note, null, muted, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (offline) {
                // Offline cards show a fixed waiting message instead of answer controls.
                composer.startReplaceGroup(630352568);
                Texts.Text("Answer once the Mac is back", null, Palette.muted, TextUnits.sp(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(630356461);
                // While sending, the controls fade to 0.6 alpha, and blockInput is given
                // !connected, so the answer column is blocked whenever the deck's link is down.
                Modifier answersModifier = QuestionUiKt.disabledWhen(Alphas.alpha(modifier, ((Boolean) sending.getValue()).booleanValue() ? 0.6F : 1.0F), !connected);
                ColumnMeasurePolicy answersColumn = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
                int answersHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap answersLocals = composer.currentCompositionLocalMap();
                Modifier answersMaterialized = ComposedModifierKt.materializeModifier(answersModifier, composer);
                NodeFactory answersFactory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(answersFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                RuntimeKt.set(answersColumn, composer, setMeasurePolicy);
                NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
                RuntimeKt.set(answersLocals, composer, setLocals);
                NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), answersHash)) {
                    ComposeSupport.applyCompositeKeyHash(answersHash, composer, answersHash, setHash);
                }
                NodeSetter setModifier = NodeSetters.SetModifier;
                RuntimeKt.set(answersMaterialized, composer, setModifier);
                composer.startReplaceGroup(972353591);
                // The answer callback captures a dozen values; a change in sending, connection,
                // turn, att, view, the pending or message states, scope, controller, session or
                // row rebuilds it, so it never acts on a stale turn.
                boolean stateChanged = composer.changed(sending) | composer.changed(connected);
                String turn = att.turn;
                boolean invalid = stateChanged | composer.changed(turn) | composer.changedInstance(att) | composer.changedInstance(view)
                        | composer.changed(pendingSend) | composer.changedInstance(coroutineScope) | composer.changedInstance(controller)
                        | composer.changedInstance(session) | composer.changedInstance(row) | composer.changed(errorText)
                        | composer.changed(sentNote);
                Object answerAction = composer.rememberedValue();
                // AttAnswerHandler holds everything a tap needs: the connection flag, turn, att, view,
                // sending and pending states, scope, controller, session, row and both message
                // states.
                if (invalid || answerAction == emptyMarker) {
                    answerAction = new AttAnswerHandler(connected, turn, att, view, sending, pendingSend, coroutineScope, controller, session,
                            row, errorText, sentNote);
                    composer.updateRememberedValue(answerAction);
                }
                Function1 onAnswer = (Function1) answerAction;
                composer.endGroup(false);
                // AnswerChoices gets changed 0, so it compares both the answer list and the
                // callback itself.
                AnswerChoices(view.answers, onAnswer, composer, 0);
                composer.startReplaceGroup(972355037);
                int more = view.more;
                // The More link appears only when view.more is positive; 3 gives the label "More ·
                // 3".
                if (more > 0) {
                    Modifier moreBase = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 32, Float.NaN);
                    Role role = Shortcuts.buttonRole(0, composer, 972359180);
                    // The open action is rebuilt only when the sending or showMore state objects
                    // change.
                    boolean moreChanged = composer.changed(sending) | composer.changed(showMore);
                    Object openMore = composer.rememberedValue();
                    if (moreChanged || openMore == emptyMarker) {
                        openMore = new ToggleFlagAction(sending, showMore, 0);
                        composer.updateRememberedValue(openMore);
                    }
                    Function0 onMore = (Function0) openMore;
                    composer.endGroup(false);
                    Modifier clickableMore = androidx.compose.foundation.a_2.clickable(moreBase, false, null, role, onMore, 3);
                    composer.startReplaceGroup(972361542);
                    boolean viewChanged = composer.changedInstance(view);
                    Object describeMore = composer.rememberedValue();
                    if (viewChanged || describeMore == emptyMarker) {
                        describeMore = new SwitchLambda(22, view);
                        composer.updateRememberedValue(describeMore);
                    }
                    Function1 moreSemantics = (Function1) describeMore;
                    composer.endGroup(false);
                    // The More link carries semantics built from the view, rebuilt only when the
                    // view instance changes.
                    Modifier moreModifier = Semantics.semantics(clickableMore, false, moreSemantics);
                    MeasurePolicy moreBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                    int moreHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap moreLocals = composer.currentCompositionLocalMap();
                    Modifier moreMaterialized = ComposedModifierKt.materializeModifier(moreModifier, composer);
                    composer.startReusableNode();
                    // answersFactory is reused because every node here comes from the same
                    // constructor.
                    if (composer.inserting) {
                        composer.createNode(answersFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(moreBox, composer, setMeasurePolicy);
                    RuntimeKt.set(moreLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), moreHash)) {
                        ComposeSupport.applyCompositeKeyHash(moreHash, composer, moreHash, setHash);
                    }
                    RuntimeKt.set(moreMaterialized, composer, setModifier);
                    String moreLabel = "More \u00b7 " + more;
                    Texts.Text(moreLabel, null, Palette.accent, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                String draft = (String) replyText.getValue();
                composer.startReplaceGroup(972372568);
                // The draft setter is rebuilt only when the replyText state object changes.
                boolean replyChanged = composer.changed(replyText);
                Object setDraft = composer.rememberedValue();
                if (replyChanged || setDraft == emptyMarker) {
                    setDraft = new StateSetterLambda(20, replyText);
                    composer.updateRememberedValue(setDraft);
                }
                Function1 onDraft = (Function1) setDraft;
                composer.endGroup(false);
                composer.startReplaceGroup(972373073);
                // The send callback is rebuilt when sending, focus manager, scope, controller,
                // session, row, any of the three text states or the turn changes.
                boolean sendChanged = composer.changed(sending) | composer.changedInstance(focusManager) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(controller) | composer.changedInstance(session) | composer.changedInstance(row)
                        | composer.changed(replyText) | composer.changed(errorText) | composer.changed(sentNote) | composer.changed(turn);
                Object sendReply = composer.rememberedValue();
                if (sendChanged || sendReply == emptyMarker) {
                    sendReply = new SendOnClickHandler(turn, sending, focusManager, (Q4.c_2) coroutineScope, controller, session, row, replyText, errorText,
                            sentNote);
                    composer.updateRememberedValue(sendReply);
                }
                Function1 onSend = (Function1) sendReply;
                composer.endGroup(false);
                // defaults 28 is 4 + 8 + 16, so ReplyInput falls back to its defaults for the
                // modifier, the placeholder and the focus requester.
                ReplyInput(draft, onDraft, null, null, null, onSend, composer, 0, 28);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the card column; the dialog and sheet below are composed outside it.
            composer.endGroup(true);
            // The confirm dialog is composed whenever an answer is parked in pendingSend, and it
            // disappears as soon as pendingSend is cleared or the key changes.
            TurnAnswer pending = (TurnAnswer) pendingSend.getValue();
            composer.startReplaceGroup(-827866865);
            if (pending != null) {
                composer.startReplaceGroup(630386337);
                boolean pendingChanged = composer.changed(pendingSend);
                Object cancel = composer.rememberedValue();
                if (pendingChanged || cancel == emptyMarker) {
                    // The cancel action is built over pendingSend alone and rebuilt only when that
                    // state object changes.
                    cancel = new StateResetAction(12, pendingSend);
                    composer.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.endGroup(false);
                composer.startReplaceGroup(630387124);
                // The confirm action is rebuilt when the parked answer or any of the states,
                // scope, controller, session or row it uses changes.
                boolean confirmChanged = composer.changed(pendingSend) | composer.changed(sending) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(controller) | composer.changedInstance(session) | composer.changedInstance(row)
                        | composer.changed(errorText) | composer.changed(sentNote) | composer.changed(pending);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == emptyMarker) {
                    confirm = new RetryAction(pending, pendingSend, (Q4.c_2) coroutineScope, sending, controller, session, row, errorText, sentNote);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                composer.endGroup(false);
                // changed 0 makes the dialog compare pending and both callbacks itself.
                ConfirmSendDialog(pending, onCancel, onConfirm, composer, 0);
            }
            composer.endGroup(false);
            // The More sheet is composed only while showMore is true.
            if ((Boolean) showMore.getValue()) {
                composer.startReplaceGroup(-827860636);
                boolean moreChanged = composer.changed(showMore);
                Object dismiss = composer.rememberedValue();
                if (moreChanged || dismiss == emptyMarker) {
                    dismiss = new StateResetAction(11, showMore);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                composer.endGroup(false);
                // rowChanged carries only row's bits; onDismiss's slot is zero, so MoreSheet
                // checks it itself.
                MoreSheet(row, onDismiss, composer, rowChanged);
            }
        }
        // The restart block re-invokes SessionRow with the same row and badge.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionLambda(row, badge, changed, 1);
        }
    }

    /**
     * Draws the card's top row: status dot, session name, optional badge and status line. The
     * whole row opens the session on tap, except when offline.
     */
    public static final void SessionSummary(OnMac row, Att att, SessionLabel badge, boolean offline, Composer composer, int changed) {
        composer.startRestartGroup(1213906881);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(att) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(badge) ? 256 : 128;
        }
        // offline takes the fourth slot (0xc00): 2048 changed, 1024 unchanged.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changed(offline) ? 2048 : 1024) : dirty0;
        // 0x493 covers bit 0 and the four "unchanged" bits (2, 16, 128, 1024); 1170 is their sum,
        // so all four inputs must be unchanged to skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceGroup(1841450269);
            MarkerObject emptyMarker = Composers.EMPTY;
            Modifier openModifier;
            // Offline rows get no click handler at all, so they cannot be opened; the surrounding
            // replace group gives both branches the same slot.
            if (offline) {
                openModifier = modifier;
            } else {
                Role role = Shortcuts.buttonRole(0, composer, 1841452253);
                boolean openChanged = composer.changedInstance(controller) | composer.changedInstance(row);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == emptyMarker) {
                    // The open action is rebuilt only when the controller or row instance changes.
                    openAction = new AddItemAction(controller, row, 2);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.endGroup(false);
                openModifier = androidx.compose.foundation.a_2.clickable(modifier, false, null, role, onOpen, 3);
            }
            composer.endGroup(false);
            // fillMaxWidth comes first, so the tap target spans the full card width.
            Modifier clickableRow = fullWidth.then(openModifier);
            composer.startReplaceGroup(1841454697);
            boolean rowChanged = composer.changedInstance(row);
            Object describeRow = composer.rememberedValue();
            // The row's semantics block is rebuilt only when the row instance changes.
            if (rowChanged || describeRow == emptyMarker) {
                describeRow = new SwitchLambda(21, row);
                composer.updateRememberedValue(describeRow);
            }
            Function1 rowSemantics = (Function1) describeRow;
            composer.endGroup(false);
            Modifier summaryModifier = Semantics.semantics(clickableRow, false, rowSemantics);
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy summaryRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(9), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(summaryModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(summaryRow, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A phase of "failed" shows the error dot; any other phase, including null, shows the
            // asking dot.
            ComponentsKt.StatusIndicator(Intrinsics.areEqual(att.kind, "failed") ? SessionStatus.error : SessionStatus.asking, null, composer, 0, 2);
            String title = ((Session) row.item).getDisplayName();
            long highlight = Palette.highlight;
            long size13 = TextUnits.sp(13);
            FontWeight semiBold = FontWeight.SemiBold;
            // The name takes the remaining width with weight 1, so the badge and status line keep
            // their natural size and the name gives way.
            Texts.Text(title, rowScope.weight(modifier, true), highlight, size13, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120784);
            composer.startReplaceGroup(2130652233);
            if (badge != null) {
                // dirty >> 6 & 0xe moves badge's bits from 0x380 down to Badge's first slot.
                PairingScreens2.TagChip(badge, null, (x0.p_2) composer, dirty >> 6 & 0xe, 2);
            }
            composer.endGroup(false);
            // The status line turns urgent-coloured only for an urgent Att; otherwise it is muted.
            Texts.Text(SessionPushHandler.INSTANCE.ageLabel(att), null, SessionPushHandler.INSTANCE.isUrgent(att) ? Palette.urgent : Palette.muted, TextUnits.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes SessionSummary with the same row, att, badge and
            // offline flag.
            scope.block = new ComposeDispatcher(row, att, badge, offline, changed, 6);
        }
    }

    /**
     * Draws a compact session card through RowCardContent inside LongPressMenuBox. First it looks
     * up the queued question that matches the session's current ask, so the card can show it.
     */
    public static final void SessionRowSimple(OnMac row, SessionLabel badge, Composer composer, int changed) {
        composer.startRestartGroup(431940000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The badge slot is folded into the dirty mask and tested in one expression; 18 means both
        // row and badge are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(badge) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Session session = (Session) row.item;
            Att att = session.att;
            AgentQuestion question = null;
            Object found = null;
            if (att != null) {
                String questionId = att.q;
                if (questionId != null) {
                    // A questionId counts only while phase is "asked"; in any other phase the
                    // lookup is skipped and question stays null.
                    if (!Intrinsics.areEqual(att.kind, "asked")) {
                        questionId = null;
                    }
                    if (questionId != null) {
                        // A deck missing from the controller leaves question null.
                        PairedSessionStore connection = (PairedSessionStore) controller.getDecks().get(row.deck);
                        if (connection != null) {
                            Iterable queue = connection.getSessionQueue();
                            if (queue != null) {
                                // Linear scan of the deck's question queue for the first entry
                                // with the same id; a null queue or no match also leaves question
                                // null.
                                for (Object candidate : queue) {
                                    if (Intrinsics.areEqual(((AgentQuestion) candidate).id, questionId)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                question = (AgentQuestion) found;
                            }
                        }
                    }
                }
            }
            // offline is true only when a badge exists and says offline; a null badge means
            // online.
            boolean offline = badge != null && badge.stale;
            // The content lambda captures att, session, the found question, row and badge, and is
            // remembered at this call site.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-337383443, new RowCardContent(att, session, question, row, badge), composer);
            // 3072 sets content's slot (0xc00) as known, so LongPressMenuBox does not compare the
            // lambda.
            LongPressMenuBox(session, row.deck, offline, content, composer, 3072);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes SessionRowSimple with the same row and badge.
            scope.block = new SectionLambda(row, badge, changed, 0);
        }
    }

    /**
     * One dropdown menu item with a text label; when leading is true the icon is drawn before the
     * text, otherwise after it, together with the submenu flag. defaults bit 4 makes leading false
     * and bit 8 makes submenu false.
     */
    public static final void MenuEntry(String text, ImageVector icon, boolean leading, boolean submenu, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-295146182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // A defaulted parameter has its slot set to 0x180 or 0xc00 outright, so it is never
        // compared.
        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(leading) ? 256 : 128;
        }
        int submenuDefault = defaults & 8;
        if (submenuDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(submenu) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and all five "unchanged" bits; 9362 is their sum without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, so a skipped call never rewrites the
            // arguments.
            if (leadingDefault != 0) {
                leading = false;
            }
            if (submenuDefault != 0) {
                submenu = false;
            }
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(989265770, new StyledTextContent(10, text), composer);
            composer.startReplaceGroup(1228399424);
            // Exactly one of the icon lambdas is built; each sits in its own replace group, so
            // toggling leading keeps the other slot stable.
            ComposableLambda leadingIcon = leading ? ComposableLambdaKt.rememberComposableLambda(-1932931700, new ComposableBodies(9, icon), composer) : null;
            composer.endGroup(false);
            composer.startReplaceGroup(1228402656);
            // The trailing lambda receives the submenu flag along with the icon.
            ComposableLambda trailingIcon = !leading ? ComposableLambdaKt.rememberComposableLambda(342750914, new LabelContent(0, icon, submenu), composer) : null;
            composer.endGroup(false);
            // dirty >> 9 & 0x70 moves onClick's bits from 0x6000 to DropdownMenuItem's second
            // slot; 6 marks the label lambda in the first slot as known.
            Menus.DropdownMenuItem(label, onClick, null, leadingIcon, trailingIcon, false, null, null, null, composer, dirty >> 9 & 0x70 | 6, 484);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldContentLambda(text, (V0.e_2) icon, leading, submenu, (z4.a_2) onClick, changed, defaults);
        }
    }

    /**
     * Shows a modal bottom sheet on the surface colour whose content, DeckScreenLambda, gets the row
     * and onDismiss; dismissing the sheet calls onDismiss.
     */
    public static final void MoreSheet(OnMac row, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(906116057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's bits into the sheet's first slot.
            Sheets.ModalBottomSheet(onDismiss, null, Sheets.rememberSheetState(6, 2, composer, true), 0.0F, null, Palette.surface, Palette.text, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(23412508, new DeckScreenLambda(row, 9, onDismiss), composer), composer, dirty >> 3 & 0xe | 0x301b0000, 384, 3482);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes MoreSheet with the same row and onDismiss.
            scope.block = new PairRestart(changed, 14, row, onDismiss);
        }
    }

    /**
     * Full-screen answer sheet for one session: a header with Close, a search field, a message
     * banner and a moved-on banner, a panel of answers, and a reply input below the list. A
     * confirm dialog appears when an answer is parked.
     */
    public static final void QuestionSheet(OnMac row, Function0 onDismiss, List answers, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-1851410913);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.changedInstance(row) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // 0xd80 sets the answers and compact slots outright, so only row and onDismiss are
        // compared.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty0) | 0xd80;
        List remaining;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            remaining = answers;
        } else {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Session session = (Session) row.item;
            Att current = session.att;
            // A session without attention gets the same placeholder Att as in SessionRow.
            Att att = current == null
                    ? new Att("needs", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 32766) : current;
            composer.startReplaceGroup(2056192943);
            MacRef rowKey = row.id;
            // notice is keyed by rowKey, so opening the sheet for another row starts it empty.
            boolean keyChanged = composer.changed(rowKey);
            Object noticeInit = composer.rememberedValue();
            MarkerObject emptyMarker = Composers.EMPTY;
            MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
            if (keyChanged || noticeInit == emptyMarker) {
                noticeInit = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeInit);
            }
            MutableState notice = (MutableState) noticeInit;
            composer.endGroup(false);
            // Empty key arrays: search text is saved across restore and never reset by inputs.
            Object[] searchKeys = new Object[0];
            composer.startReplaceGroup(2056195418);
            Object searchInit = composer.rememberedValue();
            if (searchInit == emptyMarker) {
                searchInit = new DependencyProvider(22);
                composer.updateRememberedValue(searchInit);
            }
            Function0 searchFactory = (Function0) searchInit;
            composer.endGroup(false);
            MutableState search = (MutableState) Saveables.rememberSaveable(searchKeys, null, null, searchFactory, composer, 3072, 6);
            // The reply draft follows the same rule as the search text.
            Object[] replyKeys = new Object[0];
            composer.startReplaceGroup(2056197242);
            Object replyInit = composer.rememberedValue();
            if (replyInit == emptyMarker) {
                replyInit = new DependencyProvider(23);
                composer.updateRememberedValue(replyInit);
            }
            Function0 replyFactory = (Function0) replyInit;
            composer.endGroup(false);
            MutableState replyText = (MutableState) Saveables.rememberSaveable(replyKeys, null, null, replyFactory, composer, 3072, 6);
            composer.startReplaceGroup(2056198541);
            // movedNote is keyed by rowKey like notice.
            boolean movedKeyChanged = composer.changed(rowKey);
            Object movedInit = composer.rememberedValue();
            if (movedKeyChanged || movedInit == emptyMarker) {
                androidx.compose.runtime.MutableState movedState = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(movedState);
                movedInit = movedState;
            }
            MutableState movedNote = (MutableState) movedInit;
            // sending and pendingSend are remembered without keys, so they live as long as the
            // sheet stays composed.
            Object sendingInit = Shortcuts.nextRemembered(2056201382, composer, false);
            if (sendingInit == emptyMarker) {
                sendingInit = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingInit);
            }
            MutableState sending = (MutableState) sendingInit;
            Object pendingInit = Shortcuts.nextRemembered(2056203218, composer, false);
            if (pendingInit == emptyMarker) {
                pendingInit = RuntimeKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingInit);
            }
            MutableState pendingSend = (MutableState) pendingInit;
            composer.endGroup(false);
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == emptyMarker
                    ? ComposeSupport.rememberScopeCanceller(RuntimeKt.createCompositionCoroutineScope(composer), composer)
                    : scopeHolder)).coroutineScope;
            composer.startReplaceGroup(2056206689);
            // One FocusRequester for the sheet, shared by the reply input and the answer list
            // content.
            Object requesterInit = composer.rememberedValue();
            if (requesterInit == emptyMarker) {
                requesterInit = new FocusRequester();
                composer.updateRememberedValue(requesterInit);
            }
            FocusRequester focusRequester = (FocusRequester) requesterInit;
            composer.endGroup(false);
            composer.startReplaceGroup(2056213457);
            // openedTurn records the turn when the sheet opens or rowKey changes; later turns
            // never overwrite it, which is how the sheet notices that the session has moved on.
            boolean turnKeyChanged = composer.changed(rowKey);
            Object turnInit = composer.rememberedValue();
            String turn = att.turn;
            if (turnKeyChanged || turnInit == emptyMarker) {
                turnInit = RuntimeKt.mutableStateOf(turn, policy);
                composer.updateRememberedValue(turnInit);
            }
            MutableState openedTurn = (MutableState) turnInit;
            composer.endGroup(false);
            String opened = (String) openedTurn.getValue();
            // sameTurn is false when opened is null or differs from the current turn: opened "t3"
            // against current "t4" gives false, and a null turn on both sides also gives false.
            boolean sameTurn = opened != null && opened.equals(turn);
            composer.startReplaceGroup(2056218131);
            // The sync block is rebuilt when any state it writes, the controller, row or att
            // changes.
            boolean syncChanged = composer.changed(notice) | composer.changedInstance(controller) | composer.changedInstance(row)
                    | composer.changed(openedTurn) | composer.changed(movedNote) | composer.changedInstance(att);
            Object sync = composer.rememberedValue();
            if (syncChanged || sync == emptyMarker) {
                sync = (z4.e_2) (s, c) -> new ListLoader(controller, row, att, notice, openedTurn, movedNote).load((kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(sync);
            }
            Function2 syncEffect = (Function2) sync;
            composer.endGroup(false);
            // SheetSync runs as a LaunchedEffect keyed by rowKey, so it restarts only when the row
            // changes, even if a newer block was remembered.
            RuntimeKt.LaunchedEffect(rowKey, composer, syncEffect);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long surface = Palette.surface;
            Shape rectangle = Shapes.RectangleShape;
            // The sheet root fills the screen on the surface colour and keeps clear of the status
            // bar.
            Modifier rootModifier = LayoutSupport.statusBarsPadding(androidx.compose.foundation.a_2.background(fillMaxSize, surface, rectangle));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rootModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeKt.set(column, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            RuntimeKt.set(locals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            String title = session.getDisplayName();
            int dismissChanged = dirty & 0x70;
            // onDismiss's bits (0x70) pass through unchanged because it is SheetHeader's second
            // parameter too.
            SheetHeader(title, onDismiss, composer, dismissChanged);
            String query = (String) search.getValue();
            composer.startReplaceGroup(-1449541423);
            boolean searchChanged = composer.changed(search);
            Object setQuery = composer.rememberedValue();
            if (searchChanged || setQuery == emptyMarker) {
                // The search setter is rebuilt only when the search state object changes.
                setQuery = new StateSetterLambda(18, search);
                composer.updateRememberedValue(setQuery);
            }
            Function1 onQuery = (Function1) setQuery;
            composer.endGroup(false);
            float pad = 16;
            // 3072 marks the constant hint text as known.
            SessionScreens.SearchField(query, (Function1) onQuery, PaddingKt.padding(modifier, pad, 2, pad, 12), "Find an answer", composer, 3072,
                    0);
            // The answer list fills the width and scrolls vertically, with 16 horizontal padding
            // and 16 spacing between its blocks.
            Modifier scrollModifier = PaddingKt.padding(Scrolls.verticalScroll(SizeKt.fillMaxWidth(LayoutWeights.remaining(),
                    1.0F), Scrolls.rememberScrollState(0, composer, 0, 1)), pad, 0.0F, 2);
            ColumnMeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(pad), start, composer, 6);
            int listHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(listColumn, composer, setMeasurePolicy);
            RuntimeKt.set(listLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeSupport.applyCompositeKeyHash(listHash, composer, listHash, setHash);
            }
            RuntimeKt.set(listMaterialized, composer, setModifier);
            String message = att.headline;
            // An empty message counts as absent, so no blank banner is drawn.
            if (message == null || message.length() <= 0) {
                message = null;
            }
            composer.startReplaceGroup(1512449796);
            if (message != null) {
                long panel = Palette.panel;
                ComponentsKt.BorderedCard(null, panel, panel, 10, ComposableLambdaKt.rememberComposableLambda(-110404958, new AnswerInputPanel(2, message), composer), composer, 28080, 1);
            }
            composer.endGroup(false);
            String moved = (String) movedNote.getValue();
            // movedNote wins when set; otherwise a differing turn yields the moved-on text, and on
            // the same turn no banner appears.
            if (moved == null) {
                if (!sameTurn) {
                    moved = "It has moved on. See the session for where it is now.";
                } else {
                    moved = null;
                }
            }
            composer.startReplaceGroup(1512461047);
            if (moved != null) {
                long panel = Palette.panel;
                ComponentsKt.BorderedCard(null, panel, panel, 10, ComposableLambdaKt.rememberComposableLambda(1390937739, new AnswerInputPanel(3, moved), composer), composer, 28080, 1);
            }
            composer.endGroup(false);
            // The answers column uses tighter 7 spacing than the list around it.
            ColumnMeasurePolicy answersColumn = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(7), start, composer, 6);
            int answersHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap answersLocals = composer.currentCompositionLocalMap();
            Modifier answersMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(answersColumn, composer, setMeasurePolicy);
            RuntimeKt.set(answersLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), answersHash)) {
                ComposeSupport.applyCompositeKeyHash(answersHash, composer, answersHash, setHash);
            }
            RuntimeKt.set(answersMaterialized, composer, setModifier);
            long panel = Palette.panel;
            float corner = 10;
            // AnswerListContent gets nearly all the sheet's state: notice, search and reply text,
            // openedTurn, movedNote, sending, pendingSend, the scope, the focus requester and
            // onDismiss.
            ComponentsKt.BorderedCard(null, panel, panel, corner,
                    ComposableLambdaKt.rememberComposableLambda(2014912812,
                    new AnswerListContent((runtime.ValueState) notice, (runtime.ValueState) search, (runtime.ValueState) replyText, controller, row, (runtime.ValueState) openedTurn, (runtime.ValueState) movedNote, att, (tasks.TaskScope) coroutineScope, onDismiss,
                    focusRequester, (runtime.ValueState) sending, (runtime.ValueState) pendingSend), composer), composer, 28080,
                    1);
            long muted = Palette.muted;
            long size13 = TextUnits.sp(13);
            // The hint below the panel uses the same 16 horizontal padding as the list.
            Texts.Text("Touch and hold an answer to change it before it is sent.",
                    PaddingKt.padding(modifier, pad, 0.0F, 2), muted, size13, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.endGroup(true);
            // An 8 spacer ends the scrolling list.
            LayoutSupport.Spacer(SizeKt.height(modifier, 8), composer);
            composer.endGroup(true);
            String reply = (String) replyText.getValue();
            composer.startReplaceGroup(-1449428559);
            boolean replyChanged = composer.changed(replyText);
            Object setReply = composer.rememberedValue();
            if (replyChanged || setReply == emptyMarker) {
                setReply = new StateSetterLambda(19, replyText);
                composer.updateRememberedValue(setReply);
            }
            Function1 onReply = (Function1) setReply;
            composer.endGroup(false);
            // The reply bar sits on the surface colour above the navigation bar, and blockInput is
            // given the sending flag, so the bar is blocked while a send is in flight.
            Modifier replyModifier = QuestionUiKt.disabledWhen(LayoutSupport.navigationBarsPadding(PaddingKt.padding(androidx.compose.foundation.a_2.background(modifier, surface,
                    rectangle), pad, corner)), (Boolean) sending.getValue());
            composer.startReplaceGroup(-1449423170);
            boolean controllerChanged = composer.changedInstance(controller);
            // dismissChanged == 32 means onDismiss itself changed, which also rebuilds the send
            // action.
            boolean sendChanged = composer.changedInstance(row) | controllerChanged | composer.changed(openedTurn) | composer.changed(movedNote)
                    | composer.changedInstance(coroutineScope) | dismissChanged == 32;
            Object sendReply = composer.rememberedValue();
            if (sendChanged || sendReply == emptyMarker) {
                // SessionStartHandler captures sending, scope, controller, row, openedTurn, movedNote
                // and onDismiss.
                sendReply = new SessionStartHandler(sending, (Q4.c_2) coroutineScope, controller, row, openedTurn, movedNote, (z4.a_2) onDismiss);
                composer.updateRememberedValue(sendReply);
            }
            Function1 onSend = (Function1) sendReply;
            composer.endGroup(false);
            // 24576 (0x6000) marks the requester slot as known; defaults 8 leaves the given
            // modifier and focus requester in use.
            ReplyInput(reply, onReply, replyModifier, null, focusRequester, onSend, composer, 24576, 8);
            // Closes the root column; the confirm dialog below is composed outside it.
            composer.endGroup(true);
            TurnAnswer pending = (TurnAnswer) pendingSend.getValue();
            if (pending != null) {
                composer.startReplaceGroup(-1449419592);
                Object cancel = composer.rememberedValue();
                // The cancel action is remembered once with no checks, because pendingSend is
                // unkeyed and never changes identity.
                if (cancel == emptyMarker) {
                    cancel = new StateResetAction(9, pendingSend);
                    composer.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                composer.endGroup(false);
                composer.startReplaceGroup(-1449418805);
                // The confirm action is rebuilt when the controller, row, movedNote, scope,
                // onDismiss or the parked answer changes.
                boolean confirmChanged = composer.changedInstance(controller) | composer.changedInstance(row) | composer.changed(movedNote)
                        | composer.changedInstance(coroutineScope) | dismissChanged == 32 | composer.changed(pending);
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == emptyMarker) {
                    confirm = new ClearStateAction(pending, pendingSend, controller, row, (Q4.c_2) coroutineScope, movedNote, sending, (z4.a_2) onDismiss);
                    composer.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                composer.endGroup(false);
                // 48 (0x30) marks onCancel's slot as known.
                ConfirmSendDialog(pending, onCancel, onConfirm, composer, 48);
            }
            // After a full run the restart block gets null answers and compact false; a skipped
            // run passes the received answers on.
            compact = false;
            remaining = null;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatcher(row, onDismiss, remaining, compact, changed, 5);
        }
    }

    /**
     * Sends a parked answer only when the deck can act and the answer's turn still equals the
     * session's current turn. On a match it raises sending and launches SendPending; on a mismatch
     * it writes the moved-on text to errorState; without an acting deck it does nothing at all.
     */
    public static final void sendPending(DeckController controller, OnMac row, CoroutineScope coroutineScope, MutableState errorState,
            MutableState sending, Function0 onDone, TurnAnswer pending) {
        PairedSessionStore connection = (PairedSessionStore) controller.getDecks().get(row.deck);
        // A missing deck and a deck that cannot act are treated the same: no send and no message.
        if (connection != null && connection.isReady()) {
            Att att = ((Session) row.item).att;
            String turn = att != null ? att.turn : null;
            String pendingTurn = pending.turn;
            // A null pending turn never matches, so such an answer always reports moved-on, as
            // does pending "t3" against current "t4".
            if (pendingTurn != null && pendingTurn.equals(turn)) {
                // sending is raised before the launch, so the UI blocks further taps before the
                // coroutine starts.
                sending.setValue(Boolean.TRUE);
                Builders.launch(coroutineScope, null, null, (z4.e_2) (s, c) -> new AnswerSubmitJob(controller, row, pending, sending, (kotlin.jvm.functions.Function0) onDone, errorState).submit((kotlin.coroutines.Continuation) c), 3);
                return;
            }
            // The answer is dropped here; only the error text tells the user why.
            errorState.setValue("It has moved on. See the session for where it is now.");
        }
    }

    /**
     * Returns the turn the sheet was opened on if it still matches the session's current turn,
     * otherwise null. A mismatch also sets movedNote, while a deck that cannot act returns null
     * and leaves movedNote alone.
     */
    public static final String currentTurn(DeckController controller, OnMac row, MutableState openedTurn, MutableState movedNote) {
        PairedSessionStore connection = (PairedSessionStore) controller.getDecks().get(row.deck);
        if (connection != null && connection.isReady()) {
            String opened = (String) openedTurn.getValue();
            Att att = ((Session) row.item).att;
            String turn = att != null ? att.turn : null;
            if (opened != null && opened.equals(turn)) {
                // openedTurn is read again rather than returning opened; both hold the same value
                // within this call.
                return (String) openedTurn.getValue();
            }
            // Callers that get null after this should not send, since the note already explains
            // why.
            movedNote.setValue("It has moved on. See the session for where it is now.");
        }
        return null;
    }

    /**
     * A notice icon and a 13sp highlighted text in one row, used for a row's error caption.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1139878364);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means text unchanged with bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedAligned spacing = Arrangement.spacedBy(6);
            Alignment.Vertical top = Alignments.Top;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(spacing, top, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(row, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            ImageVector icon = NoticeIcon.get();
            long highlight = Palette.highlight;
            // The icon is 15 square, shifted 1 down and drawn at 0.9 alpha in the highlight
            // colour.
            Icons.Icon(icon, null,
                    Alphas.alpha(SizeKt.size(PaddingKt.padding(modifier,
                    0.0F, 1, 0.0F, 0.0F, 13), 15), 0.9F), highlight, composer, 3504, 0);
            Texts.Text(text, null, highlight, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes Caption with the same text.
            scope.block = new ScreenContent(changed, 5, text);
        }
    }

    /**
     * Sheet body that lists sessions to pick up again. null pickups shows a spinner, an empty list
     * shows an empty state, and otherwise PickupList draws the rows inside a panel that can
     * dismiss the sheet.
     */
    public static final void PickupSheet(List pickups, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-749762081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pickups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root fills the whole sheet on the background colour.
            Modifier rootModifier = androidx.compose.foundation.a_2.background(SizeKt.FillWholeMaxSize, Palette.background, Shapes.RectangleShape);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rootModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeKt.set(column, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            RuntimeKt.set(locals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            // dirty & 0x70 | 6 passes onDismiss's bits through and marks the constant title as
            // known.
            SheetHeader("Pick up again", onDismiss, composer, dirty & 0x70 | 6);
            // The list scrolls vertically with 16 horizontal and 12 vertical padding.
            Modifier listModifier = PaddingKt.padding(Scrolls.verticalScroll(LayoutWeights.remaining(), Scrolls.rememberScrollState(0, composer, 0, 1)), 16, 12);
            ColumnMeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int listHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(listModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(listColumn, composer, setMeasurePolicy);
            RuntimeKt.set(listLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                ComposeSupport.applyCompositeKeyHash(listHash, composer, listHash, setHash);
            }
            RuntimeKt.set(listMaterialized, composer, setModifier);
            // null means the list has not arrived yet; PickupSheetHost starts its state at null.
            if (pickups == null) {
                composer.startReplaceGroup(1709911323);
                Modifier loadingModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                        0.0F, 40, 0.0F, 0.0F, 13);
                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                int boxHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(loadingModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(box, composer, setMeasurePolicy);
                RuntimeKt.set(boxLocals, composer, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeSupport.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                RuntimeKt.set(boxMaterialized, composer, setModifier);
                Progress.CircularProgressIndicator(SizeKt.size(modifier, 20), Palette.muted, 2, 0L, 0, composer, 438);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (pickups.isEmpty()) {
                composer.startReplaceGroup(1709919269);
                ComponentsKt.MessageCard("Nothing to pick up", "No session has work left or a habit for today.", null, null, null, composer, 54,
                        28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1709923615);
                // PickupList gets the list, the controller and onDismiss.
                ComponentsKt.BorderedCard(null, 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(1434989569, new app.ui2.DeckScreenLambda(onDismiss, pickups, controller, 9), composer), composer, 24576, 15);
                composer.endGroup(false);
            }
            // A spacer padded for the navigation bar keeps the last row clear of it.
            LayoutSupport.Spacer(LayoutSupport.navigationBarsPadding(modifier), composer);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PairRestart(changed, 13, pickups, onDismiss);
        }
    }

    /**
     * Card for one session in the pickup list: name and badge, up to two detail lines, then either
     * a result note or, while online, the Go on, Open, Not now and Done actions. defaults bit 4
     * makes onOpen null.
     */
    public static final void PickupCard(OnMac row, SessionLabel badge, Function0 onOpen, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1426973854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(badge) ? 32 : 16;
        }
        // With defaults bit 4 set, onOpen's slot is set outright and the callback becomes null
        // once the body runs.
        int openDefault = defaults & 4;
        Function0 open;
        if (openDefault != 0) {
            dirty |= 0x180;
            open = onOpen;
        } else if ((changed & 0x180) == 0) {
            open = onOpen;
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        } else {
            open = onOpen;
        }
        // 0x93 covers bit 0 and the three "unchanged" bits; 146 means row, badge and onOpen are
        // all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BackendState noState = null;
            open = openDefault != 0 ? null : open;
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            Session session = (Session) row.item;
            Att att = session.att;
            boolean offline;
            if (badge != null && badge.stale) {
                offline = true;
            } else {
                offline = false;
            }
            composer.startReplaceGroup(223941790);
            MacRef rowKey = row.id;
            // busy is keyed by rowKey, so a new row starts unblocked.
            boolean keyChanged = composer.changed(rowKey);
            Object busyInit = composer.rememberedValue();
            MarkerObject emptyMarker = Composers.EMPTY;
            if (keyChanged || busyInit == emptyMarker) {
                busyInit = RuntimeKt.mutableStateOf(Boolean.FALSE, MarkerObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(busyInit);
            }
            MutableState busy = (MutableState) busyInit;
            composer.endGroup(false);
            // The note key is deck and session only, such as "d1|s7", so a note survives turn
            // changes, unlike SessionRow's key.
            Object[] noteKeys = {rowKey.deck + "|" + rowKey.sessionId};
            composer.startReplaceGroup(223945205);
            Object noteInit = composer.rememberedValue();
            if (noteInit == emptyMarker) {
                noteInit = new DependencyProvider(25);
                composer.updateRememberedValue(noteInit);
            }
            Function0 noteFactory = (Function0) noteInit;
            composer.endGroup(false);
            MutableState note = (MutableState) Saveables.rememberSaveable(noteKeys, null, null, noteFactory, composer, 3072, 6);
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == emptyMarker
                    ? ComposeSupport.rememberScopeCanceller(RuntimeKt.createCompositionCoroutineScope(composer), composer)
                    : scopeHolder)).coroutineScope;
            String turn = att != null ? att.turn : null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Offline cards fade to 0.6 alpha; padding is 14 horizontal and 12 vertical.
            Modifier cardModifier = PaddingKt.padding(Alphas.alpha(SizeKt.fillMaxWidth(modifier,
                    1.0F), offline ? 0.6F : 1.0F), 14, 12);
            float spacing = 8;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(cardModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeKt.set(column, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            RuntimeKt.set(locals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            RowMeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Top, composer, 6);
            int titleHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(titleRow, composer, setMeasurePolicy);
            RuntimeKt.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeSupport.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            RuntimeKt.set(titleMaterialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = session.getDisplayName();
            long textColor = Palette.text;
            long size16 = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.SemiBold;
            // The name takes the remaining width and aligns by baseline with the badge.
            Texts.Text(title, rowScope.alignByBaseline(rowScope.weight(modifier, true)), textColor, size16, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120784);
            composer.startReplaceGroup(1246168110);
            if (badge != null) {
                // dirty >> 3 & 0xe moves badge's bits from 0x70 to Badge's first slot.
                PairingScreens2.TagChip(badge, rowScope.alignByBaseline(modifier), (x0.p_2) composer, dirty >> 3 & 0xe, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(48036492);
            ArrayList lines = new ArrayList<>();
            // A non-empty pickup note comes first and a non-empty message second; empty strings
            // are skipped.
            if (att != null) {
                String pickupNote = att.reason;
                if (pickupNote != null) {
                    if (pickupNote.length() <= 0) {
                        pickupNote = null;
                    }
                    if (pickupNote != null) {
                        lines.add(pickupNote);
                    }
                }
            }
            if (att != null) {
                String message = att.headline;
                if (message != null) {
                    if (message.length() <= 0) {
                        message = null;
                    }
                    if (message != null) {
                        lines.add(message);
                    }
                }
            }
            // At most two lines are drawn, which here means both when both exist.
            Iterator iterator = Lists.take(lines, 2).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // Guards the running index against overflow before it is used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // The pickup note, when there is one, comes first and is shown muted.
                boolean isNote;
                if (index == 0 && att != null && att.reason != null && att.reason.length() > 0) {
                    isNote = true;
                } else {
                    isNote = false;
                }
                Texts.Text(line, null, isNote ? Palette.muted : Palette.text, isNote ? TextUnits.sp(13) : TextUnits.sp(14), null,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120818);
                index = next;
            }
            composer.endGroup(false);
            // A result note replaces the actions entirely, so a finished card shows only its
            // outcome.
            String noteText = (String) note.getValue();
            if (noteText != null) {
                composer.startReplaceGroup(1489454212);
                Texts.Text(noteText, null, Palette.muted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else if (!offline) {
                composer.startReplaceGroup(1489569067);
                boolean blocked;
                // Actions are blocked while busy, or whenever the deck's link is not
                // LinkStatus, a missing deck included.
                if (!(Boolean) busy.getValue()) {
                    PairedSessionStore connection = (PairedSessionStore) controller.getDecks().get(row.deck);
                    if (Intrinsics.areEqual(connection != null ? connection.getConnectionState() : noState, LinkStatus.INSTANCE)) {
                        blocked = false;
                    } else {
                        blocked = true;
                    }
                } else {
                    blocked = true;
                }
                Modifier actionsModifier = QuestionUiKt.disabledWhen(modifier, blocked);
                Alignment.Vertical centerVertically = Alignments.CenterVertically;
                RowMeasurePolicy actionsRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                int actionsHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(actionsModifier, composer);
                NodeFactory actionsFactory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(actionsRow, composer, NodeSetters.SetMeasurePolicy);
                RuntimeKt.set(actionsLocals, composer, NodeSetters.SetResolvedCompositionLocals);
                NodeSetter actionsSetHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                    ComposeSupport.applyCompositeKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
                }
                RuntimeKt.set(actionsMaterialized, composer, NodeSetters.SetModifier);
                composer.startReplaceGroup(1246197586);
                // "Go on" is offered only when the question has a "go" answer.
                goOn: {
                    if (att != null) {
                        List answers = att.answers;
                        if (answers != null && !answers.isEmpty()) {
                            Iterator answerIterator = answers.iterator();
                            // Scans the answers for id "go"; reaching the end leaves the labelled
                            // block, so no Go on button is drawn.
                            do {
                                if (!answerIterator.hasNext()) {
                                    break goOn;
                                }
                            } while (!Intrinsics.areEqual(((AttAnswer) answerIterator.next()).id, "go"));
                            composer.startReplaceGroup(1246200252);
                            // The Go on action is rebuilt when busy, scope, controller, session,
                            // row, turn or the note state changes.
                            boolean goChanged = composer.changed(busy) | composer.changedInstance(coroutineScope) | composer.changedInstance(controller)
                                    | composer.changedInstance(session) | composer.changedInstance(row) | composer.changed(turn)
                                    | composer.changed(note);
                            Object go = composer.rememberedValue();
                            if (goChanged || go == emptyMarker) {
                                go = new ClipboardActions((Q4.c_2) coroutineScope, busy, controller, session, row, turn, note);
                                composer.updateRememberedValue(go);
                            }
                            Function0 onGo = (Function0) go;
                            composer.endGroup(false);
                            // 54 (0x36) marks the text and primary slots as known; Go on is the
                            // only primary pill.
                            PillButton("Go on", true, onGo, composer, 54, 0);
                        }
                    }
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1246201848);
                // (dirty & 0x380) == 256 means onOpen changed.
                boolean openChanged = (dirty & 0x380) == 256;
                boolean openInvalid = composer.changedInstance(controller) | openChanged | composer.changedInstance(row);
                Object openAction = composer.rememberedValue();
                if (openInvalid || openAction == emptyMarker) {
                    // The Open action captures open, which is null when defaulted, together with
                    // the controller and row.
                    openAction = new ActionRunner(open, controller, row, 13);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpenClick = (Function0) openAction;
                composer.endGroup(false);
                // defaults 2 lets PillButton fall back to a non-primary outline.
                PillButton("Open", false, onOpenClick, composer, 6, 2);
                // A weighted spacer pushes Not now and Done to the right end of the row.
                LayoutSupport.Spacer(rowScope.weight(modifier, true), composer);
                composer.startReplaceGroup(1246207745);
                boolean notNowChanged = composer.changed(busy) | composer.changedInstance(coroutineScope) | composer.changedInstance(controller)
                        | composer.changedInstance(session) | composer.changedInstance(row) | composer.changed(note);
                Object notNow = composer.rememberedValue();
                if (notNowChanged || notNow == emptyMarker) {
                    // Not now and Done share the same captures; only the last constructor
                    // argument, 0 or 1, differs.
                    notNow = new TaskDecisionAction((Q4.c_2) coroutineScope, busy, controller, session, row, note, 0);
                    composer.updateRememberedValue(notNow);
                }
                Function0 onNotNow = (Function0) notNow;
                composer.endGroup(false);
                LabelAction("Not now", onNotNow, composer, 6);
                composer.startReplaceGroup(1246210420);
                boolean doneChanged = composer.changed(busy) | composer.changedInstance(coroutineScope) | composer.changedInstance(controller)
                        | composer.changedInstance(session) | composer.changedInstance(row) | composer.changed(note);
                Object done = composer.rememberedValue();
                if (doneChanged || done == emptyMarker) {
                    done = new TaskDecisionAction((Q4.c_2) coroutineScope, busy, controller, session, row, note, 1);
                    composer.updateRememberedValue(done);
                }
                Function0 onDone = (Function0) done;
                composer.endGroup(false);
                LabelAction("Done", onDone, composer, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty replace group keeps the slot layout stable between the three footer
                // branches.
                composer.startReplaceGroup(1490341711);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent(row, badge, (z4.a_2) open, changed, defaults);
        }
    }

    /**
     * Owns the pickups state, null at first, runs LoadPickups once as a LaunchedEffect keyed by
     * Unit, and shows the bottom sheet whose content reads that state.
     */
    public static final void PickupSheetHost(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1381015644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            composer.startReplaceGroup(292241041);
            Object pickupsInit = composer.rememberedValue();
            MarkerObject emptyMarker = Composers.EMPTY;
            if (pickupsInit == emptyMarker) {
                // null until a load writes a list, which PickupSheet shows as a spinner.
                pickupsInit = RuntimeKt.mutableStateOf(null, MarkerObject.STRUCTURAL_POLICY);
                composer.updateRememberedValue(pickupsInit);
            }
            MutableState pickups = (MutableState) pickupsInit;
            composer.endGroup(false);
            Object unit = y_2.a;
            composer.startReplaceGroup(292243643);
            boolean controllerChanged = composer.changedInstance(controller);
            Object load = composer.rememberedValue();
            // The load block is rebuilt when the controller changes, but the effect key is Unit,
            // so a rebuilt block does not restart a load already running.
            if (controllerChanged || load == emptyMarker) {
                load = (z4.e_2) (s, c) -> LoadListCoroutineKt.loadList(controller, pickups, (kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(load);
            }
            Function2 loadEffect = (Function2) load;
            composer.endGroup(false);
            RuntimeKt.LaunchedEffect(unit, composer, loadEffect);
            // dirty & 0xe passes onDismiss's bits into the sheet's first slot; the content gets
            // onDismiss and the pickups state.
            Sheets.ModalBottomSheet(onDismiss, null, Sheets.rememberSheetState(6, 2, composer, true), 0.0F, null, Palette.background, Palette.text, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(910457959, new MenuContentLambda((z4.a_2) onDismiss, pickups, 1), composer), composer, dirty & 0xe | 0x301b0000, 384, 3482);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes PickupSheetHost with the same onDismiss.
            scope.block = new ActionRouter(changed, 2, (z4.a_2) onDismiss);
        }
    }

    /**
     * Muted medium-weight text, at least 34 tall and clickable, with 6 horizontal padding;
     * PickupCard uses it for Not now and Done.
     */
    public static final void LabelAction(String text, Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(-2110551108);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(action) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied after clickable, so the 6 horizontal padding is part of the tap
            // target.
            Modifier actionModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(SizeKt.heightIn(ModifierCompanion.INSTANCE,
                    34, Float.NaN), false, null, new Role(0), action, 3), 6, 0.0F, 2);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(actionModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(box, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            Texts.Text(text, null, Palette.muted, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirty | 0x30d80, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(text, (z4.a_2) action, changed, 1);
        }
    }

    /**
     * A reply row with a multi-line field taking the remaining width and a send button that hands
     * the trimmed text to send. The button is enabled only when the trimmed text is not empty.
     * defaults bit 4 replaces the modifier and bit 16 drops the focus requester.
     */
    public static final void ReplyInput(String text, Function1 onText, Modifier modifier, String placeholder, FocusRequester focusRequester, Function1 send, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1438278834);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onText) ? 32 : 16;
        }
        // A defaulted modifier has its slot set outright and is replaced by the base modifier in
        // the body.
        int modifierDefault = defaults & 4;
        Modifier shownModifier;
        if (modifierDefault != 0) {
            dirty0 |= 0x180;
            shownModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            shownModifier = modifier;
            dirty0 |= composer.changed(modifier) ? 256 : 128;
        } else {
            shownModifier = modifier;
        }
        // The placeholder slot is always set outright, so it never blocks skipping; the field is
        // given the fixed label "Reply".
        int dirty1 = dirty0 | 0xc00;
        int requesterDefault = defaults & 0x10;
        FocusRequester requester;
        if (requesterDefault != 0) {
            // A defaulted requester sets both the placeholder and requester slots at once
            // (0x6c00).
            dirty1 = dirty0 | 0x6c00;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirty1 |= composer.changed(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        // send takes the slot at 0x30000: 131072 changed, 65536 unchanged.
        int dirty = (0x30000 & changed) == 0 ? dirty1 | (composer.changedInstance(send) ? 131072 : 65536) : dirty1;
        String shownPlaceholder;
        // 0x12493 covers bit 0 and the six "unchanged" bits; 74898 is their sum without bit 0.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownPlaceholder = placeholder;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Defaults are applied only when the body runs.
            if (modifierDefault != 0) {
                shownModifier = base;
            }
            requester = requesterDefault != 0 ? null : requester;
            // Trimming decides both whether Send is enabled and what is sent: "  ok \n" sends
            // "ok", and "   " leaves Send disabled.
            String trimmed = StringsKt.trim(text).toString();
            Modifier rowModifier = SizeKt.fillMaxWidth(shownModifier, 1.0F);
            Alignment.Vertical bottom = Alignments.Bottom;
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), bottom, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(row, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            // The field takes weight 1; when a requester is given it is attached so callers can
            // move focus into the field.
            QuestionUiKt.AnswerField(text, (z4.c_2) onText, "Reply", 5, (J0.q_2) RowScopeInstance.INSTANCE.weight(base, true).then(requester != null ? FocusRequesterModifierKt.focusRequester(base, requester) : base),
                    false, (x0.p_2) composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380, 32);
            boolean canSend = trimmed.length() > 0;
            Modifier sendModifier = PaddingKt.padding(base, 2);
            composer.startReplaceGroup(-505755148);
            // (dirty & 0x70000) == 131072 means send changed; that or a new trimmed text rebuilds
            // the DispatchLambda action.
            boolean sendChanged = composer.changed(trimmed) | (dirty & 0x70000) == 131072;
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == Composers.EMPTY) {
                sendAction = new DispatchLambda(trimmed, (z4.c_2) send);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onSend = (Function0) sendAction;
            composer.endGroup(false);
            // 432 marks the enabled flag, description and modifier as known.
            QuestionUiKt.SendButton(canSend, "Send reply", (J0.q_2) sendModifier, false, (z4.a_2) onSend, (x0.p_2) composer, 432, 8);
            composer.endGroup(true);
            shownPlaceholder = "Reply";
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, placeholder and requester along with
            // the original defaults.
            scope.block = new SessionScreenLambda(text, (z4.c_2) onText, (J0.q_2) shownModifier, shownPlaceholder, requester, (z4.c_2) send, changed, defaults);
        }
    }

    /**
     * Fills the long-press menu. In snooze view it shows a back entry and snooze times computed
     * from now; otherwise it shows Done, Snooze, Pin or Unpin, and two feedback entries when the
     * session has a turn. Every choice goes to pick through a remembered action.
     */
    public static final void SessionMenuItems(Session session, boolean snoozeOpen, Function1 onSnooze, Instant now, Function1 pick, Composer composer, int changed) {
        composer.startRestartGroup(-1070453486);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(snoozeOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedInstance(onSnooze) ? 256 : 128;
        }
        // now's slot is forced to 0x400 because its value is set in the defaults block below.
        if ((changed & 0xc00) == 0) {
            dirty0 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(pick) ? 16384 : 8192;
        }
        Instant shownNow;
        if ((dirty0 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownNow = now;
        } else {
            // When restarting with bit 0 set and defaults still valid, the given now is kept;
            // otherwise now is read from the clock, so offered times follow the moment the menu
            // composes.
            composer.startDefaults();
            int dirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears now's slot once its value is settled.
                dirty = dirty0 & ~0x1c00;
                shownNow = now;
            } else {
                shownNow = Instant.now();
                dirty = dirty0 & ~0x1c00;
            }
            composer.endDefaults();
            composer.startReplaceGroup(684641298);
            MarkerObject emptyMarker = Composers.EMPTY;
            // The snooze view replaces every other entry.
            if (snoozeOpen) {
                // The back chevron is built once and cached in ChevronLeftIcon.cached.
                ImageVector back = ChevronLeftIcon.cached;
                if (back == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronLeft", false);
                    long black = Colors.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = Shortcuts.pathFrom(14.71F, 6.71F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(8.71F, 11.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(10.83F, 12.0F);
                    path.lineToRelative(3.88F, -3.88F);
                    path.curveToRelative(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    back = builder.build();
                    ChevronLeftIcon.cached = back;
                }
                composer.startReplaceGroup(684643245);
                // (dirty & 0x380) == 256 means onSnooze changed.
                boolean snoozeChanged = (dirty & 0x380) == 256;
                Object close = composer.rememberedValue();
                if (snoozeChanged || close == emptyMarker) {
                    close = new ResetCallback(1, onSnooze);
                    composer.updateRememberedValue(close);
                }
                Function0 onBack = (Function0) close;
                composer.endGroup(false);
                SnoozeChoice[] first = new SnoozeChoice[1];
                // The back entry shows its chevron leading; defaults 8 leaves submenu false.
                MenuEntry("Snooze", back, true, false, onBack, composer, 390, 8);
                Dividers.HorizontalDivider(null, 0.0F, Palette.divider, composer, 384, 3);
                // Times use the device time zone and are formatted as HH:mm.
                ZoneId zone = ZoneId.systemDefault();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
                LocalDate today = shownNow.atZone(zone).toLocalDate();
                // The first choice is always one hour ahead: at 14:20 it is "hour" with the label
                // 15:20.
                Instant inAnHour = shownNow.plusSeconds(3600L);
                String hourLabel = formatter.format(inAnHour.atZone(zone));
                first[0] = new SnoozeChoice("hour", "An hour", hourLabel, inAnHour);
                ArrayList choices = CollectionsKt.arrayListOf(first);
                // Evening is 18:00 today in the device zone.
                Instant evening = SessionPushHandler.INSTANCE.instantAt(zone, today, 18);
                // "This evening" is offered only while it is at least an hour away.
                if (shownNow.isBefore(evening.minusSeconds(3600L))) {
                    choices.add(new SnoozeChoice("evening", "This evening", "18:00", evening));
                }
                // Tomorrow is always offered at 09:00 the next day.
                LocalDate tomorrow = today.plusDays(1L);
                Instant tomorrowMorning = SessionPushHandler.INSTANCE.instantAt(zone, tomorrow, 9);
                choices.add(new SnoozeChoice("tomorrow", "Tomorrow", "tomorrow 09:00", tomorrowMorning));
                // TemporalAdjusters.next gives the next Monday strictly after today, so on a
                // Monday it is seven days ahead.
                LocalDate nextMonday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
                Instant nextWeek = SessionPushHandler.INSTANCE.instantAt(zone, nextMonday, 9);
                choices.add(new SnoozeChoice("week", "Next week", "Monday 09:00", nextWeek));
                // Choices keep their order: hour, evening when offered, tomorrow, next week.
                for (SnoozeChoice choice : (ArrayList<SnoozeChoice>) choices) {
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-463335421, new ComposableBodies(10, choice), composer);
                    composer.startReplaceGroup(699697560);
                    boolean pickChanged = (dirty & 0xe000) == 16384;
                    // Each choice action is rebuilt when the session, pick or the choice instance
                    // changes.
                    boolean invalid = composer.changedInstance(session) | pickChanged | composer.changedInstance(choice);
                    Object select = composer.rememberedValue();
                    if (invalid || select == emptyMarker) {
                        select = new ActionRunner(pick, session, choice, 14);
                        composer.updateRememberedValue(select);
                    }
                    Function0 onSelect = (Function0) select;
                    composer.endGroup(false);
                    Menus.DropdownMenuItem(label, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                }
                composer.endGroup(false);
                // The snooze branch returns early, so it closes its own groups and registers its
                // own restart block.
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SessionLambda(session, snoozeOpen, (z4.c_2) onSnooze, shownNow, (z4.c_2) pick, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // The normal menu starts here; the replace group opened above was just closed.
            ImageVector doneIcon = DoneIcon.get();
            composer.startReplaceGroup(684668513);
            int pickBits = dirty & 0xe000;
            // pickBits == 16384 means pick changed; that or a new session rebuilds the Done
            // action.
            boolean doneChanged = pickBits == 16384 | composer.changedInstance(session);
            Object done = composer.rememberedValue();
            if (doneChanged || done == emptyMarker) {
                done = new SessionAction((z4.c_2) pick, session, 0);
                composer.updateRememberedValue(done);
            }
            Function0 onDone = (Function0) done;
            composer.endGroup(false);
            // defaults 12 makes leading and submenu false, so the Done icon is drawn trailing.
            MenuEntry("Done", doneIcon, false, false, onDone, composer, 6, 12);
            ImageVector bedtime = BedtimeIcon.cached;
            if (bedtime == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bedtime", false);
                long black = Colors.Black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = Shortcuts.pathFrom(9.27F, 4.49F);
                path.curveToRelative(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
                path.curveTo(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.curveTo(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
                path.moveTo(11.99F, 2.01F);
                path.curveTo(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
                path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
                path.curveToRelative(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
                path.curveTo(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
                path.lineTo(11.99F, 2.01F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                bedtime = builder.build();
                BedtimeIcon.cached = bedtime;
            }
            composer.startReplaceGroup(684672684);
            // Opening the snooze view is rebuilt only when onSnooze changes.
            boolean snoozeChanged = (dirty & 0x380) == 256;
            Object openSnooze = composer.rememberedValue();
            if (snoozeChanged || openSnooze == emptyMarker) {
                openSnooze = new ResetCallback(2, onSnooze);
                composer.updateRememberedValue(openSnooze);
            }
            Function0 onOpenSnooze = (Function0) openSnooze;
            composer.endGroup(false);
            // 3078 sets the submenu slot outright and defaults 4 makes leading false, so Snooze
            // shows a trailing icon with submenu true.
            MenuEntry("Snooze", bedtime, false, true, onOpenSnooze, composer, 3078, 4);
            Boolean yes = Boolean.TRUE;
            // pinned is compared to TRUE, so a null pinned shows Pin.
            if (Intrinsics.areEqual(session.pinned, yes)) {
                composer.startReplaceGroup(-249929210);
                ImageVector pinIcon = PinIcon.get();
                composer.startReplaceGroup(684676034);
                boolean pickChanged = pickBits == 16384;
                boolean invalid = composer.changedInstance(session) | pickChanged;
                Object unpin = composer.rememberedValue();
                if (invalid || unpin == emptyMarker) {
                    unpin = new SessionAction((z4.c_2) pick, session, 1);
                    composer.updateRememberedValue(unpin);
                }
                Function0 onUnpin = (Function0) unpin;
                composer.endGroup(false);
                MenuEntry("Unpin", pinIcon, false, false, onUnpin, composer, 6, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-249794422);
                ImageVector pinIcon = PinIcon.get();
                composer.startReplaceGroup(684680320);
                boolean pickChanged = pickBits == 16384;
                boolean invalid = composer.changedInstance(session) | pickChanged;
                Object pin = composer.rememberedValue();
                if (invalid || pin == emptyMarker) {
                    pin = new SessionAction((z4.c_2) pick, session, 2);
                    composer.updateRememberedValue(pin);
                }
                Function0 onPin = (Function0) pin;
                composer.endGroup(false);
                MenuEntry("Pin", pinIcon, false, false, onPin, composer, 6, 12);
                composer.endGroup(false);
            }
            Att att = session.att;
            // Feedback entries appear only when the session's att has a turn.
            if ((att != null ? att.turn : null) != null) {
                // A 6-thick divider in the surface colour separates the feedback entries.
                Dividers.HorizontalDivider(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0F, 4, 1), 6, Palette.surface, composer, 438, 0);
                ImageVector thumbUp = ThumbUpIcon.cached;
                if (thumbUp == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ThumbUp", false);
                    long black = Colors.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(9.0F, 21.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.curveToRelative(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                    path.lineToRelative(3.02F, -7.05F);
                    path.curveToRelative(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-6.31F);
                    path.lineToRelative(0.95F, -4.57F);
                    path.lineToRelative(0.03F, -0.32F);
                    path.curveToRelative(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                    path.lineTo(14.17F, 1.0F);
                    path.lineTo(7.58F, 7.59F);
                    path.curveTo(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(9.0F, 9.0F);
                    path.lineToRelative(4.34F, -4.34F);
                    path.lineTo(12.0F, 10.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineToRelative(-3.0F, 7.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    Shortcuts.moveAndStep(path, 1.0F, 9.0F, 4.0F, 12.0F);
                    path.horizontalLineTo(1.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    // The thumb-up icon is built once and cached in ThumbUpIcon.cached.
                    thumbUp = ThumbUpIcon.cached = builder.build();
                }
                composer.startReplaceGroup(684689056);
                boolean upPickChanged = pickBits == 16384;
                boolean upInvalid = composer.changedInstance(session) | upPickChanged;
                Object neededMe = composer.rememberedValue();
                if (upInvalid || neededMe == emptyMarker) {
                    neededMe = new SessionAction((z4.c_2) pick, session, 3);
                    composer.updateRememberedValue(neededMe);
                }
                Function0 onNeededMe = (Function0) neededMe;
                composer.endGroup(false);
                // The two feedback entries differ only in the last SessionAction argument, 3 or 4.
                MenuEntry("This needed me", thumbUp, false, false, onNeededMe, composer, 6, 12);
                ImageVector thumbDown = ThumbDownIcon.cached;
                if (thumbDown == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ThumbDown", false);
                    long black = Colors.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(15.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.54F, 0.5F, -1.84F, 1.22F);
                    path.lineToRelative(-3.02F, 7.05F);
                    path.curveToRelative(-0.09F, 0.23F, -0.14F, 0.47F, -0.14F, 0.73F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(6.31F);
                    path.lineToRelative(-0.95F, 4.57F);
                    path.lineToRelative(-0.03F, 0.32F);
                    path.curveToRelative(0.0F, 0.41F, 0.17F, 0.79F, 0.44F, 1.06F);
                    path.lineTo(9.83F, 23.0F);
                    path.lineToRelative(6.59F, -6.59F);
                    path.curveToRelative(0.36F, -0.36F, 0.58F, -0.86F, 0.58F, -1.41F);
                    path.lineTo(17.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(15.0F, 15.0F);
                    path.lineToRelative(-4.34F, 4.34F);
                    path.lineTo(12.0F, 14.0F);
                    path.lineTo(3.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineToRelative(3.0F, -7.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(19.0F, 3.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(12.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    thumbDown = builder.build();
                    // The thumb-down icon is cached the same way.
                    ThumbDownIcon.cached = thumbDown;
                }
                composer.startReplaceGroup(684693473);
                boolean downPickChanged = pickBits == 16384;
                boolean downInvalid = composer.changedInstance(session) | downPickChanged;
                Object notNeeded = composer.rememberedValue();
                if (downInvalid || notNeeded == emptyMarker) {
                    notNeeded = new SessionAction((z4.c_2) pick, session, 4);
                    composer.updateRememberedValue(notNeeded);
                }
                Function0 onNotNeeded = (Function0) notNeeded;
                composer.endGroup(false);
                MenuEntry("This did not need me", thumbDown, false, false, onNotNeeded, composer, 6, 12);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLambda(session, snoozeOpen, (z4.c_2) onSnooze, shownNow, (z4.c_2) pick, changed, 1);
        }
    }

    /**
     * Wraps row content in a box that opens the session menu on long press, provided the deck is
     * live and supports the menu. The menu items come from SessionToggleMenu, and the content sees the
     * box's PressTracker through LocalPressTracker.
     */
    public static final void LongPressMenuBox(Session session, String deckId, boolean offline, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1493613776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(deckId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(offline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DeckController controller = (DeckController) composer.consume(ViewDefaults.defaultScope);
            PairedSessionStore connection = (PairedSessionStore) controller.getDecks().get(deckId);
            composer.startReplaceGroup(-1736510445);
            // Without a live deck that offers the menu, the row is shown as it is.
            if (offline || connection == null || !connection.needsAttention() || !connection.isReady()) {
                // content's bits move from 0xc00 down to the lambda's first slot.
                content.invoke(composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    // The plain branch returns early and registers its own restart block.
                    scope.block = new SessionContent(session, deckId, offline, (F0.b_2) content, changed, 0);
                }
                return;
            }
            // expanded and snoozeOpen are unkeyed, so they persist while the box stays composed.
            Object expandedInit = Shortcuts.nextRemembered(-1736506705, composer, false);
            MarkerObject emptyMarker = Composers.EMPTY;
            MarkerObject policy = MarkerObject.STRUCTURAL_POLICY;
            if (expandedInit == emptyMarker) {
                expandedInit = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) expandedInit;
            Object snoozeInit = Shortcuts.nextRemembered(-1736504945, composer, false);
            if (snoozeInit == emptyMarker) {
                snoozeInit = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(snoozeInit);
            }
            MutableState snoozeOpen = (MutableState) snoozeInit;
            composer.endGroup(false);
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == emptyMarker
                    ? ComposeSupport.rememberScopeCanceller(RuntimeKt.createCompositionCoroutineScope(composer), composer)
                    : scopeHolder)).coroutineScope;
            // Haptic feedback from the composition local is passed to the long-press action.
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            composer.startReplaceGroup(-1736500566);
            Object trackerInit = composer.rememberedValue();
            if (trackerInit == emptyMarker) {
                // One PressTracker per box, remembered for the box's lifetime and shared with the
                // content and the long-press action.
                trackerInit = new A4.q_2();
                composer.updateRememberedValue(trackerInit);
            }
            A4.q_2 tracker = (A4.q_2) trackerInit;
            composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(-1736498509);
            // The long-press action is rebuilt only when the tracker or haptics instance changes.
            boolean pressChanged = composer.changedInstance(tracker) | composer.changedInstance(haptics);
            Object press = composer.rememberedValue();
            if (pressChanged || press == emptyMarker) {
                press = new ActionHandler(tracker, (W0.a_2) haptics, (androidx.compose.runtime.MutableState) snoozeOpen, (androidx.compose.runtime.MutableState) expanded);
                composer.updateRememberedValue(press);
            }
            Function0 onLongPress = (Function0) press;
            composer.endGroup(false);
            // pointerInput is keyed by Unit, so the detector installed first keeps running and is
            // not restarted when onLongPress is rebuilt.
            Modifier pressModifier = PointerInputs.pointerInput(modifier, y_2.a, (z4.e_2) (s, c) -> new WatcherStarter((kotlin.jvm.functions.Function0) onLongPress).run((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) c));
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(pressModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(box, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            // Content is drawn inside the provider, so anything it reads from LocalPressTracker
            // gets this box's tracker.
            RuntimeKt.CompositionLocalProvider(((x0.x) SessionStatusResolver.LocalPressTracker).provides(tracker), ComposableLambdaKt.rememberComposableLambda(2009169706, new ThemedContent((F0.b_2) content, 0), composer), composer, 56);
            boolean isExpanded = (Boolean) expanded.getValue();
            long panel = Palette.panel;
            RoundedCornerShape shape = RoundedCorners.rounded(12);
            composer.startReplaceGroup(-1843217668);
            Object close = composer.rememberedValue();
            if (close == emptyMarker) {
                // The close action is remembered once because expanded is unkeyed.
                close = new StateResetAction(10, expanded);
                composer.updateRememberedValue(close);
            }
            Function0 onClose = (Function0) close;
            composer.endGroup(false);
            // The dropdown sits in the box with 12-radius corners on the panel colour, and is
            // shown while expanded is true.
            Menus.DropdownMenu(isExpanded, onClose, null, 0L, null, null, shape, panel, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1185264731, new SessionToggleMenu(session, (Q4.c_2) coroutineScope, controller, deckId, snoozeOpen, expanded), composer), composer, 12582960, 48, 1852);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionContent(session, deckId, offline, (F0.b_2) content, changed, 1);
        }
    }

    /**
     * Dialog body: a title, a warning that quotes the parked answer's label, and Cancel and Send
     * text actions aligned to the end.
     */
    public static final void ConfirmSendContent(TurnAnswer pending, Function0 onCancel, Function0 onSend, Composer composer, int changed) {
        composer.startRestartGroup(36347247);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(pending) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(onSend) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float outer = 24;
            RoundedCornerShape shape = RoundedCorners.rounded(outer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.background(SizeKt.fillMaxWidth(modifier, 1.0F), Palette.panel,
                    shape);
            float inner = 12;
            // 24 start, 22 top, 12 end and 8 bottom padding, so the buttons sit close to the edge.
            Modifier padded = PaddingKt.padding(background, outer, 22, inner, 8);
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(padded, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeKt.set(column, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            RuntimeKt.set(locals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            String customTitle = pending.headline;
            // A null title falls back to the generic question.
            String title = customTitle == null ? "Send this answer?" : customTitle;
            long textColor = Palette.text;
            long size17 = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.SemiBold;
            Texts.Text(title, PaddingKt.padding(modifier, 0.0F, 0.0F, inner, 0.0F, 11), textColor, size17, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            AttAnswer answer = pending.answer;
            // The label is wrapped in curly quotes inside the fixed warning sentence.
            String warning = Shortcuts.join(new StringBuilder("Send \u201c"), answer.text,
                    "\u201d? A plain yes here may start something hard to undo.");
            long muted = Palette.muted;
            FontWeight normal = FontWeight.Normal;
            TextStyle style = screens.TextStyles.textStyle(15.0F, 2.0F, (u1.k_2) normal);
            Texts.Text(warning, PaddingKt.padding(modifier, 0.0F, inner, inner, 0.0F, 9), muted, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
            Modifier buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            // Arrangement.End puts Cancel and Send at the right.
            RowMeasurePolicy buttons = RowKt.rowMeasurePolicy(Arrangement.End, Alignments.Top, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(buttonsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(buttons, composer, setMeasurePolicy);
            RuntimeKt.set(buttonsLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeSupport.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, setHash);
            }
            RuntimeKt.set(buttonsMaterialized, composer, setModifier);
            // Cancel gets onCancel's bits moved from 0x30 to TextAction's third slot, and Send
            // gets onSend's bits already at 0x180; 0x36 marks text and weight as known.
            TextAction("Cancel", normal, onCancel, composer, dirty << 3 & 0x380 | 0x36);
            TextAction("Send", semiBold, onSend, composer, dirty & 0x380 | 0x36);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent3(pending, (z4.a_2) onCancel, (z4.a_2) onSend, changed, 0);
        }
    }

    /**
     * Shows ConfirmSendContent in a Dialog; dismissing the dialog calls onCancel, the same as the
     * Cancel button.
     */
    public static final void ConfirmSendDialog(TurnAnswer pending, Function0 onCancel, Function0 onSend, Composer composer, int changed) {
        composer.startRestartGroup(-1810289129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pending) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSend) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onCancel's bits into the dialog's first slot.
            Dialogs.Dialog(onCancel, null, ComposableLambdaKt.rememberComposableLambda(-113136096, new ShareOptionsContent(pending, onCancel, onSend, 2), composer), composer, dirty >> 3 & 0xe | 0x180, 2);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContent3(pending, (z4.a_2) onCancel, (z4.a_2) onSend, changed, 1);
        }
    }

    /**
     * A 52-tall header with an accent Close action at the start and the title centred.
     */
    public static final void SheetHeader(String title, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-604316154);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.changedInstance(onClose) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // 16 horizontal padding on a full-width box of fixed height.
            Modifier headerModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                    1.0F), 52), 16, 0.0F, 2);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(box, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long accent = Palette.accent;
            long closeSize = TextUnits.sp(17);
            // Close is aligned to the centre start and is clickable with 8 vertical padding inside
            // the tap area.
            Texts.Text("Close",
                    PaddingKt.padding(androidx.compose.foundation.a_2.clickable(boxScope.align(modifier, Alignments.CenterStart),
                    false, null, new Role(0), onClose, 3), 0.0F, 8, 1), accent, closeSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3462, 0, 131056);
            long textColor = Palette.text;
            long titleSize = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.SemiBold;
            // 72 horizontal padding keeps the centred title from running under Close.
            Texts.Text(title, PaddingKt.padding(boxScope.align(modifier, Alignments.Center), 72, 0.0F, 2), textColor, titleSize, null, semiBold,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120784);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContent(title, (z4.a_2) onClose, changed, 0);
        }
    }

    /**
     * A pill button: primary fills with the highlight colour and uses the on-highlight text
     * colour; otherwise a 1-unit outline is drawn. defaults bit 2 makes primary false.
     */
    public static final void PillButton(String text, boolean primary, Function0 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1587990733);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int primaryDefault = defaults & 2;
        if (primaryDefault != 0) {
            dirty0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(primary) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirty0 | (composer.changedInstance(action) ? 256 : 128) : dirty0;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            RoundedCornerShape pill = RoundedCorners.circle();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The fill or outline is applied before clickable and padding, so the pill covers the
            // padded label and the whole pill is the tap target.
            Modifier pillModifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(SizeKt.heightIn(modifier,
                    34, Float.NaN)
                    .then(primary ? androidx.compose.foundation.a_2.background(modifier, Palette.highlight, pill) : Borders.border(1, Palette.outline, modifier, pill)), false,
                    null, new Role(0), action, 3), 14, 0.0F, 2);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(pillModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(box, composer, NodeSetters.SetMeasurePolicy);
            RuntimeKt.set(locals, composer, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            RuntimeKt.set(materialized, composer, NodeSetters.SetModifier);
            // The label uses the on-highlight colour only on a filled pill.
            Texts.Text(text, null, primary ? Palette.onHighlight : Palette.text, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0xe & dirty | 0x30c00, 0, 131026);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleAdapter(text, primary, action, changed, defaults);
        }
    }

    /**
     * One list line for a session: status dot, name with badge and status line, then an optional
     * line with the time label and up to two detail strings. defaults bit 8 makes showTime true.
     */
    public static final void SessionLine(Session session, SessionLabel badge, Modifier modifier, boolean showTime, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-831505228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted showTime has its slot set outright and becomes true in the body.
        int timeDefault = defaults & 8;
        if (timeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showTime) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (timeDefault != 0) {
                showTime = true;
            }
            ArrayList lines = new ArrayList<>();
            boolean pickupMode = Intrinsics.areEqual(null, "pickup");
            Att att = session.att;
            if (pickupMode && att != null) {
                String pickupNote = att.reason;
                if (pickupNote != null) {
                    if (pickupNote.length() <= 0) {
                        pickupNote = null;
                    }
                    if (pickupNote != null) {
                        lines.add(pickupNote);
                    }
                }
            }
            // A non-empty message is added as a detail; an empty one is skipped.
            if (att != null) {
                String message = att.headline;
                if (message != null) {
                    if (message.length() <= 0) {
                        message = null;
                    }
                    if (message != null) {
                        lines.add(message);
                    }
                }
            }
            // At most two details are kept.
            Collection details = Lists.take(lines, 2);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float gap = 12;
            // 14 horizontal and 12 vertical padding, with the same 12 as the gap between dot and
            // text.
            Modifier lineModifier = PaddingKt.padding(fullWidth, 14, gap);
            SpacedAligned spacing = Arrangement.spacedBy(gap);
            Alignment.Vertical top = Alignments.Top;
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(lineModifier, composer);
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            RuntimeKt.set(row, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            RuntimeKt.set(locals, composer, setLocals);
            NodeSetter setHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            String state;
            if (att != null) {
                state = att.state;
            } else {
                state = null;
            }
            SessionStatus status;
            // The state is matched by hash code and confirmed with equals: "working" gives
            // working, "needs" gives error when phase is "failed" and asking otherwise, "review"
            // gives unread; null or any other value falls back to
            // SessionStatusDefaults.forSession.
            if (state != null) {
                int hashCode = state.hashCode();
                if (hashCode != -934348968) {
                    if (hashCode != 104696477) {
                        if (hashCode == 1525164849 && state.equals("working")) {
                            status = SessionStatus.working;
                        } else {
                            status = SessionStatusKt.statusOf(session);
                        }
                    } else if (state.equals("needs")) {
                        status = Intrinsics.areEqual(att.kind, "failed") ? SessionStatus.error : SessionStatus.asking;
                    } else {
                        status = SessionStatusKt.statusOf(session);
                    }
                } else if (state.equals("review")) {
                    status = SessionStatus.unread;
                } else {
                    status = SessionStatusKt.statusOf(session);
                }
            } else {
                status = SessionStatusKt.statusOf(session);
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The dot is pushed 5 down to sit level with the first text line.
            ComponentsKt.StatusIndicator(status, PaddingKt.padding(base, 0.0F, 5, 0.0F, 0.0F, 13), composer, 48, 0);
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(column, composer, setMeasurePolicy);
            RuntimeKt.set(columnLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeSupport.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            RuntimeKt.set(columnMaterialized, composer, setModifier);
            RowMeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), top, composer, 6);
            int titleHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(titleRow, composer, setMeasurePolicy);
            RuntimeKt.set(titleLocals, composer, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeSupport.applyCompositeKeyHash(titleHash, composer, titleHash, setHash);
            }
            RuntimeKt.set(titleMaterialized, composer, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String title = session.getDisplayName();
            long textColor = Palette.text;
            long size16 = TextUnits.sp(16);
            // A "review" state shows the name bold; every other state uses semibold.
            FontWeight weight = Intrinsics.areEqual(att != null ? att.state : null, "review") ? FontWeight.Bold : FontWeight.SemiBold;
            Texts.Text(title, rowScope.alignByBaseline(rowScope.weight(base, true)), textColor, size16, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120784);
            composer.startReplaceGroup(-2065899084);
            if (badge != null) {
                // 0xe & dirty >> 3 moves badge's bits into Badge's first slot.
                PairingScreens2.TagChip(badge, rowScope.alignByBaseline(base), (x0.p_2) composer, 0xe & dirty >> 3, 0);
            }
            composer.endGroup(false);
            String statusLine = SessionPushHandler.INSTANCE.ageLabel(att);
            long muted = Palette.muted;
            long size13 = TextUnits.sp(13);
            Texts.Text(statusLine, rowScope.alignByBaseline(base), muted, size13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131056);
            composer.endGroup(true);
            composer.startReplaceGroup(-1743859016);
            // The detail line is drawn when showTime is on or there is a detail; showTime with
            // details "a" and "b" reads "<time> · a b", and without showTime just "a b".
            if (showTime || !details.isEmpty()) {
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                if (showTime) {
                    // pushStyle and pop in try/finally keep the style stack balanced even if
                    // appending throws.
                    int pushed = builder.pushStyle(new SpanStyle(muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.append(app.markdown2.Formats.formatElapsed(session.getLastActiveInstant()));
                    } finally {
                        builder.pop(pushed);
                    }
                }
                if (!details.isEmpty()) {
                    int pushed = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        // The " · " separator is added only when a time label precedes the
                        // details.
                        builder.append((showTime ? " \u00b7 " : "") + Lists.joinToString(details, " ", null, null, null, 62));
                    } finally {
                        builder.pop(pushed);
                    }
                }
                // The detail line wraps to at most two lines in body style at 14.
                Texts.AnnotatedText(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        screens.TextStyles.textStyle(14.0F, 2.0F, FontWeight.Normal), composer, 0, 3120, 120830);
            }
            // Closes the column, the row node and the open replace group together.
            Shortcuts.endGroups(composer, false, true, true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionLineRestart(session, badge, modifier, showTime, changed, defaults, 3);
        }
    }

    /**
     * Turns a send outcome into a message: Sent gives "Sent “answer”." or a generic text when
     * answer is null, Moved gives the moved-on text, and None gives nothing. A Moved message goes
     * to errorState; every other message goes to noteState.
     */
    public static final void showOutcome(MutableState errorState, MutableState noteState, SendResult outcome, String answer) {
        String message;
        if (outcome.equals(EmptyResult.INSTANCE)) {
            if (answer != null) {
                message = ComposeSupport.concat("Sent \u201c", answer, "\u201d.");
                // If concat yields null the generic text is used.
                if (message == null) {
                    message = "Sent your reply.";
                }
            } else {
                message = "Sent your reply.";
            }
        } else if (outcome instanceof MovedEvent) {
            message = "It has moved on. See the session for where it is now.";
        } else {
            if (!outcome.equals(NoChangeOutcome.INSTANCE)) {
                // Any other SendResult throws NoWhenBranchMatchedException, so a new outcome type
                // has to be handled here.
                throw new NoWhenBranchMatchedException();
            }
            message = null;
        }
        // A None outcome leaves both states as they were.
        if (message != null) {
            if (outcome instanceof MovedEvent) {
                errorState.setValue(message);
            } else {
                noteState.setValue(message);
            }
        }
    }

    /**
     * Uses the same message mapping as showOutcome. A non-moved message goes to
     * controller.showMessage and then onDone runs; a Moved outcome only sets errorState and leaves
     * onDone uncalled; None does neither.
     */
    public static final void finishOutcome(DeckController controller, Function0 onDone, MutableState errorState, SendResult outcome, String answer) {
        String message;
        if (outcome.equals(EmptyResult.INSTANCE)) {
            if (answer != null) {
                message = ComposeSupport.concat("Sent \u201c", answer, "\u201d.");
                if (message == null) {
                    message = "Sent your reply.";
                }
            } else {
                message = "Sent your reply.";
            }
        } else if (outcome instanceof MovedEvent) {
            message = "It has moved on. See the session for where it is now.";
        } else {
            if (!outcome.equals(NoChangeOutcome.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            message = null;
        }
        if (message != null) {
            // On moved-on the sheet stays open, because onDone is not called.
            if (outcome instanceof MovedEvent) {
                errorState.setValue(message);
            } else {
                controller.showMessage(message, false);
                onDone.invoke();
            }
        }
    }
}
