/*
 * Drives the floating text-selection toolbar of a terminal view. It adds copy, paste and
 * select-all items, acts on the one tapped, and reports where the selection sits so the toolbar
 * can float beside it. It reads and updates the view's selection and actionMode fields and reads
 * the emulator's active buffer. Copy walks the normalized selection row by row, clamps it to the
 * scrollback and the screen, trims trailing blanks and joins unwrapped rows with newlines. Paste
 * passes the first clipboard item through the host's preparePaste before writing it.
 */
package app.boxdrawing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import emulator.LineBuffer;
import emulator.TerminalScreen;
import emulator.TextLine;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extending Callback2 rather than Callback adds onGetContentRect, which supplies the area the
 * floating toolbar should avoid covering.
 */
public final class SelectionActionCallback extends ActionMode.Callback2 {
    public final TerminalView terminalView;
    public final android.content.Context context;

    public SelectionActionCallback(android.content.Context context, TerminalView terminalView) {
        this.terminalView = terminalView;
        this.context = context;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        TerminalView terminalView = this.terminalView;
        switch (itemId) {
            case android.R.id.copy:
                TextRange textRange = terminalView.selection;
                String selectedText;
                if (textRange != null) {
                    // The copy loop uses the normalized start and end rows and columns, not the
                    // raw selection fields.
                    SelectionRange range = textRange.normalized();
                    LineBuffer buffer = terminalView.host.emulator.activeBuffer;
                    StringBuilder builder = new StringBuilder();
                    int columns = buffer.columns;
                    int firstRow = -buffer.scrollbackRows;
                    // firstRow is the later of the selection start and the oldest scrollback row;
                    // with 100 scrollback rows and startRow -150, copying starts at row -100.
                    if (range.startRow >= firstRow) {
                        firstRow = range.startRow;
                    }
                    int lastRow = range.endRow;
                    // Rows past the bottom of the screen are dropped; with 24 rows and endRow 30,
                    // lastRow becomes 23.
                    if (lastRow >= buffer.rows) {
                        lastRow = buffer.rows - 1;
                    }
                    for (int row = firstRow; row <= lastRow; row++) {
                        // Only the first row starts at the selected column; later rows start at
                        // column 0.
                        int startColumn = row == firstRow ? range.startColumn : 0;
                        int endColumn;
                        // endColumn is exclusive: the selection's end column plus one on the last
                        // row, otherwise the full width; on 80 columns an end column of 79 gives
                        // 80.
                        if (row != lastRow || (endColumn = range.endColumn + 1) > columns) {
                            endColumn = columns;
                        }
                        // Screen rows are mapped to the buffer's internal rows, and columns to
                        // indices in the line's char array, before any slicing.
                        TextLine line = buffer.lineAt(buffer.toInternalRow(row));
                        int startIndex = line.charIndexOf(startColumn);
                        int endIndex;
                        // A full-width end takes the line's used length instead of looking up a
                        // column past the edge.
                        if (endColumn < buffer.columns) {
                            endIndex = line.charIndexOf(endColumn);
                        } else {
                            endIndex = line.usedLength;
                        }
                        // When both columns map to the same index, the end is moved one column
                        // further so the span can hold a character.
                        if (endIndex == startIndex) {
                            endIndex = line.charIndexOf(endColumn + 1);
                        }
                        char[] text = line.text;
                        boolean wrapped = buffer.lineAt(buffer.toInternalRow(row)).wrapped;
                        // Trailing blanks are dropped unless the row wraps on into the next one
                        if (wrapped && endColumn == columns) {
                            endIndex--;
                        } else {
                            int lastNonBlank = -1;
                            for (int index = startIndex; index < endIndex; index++) {
                                if (text[index] != ' ') {
                                    lastNonBlank = index;
                                }
                            }
                            endIndex = lastNonBlank;
                        }
                        // An all-blank row gives endIndex -1, so nothing is appended, but its
                        // newline may still be added.
                        int length = endIndex - startIndex + 1;
                        if (endIndex != -1 && length > 0) {
                            builder.append(text, startIndex, length);
                        }
                        // A newline separates rows only when the row does not wrap and is not the
                        // last copied row or the last screen row, so wrapped text rejoins into one
                        // line.
                        if (!wrapped && row < lastRow && row < buffer.rows - 1) {
                            builder.append('\n');
                        }
                    }
                    selectedText = builder.toString();
                } else {
                    selectedText = "";
                }
                // An empty result leaves the clipboard untouched, but the selection is still
                // cleared.
                if (selectedText.length() != 0) {
                    ClipboardManager clipboard = terminalView.getContext().getSystemService(ClipboardManager.class);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Terminal", selectedText));
                    }
                }
                terminalView.clearSelection();
                break;
            case android.R.id.paste:
                ClipboardManager clipboard = terminalView.getContext().getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null) {
                        // Only the first clip item is used; coerceToText turns non-text items such
                        // as URIs into text.
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence pasted = item.coerceToText(this.context);
                            if (pasted != null) {
                                String text = pasted.toString();
                                if (text.length() > 0) {
                                    OverlayHolder host = terminalView.host;
                                    host.write(host.preparePaste(text));
                                }
                            }
                        }
                    }
                }
                terminalView.clearSelection();
                break;
            case android.R.id.selectAll:
                TerminalScreen terminalScreen = terminalView.host.emulator;
                // Select-all starts at the oldest scrollback row, the negative of the scrollback
                // count, and ends at the screen's last column and row.
                int topRow = -terminalScreen.activeBuffer.scrollbackRows;
                terminalView.selection = new TextRange(0, topRow, terminalScreen.columns - 1, terminalScreen.rows - 1, 0, topRow);
                terminalView.invalidate();
                // Invalidating the content rect makes the system call onGetContentRect again, so
                // the toolbar follows the new selection.
                actionMode.invalidateContentRect();
                break;
        }
        // Every item, including unknown ids, is reported as handled.
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The order values 0, 1 and 2 fix the toolbar order as copy, paste, select all.
        menu.add(0, android.R.id.copy, 0, android.R.string.copy);
        menu.add(0, android.R.id.paste, 1, android.R.string.paste);
        menu.add(0, android.R.id.selectAll, 2, android.R.string.selectAll);
        return true;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        TerminalView terminalView = this.terminalView;
        // The view's reference is cleared only when it still points to this mode, so a newer mode
        // started meanwhile is kept.
        if (terminalView.actionMode == actionMode) {
            terminalView.actionMode = null;
        }
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rect, "outRect");
        TerminalView terminalView = this.terminalView;
        TextRange textRange = terminalView.selection;
        SelectionRange selectionRange = textRange != null ? textRange.normalized() : null;
        // With no selection, the whole view is given as the content area.
        if (selectionRange == null) {
            rect.set(0, 0, terminalView.getWidth(), terminalView.getHeight());
            return;
        }
        float topPadding = terminalView.paddingPx;
        int startRow = selectionRange.startRow;
        // Rows are offset by getBackPx over the cell height and then scaled back to pixels; with a
        // 20 px cell, getBackPx 2000 and startRow -3, that is 97 rows, or 1940 px, plus padding
        // minus scrollY.
        float topRows = (terminalView.getBackPx$app_release() / TerminalView.cellHeightOf(terminalView)) + startRow;
        float top = (TerminalView.cellHeightOf(terminalView) * topRows) + topPadding - terminalView.getScrollY();
        float bottomPadding = terminalView.paddingPx;
        int endRow = selectionRange.endRow;
        // Using endRow + 1 makes the bottom edge cover the whole last selected row.
        float bottomRows = (terminalView.getBackPx$app_release() / TerminalView.cellHeightOf(terminalView)) + (endRow + 1);
        float bottom = (TerminalView.cellHeightOf(terminalView) * bottomRows) + bottomPadding - terminalView.getScrollY();
        // A selection spanning several rows reaches across the full view width; a single-row
        // selection uses its own columns.
        boolean multiRow = startRow != endRow;
        float left = multiRow ? 0.0f : (TerminalView.cellWidthOf(terminalView) * selectionRange.startColumn) + terminalView.paddingPx - terminalView.getScrollX();
        float right = multiRow ? terminalView.getWidth() : (TerminalView.cellWidthOf(terminalView) * (selectionRange.endColumn + 1)) + terminalView.paddingPx - terminalView.getScrollX();
        int leftPx = (int) left;
        int topPx = (int) top;
        // The top is clamped at 0 and the bottom at the view height, so the rect stays vertically
        // within the view.
        if (topPx < 0) {
            topPx = 0;
        }
        int rightPx = (int) right;
        int bottomPx = (int) bottom;
        int height = terminalView.getHeight();
        rect.set(leftPx, topPx, rightPx, bottomPx > height ? height : bottomPx);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        Intrinsics.checkNotNullParameter(actionMode, "mode");
        Intrinsics.checkNotNullParameter(menu, "menu");
        // Returning false tells the system the menu was not changed here.
        return false;
    }
}
