// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the emitted tree keeping what the
// screen would show (texts, descriptions, field values and labels) and, from its modifiers, the click,
// long click, toggle and text input actions with their labels. No layout, measuring or drawing.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** What the node is ("Text", "Icon", "TextField", "Button" ...), or null for plain layout nodes. */
    public String kind;
    /** A text's string. */
    public String text;
    /** Content description, or an icon's name. */
    public String description;
    /** A field's value. */
    public String value;
    /** A field's label or placeholder. */
    public String label;
    public Function0<?> onClick;
    public String clickLabel;
    public Function0<?> onLongClick;
    public String longClickLabel;
    /** Null when not toggleable; otherwise whether it is on. */
    public Boolean toggled;
    /** Gets the new Boolean value. */
    public Function1<Object, ?> onToggle;
    /** Gets the new full text as a String. */
    public Function1<Object, ?> onValueChange;
    public boolean enabled = true;
    /** Other semantics, printed as key=value. */
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The test tag (not shown). */
    public String testTag;
    /** nodes: its modifier nodes and coordinators (layout = the inner coordinator). */
    public final NodeChain nodeData = new NodeChain(this);
    /** viewConfiguration: its owner's view configuration; the host sets it with each finger event on the node. */
    public androidx.compose.ui.platform.ViewConfiguration densityConfig;
    /** An AndroidView node's view; the dump shows under the node what the view shows. */
    public Object view;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Sets the modifier; each of its elements writes what it adds into this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof J0.q_2) {
            ((J0.q_2) modifier).applyTo(this);
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    // ---------------------------------------------------------------- reading the screen

    /** Whether this node shows or offers anything by itself. */
    public boolean isShown() {
        return text != null || description != null || value != null || label != null || onClick != null
                || onLongClick != null || toggled != null || onValueChange != null || !semantics.isEmpty();
    }

    /** Whether a tap reaches this node: its clickable is enabled and no semantics mark it disabled. */
    public boolean takesInput() {
        return enabled && !semantics.containsKey("disabled");
    }

    /** One line for this node. */
    public String line() {
        StringBuilder sb = new StringBuilder();
        if (kind != null) {
            sb.append(kind);
        }
        if (text != null) {
            sb.append(sb.length() > 0 ? " " : "").append('"').append(text).append('"');
        }
        if (description != null) {
            sb.append(sb.length() > 0 ? " " : "").append("(").append(description).append(")");
        }
        if (label != null) {
            sb.append(" label=\"").append(label).append('"');
        }
        if (value != null || onValueChange != null) {
            sb.append(" value=\"").append(value == null ? "" : value).append('"');
        }
        for (Map.Entry<String, Object> e : semantics.entrySet()) {
            sb.append(' ').append(e.getKey());
            if (e.getValue() != kotlin.Unit.INSTANCE) {
                sb.append('=').append(e.getValue());
            }
        }
        if (onClick != null) {
            sb.append(clickLabel != null ? " [click: " + clickLabel + "]" : " [click]");
        }
        if (onLongClick != null) {
            sb.append(longClickLabel != null ? " [long click: " + longClickLabel + "]" : " [long click]");
        }
        if (toggled != null) {
            sb.append(toggled ? " [toggle: on]" : " [toggle: off]");
        }
        if (onValueChange != null) {
            sb.append(" [input]");
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString().trim();
    }

    /** The tree as indented text; nodes that show nothing by themselves are left out. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        int childDepth = depth;
        if (isShown()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line()).append('\n');
            childDepth = depth + 1;
            for (String row : androidx.compose.ui.platform.ComposeView.shownRows(view)) {
                sb.append("  ".repeat(childDepth)).append(row).append('\n');
            }
        }
        for (LayoutNode child : children) {
            child.dump(sb, childDepth);
        }
    }

    /** All nodes of the tree, depth first. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.collect(out);
        }
    }

    /** Whether this node's text, description, label, value or action labels equal (or, if exact is false, contain) match. */
    public boolean matches(String match, boolean exact) {
        for (String s : new String[] {text, description, label, value, clickLabel, longClickLabel}) {
            if (s != null && (exact ? s.equals(match) : s.contains(match))) {
                return true;
            }
        }
        return false;
    }

    /** The first node matching exactly, else the first containing the text. */
    public LayoutNode find(String match) {
        for (LayoutNode n : all()) {
            if (n.matches(match, true)) {
                return n;
            }
        }
        for (LayoutNode n : all()) {
            if (n.matches(match, false)) {
                return n;
            }
        }
        return null;
    }

    /** This node or its nearest ancestor that has the action, or a descendant that has it. */
    public LayoutNode withAction(java.util.function.Predicate<LayoutNode> has) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (has.test(n)) {
                return n;
            }
        }
        for (LayoutNode n : all()) {
            if (has.test(n)) {
                return n;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return line();
    }
}
