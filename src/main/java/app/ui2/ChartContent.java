/*
 * Captures the inputs of one SessionComposables.labeledTextField call and repeats that call with
 * the supplied composer each time f runs, keeping title, onSelect, subtitle, data, enabled, width,
 * height and highlighted in that order.
 */
package app.ui2;

import app.question.ui.SessionComposables;

public final class ChartContent implements z4.e_2 {
    public final J0.q_2 data;
    public final boolean enabled;
    public final boolean highlighted;
    public final int width;
    public final int height;
    public final int changedFlags;
    public final int changedFlags2;
    public final String title;
    public final z4.c_2 onSelect;
    public final String subtitle;

    public ChartContent(String title, z4.c_2 onSelect, String subtitle, J0.q_2 data, boolean enabled, int width, int height, boolean highlighted, int changedFlags, int changedFlags2) {
        this.title = title;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.data = data;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changedFlags | 1;
        String str = this.subtitle;
        boolean z = this.highlighted;
        int i2 = this.changedFlags2;
        // Only changedFlags passes through x0.d_2.W after bit 1 is set; changedFlags2 goes in
        // unchanged as the last argument, and the Integer given to f is ignored.
        SessionComposables.labeledTextField(this.title, this.onSelect, str, this.data, this.enabled, this.width, this.height, z, composer, x0.d_2.W(i), i2);
        return l4.y_2.a;
    }
}
