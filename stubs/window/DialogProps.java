// Stand-in for androidx.compose.ui.window.DialogProperties under the name window.DialogProps (thin alias).
package window;

public class DialogProps extends app.host.ViewModifier {
    public DialogProps(int flags) {
        super(flags);
    }
}
