// Stand-in for androidx.compose.ui.platform.ComposeView under the name platform.ComposeView (thin alias;
// behaviour in androidx.compose.ui.platform.ComposeView).
package platform;

import android.content.Context;

public class ComposeView extends h1.t_2 {
    public ComposeView(Context context) {
        super(context);
    }
}
