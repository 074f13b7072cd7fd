/*
 * Holds the arguments for one ScheduleViews.showTappableText call and replays them each time f is
 * invoked with a Composer. The second argument is unboxed as an Integer but unused, and changed is
 * passed through x0.d_2.W with its lowest bit set.
 */
package app.ui2;

import l4.Unit;
import androidx.compose.runtime.Composer;

public final class SessionPanel implements z4.e_2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final z4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SessionPanel(String str, long j, boolean z, z4.a_2 clickAction, int i, int i2) {
        this.text = str;
        this.color = j;
        this.enabled = z;
        this.onClick = clickAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ScheduleViews.showTappableText(this.text, this.color, this.enabled, this.onClick, (Composer) obj, x0.d_2.W(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
