/*
 * Two-argument callback whose behaviour is picked by k. In mode 0 it turns a (transferred, total)
 * pair into a progress fraction and writes it into the session store's per-file map. In every
 * other mode it writes a path and a title into two state holders and resets a third. The three
 * captured objects mean different things in each mode, so the caller must pass objects whose types
 * match the casts for the chosen k.
 */
package app.deck;

import com.fentelio.agentdeck.shared.AgentFile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressFileCallback implements Function2 {
    /**
     * Mode selector: 0 selects the progress path and every other value selects the path/title
     * path.
     */
    public final int k;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ProgressFileCallback(Object obj, Object obj2, Object obj3, int i5) {
        this.k = i5;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.k) {
            case 0:
                long longValue = ((Long) p1).longValue();
                // The total may be null or zero. Both cases skip the update, which also avoids
                // dividing by zero.
                Long l = (Long) p2;
                // Store the transferred fraction for this file while the ticket is still valid.
                if (l != null && l.longValue() > 0 && ((PairedSessionStore) this.primary).isTicketValid((MacTicket) this.secondary)) {
                    PairedSessionStore pairedSessionStore = (PairedSessionStore) this.primary;
                    Map map = pairedSessionStore.getFileMap();
                    AgentFile agentFile = (AgentFile) this.tertiary;
                    // The pair holds the file's id and transferred/total as a double; for example,
                    // 512 of 2048 gives 0.25. The resulting map is then set as the new
                    // fileMapState value.
                    Map map2 = m4.z_2.j(map, new l4.i(agentFile.id, Double.valueOf(((double) longValue) / ((double) l.longValue()))));
                    pairedSessionStore.fileMapState.setValue(map2);
                }
                return Unit.INSTANCE;
            default:
                String path = (String) p1;
                String displayName = (String) p2;
                // Both strings must be non-null, and the second is checked under the name "title".
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(displayName, "title");
                ((x0.V_2) this.primary).setValue(path);
                ((x0.V_2) this.secondary).setValue(displayName);
                m4.v_2 empty = m4.v_2.K;
                ((x0.V_2) this.tertiary).setValue(empty);
                return Unit.INSTANCE;
        }
    }

}
