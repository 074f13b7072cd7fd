// Stand-in for androidx.compose.ui.window.DialogProperties under the name app.host.ViewModifier: the
// dialog's flags (dismiss on back press, dismiss on click outside, platform default width ...).
package app.host;

public class ViewModifier {
    public final int flags;

    public ViewModifier() {
        this(7);
    }

    public ViewModifier(int flags) {
        this.flags = flags;
    }
}
