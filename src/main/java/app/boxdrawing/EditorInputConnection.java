/*
 * Input connection for a TerminalView that forwards IME text to the host instead of keeping it.
 * Committed text and finished composing text are read from the editable, cleared, and passed to
 * host.commitText. Deletions made when nothing is pending become DEL characters written to the
 * host.
 */
package app.boxdrawing;

import android.text.Editable;
import android.view.inputmethod.BaseInputConnection;

public final class EditorInputConnection extends BaseInputConnection {
  public final TerminalView editor;

  @Override
  public final boolean commitText(CharSequence text, int newCursorPosition) {
    super.commitText(text, newCursorPosition);
    // The base call first places the text in the editable. It is then forwarded and emptied, so
    // the editable holds nothing between commits.
    Editable editable = getEditable();
    if (editable != null && editable.length() != 0) {
      String string = editable.toString();
      editable.clear();
      this.editor.host.commitText(string);
    }
    return true;
  }

  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    CharSequence editable = getEditable();
    // While text is still in the editable, the base class edits it. With nothing there, each char
    // before the cursor becomes one DEL (0x7f); beforeLength 3 writes three.
    if (editable != null && editable.length() != 0) {
      return super.deleteSurroundingText(beforeLength, afterLength);
    }
    for (int i = 0; i < beforeLength; i++) {
      this.editor.host.write("\u007f");
    }
    return true;
  }

  @Override
  public final boolean finishComposingText() {
    // Forwards composing text once the IME finishes it, the same way commitText does.
    super.finishComposingText();
    Editable editable = getEditable();
    if (editable != null && editable.length() != 0) {
      String string = editable.toString();
      editable.clear();
      this.editor.host.commitText(string);
    }
    return true;
  }

  public EditorInputConnection(TerminalView terminalView) {
    // true makes this a full editor, so getEditable returns an editable buffer.
    super(terminalView, true);
    this.editor = terminalView;
  }
}
