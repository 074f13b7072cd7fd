/*
 * Calls O0.h_2.a on the stored refresher when run. Both switch branches make the same call, so the
 * switch value does not change the outcome, and l4.y_2.a is returned.
 */
package app.ui2;

public final class RefreshAction implements z4.a_2 {
    public final int $switch_field;
    public final O0.h_2 refresher;

    public RefreshAction(O0.h_2 refresher, int i) {
        this.$switch_field = i;
        this.refresher = refresher;
    }

    @Override
    public final Object a() {
        switch (this.$switch_field) {
            case 0:
                O0.h_2.a(this.refresher);
                break;
            default:
                O0.h_2.a(this.refresher);
                break;
        }
        return l4.y_2.a;
    }
}
