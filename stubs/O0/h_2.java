// Stand-in for androidx.compose.ui.focus.FocusManager (a = clearFocus$default). With no focus system the
// manager records that focus was cleared; a null manager (none provided) is ignored.
package O0;

public class h_2 {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
    }

    public static void a(h_2 manager) {
        if (manager != null) {
            manager.clearFocus(false);
        }
    }
}
