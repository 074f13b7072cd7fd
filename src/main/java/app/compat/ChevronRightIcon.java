/*
 * Lazily builds the "Filled.ChevronRight" vector image from a fixed node list and a fill built
 * from Q0.t_2.b, then keeps it in cachedIcon. get() and getChevronRight() return the same object.
 */
package app.compat;

import java.util.ArrayList;

public abstract class ChevronRightIcon {

    public static V0.e_2 cachedIcon;

    public static final V0.e_2 getChevronRight() {
        if (cachedIcon != null) {
            V0.e_2 result = cachedIcon;
            return result;
        }
        // The node order below sets the shape, and V0.i.b is always appended last.
        V0.d_2 builder = new V0.d_2("Filled.ChevronRight", false);
        int fillType = V0.A_2.a;
        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new V0.m_2(10.0F, 6.0F));
        nodes.add(new V0.l_2(8.59F, 7.41F));
        nodes.add(new V0.l_2(13.17F, 12.0F));
        nodes.add(new V0.q_2(-4.58F, 4.59F));
        nodes.add(new V0.l_2(10.0F, 18.0F));
        nodes.add(new V0.q_2(6.0F, -6.0F));
        nodes.add(V0.i.b);
        V0.d_2.a(builder, nodes, fill);
        V0.e_2 icon = builder.b();
        cachedIcon = icon;
        return icon;
    }

    /**
     * Exists only as a shorter alias and does no work of its own.
     */
    public static final V0.e_2 get() {
        return getChevronRight();
    }
}
