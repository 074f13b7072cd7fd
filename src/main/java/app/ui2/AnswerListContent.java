/*
 * Card body that lists the answers held in a state, filtered by a free-text query. A click on a
 * row sends that answer, and a long-click labelled "Change it first" runs a separate action. While
 * the answers state is null it shows a small centred spinner. Once a list is present it splits the
 * query into lowercase words, numbers each answer from 1, keeps only the answers whose lowercase
 * text contains every word, and draws each kept row with a divider before every row but the first.
 * Both row handlers are remembered per row and rebuilt when their inputs change.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.question.ui.TextUnits;
import com.fentelio.agentdeck.shared.Att;
import com.fentelio.agentdeck.shared.AttAnswer;
import composeutil.KeyHashUpdater;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.compose.BoxMeasure;
import layout.CardScope;
import layout.LinearMeasurePolicy;
import app.ui.compose.RowMeasurePolicies;
import layout.Spacing;
import material.ProgressIndicator;
import material.TextDisplay;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposerUpdater;
import runtime.EmptySlot;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import runtime.SlotMarkers;
import androidx.compose.runtime.Composer;
import runtime.ValueState;
import semantics.ClickRole;
import app.deck.DeckController;
import app.deck.MoreRow;
import app.deck.OnMac;
import app.deck.SpecialEffectsUtils;
import tasks.TaskScope;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import focus.FocusRequester;
import app.markdown2.ViewerColors;
import app.compat.ComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AnswerListContent implements Function3 {
    /**
     * Null means the answers are not loaded yet, which shows the spinner; any list, even an empty
     * one, takes the list branch.
     */
    public final ValueState answers;
    public final DeckController agentProvider;
    public final OnMac agentRegistry;
    public final Att att;
    public final TaskScope sessionRepo;
    public final Function0 onSend;
    /**
     * Focus requester handed to each row's long-click ActionRunner.
     */
    public final FocusRequester colors;
    public final ValueState pendingState;
    public final ValueState resultState;
    public final ValueState selectedState;
    public final ValueState sendState;
    public final ValueState errorState;
    /**
     * Free text whose whitespace-separated words must all appear in an answer for it to stay
     * visible.
     */
    public final ValueState query;

    /**
     * Argument order differs from field order: the first three states are answers, query and
     * selected; the fourth and fifth are send and error; the last two are pending and result.
     */
    public AnswerListContent(ValueState mutableState, ValueState mutableState2, ValueState mutableState3, DeckController agentProvider, OnMac onMac, ValueState mutableState4, ValueState mutableState5, Att att, TaskScope taskScope, Function0 onSend, FocusRequester focusHandle, ValueState mutableState6, ValueState mutableState7) {
        this.answers = mutableState;
        this.query = mutableState2;
        this.selectedState = mutableState3;
        this.agentProvider = agentProvider;
        this.agentRegistry = onMac;
        this.sendState = mutableState4;
        this.errorState = mutableState5;
        this.att = att;
        this.sessionRepo = taskScope;
        this.onSend = onSend;
        this.colors = focusHandle;
        this.pendingState = mutableState6;
        this.resultState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((CardScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardScope card, Composer composer, int i) {
        // Skipped only when bit value 16 is set, bit value 1 is clear and the composer is
        // skipping; the card scope adds no change bits of its own.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<AttAnswer> answers = (List) this.answers.getValue();
            BaseModifier companion = BaseModifier.instance;
            if (answers != null) {
                // The loaded and loading branches use different group keys, so switching between
                // them replaces the slots instead of reusing them.
                composer.startGroup(593694125);
                String it = (String) this.query.getValue();
                // Both the query and each answer are lowercased with Locale.ROOT, so matching
                // ignores case the same way on every device locale.
                String str = it.toLowerCase(Locale.ROOT);
                // Split the query on whitespace runs.
                Pattern pattern = Pattern.compile("\\s+");
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(str);
                Iterable<String> parts;
                // With no whitespace the whole query is one part, including an empty query, which
                // yields the single part "".
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(str.toString());
                } else {
                    ArrayList<String> split = new ArrayList<>(10);
                    int start = 0;
                    // Splits around each whitespace run; for example " red  car" gives "", "red"
                    // and "car", with the leading run producing an empty first part.
                    do {
                        split.add(str.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(str.subSequence(start, str.length()).toString());
                    parts = split;
                }
                ArrayList<String> tokens = new ArrayList<>();
                for (String part : parts) {
                    // Empty parts are dropped, so an empty or all-whitespace query leaves no
                    // tokens and every answer matches.
                    if (part.length() > 0) {
                        tokens.add(part);
                    }
                }
                ArrayList<MoreRow> rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
                Iterator<AttAnswer> answerIterator = answers.iterator();
                int index = 0;
                while (answerIterator.hasNext()) {
                    AttAnswer answer = answerIterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only after an int overflow, which throwIndexOverflow
                    // reports by throwing; the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The number stored with each row is its 1-based position in the full list,
                    // fixed before filtering, so the third answer keeps 3 even when it is the only
                    // match.
                    rows.add(new MoreRow(answer, nextIndex));
                    index = nextIndex;
                }
                ArrayList<MoreRow> visible = new ArrayList<>();
                for (MoreRow row : rows) {
                    boolean matches = true;
                    // Every token must appear as a substring of the answer's text. For example,
                    // the query "red car" matches "Scar in red" because "car" is inside "scar".
                    if (!tokens.isEmpty()) {
                        for (String token : tokens) {
                            String text = row.answer.text.toLowerCase(Locale.ROOT);
                            if (!StringsKt.contains(text, token, false)) {
                                matches = false;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        visible.add(row);
                    }
                }
                composer.startGroup(1820269472);
                Iterator<MoreRow> rowIterator = visible.iterator();
                int position = 0;
                while (rowIterator.hasNext()) {
                    MoreRow row = rowIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The divider call is wrapped in its own group because it runs conditionally;
                    // only rows after the first get the 16-indented divider.
                    composer.startGroup(1820269986);
                    if (position > 0) {
                        ComponentsKt.IndentedDivider(16, composer, 6, 0);
                    }
                    composer.end(false);
                    AttAnswer answer = row.answer;
                    UiModifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    ClickRole role = SpecialEffectsUtils.createMeasureNode(0, (x0.p_2) composer, 1175914384);
                    ValueState selectedState = this.selectedState;
                    // The long-click runner is rebuilt only on first composition (empty slot) or
                    // when the selected state or this row's answer changes; otherwise the
                    // remembered one is reused.
                    boolean longClickChanged = composer.changed(selectedState) | composer.changed(answer);
                    Object longClickValue = composer.rememberedValue();
                    EmptySlot empty = SlotMarkers.empty;
                    if (longClickChanged || longClickValue == empty) {
                        longClickValue = new ActionRunner(answer, this.colors, selectedState, 15);
                        composer.updateRememberedValue(longClickValue);
                    }
                    Function0 onLongClick = (Function0) longClickValue;
                    composer.end(false);
                    composer.startGroup(1175911919);
                    // The send handler is rebuilt when any of these eight inputs changes, or on
                    // first composition.
                    boolean clickChanged = composer.changedInstance(this.agentProvider)
                            | composer.changedInstance(this.agentRegistry)
                            | composer.changed(this.sendState)
                            | composer.changed(this.errorState)
                            | composer.changedInstance(this.att)
                            | composer.changedInstance(this.sessionRepo)
                            | composer.changed(this.onSend)
                            | composer.changed(answer);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new AttAnswerSubmitter(answer, this.att, this.pendingState, this.agentProvider, this.agentRegistry, this.sendState, this.errorState, this.resultState, (Q4.c_2) this.sessionRepo, (z4.a_2) this.onSend);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.end(false);
                    // Click is labelled "Send this answer" and long-click "Change it first".
                    // Padding is applied after the clickable, so the padded area is part of the
                    // touch target.
                    UiModifier mod = PaddingKt.padding(ClickableKt.combinedClickable(rowModifier, "Send this answer", role, "Change it first", onLongClick, onClick, 33), 16, 10);
                    // Row children (answer text, then the optional source label) are spaced by 3.
                    LinearMeasurePolicy measurePolicy = RowMeasurePolicies.policy(Spacing.spacedBy(3), Alignments.start, composer, 6);
                    int keyHash = composer.keyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(mod, composer);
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
                    TextDisplay.text(answer.text, null, ViewerColors.primaryText, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.startGroup(1892214234);
                    // The secondary label is drawn in smaller secondary-coloured text only when it
                    // is non-empty.
                    if (row.sourceLabel().length() > 0) {
                        TextDisplay.text(row.sourceLabel(), null, ViewerColors.secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.end(false);
                    composer.end(true);
                    position = nextPosition;
                }
                composer.end(false);
                // Tested against the unfiltered list. A query that hides every row shows nothing
                // here, and an error in errorState also suppresses this message.
                if (answers.isEmpty() && (String) this.errorState.getValue() == null) {
                    long color = ViewerColors.secondaryText;
                    long size = TextUnits.sp(15);
                    TextDisplay.text("No answers to offer.", PaddingKt.padding(companion, 16, 11), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                composer.end(false);
            } else {
                // Loading branch: a 20-size circular indicator with stroke 2, centred in a
                // full-width padded box.
                composer.startGroup(593370671);
                LayoutPolicy measurePolicy2 = BoxMeasure.policy(Alignments.center, false);
                int keyHash2 = composer.keyHash;
                PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
                UiModifier materializedModifier2 = ModifierMaterializer.materialize(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 14), composer);
                NodeFactory factory2 = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(measurePolicy2, composer, NodeSetters.setMeasurePolicy);
                ComposerUpdater.set(currentCompositionLocalMap2, composer, NodeSetters.setLocals);
                NodeSetter nodeSetter2 = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    KeyHashUpdater.update(keyHash2, composer, keyHash2, nodeSetter2);
                }
                ComposerUpdater.set(materializedModifier2, composer, NodeSetters.setModifier);
                ProgressIndicator.circular(SizeKt.size(companion, 20), ViewerColors.secondaryText, 2, 0L, 0, composer, 438);
                composer.end(true);
                // Closes the loading group opened above, after the node itself has been closed.
                composer.end(false);
            }
        }
    }

}
