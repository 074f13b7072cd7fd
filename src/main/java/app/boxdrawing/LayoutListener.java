/*
 * Global layout callback with two uses chosen by kind. Kind 0 watches a TerminalView's window
 * insets for changes in soft keyboard visibility and reports them to the host; any other value
 * calls E on the group cast to h1.t_2.
 */
package app.boxdrawing;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final ViewGroup group;
  public final int kind;

  public void onGlobalLayout() {
    switch (this.kind) {
      case 0:
        TerminalView terminalView = (TerminalView) this.group;
        WindowInsets rootWindowInsets = terminalView.getRootWindowInsets();
        // getRootWindowInsets returns null when the view is not attached, and then nothing
        // changes.
        if (rootWindowInsets != null) {
          boolean isVisible = rootWindowInsets.isVisible(WindowInsets.Type.ime());
          // keyboardRequested remembers the last IME visibility seen, so the work below runs only
          // on a change.
          if (isVisible != terminalView.keyboardRequested) {
            terminalView.keyboardRequested = isVisible;
            OverlayHolder overlayHolder = terminalView.host;
            View cursorView = terminalView.cursorView;
            // Hiding always clears keyboardVisible. Showing sets it only when the terminal is
            // focused, so a keyboard raised for another view leaves it unchanged. Each change
            // redraws the cursor and tells the host.
            if (!isVisible && terminalView.keyboardVisible) {
              terminalView.keyboardVisible = false;
              cursorView.invalidate();
              overlayHolder.setKeyboardShown(false);
              break;
            } else if (isVisible && terminalView.isFocused() && !terminalView.keyboardVisible) {
              terminalView.keyboardVisible = true;
              cursorView.invalidate();
              overlayHolder.setKeyboardShown(true);
              break;
            }
          }
        }
        break;
      default:
        ViewGroup viewGroup = this.group;
        ((h1.t_2) viewGroup).E();
        break;
    }
  }

  public LayoutListener(ViewGroup viewGroup, int i) {
    this.kind = i;
    this.group = viewGroup;
  }
}
