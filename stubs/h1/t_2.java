// Stand-in for androidx.compose.ui.platform.AndroidComposeView (h1.t_2): the host view; E =
// measureAndLayout (nothing is measured here).
package h1;

import android.content.Context;

public class t_2 extends androidx.compose.ui.platform.ComposeView {
    public t_2(Context context) {
        super(context);
    }

    public void E() {
    }
}
