// Stand-in for androidx.compose.ui.platform.ComposeView: an Android FrameLayout hosting a plain
// composition. It keeps the emitted node tree, prints it as indented text (what the screen shows) and
// performs a click, long click, toggle or text input on the node whose text or label matches.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Collections;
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

    private LayoutNode target(String match, Predicate<LayoutNode> has) {
        List<LayoutNode> roots = windows();
        Collections.reverse(roots);
        // A modal sheet or dialog shown inline ("Sheet", "Dialog" nodes) takes input before the screen behind it.
        List<LayoutNode> modals = new ArrayList<>();
        for (LayoutNode n : root().all()) {
            if ("Sheet".equals(n.kind) || "Dialog".equals(n.kind)) {
                modals.add(0, n);
            }
        }
        roots.addAll(modals);
        roots.add(root());
        for (boolean exact : new boolean[] {true, false}) {
            for (LayoutNode r : roots) {
                LayoutNode t = target(r, match, exact, has);
                if (t != null) {
                    return t;
                }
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

    /** Clicks (or toggles) the enabled node (not marked disabled) whose text or label matches; false when there is none. */
    public boolean click(String match) {
        LayoutNode n = target(match, x -> x.takesInput() && (x.onClick != null || x.onToggle != null));
        if (n == null) {
            return false;
        }
        if (n.onClick != null) {
            ((Function0<?>) n.onClick).invoke();
        } else {
            ((Function1<Object, ?>) n.onToggle).invoke(!Boolean.TRUE.equals(n.toggled));
        }
        return true;
    }

    /** Long-clicks the node whose text or label matches. */
    public boolean longClick(String match) {
        LayoutNode n = target(match, x -> x.takesInput() && x.onLongClick != null);
        if (n == null) {
            return false;
        }
        ((Function0<?>) n.onLongClick).invoke();
        return true;
    }

    /** Types text into the field whose label, value or text matches (the field's text becomes text). */
    public boolean input(String match, String text) {
        LayoutNode n = target(match, x -> x.onValueChange != null);
        if (n == null) {
            return false;
        }
        n.onValueChange.invoke(text);
        return true;
    }
}
