package app.boxdrawing;

import emulator.TerminalScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import pty.PtySession;

/**
 * The terminal of one session on the phone: the emulator that reads the Mac's output, the size
 * the Mac's terminal has (columns, rows) and the size that fits the view (viewColumns, viewRows),
 * and the way back for what the user types. It outlives its TerminalView, which is rebuilt for
 * each Context and attached here.
 */
public final class OverlayHolder {
    public final TerminalScreen emulator = new TerminalScreen(80, 24);
    public final TerminalModes modes = new TerminalModes();
    /** The view showing this terminal, if one was built. */
    public TerminalView view;
    public boolean attached;

    /** The size of the Mac's terminal, which the emulator follows. */
    public int columns = 80;
    public int rows = 24;
    /** Whole cells that fit the view; 0 until it is laid out. */
    public int viewColumns;
    public int viewRows;
    /** A one-shot request to show the bottom of the content at the next layout. */
    public boolean scrollToBottom = true;

    public Job wheelJob;
    public float wheelRemainder;
    /** Modifier bits (4 shift, 8 meta, 16 ctrl) added to mouse reports. */
    public int mouseModifiers;
    public boolean buttonDown;
    /** Set while the on-screen Control key is latched: the next typed letter is sent as its control character. */
    public boolean latched;
    public boolean keyboardShown;

    /** Text for the Mac's terminal input. */
    public Function1<String, Unit> onInput = text -> Unit.INSTANCE;
    /** Called when the number of cells that fit the view changed. */
    public Function0<Unit> onResize = () -> Unit.INSTANCE;
    /** Called when the user takes the terminal over on the phone (shows the keyboard). */
    public Function0<Unit> onTakeOver = () -> Unit.INSTANCE;
    /** Told each change of keyboardShown (the terminal screen's DisposableEffect keeps its state with it). */
    public Function1<Boolean, Unit> onKeyboardShown = shown -> Unit.INSTANCE;
    /** Called when a latched key was sent (the session's KeyActionHandler default case puts the ⌃ key out). */
    public Function0<?> onUnlatch = () -> Unit.INSTANCE;

    public final PtySession pty = new PtySession(() -> onResize.invoke());

    private boolean pendingRelease;

    public int getCols() {
        return viewColumns;
    }

    public int getRows() {
        return viewRows;
    }

    /** Takes the Mac terminal's size. */
    public void resize(int columns, int rows) {
        if (columns <= 0 || rows <= 0) return;
        this.columns = columns;
        this.rows = rows;
        emulator.resize(columns, rows);
        modes.update(emulator);
        refresh();
    }

    /** Starts over from a snapshot of the Mac's terminal: its size and the output that made its screen. */
    public void feed(int columns, int rows, String data) {
        emulator.append("\u001bc");
        if (columns > 0 && rows > 0) {
            this.columns = columns;
            this.rows = rows;
            emulator.resize(columns, rows);
        }
        emulator.append(data);
        modes.update(emulator);
        scrollToBottom = true;
        refresh();
    }

    /** Reads more output of the Mac's terminal. */
    public void append(String data) {
        emulator.append(data);
        modes.update(emulator);
        refresh();
    }

    public void setLatched(boolean latched) {
        this.latched = latched;
    }

    /** Sends bytes as they are (escape sequences, DEL ...). */
    public void write(String data) {
        if (data.isEmpty()) return;
        onInput.invoke(data);
    }

    /** Sends a typed character; with Control latched a letter goes as its control character. */
    public void typeText(String text) {
        if (latched && text.length() == 1) {
            String control = CaretNotation.caretNotation(text);
            if (control != null) {
                latched = false;
                onUnlatch.invoke();
                write(control);
                return;
            }
        }
        write(text);
    }

    /** Sends text that the keyboard committed; a new line is the Return key. */
    public void commitText(String text) {
        typeText(text.replace("\r\n", "\r").replace('\n', '\r'));
    }

    /** Clipboard text as it goes to the terminal: box drawing dropped, lines ended by Return, bracketed when asked. */
    public String preparePaste(String text) {
        String prepared = stripBoxDrawing(text).replace("\r\n", "\r").replace('\n', '\r');
        if (emulator.isModeSet(TerminalScreen.MODE_BRACKETED_PASTE)) {
            prepared = "\u001b[200~" + prepared.replace("\u001b", "") + "\u001b[201~";
        }
        return prepared;
    }

    /** Drops box-drawing and block characters (frames copied from the screen) and the blanks they leave at line ends. */
    public String stripBoxDrawing(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if ((cp >= 0x2500 && cp < 0x25A0) || BoxDrawing.boxCodes.contains(cp)) continue;
            out.appendCodePoint(cp);
        }
        String[] lines = out.toString().split("\n", -1);
        StringBuilder joined = new StringBuilder(out.length());
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) joined.append('\n');
            String line = lines[i];
            int end = line.length();
            while (end > 0 && line.charAt(end - 1) == ' ') end--;
            joined.append(line, 0, end);
        }
        return joined.toString();
    }

    public void setKeyboardShown(boolean shown) {
        boolean changed = shown != keyboardShown;
        keyboardShown = shown;
        if (changed) onKeyboardShown.invoke(shown);
        if (changed && shown) onTakeOver.invoke();
    }

    public void setButtonDown(boolean down) {
        buttonDown = down;
    }

    public void sendMouseReport(String report) {
        if (report != null) write(report);
    }

    /**
     * The button code of a mouse report: 0 for the first button, 3 for a release outside SGR
     * mode, plus the modifier bits. defaults bit 4 takes the holder's own modifiers.
     */
    public static int mouseButtonCode(OverlayHolder holder, int button, boolean release, int modifiers, int defaults) {
        if ((defaults & 4) != 0) modifiers = holder.mouseModifiers;
        holder.pendingRelease = release;
        int code = release && !holder.modes.sgrMouse ? 3 : Math.max(0, button - 1);
        return code | modifiers;
    }

    /** A mouse report at a cell (0-based) or, in pixel mode, at a position in dp. */
    public String mouseReport(int code, int col, int row, int x, int y) {
        boolean release = pendingRelease;
        pendingRelease = false;
        if (modes.sgrMouse || modes.pixelMouse) {
            int px = modes.pixelMouse ? x : col + 1;
            int py = modes.pixelMouse ? y : row + 1;
            return "\u001b[<" + code + ";" + px + ";" + py + (release ? 'm' : 'M');
        }
        // The legacy form carries each value plus 32 in one byte, so cells past 223 can't be reported.
        if (col + 33 > 255 || row + 33 > 255) return null;
        return "\u001b[M" + (char) (32 + code) + (char) (33 + col) + (char) (33 + row);
    }

    /** Sends a wheel report (or arrow keys when no mouse is asked for) for each whole row of drag. */
    public void scrollWheel(float dy, float cellHeight, int col, int row) {
        wheelRemainder += dy;
        int steps = (int) (wheelRemainder / cellHeight);
        wheelRemainder -= steps * cellHeight;
        boolean down = steps > 0;
        for (int i = 0; i < Math.abs(steps); i++) {
            if (modes.mouseTracking != MouseTrackingMode.OFF) {
                pendingRelease = false;
                sendMouseReport(mouseReport((down ? 65 : 64) | mouseModifiers, col, row, 0, 0));
            } else {
                boolean application = emulator.isModeSet(TerminalScreen.MODE_APPLICATION_CURSOR_KEYS);
                write((application ? "\u001bO" : "\u001b[") + (down ? 'B' : 'A'));
            }
        }
    }

    private void refresh() {
        TerminalView terminalView = this.view;
        if (terminalView != null) {
            terminalView.applyBufferScroll();
            terminalView.updateDimensions();
        }
    }
}
