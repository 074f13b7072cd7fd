/*
 * Draws a terminal emulator's screen on a Canvas and turns touch, hardware key and IME input into
 * writes to the owning host. onDraw walks the viewport rows and maps each one through backPx, the
 * pixel offset into scrollback, to a buffer row. Glyphs that fit the cell grid are grouped into
 * runs for the painter. All other glyphs are drawn one cell at a time, and box-drawing and block
 * elements are built from rectangles and paths. Scrolling has two layers, the view's own
 * scrollX/scrollY over the content area and backPx into scrollback, which applyScrollDelta,
 * computeScroll and applyBufferScroll keep consistent. Selection state (selection, isSelecting,
 * actionMode) is shared by touch handling, drawing and clearSelection.
 */
package app.boxdrawing;

import emulator.CharWidths;
import emulator.KeyEncoder;
import emulator.LineBuffer;
import emulator.TerminalScreen;
import emulator.TextLine;
import gesture.SimpleGestureListener;
import kotlin.math.MathKt;
import pty.PtySession;
import kotlin.ranges.RangesKt;
import text.StringUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.InputType;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.OverScroller;

import java.util.List;
import java.util.Map;

/**
 * 终端 View：在 Canvas 上逐行绘制文本、制表符与方块元素，支持二维滚动、回滚、
 * 文本选择与鼠标上报，输入走 InputConnection。
 */
public final class TerminalView extends ViewGroup {

    private static final Companion Companion = new Companion();
    private static final class Companion {}

    /**
     * Multiplying by 3L before dividing by 2 keeps the half-step in integer math: a platform
     * long-press timeout of 401 ms becomes 601 ms. This value is the delay used when onTouchEvent
     * posts longPressRunnable on ACTION_DOWN.
     */
    public static final long longPressTimeoutMs = ViewConfiguration.getLongPressTimeout() * 3L / 2;
    /**
     * The platform double-tap window, read once when the class loads.
     */
    public static final long doubleTapTimeoutMs = ViewConfiguration.getDoubleTapTimeout();
    /** getUnicodeChar 时屏蔽的 Ctrl/Alt/Meta 修饰位。 */
    public static final int ignoredMetaStateMask;

    static {
        // onKeyDown clears these bits from the event's meta state before calling getUnicodeChar.
        // The lookup therefore yields the unmodified character, and onKeyDown applies Ctrl and Alt
        // itself through caret notation or an ESC prefix.
        ignoredMetaStateMask = 487474;
    }

    /**
     * The owner of the emulator, its modes, the pty and the keyboard state. Every byte this view
     * sends out goes through its write, typeText and sendMouseReport methods.
     */
    public final OverlayHolder host;
    /**
     * The source of cell width, cell height, palette and paints. Measuring, layout, hit-testing
     * and drawing all read the cell metrics from here, so they stay in step with one another.
     */
    public final ProtoMessage painter;
    public final float density;
    /**
     * Eight density-independent pixels of inset on every side of the grid. For example, density
     * 1.3125 gives 10.5 px here and 11 in paddingCeil.
     */
    public final float paddingPx;
    /**
     * This rounded-up padding is used when sizing the content area, so fractional padding never
     * shrinks it.
     */
    public final int paddingCeil;
    /**
     * A child view sized to one cell in onMeasure and laid out at 0,0. updateCursor moves it onto
     * the cursor cell with translations rather than by re-layout.
     */
    public final CursorView cursorView;
    /**
     * Drives flings. computeScroll reads its positions and feeds the per-frame difference into
     * applyScrollDelta.
     */
    public final OverScroller scroller;
    /**
     * Long press and double tap are turned off on the detector. The long press is handled by
     * longPressRunnable with its own longer timeout instead.
     */
    public final GestureDetector gestureDetector;

    public final int touchSlop;
    public final int doubleTapSlop;

    /**
     * How far, in pixels, the view is scrolled back into scrollback. It is 0 when following live
     * output, and is always re-clamped to 0..getMaxBack() after changes. Larger values show older
     * lines.
     */
    public float backPx;
    /**
     * The scrollable content extent. updateDimensions keeps it at least as large as the view, so
     * getMaxScrollX and getMaxScrollY never go negative.
     */
    public int contentWidth;
    public int contentHeight;
    /**
     * The fractional part of a scroll target that scrollTo's integer arguments could not take. It
     * is carried into the next applyScrollDelta so that slow drags still add up, and it is reset
     * when a scroll gesture starts.
     */
    public float subPixelX;
    public float subPixelY;
    /**
     * The scroller position already applied. computeScroll passes only the difference from this to
     * applyScrollDelta.
     */
    public int lastScrollX;
    public int lastScrollY;

    /**
     * The ACTION_DOWN position. It is the origin for the slop test in onTouchEvent and for the
     * direction test in beginScrollGesture.
     */
    public float downX;
    public float downY;
    /**
     * Set once the finger has moved beyond touchSlop. Once it is set, the pending long press is
     * cancelled.
     */
    public boolean hasMoved;
    public boolean wasHandled;

    /** 当前手势的滚动模式。 */
    public ScrollMode touchMode;

    public float lastTapX;
    public float lastTapY;

    public ScrollRunnable pendingRunnable;

    /**
     * Field initializers run before the constructor body, so this runnable already exists while
     * the constructor executes. It is posted on ACTION_DOWN and removed on movement past slop, a
     * second pointer, up, cancel, scroll start and detach.
     */
    public final EditorRunnable longPressRunnable = new EditorRunnable(this, 0);

    public long lastTapTime;
    public boolean keyboardVisible;
    public boolean keyboardRequested;

    /**
     * True while a drag is extending the selection. While it is set, ACTION_MOVE moves the
     * selection's cursor end and bypasses the gesture detector.
     */
    public boolean isSelecting;
    /**
     * Rows here are buffer rows, so negative values point into scrollback. applyBufferScroll
     * shifts them when output scrolls the buffer.
     */
    public TextRange selection;
    /**
     * The floating action mode shown over a finished selection. It is non-null only while that
     * menu is open, and clearSelection finishes it.
     */
    public ActionMode actionMode;

    public final SelectionActionCallback actionModeCallback;


    public TerminalView(Context context, OverlayHolder host) {
        // setWillNotDraw(false) is required because a ViewGroup skips onDraw by default, and the
        // whole grid is painted there. The cursor child is added once here and then only moved by
        // translations.
        super(context);
        this.host = host;
        this.painter = new ProtoMessage(context);
        this.density = getResources().getDisplayMetrics().density;
        this.paddingPx = 8f * density;
        this.paddingCeil = (int) Math.ceil(paddingPx);
        this.cursorView = new CursorView(context, this);
        this.scroller = new OverScroller(context);
        setWillNotDraw(false);
        setBackgroundColor(0xFF0C0E12);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(true);
        addView(cursorView);
        this.touchMode = ScrollMode.NONE;
        // The detector gets every touch event that onTouchEvent does not consume for selection. It
        // is the source of scroll and fling callbacks, while long press and double tap stay with
        // this view.
        GestureDetector gd = new GestureDetector(context, new SimpleGestureListener(1, this));
        gd.setIsLongpressEnabled(false);
        gd.setOnDoubleTapListener(null);
        this.gestureDetector = gd;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.doubleTapSlop = ViewConfiguration.get(context).getScaledDoubleTapSlop();
        this.actionModeCallback = new SelectionActionCallback(context, this);
    }

    /**
     * Example: contentHeight 1200 and height 1000 give 200 px of vertical scroll range. Content no
     * taller than the view gives 0.
     */
    private int getMaxScrollY() {
        return Math.max(0, contentHeight - getHeight());
    }

    private int getMaxScrollX() {
        return Math.max(0, contentWidth - getWidth());
    }

    private float getCellWidth() {
        return painter.cellWidth;
    }

    private float getCellHeight() {
        return painter.cellHeight;
    }

    /**
     * Static accessors so that code outside the class can read the painter's cell size through the
     * view.
     */
    public static final float cellHeightOf(TerminalView view) {
        return view.getCellHeight();
    }

    public static final float cellWidthOf(TerminalView view) {
        return view.getCellWidth();
    }

    /**
     * Decides the scroll mode from the first movement past slop. The gesture counts as horizontal
     * only when |dx| exceeds twice |dy|. For example, dx 30 and dy 10 is horizontal, while dx 30
     * and dy 20 is not. The gesture becomes WHEEL only for non-horizontal drags on the alternate
     * screen, and PAN otherwise.
     */
    public static final void beginScrollGesture(TerminalView view, MotionEvent e) {
        float dx = e.getX() - view.downX;
        float dy = e.getY() - view.downY;
        boolean horizontal = Math.abs(dx) > Math.abs(dy) * 2;
        // 备用屏上的竖向拖动走 WHEEL，其余都走 PAN。
        view.touchMode = (view.getAlternate() && !horizontal) ? ScrollMode.WHEEL : ScrollMode.PAN;

        // A scroll gesture cancels any pending tap or long-press work, so a drag never also
        // triggers those actions.
        ScrollRunnable pending = view.pendingRunnable;
        if (pending != null) view.removeCallbacks(pending);
        view.pendingRunnable = null;
        view.removeCallbacks(view.longPressRunnable);

        // Cancels the host's running wheel job and zeroes its leftover fraction, so a new wheel
        // drag does not inherit motion from the previous one.
        if (view.touchMode == ScrollMode.WHEEL) {
            OverlayHolder h = view.host;
            if (h.wheelJob != null) h.wheelJob.cancel(null);
            h.wheelRemainder = 0f;
        }

        view.subPixelX = 0f;
        view.subPixelY = 0f;
        // Stops parent views from intercepting the rest of this gesture, so an enclosing scroll
        // container cannot take over the drag.
        ViewParent parent = view.getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    /** 触点所在的屏幕行，限制在 0..rows-1。 */
    public static final int rowAt(TerminalView view, float y) {
        // Unlike bufferRowAt, this ignores backPx. Example: y 100, scrollY 0, padding 10 and cell
        // height 30 give floor(90 / 30) = 3.
        float actualY = y + view.getScrollY() - view.paddingPx;
        int viewportRow = (int) Math.floor(actualY / view.getCellHeight());
        return RangesKt.coerceIn(viewportRow, 0, view.host.emulator.rows - 1);
    }

    /**
     * Places and shows the cursor child. Scrolling back by backPx pushes the cursor down by backPx
     * / cellHeight rows. Example: cursorRow 20, backPx 150 and cell height 30 give position 25.
     * With 24 rows that is past 23.01, so the cursor is hidden.
     */
    public final void updateCursor() {
        OverlayHolder holder = this.host;
        TerminalScreen screen = holder.emulator;
        // 光标落在可见行之外时隐藏。
        float lineBufferPosition = screen.cursorRow + backPx / getCellHeight();
        // The cursor shows only when emulator mode 16 is set and its row is still inside the grid.
        // The 0.01 tolerance keeps a cursor on the last row visible despite float error in backPx
        // / cellHeight.
        boolean currentlyVisible = screen.isModeSet(16) && lineBufferPosition <= (screen.rows - 1) + 0.01f;
        cursorView.setVisibility(currentlyVisible ? VISIBLE : INVISIBLE);

        // Both coordinates are in content pixels, offset by the padding, matching the grid origin
        // that onDraw uses.
        cursorView.setTranslationX(screen.cursorCol * getCellWidth() + paddingPx);
        cursorView.setTranslationY(lineBufferPosition * getCellHeight() + paddingPx);

        cursorView.setBlinking(holder.modes.cursor.blink);
    }

    public final float getBackPx$app_release() {
        return backPx;
    }

    public final ProtoMessage getPainter() {
        return painter;
    }

    /**
     * Reports the keyboard as shown only while this view also has focus. A stale keyboardVisible
     * flag on an unfocused view therefore reads as false.
     */
    public final boolean getShowsKeyboard() {
        return keyboardVisible && isFocused();
    }

    private boolean getAlternate() {
        TerminalScreen scr = host.emulator;
        // The alternate screen is detected by identity of the active buffer, not by any mode flag.
        return scr.activeBuffer == scr.altBuffer;
    }

    /**
     * The alternate screen has no scrollback range, so backPx is pinned to 0 there. Otherwise the
     * limit is the scrollback row count times the cell height. For example, 1000 rows at 30 px
     * give 30000 px.
     */
    private float getMaxBack() {
        if (getAlternate()) return 0f;
        return host.emulator.activeBuffer.scrollbackRows * getCellHeight();
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        // Returning true lets an IME attach to this view even though it is not an EditText.
        return true;
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // A visible-password text type without suggestions asks the IME not to autocorrect or
        // predict, so keystrokes reach the terminal as typed. NO_EXTRACT_UI and NO_FULLSCREEN keep
        // the terminal visible behind the keyboard in landscape.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_NONE
                | EditorInfo.IME_FLAG_NO_EXTRACT_UI
                | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new EditorInputConnection(this);
    }

    @Override
    public final void onAttachedToWindow() {
        // Pairs with the removal in onDetachedFromWindow. The listener only runs while the view is
        // attached.
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        // On detach, drops posted runnables, the selection and its action mode, and any running
        // fling. If the keyboard was marked shown, it also tells the host it is now hidden, so no
        // state outlives the window.
        removeCallbacks(longPressRunnable);
        ScrollRunnable pending = this.pendingRunnable;
        if (pending != null) removeCallbacks(pending);
        this.pendingRunnable = null;
        clearSelection();
        scroller.forceFinished(true);
        if (keyboardVisible) {
            keyboardVisible = false;
            host.setKeyboardShown(false);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is left to the default handling so the system back action still works.
        if (keyCode == KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);

        OverlayHolder holder = this.host;
        TerminalScreen screen = holder.emulator;

        // Each modifier sets its own flag in the top four bits of the int passed to KeyEncoder.
        int mod = 0;
        if (event.isCtrlPressed()) mod |= 0x40000000;
        if (event.isAltPressed()) mod |= 0x80000000;
        if (event.isShiftPressed()) mod |= 0x20000000;
        if (event.isNumLockOn()) mod |= 0x10000000;

        // KeyEncoder also receives emulator modes 1 and 32. A non-null result is a complete
        // sequence that is written raw and consumes the key.
        String seq = KeyEncoder.encode(
                keyCode, mod,
                screen.isModeSet(1),
                screen.isModeSet(32));
        if (seq != null) {
            holder.write(seq);
            return true;
        }

        // No character, or a dead key marked with COMBINING_ACCENT, falls through to the default
        // handling.
        int unicode = event.getUnicodeChar(event.getMetaState() & ~ignoredMetaStateMask);
        if (unicode == 0 || (unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            return super.onKeyDown(keyCode, event);
        }
        String ch = new String(Character.toChars(unicode));

        // With Ctrl held, the character goes through caret notation and gets an ESC prefix when
        // Alt is also held. If caret notation gives null, nothing is written but the key is still
        // consumed. Alt alone sends ESC followed by the character. Plain characters go through
        // typeText rather than write.
        if (event.isCtrlPressed()) {
            String mapped = CaretNotation.caretNotation(ch);
            if (mapped != null) {
                holder.write(event.isAltPressed() ? "\u001B" + mapped : mapped);
            }
        } else if (event.isAltPressed()) {
            holder.write("\u001B" + ch);
        } else {
            holder.typeText(ch);
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // A new touch stops any fling, clears the scroll mode and the moved and handled flags,
            // and arms the long-press timer from this point.
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                touchMode = ScrollMode.NONE;
                downX = event.getX();
                downY = event.getY();
                hasMoved = false;
                wasHandled = false;
                removeCallbacks(longPressRunnable);
                postDelayed(longPressRunnable, longPressTimeoutMs);
                break;

            case MotionEvent.ACTION_MOVE:
                if (!hasMoved) {
                    // Movement is measured as straight-line distance from the down point. Example:
                    // with touchSlop 24, a move of (15, 20) is 25 px, which exceeds the slop and
                    // cancels the long press.
                    float dist = (float) Math.hypot(event.getX() - downX, event.getY() - downY);
                    if (dist > touchSlop) {
                        hasMoved = true;
                        removeCallbacks(longPressRunnable);
                    }
                }
                // While selecting, the dragged end follows the finger. The column is clamped by
                // columnAt, and the row is clamped between the oldest scrollback row and the last
                // screen row. The event is consumed here, so the detector never sees these moves
                // and no scrolling happens.
                if (isSelecting) {
                    float mx = event.getX();
                    float my = event.getY();
                    TextRange sel = this.selection;
                    if (sel != null) {
                        OverlayHolder holder = this.host;
                        int minRow = -holder.emulator.activeBuffer.scrollbackRows;
                        sel.cursorCol = columnAt(mx);
                        sel.cursorRow = RangesKt.coerceIn(bufferRowAt(my), minRow, holder.emulator.rows - 1);
                        invalidate();
                    }
                    return true;
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                removeCallbacks(longPressRunnable);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPressRunnable);
                // Ending a selection drag still passes the event to the detector so that its
                // gesture state resets. The floating menu is then opened, or refreshed through
                // invalidateContentRect if it is already showing.
                if (isSelecting) {
                    isSelecting = false;
                    gestureDetector.onTouchEvent(event);
                    if (selection != null) {
                        ActionMode actionModeObj = this.actionMode;
                        if (actionModeObj != null) {
                            actionModeObj.invalidateContentRect();
                        } else {
                            this.actionMode = startActionMode(actionModeCallback, ActionMode.TYPE_FLOATING);
                        }
                    }
                    return true;
                }
                break;

            default:
                break;
        }

        // Events not consumed above reach the detector, whose listener performs scrolling and
        // flinging.
        gestureDetector.onTouchEvent(event);

        // The mode is cleared after the detector has seen UP or CANCEL, so the listener can still
        // read the gesture's mode while handling those events.
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            touchMode = ScrollMode.NONE;
        }
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // The cursor child is always laid out at the origin. Its on-screen position comes only
        // from the translations set in updateCursor.
        cursorView.layout(0, 0, cursorView.getMeasuredWidth(), cursorView.getMeasuredHeight());
        // Every layout pass recomputes the grid size from the current view size.
        updateDimensions();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view takes whatever size its parent offers. The cursor child is measured to exactly
        // one cell, rounded up, so a 9.6 px cell width gives a 10 px wide cursor.
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int cellWSpec = MeasureSpec.makeMeasureSpec((int) Math.ceil(getCellWidth()), MeasureSpec.EXACTLY);
        int cellHSpec = MeasureSpec.makeMeasureSpec((int) Math.ceil(getCellHeight()), MeasureSpec.EXACTLY);
        cursorView.measure(cellWSpec, cellHSpec);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Losing focus marks the keyboard hidden and tells the host. The cursor child is redrawn
        // on both gain and loss of focus.
        if (!gainFocus && keyboardVisible) {
            keyboardVisible = false;
            host.setKeyboardShown(false);
        }
        cursorView.invalidate();
    }

    /**
     * 逐行绘制：能按等宽排版的字符合并成段交给 painter，其余字符（宽度不符、
     * 制表符、方块元素和少量符号）逐格绘制。
     */
    @Override
    public final void onDraw(Canvas canvas) {
        OverlayHolder tab = this.host;
        TerminalScreen emulator = tab.emulator;

        ProtoMessage renderer = this.painter;
        // Palette entries 256 and 257 serve as the default foreground and background. Emulator
        // mode 2 sets reverse video on the painter before any row is drawn.
        renderer.palette = emulator.colors.palette;
        renderer.reverseVideo = emulator.isModeSet(2);
        renderer.defaultForeground = renderer.palette[256];
        renderer.defaultBackground = renderer.palette[257];

        float gridWidth = emulator.columns * getCellWidth();
        float gridHeight = emulator.rows * getCellHeight();
        // The clip keeps partial rows and glyphs wider than their cells out of the padding band
        // around the grid.
        canvas.save();
        canvas.clipRect(paddingPx, paddingPx, paddingPx + gridWidth, paddingPx + gridHeight);

        // Splits backPx into whole rows and a pixel remainder. Example: backPx 75 and cell height
        // 30 give -2.5. Its floor is -3, and the offset is 0.5 × 30 = 15. The first viewport row
        // therefore shows buffer row -3, drawn 15 px higher, so only its lower half is visible.
        float distanceToLowestRow = (-backPx) / getCellHeight();
        int lowestRowIndex = (int) Math.floor(distanceToLowestRow);
        float verticalSubPixelOffset = (distanceToLowestRow - lowestRowIndex) * getCellHeight();

        // Only rows that overlap the vertical scroll window are drawn. The rest are skipped before
        // any buffer access.
        int clipTop = getScrollY();
        int clipBottom = clipTop + getHeight();

        TextRange sel = this.selection;
        SelectionRange selectionRange = sel != null ? sel.normalized() : null;

        int totalRows = emulator.rows;
        if (totalRows >= 0) {
            // When the sub-pixel offset is positive, one extra row (index totalRows) is drawn to
            // fill the gap left at the bottom. The break after the row body stops the loop there.
            // With a zero offset, the loop ends before that extra row.
            for (int viewportRow = 0; !(viewportRow == totalRows && verticalSubPixelOffset <= 0f); viewportRow++) {
                float rowY = paddingPx + viewportRow * getCellHeight() - verticalSubPixelOffset;
                if (!(rowY + getCellHeight() <= clipTop) && !(rowY >= clipBottom)) {
                    int bufferRow = lowestRowIndex + viewportRow;

                    // The -1/-1 default can never contain a column, so unselected rows never
                    // highlight. The first selected row starts at startColumn and the last ends at
                    // endColumn. Rows in between span the full width.
                    int rowSelStart = -1;
                    int rowSelEnd = -1;
                    if (selectionRange != null &&
                            bufferRow >= selectionRange.startRow && bufferRow <= selectionRange.endRow) {
                        rowSelStart = (bufferRow == selectionRange.startRow) ? selectionRange.startColumn : 0;
                        rowSelEnd = (bufferRow == selectionRange.endRow) ? selectionRange.endColumn : (emulator.columns - 1);
                    }

                    LineBuffer buffer = emulator.activeBuffer;
                    // Buffer rows outside the range from oldest scrollback to the last screen row
                    // are left blank. On the extra bottom row this happens when backPx is 0.
                    if (bufferRow >= -buffer.scrollbackRows && bufferRow < emulator.rows) {
                        int physIndex = buffer.toInternalRow(bufferRow);
                        TextLine line = buffer.lineAt(physIndex);

                        char[] text = line.text;
                        int lineLen = line.usedLength;
                        int columns = emulator.columns;

                        // 当前连续绘制段的起点与样式
                        int runStartCol = 0;
                        long runStyle = 0L;
                        boolean runSelected = false;
                        int runStartChar = 0;
                        boolean runOpen = false;

                        int col = 0;
                        int i = 0;

                        // col counts cells and i counts chars, so they diverge on surrogate pairs,
                        // wide glyphs and combining marks. The loop ends at the last column or at
                        // the end of the line's text, whichever comes first.
                        while (col < columns && i < lineLen) {
                            int cp = text[i];
                            // A high surrogate is joined with the following char only when that
                            // char exists inside usedLength. Otherwise it is treated as a lone
                            // char.
                            boolean isHigh = Character.isHighSurrogate((char) cp) && (i + 1) < lineLen;
                            if (isHigh) cp = Character.toCodePoint((char) cp, text[i + 1]);

                            int rawWidth = CharWidths.width(cp);

                            // Characters whose width is reported as zero or negative still take
                            // one cell here.
                            int width = Math.max(rawWidth, 1);

                            // Following zero-width characters are folded into the same cluster, so
                            // a base letter and its combining accent are measured and drawn
                            // together. Example: "e" followed by a combining acute accent gives
                            // nextI = i + 2.
                            int nextI = i + (isHigh ? 2 : 1);
                            while (nextI < lineLen && CharWidths.widthAt(text, nextI) <= 0) {
                                nextI += Character.isHighSurrogate(text[nextI]) ? 2 : 1;
                            }

                            // Styles are indexed by cell column, not by char index, so the cell
                            // where a cluster starts supplies its style.
                            long style = line.styles[col];
                            boolean isSelected = (col >= rowSelStart && col <= rowSelEnd);

                            boolean isBoxChar = (cp >= 0x2500 && cp < 0x25A0) ||
                                    BoxDrawing.boxCodes.contains(cp);

                            Paint textPaint = renderer.textPaint;
                            boolean isAsciiPrintable = cp >= 0x20 && cp < 0x7F;
                            // Printable ASCII uses the painter's cached widths. Anything else is
                            // measured as the whole cluster.
                            float measuredWidth = isAsciiPrintable
                                    ? renderer.asciiWidths[cp]
                                    : textPaint.measureText(text, i, nextI - i);
                            float cellWidth = renderer.cellWidth;
                            // A glyph is monospace-safe when its measured width is within 0.01
                            // cells of its cell count. Example: with a 10 px cell, a two-cell
                            // glyph measuring 20 px passes, while one measuring 17 px (1.7 cells)
                            // fails and is drawn on its own. Box characters are never put into
                            // runs.
                            boolean isMonospaceSafe = !isBoxChar && Math.abs(measuredWidth / cellWidth - width) <= 0.01f;

                            // The open run is flushed when a glyph cannot join it, or when the
                            // style or selection state changes. A fresh run then starts at this
                            // glyph if it is safe.
                            if (!isMonospaceSafe || !runOpen || style != runStyle || isSelected != runSelected) {
                                if (runOpen) {
                                    renderer.drawRun(canvas, text,
                                            runStartChar, i, runStartCol, col,
                                            runStyle, runSelected,
                                            paddingPx, rowY);
                                }

                                if (isMonospaceSafe) {
                                    runOpen = true;
                                    runStartCol = col;
                                    runStyle = style;
                                    runSelected = isSelected;
                                    runStartChar = i;
                                } else {
                                    // Unsafe glyphs are drawn in their own cell with the style
                                    // already applied. Only a background that differs from the
                                    // default is painted here.
                                    runOpen = false;
                                    renderer.applyStyle(style, isSelected);
                                    float x1 = col * cellWidth + paddingPx;
                                    float w = width * cellWidth;
                                    int effectiveBg = renderer.background;
                                    int defaultBg = renderer.defaultBackground;
                                    float cellHeight = renderer.cellHeight;
                                    if (effectiveBg != defaultBg) {
                                        renderer.backgroundPaint.setColor(effectiveBg);
                                        canvas.drawRect(x1, rowY, x1 + w, rowY + cellHeight, renderer.backgroundPaint);
                                    }

                                    if (isBoxChar) {
                                        // 制表符、方块元素与少量符号按单元格像素自行绘制
                                        int boxLeft = MathKt.roundToInt(x1);
                                        int boxTop = MathKt.roundToInt(rowY);
                                        int boxGridW = MathKt.roundToInt(x1 + w) - boxLeft;
                                        int boxGridH = MathKt.roundToInt(rowY + cellHeight) - boxTop;
                                        int glyphColor = renderer.foreground;
                                        Paint symbolPaint = BoxDrawing.fillPaint;
                                        int lineThickness = renderer.lineThickness;
                                        int strokeThickness = renderer.strokeThickness;
                                        // Symbols in boxCodes are drawn around a centre placed
                                        // slightly below mid-height, at 55% of the cell height.
                                        // The stroke width is never below one pixel.
                                        if (BoxDrawing.boxCodes.contains(cp)) {
                                            int symbolWidth = Math.max(1, boxGridW);
                                            int symbolHeight = Math.max(1, boxGridH);
                                            int stroke = Math.max(1, Math.max(lineThickness, strokeThickness));
                                            symbolPaint.setColor(glyphColor);
                                            float centerX = symbolWidth / 2.0F + boxLeft;
                                            float centerY = symbolHeight * 0.55F + boxTop;
                                            // Code point 9151 takes the else branch below. Every
                                            // other boxCodes entry goes through this switch, and
                                            // unknown ones draw nothing.
                                            if (cp != 9151) {
                                                switch (cp) {
                                                    case 9204:
                                                    case 9205:
                                                    case 9206:
                                                    case 9207: {
                                                        // Triangle size is limited by both cell dimensions.
                                                        // Example: a 10 × 20 cell gives min(6.2, 7.2) = 6.2.
                                                        float size = Math.min(symbolWidth * 0.62F, symbolHeight * 0.36F);
                                                        Path path = BoxDrawing.tmpPath;
                                                        path.reset();
                                                        switch (cp) {
                                                            case 9204: {
                                                                // The base sits right of centre and the tip left of
                                                                // it, so this triangle points left.
                                                                float baseX = 0.45F * size + centerX;
                                                                float half = size / 2;
                                                                path.moveTo(baseX, centerY - half);
                                                                path.lineTo(centerX - size * 0.55F, centerY);
                                                                path.lineTo(baseX, centerY + half);
                                                                break;
                                                            }
                                                            // This is the mirror of the case above, with the
                                                            // base on the left and the tip pointing right.
                                                            case 9205: {
                                                                float baseX = centerX - 0.45F * size;
                                                                float half = size / 2;
                                                                path.moveTo(baseX, centerY - half);
                                                                path.lineTo(size * 0.55F + centerX, centerY);
                                                                path.lineTo(baseX, centerY + half);
                                                                break;
                                                            }
                                                            // The base sits below centre and the tip above it,
                                                            // so this triangle points up.
                                                            case 9206: {
                                                                float half = size / 2;
                                                                float baseY = 0.45F * size + centerY;
                                                                path.moveTo(centerX - half, baseY);
                                                                path.lineTo(centerX, centerY - size * 0.55F);
                                                                path.lineTo(centerX + half, baseY);
                                                                break;
                                                            }
                                                            // Any other triangle code point gets the
                                                            // downward-pointing version.
                                                            default: {
                                                                float half = size / 2;
                                                                float baseY = centerY - 0.45F * size;
                                                                path.moveTo(centerX - half, baseY);
                                                                path.lineTo(centerX, size * 0.55F + centerY);
                                                                path.lineTo(centerX + half, baseY);
                                                                break;
                                                            }
                                                        }
                                                        path.close();
                                                        canvas.drawPath(path, symbolPaint);
                                                        break;
                                                    }
                                                    case 9208: {
                                                        // Two bars separated by a gap of 16% of the cell
                                                        // width. Each bar is as wide as the gap, but at
                                                        // least one pixel. Example: a 10 px cell gives a 1.6
                                                        // px gap and 1.6 px bars, each 36% of the cell
                                                        // height tall.
                                                        float gap = symbolWidth * 0.16F;
                                                        float barWidth = Math.max(1.0F, gap);
                                                        float halfGap = gap / 2;
                                                        float leftBarEnd = centerX - halfGap;
                                                        float halfHeight = symbolHeight * 0.36F / 2;
                                                        float barTop = centerY - halfHeight;
                                                        float barBottom = centerY + halfHeight;
                                                        canvas.drawRect(leftBarEnd - barWidth, barTop, leftBarEnd, barBottom, symbolPaint);
                                                        float rightBarStart = centerX + halfGap;
                                                        canvas.drawRect(rightBarStart, barTop, rightBarStart + barWidth, barBottom, symbolPaint);
                                                        break;
                                                    }
                                                    case 9209: {
                                                        // A centred square whose side is the smaller of 60%
                                                        // of the width and 32% of the height.
                                                        float half = Math.min(symbolWidth * 0.6F, symbolHeight * 0.32F) / 2;
                                                        canvas.drawRect(centerX - half, centerY - half, centerX + half, centerY + half,
                                                                symbolPaint);
                                                        break;
                                                    }
                                                    case 9210:
                                                        // A filled circle whose radius is the smaller of 33%
                                                        // of the width and 18% of the height.
                                                        canvas.drawCircle(centerX, centerY, Math.min(symbolWidth * 0.33F, symbolHeight * 0.18F),
                                                                symbolPaint);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            } else {
                                                // Draws a vertical stem and a foot going right. The
                                                // stem runs half a stroke past footY, and the foot
                                                // starts half a stroke left of the stem, so the
                                                // corner is filled solid.
                                                Paint strokePaint = BoxDrawing.strokePaint;
                                                strokePaint.setColor(glyphColor);
                                                float strokeWidth = stroke;
                                                strokePaint.setStrokeWidth(strokeWidth);
                                                float stemX = symbolWidth * 0.35F + boxLeft;
                                                float footY = symbolHeight * 0.66F + boxTop;
                                                float halfStroke = strokeWidth / 2.0F;
                                                canvas.drawLine(stemX, boxTop, stemX, footY + halfStroke, strokePaint);
                                                canvas.drawLine(stemX - halfStroke, footY, boxLeft + symbolWidth, footY, strokePaint);
                                            }
                                        } else if (cp >= 9600) {
                                            // Block-element segments are stored in eighths of the
                                            // cell and scaled to its rounded size. Example: x0 0
                                            // and x1 4 in a 10 px cell give pixels 0..5. Segments
                                            // that round to zero width or height are skipped.
                                            List parts = (List) ((Map) BoxDrawing.glyphs).get(cp);
                                            if (parts != null) {
                                                // Each segment's alpha is multiplied by the
                                                // foreground's own alpha. Example: foreground alpha
                                                // 0x80 gives a scale of about 0.502, so a part alpha
                                                // of 0.5 becomes round(0.251 × 255) = 64.
                                                float alphaScale = (glyphColor >>> 24) / 255.0F;
                                                for (Segment part : (List<Segment>) parts) {
                                                    int partLeft = MathKt.roundToInt(part.x0 * boxGridW / 8.0F) + boxLeft;
                                                    int partRight = MathKt.roundToInt(part.x1 * boxGridW / 8.0F) + boxLeft;
                                                    int partTop = MathKt.roundToInt(part.y0 * boxGridH / 8.0F) + boxTop;
                                                    int partBottom = MathKt.roundToInt(part.y1 * boxGridH / 8.0F) + boxTop;
                                                    if (partRight > partLeft && partBottom > partTop) {
                                                        float alpha = RangesKt.coerceIn(part.alpha * alphaScale, 0.0F, 1.0F);
                                                        Paint fillPaint = BoxDrawing.fillPaint;
                                                        fillPaint.setColor(glyphColor & 0xffffff | MathKt.roundToInt(alpha * 255.0F) << 24);
                                                        canvas.drawRect(partLeft, partTop, partRight, partBottom, fillPaint);
                                                    }
                                                }
                                            }
                                        } else {
                                            Paint fillPaint = BoxDrawing.fillPaint;
                                            fillPaint.setColor(glyphColor);
                                            Paint strokePaint = BoxDrawing.strokePaint;
                                            strokePaint.setColor(glyphColor);
                                            symbolPaint.setColor(glyphColor);
                                            int boxW = Math.max(1, boxGridW);
                                            int boxH = Math.max(1, boxGridH);
                                            // Rectangles passed to this pen use cell-local pixels,
                                            // from 0..boxW and 0..boxH. The cell origin is
                                            // supplied once here.
                                            CellCanvas pen = new CellCanvas(canvas, boxLeft, boxTop, boxW, boxH, strokeThickness,
                                                    fillPaint, strokePaint);
                                            // The light weight is the larger of the two painter
                                            // thicknesses, at least 1 px, and heavy is twice that.
                                            // Example: a thickness of 2 gives light 2 and heavy 4.
                                            int light = Math.max(1, Math.max(lineThickness, strokeThickness));
                                            int heavy = Math.max(1, light * 2);
                                            switch (cp) {
                                                // Dashed lines: the first argument is 3, 4 or 2
                                                // depending on the character group, and the second
                                                // is the light or heavy thickness. These cases all
                                                // return before any arm pattern is looked up.
                                                case 9476:
                                                    BoxDrawing.drawHorizontalDashes(3, light, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9477:
                                                    BoxDrawing.drawHorizontalDashes(3, heavy, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9478:
                                                    BoxDrawing.drawVerticalDashes(3, light, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9479:
                                                    BoxDrawing.drawVerticalDashes(3, heavy, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9480:
                                                    BoxDrawing.drawHorizontalDashes(4, light, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9481:
                                                    BoxDrawing.drawHorizontalDashes(4, heavy, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9482:
                                                    BoxDrawing.drawVerticalDashes(4, light, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9483:
                                                    BoxDrawing.drawVerticalDashes(4, heavy, Math.max(4, light), pen, lineThickness);
                                                    break;
                                                case 9548:
                                                    BoxDrawing.drawHorizontalDashes(2, light, light, pen, lineThickness);
                                                    break;
                                                case 9549:
                                                    BoxDrawing.drawHorizontalDashes(2, heavy, heavy, pen, lineThickness);
                                                    break;
                                                case 9550:
                                                    BoxDrawing.drawVerticalDashes(2, light, light, pen, lineThickness);
                                                    break;
                                                case 9551:
                                                    BoxDrawing.drawVerticalDashes(2, heavy, heavy, pen, lineThickness);
                                                    break;
                                                // Rounded corners and diagonals are drawn with the
                                                // light weight only. Code point 9587 draws both
                                                // diagonals.
                                                case 9581:
                                                    BoxDrawing.drawCorner(Corner.BR, light, pen);
                                                    break;
                                                case 9582:
                                                    BoxDrawing.drawCorner(Corner.BL, light, pen);
                                                    break;
                                                case 9583:
                                                    BoxDrawing.drawCorner(Corner.TL, light, pen);
                                                    break;
                                                case 9584:
                                                    BoxDrawing.drawCorner(Corner.TR, light, pen);
                                                    break;
                                                case 9585:
                                                    BoxDrawing.drawDiagonalSlash(light, pen);
                                                    break;
                                                case 9586:
                                                    BoxDrawing.drawDiagonalBackslash(light, pen);
                                                    break;
                                                case 9587:
                                                    BoxDrawing.drawDiagonalSlash(light, pen);
                                                    BoxDrawing.drawDiagonalBackslash(light, pen);
                                                    break;
                                                default: {
                                                    // 四个字符依次为上、右、下、左的线型
                                                    String pattern;
                                                    // The letters are l, h and d for light, heavy and
                                                    // double, and - for no arm. lineWeight turns each
                                                    // letter into the weight for one arm.
                                                    switch (cp) {
                                                        case 9472: pattern = "-l-l"; break;
                                                        case 9473: pattern = "-h-h"; break;
                                                        case 9474: pattern = "l-l-"; break;
                                                        case 9475: pattern = "h-h-"; break;
                                                        case 9484: pattern = "-ll-"; break;
                                                        case 9485: pattern = "-hl-"; break;
                                                        case 9486: pattern = "-lh-"; break;
                                                        case 9487: pattern = "-hh-"; break;
                                                        case 9488: pattern = "--ll"; break;
                                                        case 9489: pattern = "--lh"; break;
                                                        case 9490: pattern = "--hl"; break;
                                                        case 9491: pattern = "--hh"; break;
                                                        case 9492: pattern = "ll--"; break;
                                                        case 9493: pattern = "lh--"; break;
                                                        case 9494: pattern = "hl--"; break;
                                                        case 9495: pattern = "hh--"; break;
                                                        case 9496: pattern = "l--l"; break;
                                                        case 9497: pattern = "l--h"; break;
                                                        case 9498: pattern = "h--l"; break;
                                                        case 9499: pattern = "h--h"; break;
                                                        case 9500: pattern = "lll-"; break;
                                                        case 9501: pattern = "lhl-"; break;
                                                        case 9502: pattern = "hll-"; break;
                                                        case 9503: pattern = "llh-"; break;
                                                        case 9504: pattern = "hlh-"; break;
                                                        case 9505: pattern = "hhl-"; break;
                                                        case 9506: pattern = "lhh-"; break;
                                                        case 9507: pattern = "hhh-"; break;
                                                        case 9508: pattern = "l-ll"; break;
                                                        case 9509: pattern = "l-lh"; break;
                                                        case 9510: pattern = "h-ll"; break;
                                                        case 9511: pattern = "l-hl"; break;
                                                        case 9512: pattern = "h-hl"; break;
                                                        case 9513: pattern = "h-lh"; break;
                                                        case 9514: pattern = "l-hh"; break;
                                                        case 9515: pattern = "h-hh"; break;
                                                        case 9516: pattern = "-lll"; break;
                                                        case 9517: pattern = "-llh"; break;
                                                        case 9518: pattern = "-hll"; break;
                                                        case 9519: pattern = "-hlh"; break;
                                                        case 9520: pattern = "-lhl"; break;
                                                        case 9521: pattern = "-lhh"; break;
                                                        case 9522: pattern = "-hhl"; break;
                                                        case 9523: pattern = "-hhh"; break;
                                                        case 9524: pattern = "ll-l"; break;
                                                        case 9525: pattern = "ll-h"; break;
                                                        case 9526: pattern = "lh-l"; break;
                                                        case 9527: pattern = "lh-h"; break;
                                                        case 9528: pattern = "hl-l"; break;
                                                        case 9529: pattern = "hl-h"; break;
                                                        case 9530: pattern = "hh-l"; break;
                                                        case 9531: pattern = "hh-h"; break;
                                                        case 9532: pattern = "llll"; break;
                                                        case 9533: pattern = "lllh"; break;
                                                        case 9534: pattern = "lhll"; break;
                                                        case 9535: pattern = "lhlh"; break;
                                                        case 9536: pattern = "hlll"; break;
                                                        case 9537: pattern = "llhl"; break;
                                                        case 9538: pattern = "hlhl"; break;
                                                        case 9539: pattern = "hllh"; break;
                                                        case 9540: pattern = "hhll"; break;
                                                        case 9541: pattern = "llhh"; break;
                                                        case 9542: pattern = "lhhl"; break;
                                                        case 9543: pattern = "hhlh"; break;
                                                        case 9544: pattern = "lhhh"; break;
                                                        case 9545: pattern = "hlhh"; break;
                                                        case 9546: pattern = "hhhl"; break;
                                                        case 9547: pattern = "hhhh"; break;
                                                        case 9552: pattern = "-d-d"; break;
                                                        case 9553: pattern = "d-d-"; break;
                                                        case 9554: pattern = "-dl-"; break;
                                                        case 9555: pattern = "-ld-"; break;
                                                        case 9556: pattern = "-dd-"; break;
                                                        case 9557: pattern = "--ld"; break;
                                                        case 9558: pattern = "--dl"; break;
                                                        case 9559: pattern = "--dd"; break;
                                                        case 9560: pattern = "ld--"; break;
                                                        case 9561: pattern = "dl--"; break;
                                                        case 9562: pattern = "dd--"; break;
                                                        case 9563: pattern = "l--d"; break;
                                                        case 9564: pattern = "d--l"; break;
                                                        case 9565: pattern = "d--d"; break;
                                                        case 9566: pattern = "ldl-"; break;
                                                        case 9567: pattern = "dld-"; break;
                                                        case 9568: pattern = "ddd-"; break;
                                                        case 9569: pattern = "l-ld"; break;
                                                        case 9570: pattern = "d-dl"; break;
                                                        case 9571: pattern = "d-dd"; break;
                                                        case 9572: pattern = "-dld"; break;
                                                        case 9573: pattern = "-ldl"; break;
                                                        case 9574: pattern = "-ddd"; break;
                                                        case 9575: pattern = "ld-d"; break;
                                                        case 9576: pattern = "dl-l"; break;
                                                        case 9577: pattern = "dd-d"; break;
                                                        case 9578: pattern = "ldld"; break;
                                                        case 9579: pattern = "dldl"; break;
                                                        case 9580: pattern = "dddd"; break;
                                                        case 9588: pattern = "---l"; break;
                                                        case 9589: pattern = "l---"; break;
                                                        case 9590: pattern = "-l--"; break;
                                                        case 9591: pattern = "--l-"; break;
                                                        case 9592: pattern = "---h"; break;
                                                        case 9593: pattern = "h---"; break;
                                                        case 9594: pattern = "-h--"; break;
                                                        case 9595: pattern = "--h-"; break;
                                                        case 9596: pattern = "-h-l"; break;
                                                        case 9597: pattern = "l-h-"; break;
                                                        case 9598: pattern = "-l-h"; break;
                                                        case 9599: pattern = "h-l-"; break;
                                                        default: pattern = null; break;
                                                    }
                                                    if (pattern != null) {
                                                        LineWeight up = BoxDrawing.lineWeight(pattern.charAt(0));
                                                        LineWeight right = BoxDrawing.lineWeight(pattern.charAt(1));
                                                        LineWeight down = BoxDrawing.lineWeight(pattern.charAt(2));
                                                        LineWeight left = BoxDrawing.lineWeight(pattern.charAt(3));

                                                        // Offsets across the cell for each weight. Example:
                                                        // boxH 20 with light 2 gives light 9..11 and heavy
                                                        // 8..12. Double gives an outer stroke at 7..9 and an
                                                        // inner one at 11..13, separated by a gap as wide as
                                                        // a light stroke. The horizontal values are computed
                                                        // the same way from boxW.
                                                        int lightTop = BoxDrawing.subtractClamped(boxH, light) / 2;
                                                        int lightBottom = Math.min(boxH, lightTop + light);
                                                        int heavyTop = BoxDrawing.subtractClamped(boxH, heavy) / 2;
                                                        int heavyBottom = Math.min(boxH, heavyTop + heavy);
                                                        int doubleTop = BoxDrawing.subtractClamped(lightTop, light);
                                                        int doubleBottom = Math.min(boxH, lightBottom + light);
                                                        int lightLeft = BoxDrawing.subtractClamped(boxW, light) / 2;
                                                        int lightRight = Math.min(boxW, lightLeft + light);
                                                        int heavyLeft = BoxDrawing.subtractClamped(boxW, heavy) / 2;
                                                        int heavyRight = Math.min(boxW, heavy + heavyLeft);
                                                        int doubleLeft = BoxDrawing.subtractClamped(lightLeft, light);
                                                        int doubleRight = Math.min(boxW, light + lightRight);

                                                        // 竖线与横线在交汇处各自延伸到的位置
                                                        int upEnd;
                                                        if (left == LineWeight.HEAVY || right == LineWeight.HEAVY) {
                                                            upEnd = heavyBottom;
                                                        } else if (left == right && down != up) {
                                                            upEnd = (left == LineWeight.NONE && right == LineWeight.NONE) ? lightBottom : lightTop;
                                                        } else if (left == LineWeight.DOUBLE || right == LineWeight.DOUBLE) {
                                                            upEnd = doubleBottom;
                                                        } else {
                                                            upEnd = lightBottom;
                                                        }

                                                        // Sets where the down arm starts, mirroring upEnd. A
                                                        // heavy cross arm starts it at heavyTop, a lone stub
                                                        // at lightTop, a stub under a light bar at
                                                        // lightBottom, and a double cross arm at doubleTop.
                                                        int downStart;
                                                        if (left == LineWeight.HEAVY || right == LineWeight.HEAVY) {
                                                            downStart = heavyTop;
                                                        } else if (left == right && up != down) {
                                                            downStart = (left == LineWeight.NONE && right == LineWeight.NONE) ? lightTop : lightBottom;
                                                        } else if (left == LineWeight.DOUBLE || right == LineWeight.DOUBLE) {
                                                            downStart = doubleTop;
                                                        } else {
                                                            downStart = lightTop;
                                                        }

                                                        // Sets how far the left arm reaches, with the same
                                                        // rules as upEnd but for the horizontal arm.
                                                        int leftEnd;
                                                        if (up == LineWeight.HEAVY || down == LineWeight.HEAVY) {
                                                            leftEnd = heavyRight;
                                                        } else if (up == down && left != right) {
                                                            leftEnd = (up == LineWeight.NONE && down == LineWeight.NONE) ? lightRight : lightLeft;
                                                        } else if (up == LineWeight.DOUBLE || down == LineWeight.DOUBLE) {
                                                            leftEnd = doubleRight;
                                                        } else {
                                                            leftEnd = lightRight;
                                                        }

                                                        // Sets where the right arm starts, with the same
                                                        // rules as downStart but for the horizontal arm.
                                                        int rightStart;
                                                        if (up == LineWeight.HEAVY || down == LineWeight.HEAVY) {
                                                            rightStart = heavyLeft;
                                                        } else if (up == down && right != left) {
                                                            rightStart = (up == LineWeight.NONE && down == LineWeight.NONE) ? lightLeft : lightRight;
                                                        } else if (up == LineWeight.DOUBLE || down == LineWeight.DOUBLE) {
                                                            rightStart = doubleLeft;
                                                        } else {
                                                            rightStart = lightLeft;
                                                        }

                                                        // Case 1 paints a light-width bar, case 2 a heavy
                                                        // one, and case 3 the two strokes of a double line.
                                                        // Any other ordinal paints nothing for this arm.
                                                        switch (up.ordinal()) {
                                                            case 1:
                                                                pen.fillRect(lightLeft, 0, lightRight, upEnd);
                                                                break;
                                                            case 2:
                                                                pen.fillRect(heavyLeft, 0, heavyRight, upEnd);
                                                                break;
                                                            case 3: {
                                                                // For a double up arm, a stroke on the same side as
                                                                // a double cross arm stops at lightTop. This forms
                                                                // the inner corner of a double junction instead of
                                                                // crossing the other double line.
                                                                int outerEnd = left == LineWeight.DOUBLE ? lightTop : upEnd;
                                                                int innerEnd = right == LineWeight.DOUBLE ? lightTop : upEnd;
                                                                pen.fillRect(doubleLeft, 0, lightLeft, outerEnd);
                                                                pen.fillRect(lightRight, 0, doubleRight, innerEnd);
                                                                break;
                                                            }
                                                            default:
                                                                break;
                                                        }

                                                        switch (right.ordinal()) {
                                                            case 1:
                                                                pen.fillRect(rightStart, lightTop, boxW, lightBottom);
                                                                break;
                                                            case 2:
                                                                pen.fillRect(rightStart, heavyTop, boxW, heavyBottom);
                                                                break;
                                                            case 3: {
                                                                // For a double right arm, a stroke stops short at
                                                                // lightRight when the vertical arm on its side is
                                                                // double. This keeps the gap between the two double
                                                                // lines open.
                                                                int upperStart = up == LineWeight.DOUBLE ? lightRight : rightStart;
                                                                int lowerStart = down == LineWeight.DOUBLE ? lightRight : rightStart;
                                                                pen.fillRect(upperStart, doubleTop, boxW, lightTop);
                                                                pen.fillRect(lowerStart, lightBottom, boxW, doubleBottom);
                                                                break;
                                                            }
                                                            default:
                                                                break;
                                                        }

                                                        switch (down.ordinal()) {
                                                            case 1:
                                                                pen.fillRect(lightLeft, downStart, lightRight, boxH);
                                                                break;
                                                            case 2:
                                                                pen.fillRect(heavyLeft, downStart, heavyRight, boxH);
                                                                break;
                                                            case 3: {
                                                                // For a double down arm, a stroke on the same side
                                                                // as a double cross arm starts at lightBottom
                                                                // instead of downStart.
                                                                int outerStart = left == LineWeight.DOUBLE ? lightBottom : downStart;
                                                                int innerStart = right == LineWeight.DOUBLE ? lightBottom : downStart;
                                                                pen.fillRect(doubleLeft, outerStart, lightLeft, boxH);
                                                                pen.fillRect(lightRight, innerStart, doubleRight, boxH);
                                                                break;
                                                            }
                                                            default:
                                                                break;
                                                        }

                                                        switch (left.ordinal()) {
                                                            case 1:
                                                                pen.fillRect(0, lightTop, leftEnd, lightBottom);
                                                                break;
                                                            case 2:
                                                                pen.fillRect(0, heavyTop, leftEnd, heavyBottom);
                                                                break;
                                                            case 3: {
                                                                // For a double left arm, a stroke ends at lightLeft
                                                                // when the vertical arm on its side is double,
                                                                // mirroring the right arm.
                                                                int upperEnd = up == LineWeight.DOUBLE ? lightLeft : leftEnd;
                                                                int lowerEnd = down == LineWeight.DOUBLE ? lightLeft : leftEnd;
                                                                pen.fillRect(0, doubleTop, upperEnd, lightTop);
                                                                pen.fillRect(0, lightBottom, lowerEnd, doubleBottom);
                                                                break;
                                                            }
                                                            default:
                                                                break;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (!renderer.hidden && !(measuredWidth <= 0f)) {
                                        renderer.applyTextPaint();
                                        float baseline = renderer.baseline;
                                        if (measuredWidth > w) {
                                            canvas.save();
                                            canvas.scale(w / measuredWidth, 1f, x1, 0f);
                                            canvas.drawText(text, i, nextI - i, x1, rowY + baseline, textPaint);
                                            canvas.restore();
                                        } else {
                                            canvas.drawText(text, i, nextI - i, x1 + (w - measuredWidth) / 2f, rowY + baseline, textPaint);
                                        }
                                    }
                                }
                            }

                            // Moves ahead by the cluster's cell count and its char length, so the
                            // column and char cursors stay in step.
                            col += width;
                            i = nextI;
                        }

                        // Flushes whatever run is still open when the row ends.
                        if (runOpen) {
                            renderer.drawRun(canvas, text,
                                    runStartChar, i, runStartCol, col,
                                    runStyle, runSelected,
                                    paddingPx, rowY);
                        }
                    }
                }

                if (viewportRow == totalRows) break;
            }
        }

        // Restores the canvas state saved before the grid clip.
        canvas.restore();
    }

    /**
     * Returns false when no mouse-tracking mode is active, so the tap is not consumed. Taps on
     * rows outside the screen, such as rows in scrollback, are consumed without sending anything.
     * Otherwise a press report and a release report are sent for the same cell.
     */
    public final boolean reportMousePress(float x, float y) {
        OverlayHolder holder = this.host;
        MouseTrackingMode trackingMode = holder.modes.mouseTracking;

        boolean isMouseTrackingActive = trackingMode == MouseTrackingMode.VT200
                || trackingMode == MouseTrackingMode.BUTTON_EVENT_TRACKING
                || trackingMode == MouseTrackingMode.ANY_EVENT;

        if (!isMouseTrackingActive) return false;

        int viewportRow = bufferRowAt(y);
        if (viewportRow < 0 || viewportRow >= holder.emulator.rows) return true;

        float relativeX = x + getScrollX() - paddingPx;
        float relativeY = y + getScrollY() - paddingPx;

        // The pixel position is given in density-independent units relative to the grid origin and
        // clamped at 0. Example: 30 px at density 2 gives 15.
        int gridX = (int) (relativeX / density);
        if (gridX < 0) gridX = 0;
        int gridY = (int) (relativeY / density);
        if (gridY < 0) gridY = 0;

        int col = columnAt(x);

        MouseTrackingMode trackingMode2 = holder.modes.mouseTracking;
        boolean isMouseTracking2 = trackingMode2 == MouseTrackingMode.VT200
                || trackingMode2 == MouseTrackingMode.BUTTON_EVENT_TRACKING
                || trackingMode2 == MouseTrackingMode.ANY_EVENT;

        if (isMouseTracking2) {
            // Both reports use the same cell, pixel position and modifiers and differ only in the
            // release flag. setButtonDown(false) is called before each one.
            int buttonCode = OverlayHolder.mouseButtonCode(holder, 1, false, holder.mouseModifiers, 12);
            holder.setButtonDown(false);
            holder.sendMouseReport(holder.mouseReport(buttonCode, col, viewportRow, gridX, gridY));

            if (trackingMode2 != MouseTrackingMode.OFF) {
                int releaseCode = OverlayHolder.mouseButtonCode(holder, 1, true, holder.mouseModifiers, 12);
                holder.setButtonDown(false);
                holder.sendMouseReport(holder.mouseReport(releaseCode, col, viewportRow, gridX, gridY));
            }
        }
        return true;
    }

    public final int columnAt(float x) {
        // Example: x 5 with padding 10 gives floor(-0.5) = -1, which is clamped to column 0.
        // Points past the last column clamp to columns - 1.
        float actualX = x + getScrollX() - paddingPx;
        int col = (int) Math.floor(actualX / getCellWidth());
        return RangesKt.coerceIn(col, 0, host.emulator.columns - 1);
    }

    /** 触点对应的缓冲区行，计入回滚偏移，可为负。 */
    public final int bufferRowAt(float y) {
        // Example: y 100, scrollY 0, padding 10, cell height 30 and backPx 60 give 3 - 2 = 1.
        // Larger backPx moves the result toward negative scrollback rows.
        return (int) Math.floor((y + getScrollY() - paddingPx) / getCellHeight() - backPx / getCellHeight());
    }

    public final void applyBufferScroll() {
        OverlayHolder holder = this.host;
        TerminalScreen emulator = holder.emulator;
        // The emulator's counter of lines scrolled since the last call is read and reset here, so
        // each line is accounted for once.
        int scrollDelta = emulator.scrollCounter;
        emulator.scrollCounter = 0;

        // When scrolled back, backPx grows by the new line count so that the lines on screen stay
        // in place. Example: 3 lines at 30 px add 90. At backPx 0 the view keeps following output.
        if (backPx > 0f && scrollDelta > 0) {
            backPx += scrollDelta * getCellHeight();
        }
        backPx = RangesKt.coerceIn(backPx, 0f, getMaxBack());

        // Selection rows are stored in buffer coordinates, so they move up by the same count. A
        // selection whose end falls below the oldest scrollback row is cleared.
        if (isSelecting || selection != null) {
            int selectionScroll = -scrollDelta;
            TextRange sel = this.selection;
            if (sel != null && selectionScroll != 0) {
                sel.startRow += selectionScroll;
                sel.endRow += selectionScroll;
                sel.cursorRow += selectionScroll;
                int invisibleStartRow = -holder.emulator.activeBuffer.scrollbackRows;
                if (sel.endRow < invisibleStartRow) clearSelection();
            }
        }
        // Reposition the cursor, then redraw both it and the grid after the scroll.
        updateCursor();
        cursorView.invalidate();
        invalidate();
    }

    /**
     * Maps a cell to the code point stored there. Cells with no character, or past usedLength,
     * read as a space.
     */
    public final int codePointAt(int col, int row) {
        OverlayHolder holder = this.host;
        LineBuffer buffer = holder.emulator.activeBuffer;
        int physicalRow = buffer.toInternalRow(row);
        TextLine line = buffer.lineAt(physicalRow);
        int idx = line.charIndexOf(col);
        if (idx < 0 || idx >= line.usedLength) return ' ';
        return Character.codePointAt(line.text, idx);
    }

    /**
     * Grows the selection left and right along one row while cells are word characters, bounded by
     * column 0 and the last column. On a non-word cell the selection is that single cell. The
     * selection cursor is placed at the tapped column.
     */
    public final void selectWordAt(int col, int row) {
        OverlayHolder holder = this.host;
        int width = holder.emulator.columns;

        int start = col;
        int end = col;
        if (isWordChar(codePointAt(col, row))) {
            while (start > 0 && isWordChar(codePointAt(start - 1, row))) {
                start--;
            }
            while (end < width - 1 && isWordChar(codePointAt(end + 1, row))) {
                end++;
            }
        }
        this.selection = new TextRange(start, row, end, row, col, row);
        invalidate();
    }

    public static boolean isWordChar(int cp) {
        // Whitespace and NUL end a word. So does any code point that the lookup finds in the
        // string of brackets, quotes, backtick, pipe, semicolon and comma.
        if (Character.isWhitespace(cp) || cp == 0) return false;
        return StringUtils.indexOf("()[]{}<>\"'`|;,", (char) cp, 0, false, 6) < 0;
    }

    /**
     * isSelecting is always cleared. The early return skips the redraw when neither a selection
     * nor a menu exists.
     */
    public final void clearSelection() {
        this.isSelecting = false;
        if (this.selection == null && this.actionMode == null) return;
        this.selection = null;
        ActionMode actionModeObj = this.actionMode;
        if (actionModeObj != null) actionModeObj.finish();
        this.actionMode = null;
        invalidate();
    }

    public final boolean applyScrollDelta(float dx, float dy) {
        float oldVisual = backPx;
        float requestedScrollY = dy;

        // A downward scroll first uses up backPx. Example: backPx 50 and dy 80 give backPx 0, and
        // the remaining 30 px move scrollY.
        if (requestedScrollY > 0f && backPx > 0f) {
            float newBackPx = Math.max(0f, backPx - requestedScrollY);
            requestedScrollY -= (backPx - newBackPx);
            backPx = newBackPx;
        }

        float combinedTargetX = getScrollX() + subPixelX + dx;
        float combinedTargetY = getScrollY() + subPixelY + requestedScrollY;

        // Scrolling above the top of the content pulls further into scrollback, except on the
        // alternate screen. Example: scrollY 0 with dy -40 adds 40 to backPx and leaves the target
        // at 0.
        if (combinedTargetY < 0f && !getAlternate() && backPx < getMaxBack()) {
            float absorbY = Math.min(-combinedTargetY, getMaxBack() - backPx);
            backPx += absorbY;
            combinedTargetY += absorbY;
        }

        // The integer scroll is clamped to the content range.
        int finalScrollX = RangesKt.coerceIn((int) combinedTargetX, 0, getMaxScrollX());
        int finalScrollY = RangesKt.coerceIn((int) combinedTargetY, 0, getMaxScrollY());

        // The fractional remainder is kept only when the target lies inside the range. At an edge
        // it is dropped, so overscroll never builds up.
        subPixelX = (combinedTargetX >= 0f && combinedTargetX <= getMaxScrollX()) ? combinedTargetX - finalScrollX : 0f;
        subPixelY = (combinedTargetY >= 0f && combinedTargetY <= getMaxScrollY()) ? combinedTargetY - finalScrollY : 0f;

        boolean visualChanged = backPx != oldVisual;
        boolean scrollChanged = finalScrollX != getScrollX() || finalScrollY != getScrollY();
        if (scrollChanged) scrollTo(finalScrollX, finalScrollY);
        if (visualChanged || scrollChanged) {
            updateCursor();
            invalidate();
        }
        // Reports whether either layer moved. computeScroll uses this to detect a fling that has
        // stopped making progress.
        return visualChanged || scrollChanged;
    }

    @Override
    public final void computeScroll() {
        // Applies one step of the fling. If the scroller moved but nothing changed, the content is
        // pinned at an edge, so the fling is stopped. Otherwise another animation frame is
        // requested.
        if (!scroller.computeScrollOffset()) return;

        int currX = scroller.getCurrX();
        int currY = scroller.getCurrY();
        boolean atEdge = (currX == lastScrollX && currY == lastScrollY);
        boolean changed = applyScrollDelta(currX - lastScrollX, currY - lastScrollY);
        lastScrollX = currX;
        lastScrollY = currY;

        if (!changed && !atEdge) {
            scroller.forceFinished(true);
        } else {
            postInvalidateOnAnimation();
        }
    }

    /**
     * Marks the keyboard wanted, takes focus if needed and asks the window insets controller to
     * show the IME. It then posts a follow-up runnable and notifies the host.
     */
    public final void showKeyboard() {
        keyboardVisible = true;
        if (!isFocused()) requestFocus();
        WindowInsetsController insetsController = getWindowInsetsController();
        if (insetsController != null) insetsController.show(WindowInsets.Type.ime());

        post(new EditorRunnable(this, 1));
        cursorView.invalidate();
        host.setKeyboardShown(true);
    }

    public final void updateDimensions() {
        OverlayHolder holder = this.host;
        // Runs only while the host's view is this one and the view is larger than 40 dp on both
        // sides. This avoids sizing the terminal from transient tiny layouts.
        if (holder.view != this || getWidth() <= 0 || getHeight() <= 0) return;

        int svW = getWidth();
        int svH = getHeight();
        float cellW = getCellWidth();
        float cellH = getCellHeight();

        float minSize = 40.0f * density;
        if (svW <= minSize || svH <= minSize) return;

        float totalPaddingX = 2 * paddingPx;
        float totalPaddingY = 2 * paddingPx;

        // Whole cells that fit inside the padding. Example: width 1080, padding 21 and cell width
        // 20 give 1038 / 20 = 51.9, which becomes 51 columns. The pty is resized only when the
        // count changes.
        int newCols = (int) ((svW - totalPaddingX) / cellW);
        int newRows = (int) ((svH - totalPaddingY) / cellH);

        if (newCols != holder.viewColumns || newRows != holder.viewRows) {
            holder.viewColumns = newCols;
            holder.viewRows = newRows;
            PtySession ptySession = holder.pty;
            if (ptySession != null) {
                ptySession.resize(newCols, newRows);
            }
        }

        TerminalScreen emulator = holder.emulator;
        // The emulator is resized to the host's columns and rows whenever its own size differs.
        if (emulator.columns != holder.columns || emulator.rows != holder.rows) {
            emulator.resize(holder.columns, holder.rows);
        }

        // Content covers the host's grid plus padding on both sides and is never smaller than the
        // view. The extra 0.5 before ceil adds slack for fractional cell sizes.
        int contentW = (int) Math.ceil(holder.columns * getCellWidth() + 0.5f);
        int contentH = (int) Math.ceil(holder.rows * getCellHeight() + 0.5f);

        contentWidth = Math.max(getWidth(), contentW + 2 * paddingCeil);
        contentHeight = Math.max(getHeight(), contentH + 2 * paddingCeil);

        // scrollToBottom is a one-shot flag that is cleared as soon as it is used. Otherwise the
        // current scroll is re-clamped to the new range, and backPx is re-clamped because the
        // scrollback limit may have changed.
        if (holder.scrollToBottom) {
            holder.scrollToBottom = false;
            scrollTo(0, getMaxScrollY());
        } else {
            scrollTo(
                    RangesKt.coerceIn(getScrollX(), 0, getMaxScrollX()),
                    RangesKt.coerceIn(getScrollY(), 0, getMaxScrollY())
            );
        }
        backPx = RangesKt.coerceIn(backPx, 0f, getMaxBack());
        updateCursor();
        invalidate();
    }

    /**
     * Created during construction, because field initializers run before the constructor body. It
     * is registered in onAttachedToWindow and removed in onDetachedFromWindow.
     */
    public final LayoutListener layoutListener = new LayoutListener(this, 0);
}
