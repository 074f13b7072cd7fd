// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor, black by default).
package androidx.compose.material3;

public class ContentColorKt {
    public static final x0.L0_2 LocalContentColor = new x0.L0_2(() -> new Q0.t_2(Q0.t_2.b));
}
