/*
 * Puts two single-argument calls behind one function type, chosen by the constructor's argument
 * type. A `PairedSessionStore` target gives kind 0, which sends a String path to
 * `SessionComposables.abbreviatePath` and returns its result. A `j0.v_2` target gives kind 1,
 * which passes the float array held by a `Q0.D_2` to the session stored in the node's `a0` state.
 */
package app.ui2;

import app.deck.PairedSessionStore;
import app.question.ui.SessionComposables;

// Function references: kind 0 is `NewSessionView$tilde(MacState, String)`,
// kind 1 is `startInput$localToScreen(node, matrix)`.
public final class ReferenceForwarder extends A4.h_2 implements z4.c_2 {
    public final int kind;
    public final Object target;

    public ReferenceForwarder(PairedSessionStore target) {
        // The `super` arguments only describe the reference; the forwarding itself happens in `h`.
        super(1, A4.i.class, "tilde", "NewSessionView$tilde(Lcom/fentelio/agentdeck/app/MacState;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = 0;
        this.target = target;
    }

    public ReferenceForwarder(j0.v_2 target) {
        super(1, A4.i.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0:
                String path = (String) p1;
                A4.j_2.e(path, "p0");

                PairedSessionStore store = (PairedSessionStore) target;
                return SessionComposables.abbreviatePath(store, path);

            default:
                Q0.D_2 matrixHolder = (Q0.D_2) p1;
                // The array is passed on as it is, with no copy made here.
                float[] screenMatrix = matrixHolder.a;

                j0.v_2 node = (j0.v_2) target;
                // When the node's `a0` state holds null, nothing is called and the array is
                // dropped.
                e1.p_2 inputSession = (e1.p_2) node.a0.getValue();
                if (inputSession != null) {
                    // A non-null session is also skipped when `n()` returns false, so `p` runs
                    // only when both checks pass.
                    if (!inputSession.n()) {
                        inputSession = null;
                    }
                    if (inputSession != null) {
                        inputSession.p(screenMatrix);
                    }
                }

                return l4.y_2.a;
        }
    }
}
