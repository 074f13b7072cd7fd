/*
 * Turns one two-argument render callback into a call to one of several ChatComponents screens for
 * a VoiceController, chosen by a fixed kind. Each branch casts the first argument to the composer,
 * ignores the second and passes the stored changed value with its low bit set.
 */
package app.ui2;

import app.question.ui.ChatComponents;

import app.dialog.VoiceController;

/**
 * Kinds 7 and 8 render the same folderSection as kind 6. Kind 9 and any unlisted value render
 * PermissionGate, like kind 5.
 */
public final class ActionRowContent2 implements z4.e_2 {
    public final int kind;
    public final VoiceController viewModel;
    /**
     * The value every branch forwards after OR-ing in 1.
     */
    public final int changed;

    /**
     * The first int becomes changed and the second becomes kind, which is the reverse of the field
     * order.
     */
    public ActionRowContent2(VoiceController voiceController, int i, int i2) {
        this.kind = i2;
        this.viewModel = voiceController;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int notice = this.kind;
        x0.p_2 $composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (notice) {
            case 0:
                // Example: changed 6 becomes 7 before it goes through x0.d_2.W.
                int chatCallbacks = x0.d_2.W(this.changed | 1);
                ChatComponents.renderSessionList(this.viewModel, $composer, chatCallbacks);
                return l4.y_2.a;
            case 1:
                int chatCallbacks2 = x0.d_2.W(this.changed | 1);
                ChatComponents.VoiceStatus(this.viewModel, $composer, chatCallbacks2);
                return l4.y_2.a;
            case 2:
                int chatCallbacks3 = x0.d_2.W(this.changed | 1);
                ChatComponents.RecentSessions(this.viewModel, $composer, chatCallbacks3);
                return l4.y_2.a;
            // Kind 3 renders RecentSessions, the same as kind 2.
            case 3:
                int chatCallbacks4 = x0.d_2.W(this.changed | 1);
                ChatComponents.RecentSessions(this.viewModel, $composer, chatCallbacks4);
                return l4.y_2.a;
            case 4:
                int chatCallbacks5 = x0.d_2.W(this.changed | 1);
                ChatComponents.renderUnheardList(this.viewModel, $composer, chatCallbacks5);
                return l4.y_2.a;
            case 5:
                int chatCallbacks6 = x0.d_2.W(this.changed | 1);
                ChatComponents.PermissionGate(this.viewModel, $composer, chatCallbacks6);
                return l4.y_2.a;
            case 6:
                int chatCallbacks7 = x0.d_2.W(this.changed | 1);
                ChatComponents.folderSection(this.viewModel, $composer, chatCallbacks7);
                return l4.y_2.a;
            case 7:
                int chatCallbacks8 = x0.d_2.W(this.changed | 1);
                ChatComponents.folderSection(this.viewModel, $composer, chatCallbacks8);
                return l4.y_2.a;
            case 8:
                int chatCallbacks9 = x0.d_2.W(this.changed | 1);
                ChatComponents.folderSection(this.viewModel, $composer, chatCallbacks9);
                return l4.y_2.a;
            default:
                int chatCallbacks10 = x0.d_2.W(this.changed | 1);
                ChatComponents.PermissionGate(this.viewModel, $composer, chatCallbacks10);
                return l4.y_2.a;
        }
    }
}
