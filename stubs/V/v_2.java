// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (a = the one scope value).
package V;

public class v_2 {
    public static final v_2 a = new v_2();
}
