/*
 * Builds the "Filled.Close" vector image once and caches it in a static field. Unlike the
 * list-based icons, it feeds its coordinates through a V0.f_2 path builder and hands that
 * builder's node list to V0.d_2.
 */
package app.compat;

public abstract class CloseIcon {

    public static V0.e_2 cachedIcon;

    public static final V0.e_2 getClose() {
        if (cachedIcon != null) {
            V0.e_2 result = cachedIcon;
            return result;
        }
        V0.d_2 builder = new V0.d_2("Filled.Close", false);
        int fillType = V0.A_2.a;
        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
        // The calls below must keep their order: j is called first, then each h call follows in
        // sequence, and c comes last.
        V0.f_2 pathBuilder = new V0.f_2(0);
        pathBuilder.j(19.0F, 6.41F);
        pathBuilder.h(17.59F, 5.0F);
        pathBuilder.h(12.0F, 10.59F);
        pathBuilder.h(6.41F, 5.0F);
        pathBuilder.h(5.0F, 6.41F);
        pathBuilder.h(10.59F, 12.0F);
        pathBuilder.h(5.0F, 17.59F);
        pathBuilder.h(6.41F, 19.0F);
        pathBuilder.h(12.0F, 13.41F);
        pathBuilder.h(17.59F, 19.0F);
        pathBuilder.h(19.0F, 17.59F);
        pathBuilder.h(13.41F, 12.0F);
        pathBuilder.c();
        // The node list is read from pathBuilder.K only after c() has run, so everything added
        // above is included.
        V0.d_2.a(builder, pathBuilder.K, fill);
        V0.e_2 icon = builder.b();
        cachedIcon = icon;
        return icon;
    }
}
