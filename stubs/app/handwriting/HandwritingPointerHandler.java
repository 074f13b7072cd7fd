// Stand-in for the pointer input handler of Compose foundation's StylusHandwritingNode (the suspend
// lambda detecting a stylus gesture that passes the touch slop, then calling the node's
// onHandwritingSlopExceeded) under the name app.handwriting.HandwritingPointerHandler. No pointer
// events reach the stand-in and its pointer changes carry no pointer type, so no stylus gesture can
// be seen: the handler waits until the node's coroutine is cancelled.
package app.handwriting;

import kotlin.ResultKt;
import kotlin.Unit;

public final class HandwritingPointerHandler extends r4.i implements z4.e_2 {
    public final node.BaseNode node;

    public HandwritingPointerHandler(node.BaseNode node, p4.c_2 continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public p4.c_2 j(Object receiver, p4.c_2 continuation) {
        return new HandwritingPointerHandler(this.node, continuation);
    }

    @Override
    public Object f(Object receiver, Object continuation) {
        return ((HandwritingPointerHandler) j(receiver, (p4.c_2) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
