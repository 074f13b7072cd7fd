// Stand-in for androidx.compose.ui.platform.ComposeView: an Android FrameLayout hosting a plain
// composition. It keeps the emitted node tree, prints it as indented text (what the screen shows) and
// performs a click, long click, toggle, text input, finger on a pointer input, swipe or pull on the node
// whose text or label matches, within the topmost window or modal sheet while one is open.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeView extends FrameLayout {
    private final x0.p_2 composer = new x0.p_2();
    private CompositionContext parent;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The values this host provides to its composition. */
    protected Map<Object, Object> hostLocals() {
        Map<Object, Object> map = new HashMap<>();
        Context context = getContext();
        map.put(AndroidCompositionLocals_androidKt.b, context);
        map.put(AndroidCompositionLocals_androidKt.f, this);
        map.put(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        map.put(h1.i0_2.f, new B1.c_2(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale));
        map.put(h1.i0_2.g, new O0.h_2());
        map.put(h1.i0_2.LocalHapticFeedback, new W0.b_2());
        map.put(h1.i0_2.localLayoutDirection, app.units.ViewDirection.Ltr);
        return map;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
        composer.setParent(parent);
    }

    /** Sets the content (a composable lambda) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        composer.setRootLocals(hostLocals());
        composer.setContent(content);
    }

    public boolean getHasComposition() {
        return content != null;
    }

    public void disposeComposition() {
        composer.dispose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer.isDisposed()) {
            composer.setContent(content);
        }
    }

    /** Leaving the window (the activity is destroyed) ends the composition and its effects. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The composer of this host. */
    public x0.p_2 getComposer() {
        return composer;
    }

    /** The root of the emitted tree. */
    public LayoutNode root() {
        return composer.getRoot();
    }

    /** Recomposes now if a state change asked for it. */
    public void recomposeNow() {
        if (composer.isScheduled()) {
            composer.recompose();
        }
    }

    /** The windows (dialogs, popups) opened by this host's composition, oldest first. */
    public List<LayoutNode> windows() {
        List<LayoutNode> out = new ArrayList<>();
        for (Composer c : Composer.live()) {
            if (c != composer && c.isWindowOf(composer)) {
                out.add(c.getRoot());
            }
        }
        return out;
    }

    /** The screen as indented text: the content, then each open window indented under "Window". */
    public String dump() {
        StringBuilder sb = new StringBuilder(root().dump());
        for (LayoutNode w : windows()) {
            sb.append("Window\n");
            for (String line : w.dump().split("\n")) {
                if (!line.isEmpty()) {
                    sb.append("  ").append(line).append('\n');
                }
            }
        }
        return sb.toString();
    }

    /**
     * The lines an Android view in the tree shows, for the dump: a terminal (app.boxdrawing.TerminalView)
     * shows its screen's rows, as far back as it is scrolled, up to the last that holds text or the
     * cursor, and then where its cursor is, while shown (row and column from 1).
     */
    public static List<String> shownRows(Object view) {
        List<String> rows = new ArrayList<>();
        if (view instanceof app.boxdrawing.TerminalView) {
            app.boxdrawing.TerminalView terminal = (app.boxdrawing.TerminalView) view;
            emulator.TerminalScreen screen = terminal.host.emulator;
            emulator.LineBuffer buffer = screen.activeBuffer;
            int top = (int) Math.floor(-terminal.backPx / terminal.painter.cellHeight);
            for (int row = top; row < top + buffer.rows; row++) {
                rows.add(row < -buffer.scrollbackRows || row >= buffer.rows ? ""
                        : buffer.lineAt(buffer.toInternalRow(row)).trimmedText());
            }
            boolean cursor = terminal.cursorView.getVisibility() == android.view.View.VISIBLE;
            while (rows.size() > (cursor ? screen.cursorRow - top + 1 : 0) && rows.get(rows.size() - 1).isEmpty()) {
                rows.remove(rows.size() - 1);
            }
            rows.replaceAll(row -> "Row \"" + row + "\"");
            if (cursor) {
                rows.add("Cursor " + (screen.cursorRow - top + 1) + ":" + (screen.cursorCol + 1));
            }
        }
        return rows;
    }

    private LayoutNode target(String match, Predicate<LayoutNode> has) {
        // While a window, or a modal sheet, dialog or open menu shown inline ("Sheet", "Dialog", "Menu" nodes), is open,
        // input reaches only the topmost one, as on a phone.
        List<LayoutNode> windows = windows();
        LayoutNode top = windows.isEmpty() ? root() : windows.get(windows.size() - 1);
        if (windows.isEmpty()) {
            for (LayoutNode n : root().all()) {
                if ("Sheet".equals(n.kind) || "Dialog".equals(n.kind) || "Menu".equals(n.kind)) {
                    top = n;
                }
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            LayoutNode t = target(top, match, exact, has);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static LayoutNode target(LayoutNode root, String match, boolean exact, Predicate<LayoutNode> has) {
        for (LayoutNode n : root.all()) {
            if (n.matches(match, exact)) {
                LayoutNode t = n.withAction(has);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Clicks (or toggles) the enabled node (not marked disabled) whose text or label matches, or taps its
     * pointer input; false when there is none.
     */
    public boolean click(String match) {
        LayoutNode n = target(match, x -> x.takesInput() && (x.onClick != null || x.onToggle != null || pointerInput(x) != null));
        if (n == null) {
            return false;
        }
        if (n.onClick != null) {
            ((Function0<?>) n.onClick).invoke();
        } else if (n.onToggle != null) {
            ((Function1<Object, ?>) n.onToggle).invoke(!Boolean.TRUE.equals(n.toggled));
        } else {
            press(n, false);
        }
        return true;
    }

    /** Long-clicks the node whose text or label matches, or holds a finger on its pointer input. */
    public boolean longClick(String match) {
        LayoutNode n = target(match, x -> x.takesInput() && (x.onLongClick != null || pointerInput(x) != null));
        if (n == null) {
            return false;
        }
        if (n.onLongClick != null) {
            ((Function0<?>) n.onLongClick).invoke();
        } else {
            press(n, true);
        }
        return true;
    }

    /** Swipes the row holding the matching text from end to start: its state takes the value its confirmValueChange allows. */
    public boolean swipe(String match) {
        LayoutNode n = target(match, x -> kept(x, "anchoredDraggable") != null);
        if (n == null) {
            return false;
        }
        material.SwipeToDismissState state = (material.SwipeToDismissState) kept(n, "anchoredDraggable");
        if (Boolean.TRUE.equals(((Function1<Object, ?>) state.confirmValueChange).invoke(material.SwipeToDismissValue.EndToStart))) {
            state.currentValue = material.SwipeToDismissValue.EndToStart;
        }
        return true;
    }

    /** Pulls down the refresh box holding the matching text (with "", the first): its onRefresh runs. */
    public boolean pull(String match) {
        LayoutNode n = target(match, x -> kept(x, "pullToRefresh") != null);
        if (n == null) {
            return false;
        }
        ((Function0<?>) kept(n, "pullToRefresh")).invoke();
        return true;
    }

    /** The value an element of the node's modifier keeps under this name, or null. */
    private static Object kept(LayoutNode n, String name) {
        if (n.modifier instanceof J0.q_2) {
            for (J0.o_2 e : ((J0.q_2) n.modifier).elements()) {
                if (e instanceof androidx.compose.foundation.layout.LayoutElement && name.equals(((androidx.compose.foundation.layout.LayoutElement) e).name)) {
                    return ((androidx.compose.foundation.layout.LayoutElement) e).values[0];
                }
            }
        }
        return null;
    }

    /** The node of a pointerInput set on this layout node, or null. */
    private static app.input.ActionScope pointerInput(LayoutNode n) {
        if (n.modifier instanceof J0.q_2) {
            for (J0.o_2 e : ((J0.q_2) n.modifier).elements()) {
                if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                    return ((androidx.compose.ui.input.pointer.SuspendPointerInputElement) e).node;
                }
            }
        }
        return null;
    }

    /**
     * A finger on the node's pointer input: down, then up at once or, held, on the main looper once the
     * long-press timeout has passed (the caller lets that time pass).
     */
    private void press(LayoutNode n, boolean held) {
        app.input.ActionScope node = pointerInput(n);
        android.view.ViewConfiguration platform = android.view.ViewConfiguration.get(getContext());
        long timeout = android.view.ViewConfiguration.getLongPressTimeout();
        ViewConfiguration configuration = new ViewConfiguration() {
            @Override
            public long getLongPressTimeoutMillis() {
                return timeout;
            }

            @Override
            public float getTouchSlop() {
                return platform.getScaledTouchSlop();
            }

            @Override
            public long getTouchTargetSize() {
                return P0.f_2.pack(48f, 48f);
            }
        };
        node.touch(true, configuration);
        if (held) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> node.touch(false, configuration), timeout + 100);
        } else {
            node.touch(false, configuration);
        }
    }

    /**
     * Types text into the field whose label, value or text matches (the field's text becomes text), or
     * into the focused Android view of that class name.
     */
    public boolean input(String match, String text) {
        LayoutNode n = target(match, x -> x.onValueChange != null);
        if (n == null) {
            // Else the focused view named match (as the dump's view= names it) takes the text from the keyboard.
            android.view.View focused = findFocus();
            if (focused == null || !focused.getClass().getSimpleName().equals(match) || !focused.onCheckIsTextEditor()) {
                return false;
            }
            android.view.inputmethod.InputConnection connection =
                    focused.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
            return connection != null && connection.commitText(text, 1);
        }
        n.onValueChange.invoke(text);
        return true;
    }
}
