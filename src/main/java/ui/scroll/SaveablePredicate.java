/*
 * A one-argument function on an optional G0.m_2 parent. Kind 0 answers whether a value may be
 * saved: it defers to parent.c and allows everything when there is no parent. Any other kind wraps
 * a map and the parent in a new SaveableHolder.
 */
package ui.scroll;

import java.util.Map;

public final class SaveablePredicate extends A4.k_2 implements z4.c_2 {
    public final G0.m_2 canBeSaved;
    public final int kind;

    public SaveablePredicate(G0.m_2 parent, int i) {
        super(1);
        this.kind = i;
        this.canBeSaved = parent;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                G0.m_2 parent = this.canBeSaved;
                return Boolean.valueOf(parent != null ? parent.c(obj) : true);
            default:
                Map map = (Map) obj;
                return new SaveableHolder(this.canBeSaved, map);
        }
    }
}
