/*
 * Item-content lambda for a lazy list of session messages: for each index it looks up the entry in
 * messages and draws a row chosen by the entry's type. Opening, failure and empty entries draw
 * fixed progress or text rows. The remaining types use the controller's session ref to draw chat
 * items, working status, permission prompts, resume cards, questions or For You cards, and
 * MessageState draws a spacer. Each branch opens its own replace group inside one outer group, and
 * the call is skipped when nothing is reported changed.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.deck.MacRef;
import app.question.ui.ChatViews;
import app.question.ui.ForYouCardViewsKt;
import app.question.ui.QuestionUiKt;
import app.question.ui.TextSizes;
import app.ui.ColumnScope;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnMeasurePolicies;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.Spacer;
import java.util.List;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import functional.Func4;
import helpers.CollectionHash;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ProgressIndicators;
import material.TextDisplay;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import text.TextAlign;
import app.markdown2.ViewerColors;
import androidx.compose.ui.Alignment;
import uicore.Modifier;
import uicore.Modifier2;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Takes four arguments: the item scope, the index, the composer and the change flags.
 */
public final class SessionListItem extends Lambda<Object> implements Func4 {
    /**
     * Every entry must be a LabeledStatus, because each one is cast to that type when it is drawn.
     */
    public final List messages;
    /**
     * Supplies the session ref for the chat rows and is passed to the permission and resume rows.
     */
    public final SessionController state;

    public SessionListItem(List messages, SessionController state) {
        super(4);
        this.messages = messages;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.ItemScope itemScope = (lazy.ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: skip the item when neither scope nor index changed
        if ((changed & 6) == 0) {
            // If the caller left the scope bits empty, they are filled in here: 4 when the scope
            // changed, 2 when it did not.
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // The index bits in the next group are filled in the same way: 32 when it changed, 16
            // when it did not.
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The body runs when the masked flags differ from 146 or the composer cannot skip;
        // otherwise the whole group is skipped below.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // index must be within messages, or List.get throws before any group is opened.
            LabeledStatus entry = (LabeledStatus) this.messages.get(index);
            // Outer group that is closed at the end of the body; each branch below opens and
            // closes its own group inside it.
            composer.startReplaceGroup(-225435221);
            Modifier modifier = Modifier.INSTANCE;
            if (entry instanceof OpeningStep) {
                composer.startReplaceGroup(-7271508);
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicies.measurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 materialized = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.constructor;
                // Starts a layout node: a new node is created while the composer is inserting, and
                // the existing node is reused otherwise.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                // The measure policy, local map, key hash and modifier are pushed into the node.
                // The key hash is applied only on insert or when the remembered hash differs from
                // the current one.
                ComposeUpdater.set(measurePolicy, composer, measurePolicySetter);
                NodeSetter localMapSetter = NodeSetters.setCompositionLocalMap;
                ComposeUpdater.set(localMap, composer, localMapSetter);
                NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CollectionHash.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = NodeSetters.setModifier;
                ComposeUpdater.set(materialized, composer, modifierSetter);
                // A progress spinner, a spacer and a status label make up the node's content.
                ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.h(modifier, 18), ViewerColors.mutedText, 2, 0L, 0, composer, 438);
                Spacer.render(androidx.compose.foundation.layout.c_2.l(modifier, 8), composer);
                // enabled picks the label: "Opening…" when true, otherwise "Waiting for the
                // Mac…".
                TextDisplay.text(((OpeningStep) entry).enabled ? "Opening…" : "Waiting for the Mac…", null, ViewerColors.mutedText, TextSizes.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // end(true) closes the layout node, and end(false) then closes this branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else if (entry instanceof FailedState) {
                composer.startReplaceGroup(-224929116);
                // Failure rows show the entry's reason in the alert color instead of the muted
                // one.
                TextDisplay.text(((FailedState) entry).reason, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13), ViewerColors.alertText, TextSizes.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                composer.end(false);
            } else if (entry instanceof StringKey) {
                composer.startReplaceGroup(-224730344);
                // StringKey entries get a fixed placeholder text in the muted color.
                TextDisplay.text("Nothing said yet.", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13), ViewerColors.mutedText, TextSizes.sp(14), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                composer.end(false);
            } else {
                SessionController controller = this.state;
                // Only the remaining entry types read the controller. Its session ref supplies the
                // deck that is passed to the chat, question and For You rows.
                MacRef sessionRef = controller.getSessionRef();
                if (entry instanceof ChatItemKey) {
                    composer.startReplaceGroup(-7242808);
                    ChatViews.ChatItemRow(((ChatItemKey) entry).item, sessionRef.deck, (x0.p_2) composer, 0);
                    composer.end(false);
                } else if (entry instanceof WorkingStatus) {
                    composer.startReplaceGroup(-7240204);
                    ChatViews.WorkingStatus(((WorkingStatus) entry).session, (x0.p_2) composer, 0);
                    composer.end(false);
                } else if (entry instanceof AskState) {
                    composer.startReplaceGroup(-7238339);
                    ChatViews.PermissionPrompt(controller, ((AskState) entry).session, (x0.p_2) composer, 0);
                    composer.end(false);
                } else if (entry instanceof ResumeStatus) {
                    composer.startReplaceGroup(-7236096);
                    ChatViews.ResumeCard(controller, ((ResumeStatus) entry).session, (x0.p_2) composer, 0);
                    composer.end(false);
                } else if (entry instanceof QuestionStep) {
                    composer.startReplaceGroup(-7233663);
                    // Question and For You rows pass the deck from the session ref and leave the
                    // remaining optional arguments at null and false.
                    QuestionUiKt.QuestionCard(((QuestionStep) entry).question, sessionRef.deck, null, false, (x0.p_2) composer, 3072, 4);
                    composer.end(false);
                } else if (entry instanceof ForYouItem2) {
                    composer.startReplaceGroup(-7230273);
                    ForYouCardViewsKt.renderCard(((ForYouItem2) entry).card, sessionRef.deck, null, false, (x0.p_2) composer, 3072, 4);
                    composer.end(false);
                } else {
                    if (entry instanceof MessageState) {
                        composer.startReplaceGroup(-7226982);
                        // MessageState entries draw only a spacer and no content.
                        Spacer.render(androidx.compose.foundation.layout.c_2.d(modifier, 1), composer);
                        composer.end(false);
                    } else {
                        // Any other entry type opens and closes an empty group, then throws
                        // NoWhenBranchMatchedException.
                        composer.startReplaceGroup(-7272104);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            composer.end(false);
        } else {
            // Nothing changed and skipping is allowed, so the content composed earlier is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
