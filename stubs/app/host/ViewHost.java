// Stand-in for androidx.compose.ui.window.DialogWrapper (the dialog window host): keeps the dismiss
// action and properties and the compose view of the window (layoutView).
package app.host;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class ViewHost {
    public Object onDismissRequest;
    public ViewModifier properties;
    public Object layoutDirection;
    public final HostLayoutView layoutView;

    public ViewHost(Object onDismissRequest, ViewModifier properties, View composeView, Object layoutDirection,
            Object density, java.util.UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.layoutView = new HostLayoutView(composeView.getContext());
    }

    /** updateParameters. */
    public void update(Object onDismissRequest, ViewModifier properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /** The back press / outside click: asks the caller to dismiss. */
    public void dismiss() {
        if (onDismissRequest instanceof Function0) {
            ((Function0<?>) onDismissRequest).invoke();
        }
    }

    /** Leaves the screen: the window's composition is disposed. */
    public void disposeComposition() {
        layoutView.disposeComposition();
    }
}
