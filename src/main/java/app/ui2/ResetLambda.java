/*
 * Sets the stored Boolean state to FALSE, then dispatches a ChangeFolder event for the stored
 * folder to the VoiceController. Both kinds run the same two steps, so kind has no effect.
 */
package app.ui2;

import app.dialog.ChangeFolder;
import app.dialog.Folder;
import app.dialog.VoiceController;

public final class ResetLambda implements z4.a_2 {
    public final int kind;
    public final VoiceController owner;
    public final Folder item;
    public final x0.V_2 state;

    public ResetLambda(VoiceController owner, Folder item, x0.V_2 state, int k) {
        this.kind = k;
        this.owner = owner;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The state is FALSE already when dispatchEvent runs.
                state.setValue(Boolean.FALSE);
                owner.dispatchEvent(new ChangeFolder(item));
                return l4.y_2.a;
            default:
                state.setValue(Boolean.FALSE);
                owner.dispatchEvent(new ChangeFolder(item));
                return l4.y_2.a;
        }
    }
}
