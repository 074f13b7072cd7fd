// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (thin alias in its type chain; g0.d_2 is the instance class).
package g0;

public class d_2 extends app.foundation.shape.RoundedShape {
    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
