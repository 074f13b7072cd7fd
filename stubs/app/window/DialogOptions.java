// Stand-in for androidx.compose.ui.window.DialogProperties under the name app.window.DialogOptions (thin alias).
package app.window;

public class DialogOptions extends window.DialogProps {
    public DialogOptions(int flags) {
        super(flags);
    }
}
