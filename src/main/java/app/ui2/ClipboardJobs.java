package app.ui2;

/**
 * The scope that clipboard clean-up jobs run in. It belongs to no screen, so a copied text is
 * still cleared when the screen that copied it has gone.
 */
public final class ClipboardJobs {
    /** MainScope(): a supervisor job on the main dispatcher, as the clipboard is used there. */
    public static final Q4.c_2 scope = L4.z_2.b();

    private ClipboardJobs() {
    }
}
