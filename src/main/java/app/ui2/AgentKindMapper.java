/*
 * Maps a string key to the display name of the agent kind that the paired-session store finds for
 * it, or null when the store finds none; index 0 and every other index take the same lookup path.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.AgentKind;
import kotlin.jvm.functions.Function1;
import app.deck.PairedSessionStore;

public final class AgentKindMapper implements Function1 {
    public final int index;
    public final PairedSessionStore lookup;

    public AgentKindMapper(PairedSessionStore lookup, int i) {
        this.index = i;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                AgentKind kind = this.lookup.findAgentKind((String) obj);
                return kind != null ? kind.displayName() : null;
            default:
                AgentKind kind2 = this.lookup.findAgentKind((String) obj);
                return kind2 != null ? kind2.displayName() : null;
        }
    }

}
