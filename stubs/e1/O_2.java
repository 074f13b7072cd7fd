// Stand-in for androidx.compose.ui.layout.Placeable (K = width, L = height in px).
package e1;

public class O_2 {
    public final int K;
    public final int L;

    public O_2(int width, int height) {
        K = width;
        L = height;
    }
}
