// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (thin alias in its type chain; g0.d_2 is the instance class).
package shape;

public class RoundedShape extends corners.RoundedCornerShape {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
