// Stand-in for androidx.compose.ui.focus.FocusRequester (b = requestFocus: recorded; no focus system).
package O0;

public class p_2 {
    public int requests;

    public final void b() {
        requests++;
    }

    public final void requestFocus() {
        b();
    }
}
