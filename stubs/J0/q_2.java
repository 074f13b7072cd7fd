// Stand-in for androidx.compose.ui.Modifier (J0.q_2): every Modifier name meets here; l = then.
// Elements (J0.o_2) are kept in a plain chain and attached to the node they are set on.
package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public interface q_2 extends Modifier, ui.UiModifier, ui.Modifier, modifiers.UiModifier, ui.Modifier2,
        ui.ModifierChain, modifiers.Modifier, app.ui.UiModifier, modifier.Modifier, app.ui.core.Modifier,
        app.ui.base.UiModifier, uicore.Modifier2, modifiers.Modifier2, app.layout.Modifier2,
        app.modifier.Modifier2, uicore.Modifier {

    /** then(other). */
    @Override
    default q_2 then(Modifier other) {
        if (other == null || other instanceof n_2) {
            return this;
        }
        if (this instanceof n_2) {
            return (q_2) other;
        }
        return new Chain(this, (q_2) other);
    }

    default q_2 l(Modifier other) {
        return then(other);
    }

    /** The elements of this chain, outer first. */
    default List<o_2> elements() {
        List<o_2> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(q_2 m, List<o_2> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m instanceof o_2) {
            out.add((o_2) m);
        }
    }

    /** Attaches every element to the node (clickable, semantics ... write into it). */
    default void applyTo(LayoutNode node) {
        for (o_2 e : elements()) {
            e.applyTo(node);
        }
    }

    /** Two modifiers one after the other (CombinedModifier). */
    final class Chain implements q_2 {
        public final q_2 outer;
        public final q_2 inner;

        public Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
