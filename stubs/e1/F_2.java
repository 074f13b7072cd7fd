// Stand-in for androidx.compose.ui.layout.MeasureResult (c = width, d = height, a = alignmentLines,
// b = placeChildren, e = rulers). Nothing lays out with it here.
package e1;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface F_2 {
    int c();

    int d();

    Map a();

    void b();

    default Function1 e() {
        return null;
    }
}
