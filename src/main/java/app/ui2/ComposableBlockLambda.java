/*
 * Adapts a two-argument call to one of two views chosen by kind: kind 0 calls
 * PairingScreens3.showCameraSection and any other kind calls ScheduleViews.showScheduleList. Each
 * gets the stored content, the composer argument and changedBits with bit 0 set, passed through
 * x0.d_2.W.
 */
package app.ui2;

import app.question.ui.PairingScreens3;

public final class ComposableBlockLambda implements z4.e_2 {
    public final int kind;
    public final z4.c_2 content;
    public final int changedBits;

    public ComposableBlockLambda(z4.c_2 content, int changedBits, int k) {
        this.kind = k;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int i = this.kind;
        x0.p_2 it = (x0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                // Or-ing with 1 sets only bit 0: changedBits 6 becomes 7, and 7 stays 7.
                PairingScreens3.showCameraSection(content, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
            default:
                ScheduleViews.showScheduleList(content, it, x0.d_2.W(changedBits | 1));
                return l4.y_2.a;
        }
    }
}
