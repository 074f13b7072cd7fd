/*
 * Renders one pane inside an animated content transition. It derives the pane's stack key, records
 * that key in the shared seenKeys set, and hands the key and a content body to the transition
 * host. PruneSessionsCoroutine later walks the same set to release keys that no longer match a
 * pane.
 */
package app.ui2;

import app.deck.ComposableBodies;
import app.deck.PaneState;
import app.question.ui.SessionScreens;

import java.util.HashSet;

public final class AnimatedSessionContent implements z4.g_2 {
    public final HashSet seenKeys;
    public final G0.j_2 transitionHost;

    public AnimatedSessionContent(HashSet set, G0.j_2 host) {
        this.seenKeys = set;
        this.transitionHost = host;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        V.k_2 AnimatedContent = (V.k_2) obj;
        PaneState state = (PaneState) obj2;
        x0.p_2 $composer = (x0.p_2) obj3;
        ((Number) obj4).intValue();
        A4.j_2.e(AnimatedContent, "$this$AnimatedContent");
        String key = SessionScreens.stackKey(state);
        // Without this entry the host's saved state for the key would never be released by the
        // pruning pass.
        this.seenKeys.add(key);
        // ComposableBodies kind 8 builds the body for the given pane state.
        F0.b_2 content = F0.g_2.b(-1109831089, new ComposableBodies(8, state), $composer);
        this.transitionHost.e(key, content, $composer, 48);
        return l4.y_2.a;
    }
}
