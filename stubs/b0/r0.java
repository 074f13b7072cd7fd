// Stand-in for androidx.compose.foundation.layout.UnionInsets (two insets combined).
package b0;

import androidx.compose.foundation.layout.WindowInsets;

public class r0 implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public r0(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
