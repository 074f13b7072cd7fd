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
package app.question.ui;

import app.collections.CollectionOps;
import app.collections.IndexChecks;
import app.deck.DeckController;
import app.deck.DeckLocals;
import app.deck.ScreenLambda;
import app.deck.Texts;
import app.dialog.NeedItem;
import app.dialog.Reading;
import app.dialog.VoiceController;
import functional.ClickAction;
import app.keys.KeyHashes;
import app.lambdas.ComposableLambdas;
import app.lang.Equality;
import app.markdown2.ViewerColors;
import app.material.IconDisplay;
import app.material.TextDisplay;
import app.pairs.Entry;
import app.runtime.LocalValues;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.UiComposer;
import app.ui.base.AlignmentValues;
import app.ui.base.BaseModifier;
import app.ui.base.ModifierMaterializer;
import app.ui.base.UiModifier;
import app.ui.base.VerticalAlignment;
import app.ui.compose.BoxPolicies;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnPolicy;
import app.ui.compose.RowPolicies;
import app.ui.compose.RowPolicy;
import app.ui.compose.RowScopeValue;
import app.ui.compose.Spacing;
import app.ui.compose.Spacings;
import app.ui.graphics.ColorValues;
import app.ui.measure.LayoutPolicy;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.semantics.SemanticRole;
import app.ui.shape.CornerShape;
import app.ui.shape.ShapeValues;
import app.ui.text.TextWeight;
import app.ui.vector.IconPainter;
import app.ui2.AnswerOrdering;
import app.ui2.DeckScreenLambda;
import app.ui2.RowRestart;
import app.ui2.ScreenRestart;
import app.ui2.SessionLabel;
import app.widgets.SecretIcon;
import app.widgets.Sections;
import com.fentelio.agentdeck.shared.AttAnswer;
import com.fentelio.agentdeck.shared.Session;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The class has only static methods and no fields, so it keeps no state of its own; in every
 * method the last two parameters are the composer and the caller's changed bits.
 */
public abstract class ChatComponents {

    /** Pill-shaped row with an icon and a label; dimmed and not clickable when disabled. */
    public static final void StatusRow(String text, IconPainter icon, boolean selected, boolean enabled,
            ClickAction onClick, UiComposer composer, int changed) {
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
            UiModifier modifier = AlphaModifiers.alpha(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(ClipModifiers.clip(sized, circle).then(selected
                            ? androidx.compose.foundation.a_2.b(base, ViewerColors.selectedBackground, circle)
                            : BorderModifiers.border(1, ViewerColors.outline, base, circle)), enabled, null,
                            new SemanticRole(0), onClick, 2), 14, 0.0F, 2), enabled ? 1.0F : 0.5F);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            // Children sit 6 apart and are centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNode.COMPANION.getClass();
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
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
            scope.block = new RowRestart(text, icon, selected, enabled, onClick, changed, 2);
        }
    }

    /** Card for one reading of a prompt: progress, title, detail and the numbered answers. */
    public static final void PromptCard(Reading reading, NeedItem need, UiComposer composer, int changed) {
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
            LocalValues cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardKeyHash)) {
                KeyHashes.update(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(cardMaterialized, composer, setModifier);

            // Header row: progress label and optional tag
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(8), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer, setLocalValues);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(headerMaterialized, composer, setModifier);
            RowScopeValue rowScope = RowScopeValue.INSTANCE;
            // The label gets reading.index + 1 and the item count: for index 0 in a reading of 3
            // items the values passed are 1 and 3, joined with the two separator strings.
            String progress = Texts.joinWithSeparators(reading.index + 1, reading.items.size(), "NEEDS YOU \u00b7 ",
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
            String tag = need.tag;
            if (tag != null) {
                TagChips.TagChip(new SessionLabel(tag, false, null), null, composer, 0, 2);
            }
            composer.end(false);
            // Closes the header row node, after the replace group inside it has been closed.
            composer.end(true);

            long textColor = ViewerColors.text;
            long titleSize = TextUnits.sp(20);
            TextWeight semiBold = TextWeight.semiBold;
            TextDisplay.Text(need.title, null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            composer.startReplaceGroup(-2084207700);
            String detail = need.detail;
            // An empty detail draws nothing; detail must not be null, since length() is called on
            // it directly.
            if (detail.length() > 0) {
                TextDisplay.Text(detail, null, textColor, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Each branch opens a replace group with its own key, so switching between notice and
            // answers replaces the content instead of reusing the other branch's slots.
            if (need.asksForSecret) {
                // Secrets are not answered by voice: show a notice instead of the choices
                composer.startReplaceGroup(-185806839);
                RowPolicy noticePolicy = RowPolicies.rowPolicy(Spacings.spacedBy(6), AlignmentValues.top, composer, 6);
                int noticeKeyHash = composer.compoundKeyHash;
                LocalValues noticeLocals = composer.currentLocals();
                UiModifier noticeMaterialized = ModifierMaterializer.materialize(base, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(noticePolicy, composer, setMeasurePolicy);
                NodeUpdater.set(noticeLocals, composer, setLocalValues);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), noticeKeyHash)) {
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
                Iterator iterator = CollectionOps.take(need.answers, 4).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    // The cast requires every element of need.answers to be an AttAnswer; any
                    // other element throws ClassCastException.
                    AttAnswer answer = (AttAnswer) item;
                    RowPolicy answerPolicy = RowPolicies.rowPolicy(Spacings.spacedBy(12), centerVertically, composer,
                            54);
                    int answerKeyHash = composer.compoundKeyHash;
                    LocalValues answerLocals = composer.currentLocals();
                    UiModifier answerMaterialized = ModifierMaterializer.materialize(base, composer);
                    UiNode.COMPANION.getClass();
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
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), answerKeyHash)) {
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
                    LocalValues numberLocals = composer.currentLocals();
                    UiModifier numberMaterialized = ModifierMaterializer.materialize(numberModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(answerFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(boxPolicy, composer, answerSetMeasurePolicy);
                    NodeUpdater.set(numberLocals, composer, answerSetLocalValues);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), numberKeyHash)) {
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
            AttAnswer pending = reading.pendingAnswer;
            if (pending != null) {
                TextDisplay.Text(Texts.appendTwoStrings(new StringBuilder("Send \u201c"), pending.text,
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
    public static final void RecentSessions(VoiceController voice, UiComposer composer, int changed) {
        composer.startRestartGroup(-1271914239);
        // Only voice is compared; with changed = 0 and the same voice the masked value is 2, and 2
        // & 3 == 2 allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(voice) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The deck is read from composition locals instead of a parameter, so the list
            // reflects whichever DeckController DeckLocals.deck provides at this point in the
            // tree.
            DeckController deck = (DeckController) composer.consume(DeckLocals.deck);
            ArrayList entries = deck.sessions();
            ArrayList nonShell = new ArrayList<>();
            for (Object entry : entries) {
                // Each entry must be an Entry whose value is a Session; entries whose type equals
                // "shell" are dropped into neither list.
                if (!Equality.areEqual(((Session) ((Entry) entry).value).type, "shell")) {
                    nonShell.add(entry);
                }
            }
            // The filter builds a new list, so the list from deck.sessions() is not changed by it;
            // the kept entries are ordered by AnswerOrdering(2) and cut to the first five.
            List recent = CollectionOps.take(CollectionOps.sortedWith(nonShell, new AnswerOrdering(2)), 5);
            // With nothing to show, the group is ended and the method returns before any node is
            // opened, so no header or card is drawn; a restart block is still attached so a later
            // pass can fill the list.
            if (recent.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new ScreenRestart(voice, changed, 2);
                }
                return;
            }
            Spacing spacing = Spacings.spacedBy(8);
            BaseModifier base = BaseModifier.INSTANCE;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(spacing, AlignmentValues.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(base, composer);
            UiNode.COMPANION.getClass();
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            // The header is drawn as the first child of the column, with the card below it.
            Sections.Header("Recent", 0L, null, composer, 6, 6);
            // The rows are drawn inside the card body, a lambda passed through
            // ComposableLambdas.remember that carries recent, voice and deck, not inline here.
            Sections.Card(null, 0L, 0L, 0.0F,
                    ComposableLambdas.remember(-1950726872, new DeckScreenLambda(recent, voice, deck, 10), composer),
                    composer, 24576, 15);
            // Closes the column node that holds the header and the card.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the normal path the restart block is built with 3, unlike the 2 used on the early
            // return above.
            scope.block = new ScreenRestart(voice, changed, 3);
        }
    }
}
