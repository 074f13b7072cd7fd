/*
 * Click handler that runs one of two deck actions unless it is disabled: kind 0 opens a session
 * for an agent question, and any other kind starts a new-session draft from a folder group. Every
 * call returns Unit, whether or not the action ran.
 */
package app.ui2;

import agent.questions.AgentQuestion;
import app.deck.DeckController;
import app.deck.FolderGroup;
import kotlin.Unit;
import functional.ClickAction;

public final class ActionDispatcher implements z4.a_2, ClickAction {
    public final int kind;
    public final boolean disabled;
    public final DeckController controller;
    public final Object target;
    public final Object extra;

    /**
     * The types of target and extra depend on kind: an AgentQuestion and a deck id string for kind
     * 0, and a FolderGroup and a SessionLabel for any other kind.
     */
    public ActionDispatcher(boolean disabled, DeckController controller, Object target, Object extra, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.controller = controller;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    String questionId = ((AgentQuestion) this.target).id;
                    DeckController deckController = this.controller;
                    String deck = (String) this.extra;
                    deckController.selectSession2(questionId, deck == null ? deckController.getCurrentDeckId() : deck);
                }
                return Unit.INSTANCE;
            default:
                if (!this.disabled) {
                    FolderGroup group = (FolderGroup) this.target;
                    // extra is only tested for null. When it is present, the group's deck goes
                    // into the draft; when it is null, the draft gets no deck.
                    NewSessionDraft draft = new NewSessionDraft(4, group.cwd, (SessionLabel) this.extra == null ? null : group.deck);
                    this.controller.setPairingInfo(draft);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
