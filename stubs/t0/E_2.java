// Stand-in for androidx.compose.material3.ContentColorKt (a = LocalContentColor).
package t0;

public class E_2 extends androidx.compose.material3.ContentColorKt {
    public static final x0.L0_2 a = LocalContentColor;
}
