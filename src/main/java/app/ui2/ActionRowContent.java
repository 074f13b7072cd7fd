/*
 * Draws ScheduleViews.showGroupHeader for the stored ScheduleGroup and row index whenever f is
 * called with a composer, passing the stored changedBits through x0.d_2.W with bit 0 set.
 */
package app.ui2;

public final class ActionRowContent implements z4.e_2 {
    public final int rowIndex;
    public final ScheduleGroup viewModel;
    public final int changedBits;

    public ActionRowContent(ScheduleGroup group, int i, int i2) {
        this.viewModel = group;
        this.rowIndex = i;
        this.changedBits = i2;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        x0.p_2 composer = (x0.p_2) p1;
        ((Integer) p2).intValue();
        int changed = x0.d_2.W(this.changedBits | 1);
        ScheduleViews.showGroupHeader(this.viewModel, this.rowIndex, composer, changed);
        return l4.y_2.a;
    }
}
