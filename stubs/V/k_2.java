// Stand-in for androidx.compose.animation.AnimatedContentScope (the content's receiver; a = the one value).
package V;

public class k_2 extends v_2 {
    public static final k_2 b = new k_2();
}
