/*
 * Deferred action on a TerminalView, chosen by kind. 0 treats the stored touch-down point as a
 * long press and selects the word there. Any other value shows the soft keyboard if it is still
 * wanted and the view is focused.
 */
package app.boxdrawing;

import android.view.inputmethod.InputMethodManager;

public final class EditorRunnable implements Runnable {
  public final TerminalView editor;
  public final int kind;

  public void run() {
    switch (this.kind) {
      case 0:
        TerminalView editor = this.editor;
        // Marks the gesture handled even when the row turns out to be outside the buffer.
        editor.wasHandled = true;
        float x = editor.downX;
        float y = editor.downY;
        int row = editor.bufferRowAt(y);
        emulator.TerminalScreen screen = editor.host.emulator;
        // Valid rows run from minus the scrollback count up to rows-1. With 100 scrollback lines
        // and 24 rows, that is -100 through 23.
        if (row >= (-screen.activeBuffer.scrollbackRows) && row < screen.rows) {
          // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
          editor.performHapticFeedback(0);
          editor.selectWordAt(editor.columnAt(x), row);
          editor.isSelecting = true;
          break;
        }
        break;
      default:
        TerminalView editor2 = this.editor;
        // Both conditions are checked at run time because they may have changed since this
        // runnable was created.
        if (editor2.keyboardVisible && editor2.isFocused()) {
          InputMethodManager inputMethodManager = editor2.getContext().getSystemService(InputMethodManager.class);
          if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editor2, 0);
            break;
          }
        }
        break;
    }
  }

  public EditorRunnable(TerminalView terminalView, int i) {
    this.kind = i;
    this.editor = terminalView;
  }
}
