// Stand-in for androidx.compose.ui.geometry.OffsetKt (alias; of = Offset(x, y)).
package app.question.ui;

public class Offsets extends androidx.compose.ui.geometry.GeometryKt {
    public static long of(float x, float y) {
        return Offset(x, y);
    }
}
