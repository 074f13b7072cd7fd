// Stand-in for androidx.compose.ui.geometry.OffsetKt (alias; offset = Offset(x, y)).
package app.question.ui;

public class OffsetFactory extends androidx.compose.ui.geometry.GeometryKt {
    public static long offset(float x, float y) {
        return Offset(x, y);
    }
}
