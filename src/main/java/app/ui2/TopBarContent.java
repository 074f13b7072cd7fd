/*
 * Renders ScreenKt3.drawHeader for a VoiceController with a stored elevation and loading flag,
 * forwarding changed with bit 0 set.
 */
package app.ui2;

import app.question.ui.ScreenKt3;

import app.dialog.VoiceController;

public final class TopBarContent implements z4.e_2 {
    public final int changed;
    public final float elevation;
    public final boolean loading;
    public final VoiceController viewModel;

    public TopBarContent(VoiceController voiceController, float f, boolean z, int i) {
        this.viewModel = voiceController;
        this.elevation = f;
        this.loading = z;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 $composer = (x0.p_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 0 becomes 1 before x0.d_2.W.
        int chatCallbacks = x0.d_2.W(this.changed | 1);
        ScreenKt3.drawHeader(this.viewModel, this.elevation, this.loading, $composer, chatCallbacks);
        return l4.y_2.a;
    }
}
