/*
 * Coroutine body that releases transition state for panes that have gone. It builds the set of
 * stack keys for the current panes and, for each key recorded in the shared seenKeys set but
 * missing from that set, calls the host's b and removes the key. AnimatedSessionContent adds to
 * the same set while rendering.
 */
package app.ui2;

import app.deck.PaneState;
import app.question.ui.SessionScreens;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PruneSessionsCoroutine extends r4.i implements z4.e_2 {
    public final List items;
    public final HashSet existingKeys;
    public final G0.j_2 transitionHost;

    public PruneSessionsCoroutine(List panes, HashSet seenKeys, G0.j_2 host, p4.c_2 continuation) {
        super(2, continuation);
        this.items = panes;
        this.existingKeys = seenKeys;
        this.transitionHost = host;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through j and runs it, so the stored fields are
        // shared between runs.
        return ((PruneSessionsCoroutine) j((L4.w_2) obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        // Copies the panes, key set and host to the new instance. The key set is the same object,
        // not a copy.
        return new PruneSessionsCoroutine(this.items, this.existingKeys, this.transitionHost, continuation);
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        List list = this.items;
        ArrayList items = new ArrayList(m4.p_2.m(list, 10));
        Iterator it = list.iterator();
        // Keys are derived with SessionScreens.stackKey, the same function the renderer uses, so
        // both sides agree on a pane's key.
        while (it.hasNext()) {
            items.add(SessionScreens.stackKey((PaneState) it.next()));
        }
        Set<String> activeKeys = m4.E_2.c(m4.n_2.S(items), "list");
        HashSet existingKeys = this.existingKeys;
        // Releases saved state for panes that are no longer present
        for (String key : (List<String>) m4.n_2.O(existingKeys)) {
            String stringValue = key;
            // Example: current panes map to {a, b} and seenKeys holds {a, b, c}. Only c is
            // released and removed, so seenKeys ends as {a, b}.
            if (!activeKeys.contains(stringValue)) {
                this.transitionHost.b(stringValue);
                existingKeys.remove(stringValue);
            }
        }
        return l4.y_2.a;
    }
}
