// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (b = RoundedCornerShape(dp),
// c = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), a = CircleShape).
package g0;

public class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(0f, 0f, 0f, 0f, 50);

    protected e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(float size) {
        return new d_2(size, size, size, size, -1);
    }

    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, -1);
    }
}
