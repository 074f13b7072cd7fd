// Stand-in for androidx.compose.ui.platform.AndroidPlatformTextInputSession under the name
// focus.input.TextInputSession (a text input session of the compose view, in the given scope). No
// input method is started in the stand-in, so it only keeps what it was made with.
package focus.input;

import android.view.View;
import androidx.compose.ui.text.input.TextInputService;
import kotlinx.coroutines.CoroutineScope;

public final class TextInputSession {
    public final View view;
    public final TextInputService textInputService;
    public final CoroutineScope coroutineScope;

    public TextInputSession(View view, TextInputService textInputService, CoroutineScope coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
