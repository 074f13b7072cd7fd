/*
 * Dispatches an event about one Exchange to the VoiceController, keyed by the exchange's id: mode
 * 0 sends Retry, mode 1 sends PlaceNew, and any other mode sends Cancel.
 */
package app.ui2;

import app.dialog.Cancel;
import app.dialog.Exchange;
import app.dialog.PlaceNew;
import app.dialog.Retry;
import app.dialog.VoiceController;

public final class NavigationDispatcher implements z4.a_2 {
    public final int mode;
    public final VoiceController controller;
    public final Exchange exchange;

    public NavigationDispatcher(VoiceController voiceController, Exchange exchange, int i) {
        this.mode = i;
        this.controller = voiceController;
        this.exchange = exchange;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Only the id is read, and it is read when a() runs, not when the dispatcher is
                // built.
                this.controller.dispatchEvent(new Retry(this.exchange.id));
                return l4.y_2.a;
            case 1:
                this.controller.dispatchEvent(new PlaceNew(this.exchange.id));
                return l4.y_2.a;
            default:
                this.controller.dispatchEvent(new Cancel(this.exchange.id));
                return l4.y_2.a;
        }
    }
}
