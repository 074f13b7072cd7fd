// Stand-in for androidx.compose.ui.text.input.TextInputService (the compose view's text input
// service). No input method is started in the stand-in.
package androidx.compose.ui.text.input;

public class TextInputService {
}
