package actions;

import app.dialog.Exchange;
import app.dialog.Place;
import app.dialog.VoiceController;

/**
 * One-argument callbacks bound to two values when built. Kind 9 is the voice screen's session pick
 * for an exchange: the picked session id places that exchange with the session.
 */
public final class BoundCallback implements z4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoundCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object h(Object picked) {
        A4.j_2.e(picked, "it");
        ((VoiceController) this.first).dispatchEvent(new Place(((Exchange) this.second).id, (String) picked));
        return l4.y_2.a;
    }
}
