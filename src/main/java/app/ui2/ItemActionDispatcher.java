/*
 * Turns a click into a VoiceController event that carries the stored string: mode 0 dispatches
 * DismissSaying and every other mode dispatches Select.
 */
package app.ui2;

import app.dialog.DismissSaying;
import app.dialog.Select;
import app.dialog.VoiceController;

public final class ItemActionDispatcher implements z4.a_2 {
    public final int mode;
    public final VoiceController controller;
    public final String value;

    /**
     * The same string feeds whichever event the mode picks, so one instance only ever sends one
     * kind of event.
     */
    public ItemActionDispatcher(VoiceController voiceController, String str, int i) {
        this.mode = i;
        this.controller = voiceController;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.controller.dispatchEvent(new DismissSaying(this.value));
                return l4.y_2.a;
            default:
                this.controller.dispatchEvent(new Select(this.value));
                return l4.y_2.a;
        }
    }
}
