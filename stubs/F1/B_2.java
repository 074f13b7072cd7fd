// Stand-in for androidx.compose.ui.window.DialogProperties under the name F1.B_2 (thin alias).
package F1;

public class B_2 extends window.DialogProps {
    public B_2(int flags) {
        super(flags);
    }
}
