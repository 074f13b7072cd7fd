/*
 * Builds the "Filled.Check" vector image on first call and reuses it after that. A fixed node list
 * and a fill built from Q0.t_2.b go to the V0.d_2 builder, and builder.b() produces the result.
 */
package app.compat;

import java.util.ArrayList;

public abstract class CheckIcon {

    public static V0.e_2 cachedIcon;

    public static final V0.e_2 getCheck() {
        // A non-null cachedIcon means the image was already built, so later calls return that same
        // instance.
        if (cachedIcon != null) {
            V0.e_2 result = cachedIcon;
            return result;
        }
        V0.d_2 builder = new V0.d_2("Filled.Check", false);
        int fillType = V0.A_2.a;
        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new V0.m_2(9.0F, 16.17F));
        nodes.add(new V0.l_2(4.83F, 12.0F));
        nodes.add(new V0.q_2(-1.42F, 1.41F));
        nodes.add(new V0.l_2(9.0F, 19.0F));
        nodes.add(new V0.l_2(21.0F, 7.0F));
        nodes.add(new V0.q_2(-1.41F, -1.41F));
        nodes.add(V0.i.b);
        V0.d_2.a(builder, nodes, fill);
        V0.e_2 icon = builder.b();
        // Storing the result before returning makes every later call skip the build.
        cachedIcon = icon;
        return icon;
    }
}
