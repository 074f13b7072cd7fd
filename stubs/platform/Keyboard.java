// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController: there is no soft keyboard
// to show or hide under the host; it only remembers the last request.
package platform;

public class Keyboard {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
