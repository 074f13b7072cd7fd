// Stand-in for androidx.compose.ui.graphics.AndroidPath (a = the android.graphics.Path, d = lineTo).
package Q0;

public class i {
    public final android.graphics.Path a;

    public i() {
        this(new android.graphics.Path());
    }

    public i(android.graphics.Path path) {
        this.a = path;
    }

    public final void d(float x, float y) {
        a.lineTo(x, y);
    }
}
