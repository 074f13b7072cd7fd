/*
 * Renders one of three composables chosen by panel, passing the stored callback, the composer
 * taken from the first call argument and an updated flags value. Panel 1 renders
 * PairingScreens2.MacListSection, and the default branch renders
 * SessionStatusResolver.PickupSheetHost for every value other than 0 and 1, negatives included.
 */
package app.ui2;

import app.question.ui.FilesScreenKt;
import app.question.ui.PairingScreens2;
import app.question.ui.SessionScreens;

/**
 * panel 0 opens FileTabs, 1 opens PairingPanel, and every other value opens PickupSheetHost.
 * callback is handed through unchanged.
 */
public final class ActionRouter implements z4.e_2 {
    public final int panel;
    public final z4.a_2 callback;
    /**
     * Flags fixed at construction; each call passes x0.d_2.W applied to this value with bit 0 set,
     * and the field itself is never modified.
     */
    public final int changed;

    public ActionRouter(int changed, int panel, z4.a_2 callback) {
        this.panel = panel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int which = panel;
        x0.p_2 composer = (x0.p_2) o;
        Integer integer = (Integer) o1;
        switch (which) {
            case 0:
                {
                    // The getClass call here and the intValue calls in the other branches each
                    // throw a NullPointerException on a null second argument, before anything
                    // renders.
                    integer.getClass();
                    int updated = x0.d_2.W(changed | 1);
                    FilesScreenKt.FileTabs(callback, composer, updated);
                    return l4.y_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int updated = x0.d_2.W(changed | 1);
                    PairingScreens2.MacListSection(callback, composer, updated);
                    return l4.y_2.a;
                }
            default:
                {
                    integer.intValue();
                    int updated = x0.d_2.W(changed | 1);
                    SessionStatusResolver.PickupSheetHost(callback, composer, updated);
                    return l4.y_2.a;
                }
        }
    }
}
