/*
 * Deferred tap at (x, y) on a TerminalView. It shows the keyboard if hidden; otherwise it reports
 * a mouse press and clears the selection when the press isn't reported.
 */
package app.boxdrawing;

public final class ScrollRunnable implements Runnable {
  public final TerminalView editor;
  public final float x;
  public final float y;

  @Override
  public final void run() {
    TerminalView terminalView = this.editor;
    // Clears the view's pending slot first, since this runnable has now run.
    terminalView.pendingRunnable = null;
    if (!terminalView.getShowsKeyboard()) {
      terminalView.showKeyboard();
    } else if (!terminalView.reportMousePress(this.x, this.y)) {
      terminalView.clearSelection();
    }
  }

  public ScrollRunnable(TerminalView terminalView, float f, float f2) {
    this.editor = terminalView;
    this.x = f;
    this.y = f2;
  }
}
