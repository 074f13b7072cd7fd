/*
 * Holds the suspended state of DeckController.fetchFile: the saved AgentFile, PairedSessionStore
 * and MacTicket values, the last result and the resume label. When resumed, it calls fetchFile
 * again with this object.
 */
package app.deck;

import com.fentelio.agentdeck.shared.AgentFile;

public final class AgentFileContinuation extends r4.c_2 {
    public AgentFile L$0;
    public PairedSessionStore L$1;
    public MacTicket L$2;
    public Object result;
    public int label;
    public final DeckController this$0;

    public AgentFileContinuation(DeckController deckController, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = deckController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label so the call can tell a resume from a fresh call. The null
        // arguments mean fetchFile reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFile(null, null, this);
    }
}
