/*
 * Holds the arguments of one of two composable calls and replays them when f runs with a composer.
 * The constructor that takes a z4.a_2 trailing action sets mode 0, which calls
 * ScheduleViews.showActionRow. The one that takes a z4.c_2 and a J0.q_2 sets mode 1, which calls
 * SessionScreens.SearchField.
 */
package app.ui2;

import app.question.ui.SessionScreens;

public final class LabeledContent implements z4.e_2 {
    public final int mode;

    public final String detail;

    /**
     * Typed as l4.e_2 so it can hold either constructor's callback; f casts it back to the type
     * its mode needs.
     */
    public final l4.e_2 action;

    /**
     * Holds the mode-0 content callback or the mode-1 modifier.
     */
    public final Object content;

    public final int changed;

    public final int changedFlags;

    public final String label;

    public LabeledContent(String str, z4.c_2 onChange, J0.q_2 modifier, String str2, int i, int i2) {
        this.mode = 1;
        this.label = str;
        this.action = onChange;
        this.content = modifier;
        this.detail = str2;
        this.changed = i;
        this.changedFlags = i2;
    }

    public LabeledContent(String label, z4.a_2 trailing, String detail, z4.a_2 content, int changed, int changedFlags) {
        this.mode = 0;
        this.label = label;
        this.action = trailing;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ScheduleViews.showActionRow(this.label, (z4.a_2) this.action, this.detail, (z4.a_2) this.content, composer, x0.d_2.W(this.changed | 1), this.changedFlags);
                return l4.y_2.a;
            default:
                SessionScreens.SearchField(this.label, (z4.c_2) this.action, (J0.q_2) this.content, this.detail, composer, x0.d_2.W(this.changed | 1), this.changedFlags);
                return l4.y_2.a;
        }
    }
}
