// Stand-in for the compose view's merged focus search lambda { it.requestFocus(focusDirection) ?: true }
// under the name focus.input.RequestFocusCallback (kind 0: after wrapping around, 1: the first
// search). The stand-in's FocusOwner finds no focus targets, so it is never called with one; a
// target's requestFocus with no focus system is null, which counts as moved (true).
package focus.input;

import focusing.MoveDirection;

public final class RequestFocusCallback implements z4.c_2 {
    public final MoveDirection focusDirection;
    public final int kind;

    public RequestFocusCallback(MoveDirection focusDirection, int kind) {
        this.focusDirection = focusDirection;
        this.kind = kind;
    }

    @Override
    public Object h(Object focusTarget) {
        return Boolean.TRUE;
    }
}
